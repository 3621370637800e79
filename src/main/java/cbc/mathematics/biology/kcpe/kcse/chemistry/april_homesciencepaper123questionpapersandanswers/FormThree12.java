/*
 * Shows one bundled PDF question paper on a screen that also has a navigation drawer, a banner ad
 * and an options menu. onCreate sets everything up in a fixed order: layout, the interstitial ad
 * held by the MainActivity instance, the rating prompt, the banner, the toolbar and drawer, the
 * drawer's "AD" labels, and last the PDF. Drawer items open store pages of related apps, or share
 * or rate this one. Options-menu items open other screens of this app, or run the same share and
 * rate actions. The lifecycle callbacks pass pause, resume and destroy on to the banner.
 */
package cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The activity is its own drawer listener, so onNavigationItemSelected receives every tap in the
 * NavigationView wired up in onCreate.
 */
public class FormThree12 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

/**
 * These sixteen labels are the action views of the drawer items of the same names. onCreate fills
 * them in, and after that they are only styled, never read.
 */
TextView form1Topical;
    TextView form2Topical;
    TextView form3Topical;
    TextView form4Topical;
    TextView mathsTopical;
    TextView englishTopical;
    TextView kiswahiliTopical;
    TextView biologyTopical;
    TextView biologyTopical2;
    TextView chemistryTopical;
    TextView historyTopical;
    TextView geographyTopical;
    TextView creTopical;
    TextView computerTopical;
    TextView businessStudies1;
    TextView businessStudies2;



    /**
     * Turns a drawer tap into an intent, starts it, closes the drawer and returns true so the item
     * shows as handled. The eighteen matched ids are share, rate and the sixteen subject items.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Every matched branch assigns handle. The final else returns early, so handle is always
        // set by the time the try block runs.
        Intent handle;
        if (id == R.id.share) {
            handle = new Intent();
            handle.setAction(Intent.ACTION_SEND);
            // A plain-text ACTION_SEND goes to startActivity directly, with no chooser wrapped
            // around it, so the system decides how to pick the receiving app.
            handle.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry" +
                    ".april_homesciencepaper123questionpapersandanswers");
            handle.setType("text/plain");
        } else if (id == R.id.rate) {
            // The market scheme opens this app's own details page in an installed store app. The
            // package string must match the app id exactly.
            handle = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry" +
                    ".april_homesciencepaper123questionpapersandanswers"));
        } else if (id == R.id.form1) {
            // Each subject item points at a separate app's store page. The ids use two different
            // package prefixes, so changing one means copying its exact prefix and suffix.
            handle = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry"+".topicalform1kcsequestionsandanswers"));
        } else if (id == R.id.form2) {
            handle = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry"+".topicalform2kcsequestionsandanswers"));
        } else if (id == R.id.form3) {
            handle = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry"+".topicalform3kcsequestionsandanswers"));
        } else if (id == R.id.form4) {
            handle = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry"+".topicalform4kcsequestionsandanswers"));
        } else if (id == R.id.mathstopical) {
            handle = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry"+".topicalmathematicskcsequestionsandanswers"));
        } else if (id == R.id.englishtopical) {
            handle = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry"+".topicalenglishkcsequestionsandanswers"));
        } else if (id == R.id.kiswahilitopical) {
            handle = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry"+".topicalkiswahilikcsequestionsandanswers"));
        } else if (id == R.id.biologytopical) {
            // Biology, chemistry, computer studies and both business studies items use the second
            // prefix. All the other subject items use the same prefix as this app.
            handle = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"englishbiologyphysicschemistry.klbmathematics.kcsekcpe"+".topicalbiologykcsequestionsandanswers"));
        } else if (id == R.id.biologytopical2) {
            handle = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"englishbiologyphysicschemistry.klbmathematics.kcsekcpe"+".topicalbiologykcsequestionsandanswerversion2"));
        } else if (id == R.id.chemistrytopical) {
            handle = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"englishbiologyphysicschemistry.klbmathematics.kcsekcpe"+".topicalchemistrykcseequestionsandanswers"));
        } else if (id == R.id.historytopical) {
            handle = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry"+".topicalhistorykcsequestionsandanswers"));
        } else if (id == R.id.geographytopical) {
            handle = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry"+".topicalgeographykcsequestionsandanswers"));
        } else if (id == R.id.cretopical) {
            handle = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry"+".topicalcrekcsequestionsandanswers"));
        } else if (id == R.id.computertopical) {
            handle = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"englishbiologyphysicschemistry.klbmathematics.kcsekcpe"+".computerstudiesform1_4topicalpastkcse"));
        } else if (id == R.id.businessstudies1) {
            handle = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"englishbiologyphysicschemistry.klbmathematics.kcsekcpe"+".businessstudiestopicbytopicrevisionsectioni"));
        } else if (id == R.id.businessstudies2) {
            handle = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"englishbiologyphysicschemistry.klbmathematics.kcsekcpe"+".businessstudiestopicbytopicrevisionsection2"));
        } else {
            // Any item not listed above only closes the drawer. No intent is built, and it still
            // returns true.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }
        // A device with no app that can handle the market scheme or the share action throws
        // ActivityNotFoundException. Catching it keeps the activity alive.
        try {
            startActivity(handle);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The drawer is closed after startActivity, whether the start worked or threw. It is found
        // again here because the copy in the else branch is scoped to that branch.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * When the drawer is open, Back only closes it. Only a second Back, with the drawer shut,
     * reaches the default handling that leaves the screen.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The banner ad is created in onCreate. onPause, onResume and onDestroy then use it, so it
     * must be set before any of those run.
     */
    private AdView adView;
    /**
     * The view that renders the bundled PDF asset, found by id in onCreate.
     */
    PDFView pdfView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below. Each of those lookups returns a
        // view from activity_aa, and the calls made on them right away need them to exist.
        setContentView(R.layout.activity_aa);
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }
        // Sets up the rating prompt: no waiting period after install, at least 3 launches, and 3
        // days between reminders. For example, on a fresh install the prompt first becomes
        // eligible on the third launch.
        hotchemi.android.rate.AppRate rating = hotchemi.android.rate.AppRate.with(this);
        rating.setInstallDays(0);
        rating.setLaunchTimes(3);
        rating.setRemindInterval(3);
        // monitor records the current launch before the conditions are checked on the next line.
        // Without it, the launch count would never reach 3.
        rating.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);
        // Loading ad in the Activity class
        adView = findViewById(R.id.adView);

        // Creating ad request
        final AdRequest adRequest = new AdRequest.Builder().build();

        // Loading ad
        adView.loadAd(adRequest);

        // The toolbar becomes the support action bar. That is what makes onCreateOptionsMenu put
        // the menu items into it.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar and uses the two string resources as
        // accessibility text for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawer.setDrawerListener(toggle);
        // The toggle still follows the drawer through the listener and syncState, but it draws no
        // drawer icon on the toolbar.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        // The listener must be set so that taps in the drawer reach onNavigationItemSelected.
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Each drawer item must declare a TextView as its action view in the menu resource. A
        // missing one gives null and fails at the first setGravity call below, and a different
        // view type fails on this cast.
        form1Topical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.form1));
        form2Topical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.form2));
        form3Topical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.form3));
        form4Topical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.form4));
        mathsTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.mathstopical));
        englishTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.englishtopical));
        kiswahiliTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.kiswahilitopical));
        biologyTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.biologytopical));
        biologyTopical2 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.biologytopical2));
        chemistryTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.chemistrytopical));
        historyTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.historytopical));
        geographyTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.geographytopical));
        creTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.cretopical));
        computerTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.computertopical));
        businessStudies1 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.businessstudies1));
        businessStudies2 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.businessstudies2));

        // All sixteen labels get the same treatment: centred vertically, bold italic, accent
        // colour and the text "AD". A new drawer item needs its own lookup above and its own block
        // here.
        form1Topical.setGravity(Gravity.CENTER_VERTICAL);
        form1Topical.setTypeface(null, Typeface.BOLD_ITALIC);
        form1Topical.setTextColor(getResources().getColor(R.color.colorAccent));
        form1Topical.setText("AD");

        form2Topical.setGravity(Gravity.CENTER_VERTICAL);
        form2Topical.setTypeface(null, Typeface.BOLD_ITALIC);
        form2Topical.setTextColor(getResources().getColor(R.color.colorAccent));
        form2Topical.setText("AD");

        form3Topical.setGravity(Gravity.CENTER_VERTICAL);
        form3Topical.setTypeface(null, Typeface.BOLD_ITALIC);
        form3Topical.setTextColor(getResources().getColor(R.color.colorAccent));
        form3Topical.setText("AD");

        form4Topical.setGravity(Gravity.CENTER_VERTICAL);
        form4Topical.setTypeface(null, Typeface.BOLD_ITALIC);
        form4Topical.setTextColor(getResources().getColor(R.color.colorAccent));
        form4Topical.setText("AD");

        mathsTopical.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopical.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopical.setText("AD");

        englishTopical.setGravity(Gravity.CENTER_VERTICAL);
        englishTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopical.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopical.setText("AD");

        kiswahiliTopical.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopical.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopical.setText("AD");

        biologyTopical.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopical.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopical.setText("AD");

        biologyTopical2.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical2.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopical2.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopical2.setText("AD");

        chemistryTopical.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopical.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopical.setText("AD");

        historyTopical.setGravity(Gravity.CENTER_VERTICAL);
        historyTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopical.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopical.setText("AD");

        geographyTopical.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopical.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopical.setText("AD");

        creTopical.setGravity(Gravity.CENTER_VERTICAL);
        creTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopical.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopical.setText("AD");

        computerTopical.setGravity(Gravity.CENTER_VERTICAL);
        computerTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopical.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopical.setText("AD");

        businessStudies1.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1.setText("AD");

        businessStudies2.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2.setText("AD");


        // The PDF is loaded from the app's assets by exact file name, spaces included. Renaming
        // the asset without changing this string would leave the viewer empty or failing.
        pdfView = findViewById(R.id.pdfv);
        pdfView.fromAsset("94-58 Graphical Methods Q.pdf")
                .load();
    }

    /**
     * The banner is paused before the superclass pause, the reverse of the order in onResume.
     */
    @Override
    protected void onPause() {
        adView.pause();
        super.onPause();
    }

    /**
     * The banner resumes only after the superclass has finished resuming the activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // Destroying the banner before super.onDestroy releases the ad view's resources while the
        // activity is still being torn down.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Returning true makes the action bar show the items inflated from the aaa menu resource.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    /**
     * Maps options-menu ids to screens of this app, or to the rate and share intents. The result
     * always comes from the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        /*noinspection SimplifiableIfStatement*/

        try {
        // These are separate if statements rather than an else-if chain, so every id test runs for
        // each tap. form1 to form4 here open in-app screens, while the same ids in the drawer open
        // store pages.
        if (id == R.id.home) {
            Intent s = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(s);
        } if (id == R.id.form1) {
            Intent s1 = new Intent(getApplicationContext(), FormOne.class);
            startActivity(s1);
        } if (id == R.id.form2) {
            Intent s1 = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(s1);
        } if (id == R.id.form3) {
            Intent s1 = new Intent(getApplicationContext(), FormThree.class);
            startActivity(s1);
        }  if (id == R.id.form4) {
            Intent s1 = new Intent(getApplicationContext(), FormFour.class);
            startActivity(s1);;
        }
        // The info item opens the privacy policy screen inside this app.
        if (id == R.id.info) {
            Intent s1 = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(s1);
        }
        if (id == R.id.rate) {
            // Builds the same store link to this app as the drawer's rate item, but starts it
            // inside the shared try block.
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry"+".april_homesciencepaper123questionpapersandanswers"));
            startActivity(rateIntent);
        }
        if (id == R.id.share) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // Sends the same share text as the drawer's share item, with no chooser here either.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry"+".april_homesciencepaper123questionpapersandanswers");
            shareIntent.setType("text/plain");
            startActivity(shareIntent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // Even when an intent was started above, the return value is whatever the superclass
        // reports for this item, not a fixed true.
        return super.onOptionsItemSelected(item);
    }
}
