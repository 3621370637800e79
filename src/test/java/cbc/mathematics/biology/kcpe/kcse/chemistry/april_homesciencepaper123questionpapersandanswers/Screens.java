/*
 * Static helpers shared by the screen tests: reset clears static state, start runs a screen
 * through a full launch, next pulls the intent a screen started, and the assert methods check that
 * intent's target, action and data. tapRow and tapDrawer simulate a tap and return the started
 * intent through next, so a tap that starts nothing fails at once.
 */
package cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import hotchemi.android.rate.AppRate;

/** Test helper: starts screens as the app does and reads what they start. */
final class Screens {
    /**
     * Used both to look up the declared activities and to build the expected store links.
     */
    static final String PACKAGE = "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers";
    static final String OWN_LISTING = "market://details?id=" + PACKAGE;

    private Screens() {
    }

    /** Clears the static state that MainActivity and AppRate keep from one test to the next. */
    static void reset() throws Exception {
        // The fields are set by reflection, so these names must match the declared field names or
        // reset throws NoSuchFieldException.
        setStatic(MainActivity.class, "pageCounter", 0);
        setStatic(MainActivity.class, "interstitialCounter", 0);
        setStatic(AppRate.class, "singleton", null);
        MainActivity.activityRef = null;
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup runs the whole launch sequence through resume and makes the screen visible before
        // it is returned.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static Intent next(Activity activity) {
        // Each call removes the intent it returns, so a second call for the same tap finds nothing
        // and fails.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    static void assertOpens(Class<?> screen, Intent intent) {
        // Only an intent with an explicit component fits here; an implicit one has a null
        // component and throws.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    static void assertView(String uri, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    static void assertShare(Intent intent) {
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        // Only the ending of the shared text is fixed, so any wording before the link passes.
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + PACKAGE));
    }

    static Intent tapRow(Activity activity, int row) {
        ListView list = activity.findViewById(R.id.listView);
        // No row view is passed and the id equals the position, so click handling that reads the
        // position works but handling that reads the view sees null.
        list.performItemClick(null, row, row);
        return next(activity);
    }

    static Intent tapDrawer(Activity activity, int id) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(id, 0);
        return next(activity);
    }

    /** Robolectric never draws, so runs the drawer's animation to its end by hand. */
    static void settle(DrawerLayout drawer) {
        // Twenty steps of 50 ms move the looper 1000 ms on, and computeScroll advances the
        // drawer's slide after each step.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, MILLISECONDS);
            drawer.computeScroll();
        }
    }

    static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // Static fields take a null target object.
        field.set(null, value);
    }
}
