/*
 * Shows one exam paper PDF, bundled in the app's assets, on a screen with a toolbar, a navigation
 * drawer and a banner ad. onCreate sets everything up in a fixed order. It asks MainActivity about
 * an interstitial ad, runs the rating-prompt check, loads the banner, wires the drawer toggle and
 * listener, labels sixteen drawer entries with "AD", and then opens the PDF. Taps in the drawer
 * share the app or open store listings, while the toolbar's options menu starts other screens of
 * the app. Both handlers ignore ActivityNotFoundException, and the banner's pause, resume and
 * destroy follow the activity lifecycle.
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
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import hotchemi.android.rate.AppRate;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Implements the drawer listener so that the NavigationView registered in onCreate calls
 * onNavigationItemSelected on this activity.
 */
public class PaperViewActivity6 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Action views of the sixteen drawer entries that link to other apps. Each is looked up and
     * styled in onCreate and is not read anywhere else.
     */
    TextView formOneAd,formTwoAd,formThreeAd,formFourAd,mathsTopicalAd,englishTopicalAd,kiswahiliTopicalAd,biologyTopicalAd,biologyTopical2Ad,chemistryTopicalAd,historyTopicalAd,geographyTopicalAd,creTopicalAd,computerTopicalAd,businessStudies1Ad,businessStudies2Ad;
    PDFView pdfView;
    /**
     * Assigned in onCreate; onPause, onResume and onDestroy dereference it, so they rely on
     * onCreate having run first.
     */
    private AdView adView;

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();
        // intent is assigned in every branch except the last one, which returns early, so the
        // compiler accepts its use in the try block below.
        Intent intent;

        // ACTION_SEND with the text/plain type lets any app that accepts plain text receive the
        // message with the store link.
        if (id == R.id.share) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
        } else if (id == R.id.rate) {
            // The market: scheme needs an installed app that handles it; if there is none,
            // startActivity throws ActivityNotFoundException, which the catch below absorbs.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        }else if (id == R.id.form1) {
            // Each branch from here on opens another app's store listing by package id. Two
            // different package prefixes appear, so a new entry must copy its exact id rather than
            // assume a prefix.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
        }else if (id == R.id.form2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
        }else if (id == R.id.form3) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
        }else if (id == R.id.form4) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
        }else if (id == R.id.mathstopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
        }else if (id == R.id.englishtopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
        }else if (id == R.id.kiswahilitopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
        }else if (id == R.id.biologytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
        }else if (id == R.id.biologytopical2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
        }else if (id == R.id.chemistrytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
        }else if (id == R.id.historytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
        }else if (id == R.id.geographytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
        }else if (id == R.id.cretopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
        }else if (id == R.id.computertopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
        }else if (id == R.id.businessstudies1) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
        }else if (id == R.id.businessstudies2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
        }else {
            // Any other item only closes the drawer and still reports the tap as handled.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
            return true;
        }
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The catch falls through to here, so the drawer closes whether or not the launch worked.
        // Returning true lets NavigationView show the tapped item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // When drawer.isDrawerOpen(Gravity.START) is true, back is used up here and the activity stays open;
        // otherwise default back handling runs.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below, because each view lookup reads from the
        // activity_aa layout set here.
        setContentView(R.layout.activity_aa);

        if(MainActivity.getInstance().interstitialAd.isLoaded()){
            MainActivity.getInstance().reloadAdAfterThreshold();
        }else{
            MainActivity.getInstance().interstitialAd.show();
        }

        // The calls run in this order.
        AppRate ratings = AppRate.with(this);
        // Install days 0 means the age of the install never holds the prompt back, so launch count
        // decides. With launch times 3, the dialog becomes eligible once three launches have been
        // counted. If the user defers, it comes back after a three-day remind interval.
        ratings.setInstallDays(0);
        ratings.setLaunchTimes(3);
        ratings.setRemindInterval(3);
        // monitor() counts this creation as a launch, so it has to come before the check on the
        // next line or the current launch would be missed.
        ratings.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);

        adView = findViewById(R.id.adView);
        // A fresh request is built each time the screen is created. loadAd fetches in the
        // background, and the lifecycle overrides near the end of the class pause, resume and
        // destroy this same view.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar. The drawer indicator is switched off just
        // below, so the toolbar shows no drawer icon and the drawer is reached by swiping from the
        // start edge.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(false);
        // syncState brings the toggle in line with the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Without this registration, drawer taps would never reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        //layout customization
        formOneAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        formTwoAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        formThreeAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        formFourAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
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

        //form1
        formOneAd.setGravity(Gravity.CENTER_VERTICAL);
        formOneAd.setTypeface(null,Typeface.BOLD_ITALIC);
        formOneAd.setTextColor(getResources().getColor(R.color.colorAccent));
        formOneAd.setText("AD");
        //form2
        formTwoAd.setGravity(Gravity.CENTER_VERTICAL);
        formTwoAd.setTypeface(null, Typeface.BOLD_ITALIC);
        formTwoAd.setTextColor(getResources().getColor(R.color.colorAccent));
        formTwoAd.setText("AD");
        //form3
        formThreeAd.setGravity(Gravity.CENTER_VERTICAL);
        formThreeAd.setTypeface(null, Typeface.BOLD_ITALIC);
        formThreeAd.setTextColor(getResources().getColor(R.color.colorAccent));
        formThreeAd.setText("AD");
        //form4
        formFourAd.setGravity(Gravity.CENTER_VERTICAL);
        formFourAd.setTypeface(null, Typeface.BOLD_ITALIC);
        formFourAd.setTextColor(getResources().getColor(R.color.colorAccent));
        formFourAd.setText("AD");
        //mathstopical
        mathsTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicalAd.setText("AD");
        //englishtopical
        englishTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicalAd.setText("AD");
        //kiswahilitopical
        kiswahiliTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicalAd.setText("AD");
        //biologytopical
        biologyTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicalAd.setText("AD");
        //biologytopical2
        biologyTopical2Ad.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical2Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopical2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopical2Ad.setText("AD");
        //chemistrytopical
        chemistryTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicalAd.setText("AD");
        //historytopical
        historyTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicalAd.setText("AD");
        //geographytopical
        geographyTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicalAd.setText("AD");
        //cretopical
        creTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        creTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicalAd.setText("AD");
        //computertopical
        computerTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicalAd.setText("AD");
        //businessstudies1
        businessStudies1Ad.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Ad.setText("AD");
        //businessstudies2
        businessStudies2Ad.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Ad.setText("AD");

        pdfView = findViewById(R.id.pdfv);
        // The asset name has to match the bundled file exactly, spaces included. load() starts
        // reading and rendering the document into the view.
        pdfView.fromAsset("Paper 3 - 27 AGHS-0007.pdf").load();
    }

    @Override
    protected void onPause() {
        // Pausing the banner before the activity's own pause, and resuming it after the activity's
        // own resume, keeps it running only while the screen is in the foreground.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy, so its resources are released while the
        // activity is still alive.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the inflated aaa menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Separate if statements test the id against every option, but resource ids differ, so at
        // most one branch runs.
        int id = item.getItemId();

        // A single try covers every launch, so a missing handler for the store or share intent is
        // swallowed and control still reaches the return at the end.
        try {
        if (id == R.id.home) {
            startActivity(new Intent(getApplicationContext(),MainActivity.class));
        }
        // Here the form1 to form4 ids open FormOne to FormFour inside the app, while the same ids
        // in the drawer open store listings. Which menu the tap came from decides the target.
        if (id == R.id.form1) {
            startActivity(new Intent(getApplicationContext(),FormOne.class));
        }
        if (id == R.id.form2) {
            startActivity(new Intent(getApplicationContext(),FormTwo.class));
        }
        if (id == R.id.form3) {
            startActivity(new Intent(getApplicationContext(),FormThree.class));
        }
        if (id == R.id.form4) {
            startActivity(new Intent(getApplicationContext(),FormFour.class));
        }
        if (id == R.id.info) {
            // The info item opens the privacypolicy activity.
            startActivity(new Intent(getApplicationContext(),privacypolicy.class));
        }
        if (id == R.id.rate) {
            // This is the same store intent as the drawer's rate branch; a new activity is started
            // on every tap.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }
        if (id == R.id.share) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            // The share intent is started directly, without a chooser wrapper, so the system
            // decides how to pick the receiving app.
            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The return value comes from the superclass, not from whether a branch above matched.
        return super.onOptionsItemSelected(item);
    }
}
