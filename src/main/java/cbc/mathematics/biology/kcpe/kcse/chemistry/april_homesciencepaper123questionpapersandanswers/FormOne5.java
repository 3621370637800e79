/*
 * Shows one bundled PDF paper in an activity that also carries a banner ad, a rating prompt and a
 * navigation drawer of links. onCreate builds everything in order: the shared interstitial from
 * MainActivity, the AppRate prompt, the banner, the toolbar and drawer, sixteen drawer badges, and
 * finally the PDF. The toolbar menu mostly moves within the app, while the drawer mostly opens
 * store listings. Both handlers send their intents through startActivity and swallow
 * ActivityNotFoundException, so a missing handler leaves the user on this screen. The banner
 * AdView is the only state shared across lifecycle callbacks, which pause, resume and destroy it.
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

import hotchemi.android.rate.AppRate;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

/**
 * Acts as both the activity and the drawer's item listener, so drawer taps arrive at
 * onNavigationItemSelected once onCreate registers this instance.
 */
public class FormOne5 extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener {


    /**
     * Badge views taken from the drawer menu's action views; all sixteen are filled in once in
     * onCreate and never read again.
     */
    TextView form1Label, form2Label, form3Label, form4Label, mathsTopicalLabel, englishTopicalLabel, kiswahiliTopicalLabel,
            biologyTopicalLabel, biologyTopical2Label, chemistryTopicalLabel, historyTopicalLabel, geographyTopicalLabel,
    creTopicalLabel, computerTopicalLabel, businessStudies1Label, businessStudies2Label;



    /**
     * Viewer bound to the layout's pdfv view; it is assigned and loaded only in onCreate.
     */
    PDFView pdfView;

    /**
     * Kept as a field because onPause, onResume and onDestroy must reach the same banner that
     * onCreate loaded.
     */
    private AdView adView;
       @Override
       protected void onCreate(Bundle savedInstanceState) {

        // super.onCreate runs before setContentView, as AppCompatActivity requires to set up its
        // window and theme.
        super.onCreate(savedInstanceState);

        // The layout must contain adView, toolbar, drawer_layout, nav_view and pdfv, because every
        // lookup below is used without a null check.
        setContentView(R.layout.activity_aa);

        // MainActivity.getInstance() must already return a live instance with its interstitialAd
        // set, so this screen assumes MainActivity was created earlier in the same process.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }

        // AppRate thresholds: an install-day threshold of 0 is met at once, so the launch count
        // decides; by the library's rules the dialog becomes eligible from the third counted
        // launch, and after "remind me later" it waits 3 days.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        // monitor() records this launch before the check below, so the current launch counts
        // toward the threshold of 3.
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);


        adView = findViewById(R.id.adView);

        // A default request with no targeting; loading starts asynchronously and the banner fills
        // in when a response arrives.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);


        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar is what lets onCreateOptionsMenu place its
        // items on it.
        setSupportActionBar(toolbar);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // The two string resources are accessibility descriptions announced when the drawer opens
        // or closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator off no hamburger icon is drawn, so the drawer opens only by swiping
        // from the start edge.
        toggle.setDrawerIndicatorEnabled(false);
        // syncState aligns the toggle with the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Each of these menu items must declare a TextView action view in the drawer menu; if one
        // lacks it, getActionView returns null and the setGravity call below throws, and any other
        // view type fails the cast here.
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


        // Every badge receives the same four settings: vertical centering, bold italic on the
        // default typeface, the accent colour and the text "AD".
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


