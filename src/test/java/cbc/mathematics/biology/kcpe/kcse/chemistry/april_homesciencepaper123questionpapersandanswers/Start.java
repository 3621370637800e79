/*
 * Launches MainActivity under Robolectric with a launcher-style intent, then prints each shown
 * dialog's title and message, the toolbar title, and the name text of every list row on screen.
 * The looper is idled before the list is read so queued main-thread work runs first.
 */
package cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: launches MainActivity from the launcher intent as Android would and prints what the
 * screen shows, the list rows as laid out on the screen. Not part of the test run; README gives
 * its command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers",
                        MainActivity.class.getName());
        // setup() drives the activity through create, start, resume and visible, so dialogs shown
        // during startup are already recorded.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();

        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            System.out.println("[dialog] " + text(dialog, android.support.v7.appcompat.R.id.alertTitle));
            System.out.println("         " + text(dialog, android.R.id.message));
        }
        System.out.println("[toolbar] " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // Runs pending main-looper tasks so list rows exist before being read.
        ShadowLooper.idleMainLooper();
        ListView list = activity.findViewById(R.id.listView);
        // getChildCount counts only laid-out row views, not every adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("[row " + i + "] " + ((TextView) list.getChildAt(i).findViewById(R.id.textViewName)).getText());
        }
    }

    private static String text(Dialog dialog, int id) {
        TextView view = dialog.findViewById(id);
        // A dialog without this view prints an empty string instead of failing.
        return view == null ? "" : view.getText().toString();
    }
}
