/*
 * Shows one exam paper, a PDF bundled with the app, on a screen with a toolbar, a navigation
 * drawer, a banner ad and an options menu. onCreate does all the setup: it starts the rating
 * prompt, loads the banner, connects the drawer to the toolbar, tags sixteen drawer entries with
 * an "AD" label, and then loads the PDF. A tap on a drawer entry goes to onNavigationItemSelected,
 * which builds a share intent or a store-listing intent, starts it and closes the drawer.
 * Options-menu taps go to onOptionsItemSelected, which opens other screens or runs the same share
 * and rate actions. The pause, resume and destroy callbacks pass through to the banner created in
 * onCreate.
 */
package cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

public class PaperViewActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set once in onCreate and used only to load the bundled paper.
     */
    PDFView pdfView;
    /**
     * The banner ad view. onPause, onResume and onDestroy call it without a null check, so
     * onCreate must assign it before any of those callbacks run.
     */
    private AdView adView;

    /**
     * Handles taps in the navigation drawer and returns true on every path. The share, rate and
     * sixteen listing ids build an intent, start it and then close the drawer. Any other id only
     * closes the drawer. The ids form1, rate and share also appear in onOptionsItemSelected, where
     * form1 opens a screen inside the app instead of a store listing.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each branch that does not return assigns this variable, so it is always definitely
        // assigned before the startActivity call below.
        Intent intent;

        if (id == R.id.share) {

            // Builds a plain-text send intent, so the system lets the user pick any app that
            // accepts shared text, and passes this app's store link as the message.
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");

        } else if (id == R.id.rate) {

            // Opens this app's own store page through the market: scheme. The branches below do
            // the same for other listing ids.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));

        } else if (id == R.id.form1) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));

        } else if (id == R.id.form2) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));

        } else if (id == R.id.form3) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));

        } else if (id == R.id.form4) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));

        } else if (id == R.id.mathstopical) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));

        } else if (id == R.id.englishtopical) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));

        } else if (id == R.id.kiswahilitopical) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));

        } else if (id == R.id.biologytopical) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));


        } else if (id == R.id.biologytopical2) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));


        } else if (id == R.id.chemistrytopical) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));

        } else if (id == R.id.historytopical) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));

        } else if (id == R.id.geographytopical) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));

        } else if (id == R.id.cretopical) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));


        } else if (id == R.id.computertopical) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));


        } else if (id == R.id.businessstudies1) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));

        } else if (id == R.id.businessstudies2) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));

        } else {


            // Ids not listed above start no intent, but the drawer is still closed so the screen
            // behaves the same as after a handled tap.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
            return true;

        }

        // startActivity throws ActivityNotFoundException when no installed app handles the intent.
        // For example, a device with no app for the market: scheme lands in the empty catch, and
        // the drawer still closes.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Runs after both a successful launch and a caught failure, so the drawer never stays open
        // after a handled selection.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour runs only when drawer.isDrawerOpen(Gravity.START) is false. Otherwise
        // back calls drawer.closeDrawer(Gravity.START), the same call used after a drawer selection.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * These sixteen fields hold the action views of the drawer entries that link to other
     * listings. The menu resource must give each of these items a TextView action view. A missing
     * view makes the setup calls in onCreate fail on null, and a view of another type fails the
     * cast.
     */
    TextView form1Ad;
    TextView form2Ad;
    TextView form3Ad;
    TextView form4Ad;
    TextView mathsTopicalAd;
    TextView englishTopicalAd;
    TextView kiswahiliTopicalAd;
    TextView biologyTopicalAd;
    TextView biologyTopical2Ad;
    TextView chemistryTopicalAd;
    TextView historyTopicalAd;
    TextView geographyTopicalAd;
    TextView creTopicalAd;
    TextView computerTopicalAd;
    TextView businessStudies1Ad;
    TextView businessStudies2Ad;


    /**
     * The order matters here. setContentView must run before any findViewById, and the toolbar
     * must be the support action bar before the drawer toggle is attached to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a);

        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();

        }

        // Sets up the AppRate library with these rules: no wait after install, at least three
        // counted launches, and three days between reminders after the user chooses to be reminded
        // later.
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        // Records this launch in AppRate's counters. Because it runs before the check below, the
        // third opening of this screen is already counted as the third launch.
        appRate.monitor();



        // Shows the rating dialog only when the rules above are met. For example, on the first two
        // launches the count is below three, so nothing appears.
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);




        // === admob instantiation===//


        adView = findViewById(R.id.adView);
        // Builds a default ad request with no extra targeting and passes it to the banner, which
        // starts fetching right away.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

        adView.loadAd(adRequest);


        //setting toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);


        // The two string resources are the accessibility descriptions for the opened and closed
        // drawer states.
        android.support.v7.app.ActionBarDrawerToggle toggle = new android.support.v7.app.ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registers the toggle as the drawer's listener, so it receives open and close events.
        drawer.setDrawerListener(toggle);
        // Hides the drawer icon on the toolbar while the toggle keeps receiving drawer events.
        toggle.setDrawerIndicatorEnabled(false);
        // Aligns the toggle's state with the drawer's current open or closed state after setup.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Registers this activity, so drawer taps reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);


        // Each menu item is looked up by id, and its action view is cast to TextView and stored in
        // the matching field for styling below.
        form1Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopical2Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        //label the navigation items as ads
        form1Ad.setGravity(Gravity.CENTER_VERTICAL);
        // The same four steps are repeated for all sixteen fields: center vertically, bold italic
        // in the default family (the null argument), the accent color, and the text "AD". A new
        // listing entry needs both a field and a matching block here.
        form1Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        form1Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form1Ad.setText("AD");

        form2Ad.setGravity(Gravity.CENTER_VERTICAL);
        form2Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        form2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form2Ad.setText("AD");

        form3Ad.setGravity(Gravity.CENTER_VERTICAL);
        form3Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        form3Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form3Ad.setText("AD");

        form4Ad.setGravity(Gravity.CENTER_VERTICAL);
        form4Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        form4Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form4Ad.setText("AD");

        mathsTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicalAd.setText("AD");

        englishTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicalAd.setText("AD");

        kiswahiliTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicalAd.setText("AD");

        biologyTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicalAd.setText("AD");

        biologyTopical2Ad.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical2Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopical2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopical2Ad.setText("AD");

        chemistryTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicalAd.setText("AD");

        historyTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicalAd.setText("AD");

        geographyTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicalAd.setText("AD");

        creTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        creTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicalAd.setText("AD");

        computerTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicalAd.setText("AD");

        businessStudies1Ad.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Ad.setText("AD");

        businessStudies2Ad.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Ad.setText("AD");



        // Loads the PDF from the app's assets by its exact file name, spaces included. Renaming
        // the asset without changing this string means the paper is not found.
        pdfView = findViewById(R.id.pdfv);
        pdfView.fromAsset("Paper 1 - 1 NAIROBI-0002.pdf").load();


    }


    /**
     * Pauses the banner before the activity pauses, so the ad view stops its work while the screen
     * is not in front.
     */
    @Override
    protected void onPause() {
        adView.pause();
        super.onPause();
    }

    /**
     * Resumes the banner only after the activity has resumed. This is the reverse of the order in
     * onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }

    /**
     * Destroys the banner before the activity is torn down, which releases the ad view's resources
     * while the activity still exists.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Fills the options menu from the aaa menu resource. onOptionsItemSelected handles its items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    /**
     * Handles options-menu taps. The ids are distinct, so at most one of the separate if blocks
     * matches. Screen ids start an activity inside the app, while rate and share repeat the
     * drawer's intents.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // One try covers every block. A missing handler for the market: or share intent is caught,
        // and the method still reaches the super call.
        try {
        if (id == R.id.home) {
            // Uses the application context to build explicit intents for the app's own activities.
            // Each one opens a new screen on top of this one.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }


        if (id == R.id.form1) {
            startActivity(new Intent(getApplicationContext(), FormOne.class));
        }

        if (id == R.id.form2) {
            startActivity(new Intent(getApplicationContext(), FormTwo.class));
        }
        if (id == R.id.form3) {
            startActivity(new Intent(getApplicationContext(), FormThree.class));
        }
        if (id == R.id.form4) {
            startActivity(new Intent(getApplicationContext(), FormFour.class));
        }

        if (id == R.id.info) {
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }
        if (id == R.id.rate) {
            Intent rate = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")
            );
            startActivity(rate);
        }

        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Every tap ends here, handled or not, so the value returned is whatever the superclass
        // decides for this item.
        return super.onOptionsItemSelected(item);
    }



}