        // fromAsset reads the file from the APK's assets folder, so the name must match the asset
        // exactly, spaces included.
        pdfView=findViewById(R.id.pdfv);
        // load() starts rendering in the background; nothing here handles a missing or unreadable
        // file.
        pdfView.fromAsset("Paper 1 - 5 MUM-0018.pdf").load();





    }


        /**
         * The banner is paused before super.onPause so ad refresh and timers stop while the
         * activity is still fully valid.
         */
        @Override
        protected void onPause() {
            adView.pause();
            super.onPause();
        }

        @Override
        protected void onResume() {
            // Mirror order of onPause: the activity resumes first, then the banner restarts.
            super.onResume();
            adView.resume();
        }

        @Override
        protected void onDestroy() {
            // Destroying the banner before super.onDestroy releases its web view while the
            // activity still exists.
            adView.destroy();
            super.onDestroy();
        }

        @Override
        public boolean onCreateOptionsMenu (Menu menu){
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.aaa, menu);
            // Returning true is what makes the inflated menu appear.
            return true;
        }

        /**
         * All branches share one try block, so a failed startActivity in any of them is caught
         * here rather than crashing.
         */
        @Override
        public boolean onOptionsItemSelected (MenuItem item){
            // Handle action bar item clicks here.
            int id = item.getItemId();

            //noinspection SimplifiableIfStatement

            try {
            // The checks are separate ifs, not an else-if chain; each id is compared in turn, and
            // since menu ids are distinct at most one branch runs.
            if (id == R.id.home) {
                Intent i = new Intent(getApplicationContext(), MainActivity.class);startActivity(i);
            }
            // In this menu the form ids open in-app activities, while the same ids in the drawer
            // open store listings for other apps.
            if (id == R.id.form1) {
                Intent i = new Intent(getApplicationContext(), FormOne.class);startActivity(i);
            }
            if (id == R.id.form2) {
                Intent i = new Intent(getApplicationContext(), FormTwo.class);startActivity(i);
            }if (id == R.id.form3) {
                Intent i = new Intent(getApplicationContext(), FormThree.class);startActivity(i);
            }
            if (id == R.id.form4) {
                Intent i = new Intent(getApplicationContext(), FormFour.class);startActivity(i);
            }



            // Opens the in-app privacy policy screen.
            if (id == R.id.info) {
                Intent i = new Intent(getApplicationContext(), privacypolicy.class);startActivity(i);
            }


            // The market scheme needs an installed store app to resolve it; without one
            // startActivity throws ActivityNotFoundException, which the catch below absorbs.
            if (id == R.id.rate) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
                startActivity(i);
            }


            // ACTION_SEND with text/plain is sent without a chooser, so the system picks the
            // sharing app or asks the user.
            if (id == R.id.share) {
                Intent ishare = new Intent();
                ishare.setAction(Intent.ACTION_SEND);
                ishare.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
                ishare.setType("text/plain");
                startActivity(ishare);
            }
            } catch (ActivityNotFoundException e) {
                // No installed app can open this link; stay on this screen.
            }

            // The result comes from super regardless of which branch ran, so it does not report
            // whether this method handled the item.
            return super.onOptionsItemSelected(item);
        }

    /**
     * The else-if chain stops at the first matching id, so exactly one intent starts per tap at
     * most.
     */
    @Override
    public boolean onNavigationItemSelected (MenuItem item){
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        try {
        // Same share intent as in the options menu, built the same way.
        if (id == R.id.share) {
            Intent ishare = new Intent();
            ishare.setAction(Intent.ACTION_SEND);
            ishare.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            ishare.setType("text/plain");
            startActivity(ishare);

        } else if (id == R.id.rate) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));startActivity(i);

        } else if (id == R.id.form1) {
            // Each remaining branch opens the store listing of a separate app, named by the
            // package id in its market link.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));startActivity(i);
        } else if (id == R.id.form2) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));startActivity(i);

        } else if (id == R.id.form3) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));startActivity(i);

        }
        else if (id == R.id.form4) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));startActivity(i);

        }

        else if (id == R.id.mathstopical) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));startActivity(i);

        }

        else if (id == R.id.englishtopical) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));startActivity(i);

        }

        else if (id == R.id.kiswahilitopical) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));startActivity(i);

        }  else if (id == R.id.biologytopical) {
            // The two string parts are joined at compile time into a single package id, so the
            // split changes nothing at run time.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry" +
                    ".klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));startActivity(i);

        }
        else if (id == R.id.biologytopical2) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry" +
                    ".klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));startActivity(i);

        }
        else if (id == R.id.chemistrytopical) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry" +
                    ".klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));startActivity(i);

        }
        else if (id == R.id.historytopical) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));startActivity(i);

        }

        else if (id == R.id.geographytopical) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));startActivity(i);

        }
        else if (id == R.id.cretopical) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));startActivity(i);

        }
        else if (id == R.id.computertopical) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));startActivity(i);

        }
        else if (id == R.id.businessstudies1) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry" +
                    ".klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));startActivity(i);

        }
        else if (id == R.id.businessstudies2) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry" +
                    ".klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));startActivity(i);

        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }


        // This runs after every branch, including ids that match nothing, so any drawer tap ends
        // with the same drawer.closeDrawer(GravityCompat.START) call.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // Closing from the start edge matches the drawer's gravity.
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the NavigationView.
        return true;
    }

    @Override
    public void onBackPressed() {
        // The drawer is looked up again here rather than kept in a field, and the same lookup
        // repeats in onNavigationItemSelected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back is consumed only when drawer.isDrawerOpen(GravityCompat.START) is true; otherwise it falls
        // through to the default behaviour, which finishes this activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    }
