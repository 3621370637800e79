/*
 * Robolectric tests of the home screen: what it shows when it starts, where its list rows, drawer
 * entries, options menu and back key lead, and when it repeats its offline warning toast. Each
 * test first clears the static counters and rate-prompt singleton through reset(), then starts the
 * screen with the Screens helpers and reads the intent that each tap started. The timing tests run
 * the paused main looper forward by hand, so toasts due after a delay appear only when that much
 * looper time has passed.
 */
package cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers;

import static cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.Screens.*;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Before
    public void setUp() throws Exception {
        // The shown-dialog and interstitial checks depend on counts kept in static fields, so this
        // must run before any screen starts in a test.
        reset();
    }

    @Test
    public void startShowsDisclaimerRatePromptRowsAndAdLabels() {
        MainActivity main = start(MainActivity.class);

        List<String> titles = new ArrayList<>();
        // Shown dialogs are listed in the order they were shown, so the expected list also fixes
        // the disclaimer as first and the rate prompt as second.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            titles.add(((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        }
        assertEquals(List.of("APP DISCLAIMER:", "APPRECIATE US."), titles);

        ListView list = main.findViewById(R.id.listView);
        // Five rows: row 0 opens the publisher search, rows 1 to 3 open the form lists, and row 4
        // rates the app, as the next test traces.
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("  PAPER 1 EXAMS & MARKING SCHEMES.", list.getAdapter().getItem(1));
        assertEquals("  RATE MY APP.", list.getAdapter().getItem(4));
        // Rows are measured and laid out only when queued main-thread work runs, so height and
        // child count are read after idling.
        ShadowLooper.idleMainLooper();
        assertTrue("the list is on the screen", list.getHeight() > 0);
        assertEquals(5, list.getChildCount());

        Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        int labelled = 0;
        // Only items that carry an action view are counted, so 72 is the number of labelled
        // entries, not the menu's size.
        for (int i = 0; i < drawer.size(); i++) {
            TextView label = (TextView) drawer.getItem(i).getActionView();
            if (label != null) {
                assertEquals("AD", label.getText().toString());
                labelled++;
            }
        }
        assertEquals(72, labelled);
        assertTrue(main.interstitialAd.isLoaded());
    }

    @Test
    public void homeRowsOpenThePaperListsAndTheStore() {
        MainActivity main = start(MainActivity.class);

        // Row 0 searches the store by publisher, while row 4 opens this app's own listing.
        assertView("market://search?q=pub:Example Studio", tapRow(main, 0));
        assertOpens(FormOne.class, tapRow(main, 1));
        assertOpens(FormTwo.class, tapRow(main, 2));
        assertOpens(FormThree.class, tapRow(main, 3));
        assertView(OWN_LISTING, tapRow(main, 4));
    }

    @Test
    public void drawerEntryOpensItsListingAndTheDrawerCloses() {
        MainActivity main = start(MainActivity.class);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Passing false opens the drawer without animation, so it is already open before the tap.
        drawer.openDrawer(GravityCompat.START, false);

        assertView("market://details?id=englishbiologyphysicschemistrygeographyhisto.mathematics.igcse.a2019kcsepastpapersandmarkingschemes",
                tapDrawer(main, R.id.nineteenkcsepastpapers));
        // Closing the drawer animates, and the open state changes only once settle has run that
        // animation to its end.
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        assertShare(tapDrawer(main, R.id.share));
        assertView(OWN_LISTING, tapDrawer(main, R.id.rate));
    }

    @Test
    public void backClosesAnOpenDrawerBeforeItLeaves() {
        MainActivity main = start(MainActivity.class);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);

        // The first back press closes the open drawer and keeps the screen; the second finishes
        // it.
        main.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void optionsMenuOpensPrivacyStoreAndShare() {
        MainActivity main = start(MainActivity.class);

        // next consumes each started intent, so every click is checked against its own intent; the
        // infor and info items both lead to the privacy screen.
        shadowOf(main).clickMenuItem(R.id.infor);
        assertOpens(privacypolicy.class, next(main));
        shadowOf(main).clickMenuItem(R.id.info);
        assertOpens(privacypolicy.class, next(main));
        shadowOf(main).clickMenuItem(R.id.rate);
        assertView(OWN_LISTING, next(main));
        shadowOf(main).clickMenuItem(R.id.share);
        assertShare(next(main));
    }

    @Test
    public void offlineWarningComesAfterTheFirstCheckAndAgainTenSecondsLaterUntilHomeCloses() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the screen's connectivity check sees the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Background tasks run at once on the calling thread, so the check's result is ready as
        // soon as its timer fires.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        String warning = "Connect to the internet for an Excellent User experience.";

        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // After 2000 ms there is no warning yet; after a further 500 ms (2500 ms in all) there is,
        // so the first check falls between the two.
        ShadowLooper.idleMainLooper(2000, MILLISECONDS);
        assertFalse(ShadowToast.showedToast(warning));

        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        assertTrue(ShadowToast.showedToast(warning));
        // The first round may show more than one toast, so the later checks compare against this
        // count rather than against 1.
        int toasts = ShadowToast.shownToastCount();

        ShadowLooper.idleMainLooper(10000, MILLISECONDS);
        // Ten more seconds bring exactly one more round: the count doubles, for example from 1 to
        // 2.
        assertEquals(2 * toasts, ShadowToast.shownToastCount());

        home.pause().stop().destroy();
        // After the screen is destroyed, 20 more seconds add no toasts, so the repeats stop with
        // the screen.
        ShadowLooper.idleMainLooper(20000, MILLISECONDS);
        assertEquals(2 * toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void turningTheHomeScreenDoesNotShowItsDialogsAgain() {
        // recreate builds a fresh instance of the screen; the count staying at 2 shows the new
        // instance does not show the disclaimer or rate prompt again.
        Robolectric.buildActivity(MainActivity.class).setup().recreate();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void noWarningWhenOnline() {
        // With the default online network and background tasks run at once, 20 seconds of looper
        // time must produce no toast at all.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        start(MainActivity.class);
        ShadowLooper.idleMainLooper(20000, MILLISECONDS);
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
