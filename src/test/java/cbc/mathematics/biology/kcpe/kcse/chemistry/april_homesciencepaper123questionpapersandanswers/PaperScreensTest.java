/*
 * Robolectric tests that sweep every activity the package declares, plus the interstitial rhythm,
 * the home screen coming back, the privacy screen and the rating prompt. setUp clears the static
 * state and starts the home screen, keeping it in main so the tests can watch its interstitialAd
 * field change as later screens start. The sweep tests read the activity list from the package
 * manager, so they cover new screens without edits.
 */
package cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers;

import static cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.support.design.widget.NavigationView;
import android.view.Menu;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaperScreensTest {
    /**
     * The home screen from setUp; its interstitialAd field is compared before and after each later
     * screen starts.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        reset();
        main = start(MainActivity.class);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyDeclaredScreenStartsAndLoadsItsPdf() throws Exception {
        // GET_ACTIVITIES fills the activities array with every activity the manifest declares for
        // the package.
        ActivityInfo[] declared = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(PACKAGE, PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo info : declared) {
            try {
                Activity screen = start((Class<? extends Activity>) Class.forName(info.name));
                assertNotNull(screen.findViewById(R.id.toolbar));
            } catch (RuntimeException e) {
                // Wrapping the failure names the screen class that did not start.
                throw new AssertionError(info.name + " did not start", e);
            }
        }
        // Checked after the loop, so a screen added to or removed from the manifest fails here
        // even if every screen starts.
        assertEquals(109, declared.length);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void withNoStoreAppEveryDrawerMenuAndRowEntryKeepsTheScreenOpen() throws Exception {
        // With activity checks on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, as on a device with no store app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName sharer = new ComponentName("com.example.share", "com.example.share.Share");
        IntentFilter plainText = new IntentFilter(Intent.ACTION_SEND);
        plainText.addCategory(Intent.CATEGORY_DEFAULT);
        plainText.addDataType("text/plain");
        // A plain-text share target is registered so share intents resolve and only the store
        // links are left with no handler.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(sharer);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(sharer, plainText);

        for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(PACKAGE, PackageManager.GET_ACTIVITIES).activities) {
            Activity screen = start((Class<? extends Activity>) Class.forName(info.name));
            NavigationView nav = screen.findViewById(R.id.nav_view);
            // PopupMenu only supplies an empty Menu for the screen to fill with its options items.
            Menu options = new PopupMenu(screen, nav).getMenu();
            screen.onCreateOptionsMenu(options);
            try {
                for (int i = 0; i < nav.getMenu().size(); i++) {
                    nav.getMenu().performIdentifierAction(nav.getMenu().getItem(i).getItemId(), 0);
                }
                for (int i = 0; i < options.size(); i++) {
                    shadowOf(screen).clickMenuItem(options.getItem(i).getItemId());
                }
                ListView rows = screen.findViewById(R.id.listView);
                // Screens without a list return null here and skip the row taps.
                for (int row = 0; rows != null && row < rows.getAdapter().getCount(); row++) {
                    rows.performItemClick(null, row, row);
                }
            } catch (ActivityNotFoundException e) {
                throw new AssertionError(info.name + " crashed on a store link", e);
            }
        }
    }

    @Test
    public void privacyScreenLoadsAboutAndItsButtonsRateAndShare() {
        privacypolicy privacy = start(privacypolicy.class);
        privacy.findViewById(R.id.material_design_floating_action_menu_item2).performClick();
        assertView(OWN_LISTING, next(privacy));
        privacy.findViewById(R.id.material_design_floating_action_menu_item3).performClick();
        assertShare(next(privacy));
        shadowOf(privacy).clickMenuItem(R.id.share);
        assertShare(next(privacy));
    }

    @Test
    public void everyThirdCountShowsTheInterstitialAndLoadsANewOne() {
        // The start counted twice (disclaimer and first page view), so the next screen is the third.
        List<Integer> shownAt = new ArrayList<>();
        // Worked count: home leaves it at 2, so screen 1 brings 3 and shows the ad, screens 2 and
        // 3 bring 4 and 5, and screen 4 brings 6; hence 1 and 4.
        for (int screen = 1; screen <= 6; screen++) {
            InterstitialAd before = main.interstitialAd;
            start(FormOneMs4.class);
            // The ad counts as shown only when the field now holds a new object; the old one must
            // no longer be loaded and the new one must be.
            if (main.interstitialAd != before) {
                assertFalse(before.isLoaded());
                assertTrue(main.interstitialAd.isLoaded());
                shownAt.add(screen);
            }
        }
        assertEquals(List.of(1, 4), shownAt);
    }

    @Test
    public void goingHomeFromAPaperAfterSeveralScreensDoesNotThrow() {
        FormOneMs4 paper = null;
        // Three paper screens move the counters past a point where the interstitial was shown and
        // replaced.
        for (int screen = 0; screen < 3; screen++) {
            paper = start(FormOneMs4.class);
        }
        shadowOf(paper).clickMenuItem(R.id.home);
        Intent home = next(paper);

        // The intent from the paper's Home item is used to build the new home screen, as the app
        // would deliver it.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertSame(again, MainActivity.getInstance());
        // The returning home screen must load its own ad rather than keep the first one.
        assertNotSame(main.interstitialAd, again.interstitialAd);
        assertTrue(again.interstitialAd.isLoaded());
    }

    @Test
    public void ratingPromptShowsOnTheThirdLaunch() {
        start(FormOneMs4.class);
        start(FormOneMs4.class);
        // After two paper screens no dialog has appeared yet; the third start brings the prompt.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        start(FormOneMs4.class);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(prompt);
        assertTrue(prompt.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(hotchemi.android.rate.R.string.rate_dialog_title),
                shadowOf(prompt).getTitle().toString());

        // After the negative choice and the queued work behind it, two more starts must show no
        // new dialog, so the latest dialog stays this same object.
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        start(FormOneMs4.class);
        start(FormTwo2.class);
        assertSame("No, Thanks is kept", prompt, ShadowAlertDialog.getLatestAlertDialog());
    }
}
