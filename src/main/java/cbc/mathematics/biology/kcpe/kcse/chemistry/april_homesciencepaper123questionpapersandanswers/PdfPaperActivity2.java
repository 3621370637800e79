/*
 * Shows one bundled PDF paper in a PDFView, inside a screen with a toolbar, a banner ad and a
 * navigation drawer. onCreate sets up the layout, the ads, the rating prompt and the drawer,
 * styles the drawer's "AD" badges, and then loads the PDF from the app's assets. Drawer taps go to
 * onNavigationItemSelected, which turns the chosen item into a store-listing or share intent and
 * closes the drawer on every path. Toolbar menu taps go to onOptionsItemSelected, which opens
 * other activities of the app or the same rate and share intents. The adView field set in onCreate
 * is shared with the lifecycle methods, which pause, resume and destroy it.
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
 * Implements the drawer listener interface so that onCreate can pass this activity itself to
 * setNavigationItemSelectedListener.
 */
public class PdfPaperActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set in onCreate from R.id.pdfv and used only there, to load the asset.
     */
    PDFView pdfView;
    /**
     * Banner ad view found in onCreate. onPause, onResume and onDestroy call it with no null
     * check, so they rely on the lifecycle having run onCreate first.
     */
    private AdView adView;

    /**
     * Action views of the drawer items, one for each item id handled in onNavigationItemSelected.
     * Each must be declared as a TextView action view in the menu resource. Otherwise the cast in
     * onCreate throws, or the setGravity call there fails on null.
     */
    TextView form1Label, form2Label, form3Label, form4Label, mathsTopicalLabel, englishTopicalLabel, kiswahiliTopicalLabel,
            biologyTopicalLabel, biologyTopical2Label, chemistryTopicalLabel, historyTopicalLabel, geographyTopicalLabel,
            creTopicalLabel, computerTopicalLabel, businessStudies1Label, businessStudies2Label;

    /**
     * Returns true on every path, which tells NavigationView to show the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // The compiler accepts the later startActivity(odsdsi) only because every branch that does
        // not assign this variable returns first.
        Intent odsdsi;

        // Shares the app's public listing link as plain text, so any app that accepts text/plain
        // can receive it.
        if (id == R.id.share) {
            odsdsi = new Intent();
            odsdsi.setAction(Intent.ACTION_SEND); // Action to perform.
            odsdsi.putExtra(Intent.EXTRA_TEXT,
                    "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            odsdsi.setType("text/plain");
        }
        else if (id == R.id.rate) {
            // The market scheme opens the listing in an installed store app. If no app handles it,
            // startActivity throws ActivityNotFoundException, which is caught below.
            odsdsi = new Intent(Intent.ACTION_VIEW,  // Action to perform.
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        }
        else if (id == R.id.form1) {
            // The form and topical branches below differ only in the package id they point at. A
            // new drawer item needs its own branch here; without one it falls to the final else
            // and only closes the drawer.
            odsdsi = new Intent(Intent.ACTION_VIEW,  // Action to perform.
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
        }

        else if (id == R.id.form2) {
            odsdsi = new Intent(Intent.ACTION_VIEW,  // Action to perform.
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
        }

        else if (id == R.id.form3) {
            odsdsi = new Intent(Intent.ACTION_VIEW,  // Action to perform.
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
        }

        else if (id == R.id.form4) {
            odsdsi = new Intent(Intent.ACTION_VIEW,  // Action to perform.
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
        }

        else if (id == R.id.mathstopical) {
            odsdsi = new Intent(Intent.ACTION_VIEW,  // Action to perform.
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
        }


        else if (id == R.id.englishtopical) {
            odsdsi = new Intent(Intent.ACTION_VIEW,  // Action to perform.
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers" ));
        }

        else if (id == R.id.kiswahilitopical) {
            odsdsi = new Intent(Intent.ACTION_VIEW,  // Action to perform.
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers" ));
        }


        else if (id == R.id.biologytopical) {
            odsdsi = new Intent(Intent.ACTION_VIEW,  // Action to perform.
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
        }


        else if (id == R.id.biologytopical2) {
            odsdsi = new Intent(Intent.ACTION_VIEW,  // Action to perform.
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
        }

        else if (id == R.id.chemistrytopical) {
            odsdsi = new Intent(Intent.ACTION_VIEW,  // Action to perform.
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
        }

        else if (id == R.id.historytopical) {
            odsdsi = new Intent(Intent.ACTION_VIEW,  // Action to perform.
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
        }

        else if (id == R.id.geographytopical) {
            odsdsi = new Intent(Intent.ACTION_VIEW,  // Action to perform.
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
        }

        else if (id == R.id.cretopical) {
            odsdsi = new Intent(Intent.ACTION_VIEW,  // Action to perform.
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
        }


        else if (id == R.id.computertopical) {
            odsdsi = new Intent(Intent.ACTION_VIEW,  // Action to perform.
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
        }

        else if (id == R.id.businessstudies1) {
            odsdsi = new Intent(Intent.ACTION_VIEW,  // Action to perform.
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
        }


        else if (id == R.id.businessstudies2) {
            odsdsi = new Intent(Intent.ACTION_VIEW,  // Action to perform.
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
        }
        else {
            // Any unmatched id skips the launch, but it still closes the drawer and reports the
            // item as handled.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }

        // If no app can take the intent, the exception is swallowed, so the drawer still closes on
        // the following lines.
        try {
            startActivity(odsdsi);
        } catch (ActivityNotFoundException e) {
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only a second press, with the drawer shut, leaves the
        // screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, since those views are looked up in this
        // layout.
        setContentView(R.layout.activity_aa);

        // The interstitial is reached through MainActivity.getInstance() rather than held by this
        // screen, so its state is shared with whatever else uses that instance.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        }
        else {
            MainActivity.getInstance().interstitialAd.show();
        }

        // The rating prompt settings are zero install days, three launches and a three-day remind
        // interval. monitor() records this launch, so the check below can pass from the third
        // recorded launch onward, for example on the third time this screen opens.
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();

        // Must run after monitor(), so that the counters it compares already include the current
        // launch.
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);



        adView = findViewById(R.id.adView);
        // A default request with no extras. The banner shows nothing until the load completes.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so onCreateOptionsMenu inflates its menu into it.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle keeps the toolbar's navigation icon in step with the drawer's open state. The
        // two strings are its descriptions for the open and close actions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator off, the toolbar shows no drawer icon, and the drawer is opened by
        // swiping from the start edge.
        toggle.setDrawerIndicatorEnabled(false);
        // Brings the toggle in line with the drawer's current state after setup.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Routes drawer taps to onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);

        // findItem gets the menu item for each id, and getActionView gets the custom view placed
        // beside it. These are the same ids matched in onNavigationItemSelected.
        form1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));

        mathsTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));

        biologyTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopical2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));

        historyTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));

        computerTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // The same four calls repeat for every label. Gravity centres the text vertically in the
        // item row, and a null typeface with BOLD_ITALIC applies that style to the default font.
        form1Label.setGravity(Gravity.CENTER_VERTICAL);
        form1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        form1Label.setTextColor(getResources().getColor(R.color.colorAccent));
        form1Label.setText("AD");

        form2Label.setGravity(Gravity.CENTER_VERTICAL);
        form2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        form2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        form2Label.setText("AD");

        form3Label.setGravity(Gravity.CENTER_VERTICAL);
        form3Label.setTypeface(null, Typeface.BOLD_ITALIC);
        form3Label.setTextColor(getResources().getColor(R.color.colorAccent));
        form3Label.setText("AD");

        form4Label.setGravity(Gravity.CENTER_VERTICAL);
        form4Label.setTypeface(null, Typeface.BOLD_ITALIC);
        form4Label.setTextColor(getResources().getColor(R.color.colorAccent));
        form4Label.setText("AD");

        mathsTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicalLabel.setText("AD");

        englishTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicalLabel.setText("AD");

        kiswahiliTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicalLabel.setText("AD");

        biologyTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicalLabel.setText("AD");

        biologyTopical2Label.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopical2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopical2Label.setText("AD");

        chemistryTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicalLabel.setText("AD");

        historyTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicalLabel.setText("AD");

        geographyTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicalLabel.setText("AD");

        creTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        creTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicalLabel.setText("AD");

        computerTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicalLabel.setText("AD");

        businessStudies1Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Label.setText("AD");

        businessStudies2Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Label.setText("AD");

        // Looked up here rather than earlier, because it is needed only for the load on the next
        // line.
        pdfView = findViewById(R.id.pdfv);
        // fromAsset opens the file by this exact name from the app's assets folder, spaces
        // included. Renaming the asset without changing this string stops the paper from loading.
        pdfView.fromAsset("Paper 1 - 2 Starehe-0012.pdf").load();
    }

    @Override
    protected void onPause() {
        // The ad is paused before the superclass pause, so it stops work while the activity is
        // still fully set up.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The ad resumes only after the superclass has resumed the activity, mirroring the order
        // used in onPause.
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // Releases the ad view before the activity is torn down. After this, the view must not be
        // used again.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Returning true makes the inflated menu visible in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    /**
     * Unlike the drawer handler, these checks are independent ifs that never return early, so
     * control always reaches the superclass call at the end. The ids shared with the drawer (form1
     * to form4) open activities of this app here, not store listings.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // One try covers every launch, so a rate or share intent that no app can open is handled
        // the same way.
        try {
        if (id == R.id.home) {
            // The application context only names the package for the explicit component. The
            // launch itself still goes through this activity's startActivity.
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

        // Opens the privacy policy screen of this app.
        if (id == R.id.info) {
           startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }

        // Uses the same store link as the rate item in the drawer, so both entry points lead to
        // the same listing.
        if (id == R.id.rate) {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW,  // Action to perform.
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")); // Data to pass to the action.
            startActivity(rateIntent);
        }

        if (id== R.id.share ) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND); // Action to perform.
            shareIntent.putExtra(Intent.EXTRA_TEXT,
                    "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            shareIntent.setType("text/plain");
            // Sent straight to startActivity without a chooser, so the system picks or asks for a
            // receiver itself. With no text/plain receiver, it throws and is caught below.
            startActivity(shareIntent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Returns whatever the superclass reports, even after one of the launches above has run.
        return super.onOptionsItemSelected(item);
    }

}
