/*
 * Robolectric tests of the four paper-list screens and of one paper screen's options menu and
 * drawer. Each list test starts the list screen, taps every row in turn and checks the screen each
 * row opens; the last row is always the rate-the-app row. setUp clears the static state and starts
 * the home screen first, so later screens start after it as they do in the app.
 */
package cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers;

import static cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaperListsTest {

    @Before
    public void setUp() throws Exception {
        reset();
        start(MainActivity.class);
    }

    @Test
    public void formOneRowsOpenEachSetsPaperAndScheme() {
        // Rows alternate paper and marking scheme for each of the 12 sets, giving 24 screens and
        // 25 rows with the rate row.
        assertRows(FormOne.class, FormOne1.class, FormOneMs1.class, FormOne2.class, FormOneMs2.class,
                FormOne3.class, FormOneMs3.class, FormOne4.class, FormOneMs4.class, FormOne5.class, FormOneMs5.class,
                FormOne6.class, FormOneMs6.class, FormOne7.class, FormOneMs7.class, FormOne8.class, FormOneMs8.class,
                FormOne9.class, FormOneMs9.class, FormOne10.class, FormOneMs10.class, FormOne11.class, FormOneMs11.class,
                FormOne12.class, FormOneMs12.class);
    }

    @Test
    public void formTwoRowsOpenEachSetsPaperAndScheme() {
        // 15 screens, so the row before the rate row opens a paper with no scheme after it; the
        // list has 16 rows.
        assertRows(FormTwo.class, FormTwo1.class, aMs13.class, FormTwo2.class, FormTwoMs2.class,
                FormTwo3.class, FormTwoMs3.class, FormTwo4.class, FormTwoMs4.class, FormTwo5.class, FormTwoMs5.class,
                FormTwo6.class, FormTwoMs6.class, a19.class, aMs19.class, a20.class);
    }

    @Test
    public void formThreeRowsOpenEachSetsPaperAndScheme() {
        // 21 screens and the rate row, 22 rows in all; the order here must match the row order
        // exactly.
        assertRows(FormThree.class, PaperViewActivity4.class, FormThreeMs1.class, PaperViewActivity5.class, aMs22.class,
                PdfPaperActivity8.class, FormThreeMs3.class, PaperViewActivity17.class, FormThreeMs4.class,
                PaperViewActivity18.class, FormThreeMs5.class, FormThree6.class, FormThreeMs6.class,
                FormThree7.class, FormThreeMs7.class, FormThree8.class, FormThreeMs8.class,
                PaperViewActivity8.class, FormThreeMs9.class, FormThree10.class, PaperThreeActivity.class, aMs31.class);
    }

    @Test
    public void formFourRowsOpenTheTopicPapers() {
        // 7 screens plus the rate row make 8 rows.
        assertRows(FormFour.class, FormOneMs13.class, AnswerPdfActivity.class, a33.class,
                ScaleDrawingAnswersActivity.class, FormThree12.class, FormThreeMs12.class, NavigationPdfActivity.class);
    }

    @Test
    public void paperScreenMenuOpensHomeTheListsPrivacyStoreAndShare() {
        FormOneMs4 paper = start(FormOneMs4.class);
        // items and screens are matched by index, so both arrays must keep the same length and
        // order.
        int[] items = {R.id.home, R.id.form1, R.id.form2, R.id.form3, R.id.form4, R.id.info};
        Class<?>[] screens = {MainActivity.class, FormOne.class, FormTwo.class, FormThree.class, FormFour.class,
                privacypolicy.class};
        for (int i = 0; i < items.length; i++) {
            shadowOf(paper).clickMenuItem(items[i]);
            assertOpens(screens[i], next(paper));
        }
        // Rate and share start view and send intents with no target class, so they are checked
        // apart from the loop.
        shadowOf(paper).clickMenuItem(R.id.rate);
        assertView(OWN_LISTING, next(paper));
        shadowOf(paper).clickMenuItem(R.id.share);
        assertShare(next(paper));
    }

    @Test
    public void paperScreenDrawerOpensTopicalListings() {
        FormOneMs4 paper = start(FormOneMs4.class);
        // In the drawer, form1 opens a store listing, while the same id in the options menu opens
        // the FormOne list.
        assertView("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers",
                tapDrawer(paper, R.id.form1));
        assertShare(tapDrawer(paper, R.id.share));
    }

    /** Each row of the list opens the given screen, in order, and the last row rates the app. */
    private static void assertRows(Class<? extends Activity> list, Class<?>... screens) {
        Activity activity = start(list);
        // One more row than screens, for the rate row: with 7 screens the adapter must hold 8
        // rows.
        assertEquals(screens.length + 1, ((ListView) activity.findViewById(R.id.listView)).getAdapter().getCount());
        for (int row = 0; row < screens.length; row++) {
            assertOpens(screens[row], tapRow(activity, row));
        }
        // Index screens.length is the last row, the rate row.
        assertView(OWN_LISTING, tapRow(activity, screens.length));
    }
}
