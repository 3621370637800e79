/*
 * Shows one bundled PDF paper on a screen that also has a banner ad, an interstitial check, a
 * rate-the-app prompt and a side drawer. onCreate builds the screen in this order: layout, ads,
 * rating check, toolbar, drawer, the drawer's menu badges and finally the PDF. Taps on drawer
 * entries go to onNavigationItemSelected, which turns each one into a store or share intent. Taps
 * on the toolbar menu built in onCreateOptionsMenu go to onOptionsItemSelected, which opens other
 * screens of the app or the same store and share actions. The banner ad in adView is created in
 * onCreate and then paused, resumed and destroyed along with the activity's lifecycle.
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
 * The activity is its own drawer listener, so the navigation view set up in onCreate calls
 * onNavigationItemSelected for every tap on a drawer entry.
 */
public class aMs12 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Badge views for the drawer entries, one per menu item whose action view is cast to TextView
     * in onCreate. They are styled once there and never read again in this class.
     */
    TextView form1Label;
    TextView form2Label;
    TextView form3Label;
    TextView form4Label;
    TextView mathsTopicalLabel;
    TextView englishTopicalLabel;
    TextView kiswahiliTopicalLabel;
    TextView biologyTopicalLabel;
    TextView biologyTopical2Label;
    TextView chemistryTopicalLabel;
    TextView historyTopicalLabel;
    TextView geographyTopicalLabel;
    TextView creTopicalLabel;
    TextView computerTopicalLabel;
    TextView businessStudies1Label;
    TextView businessStudies2Label;

    /**
     * Maps each drawer item id to an intent in one if/else chain, then runs a shared tail that
     * starts the intent and closes the drawer. An id not in the chain skips the start and only
     * closes the drawer. The ids R.id.form1 to R.id.form4 mean something different here than in
     * onOptionsItemSelected: in the drawer they open store listings, while in the toolbar menu
     * they open screens of this app.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Declared without a value: every branch below either assigns it or returns early, which
        // is why the compiler accepts its use in the try block.
        Intent intent2;
        int id = item.getItemId();
        // Share builds a plain-text SEND intent carrying a message with this app's store link. It
        // is started directly, not wrapped in a chooser.
        if (id == R.id.share) {
            intent2 = new Intent();
            intent2.setAction("android.intent.action.SEND");
            intent2.putExtra("android.intent.extra.TEXT", "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent2.setType("text/plain");
        } else if (id == R.id.rate) {
            // Rate opens this app's own store page through a market URI, which needs an installed
            // app that handles that scheme.
            intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        } else if (id == R.id.form1) {
            // From here on, each branch opens the store page of a different package id. To change
            // a listing, edit only the id string in its branch.
            intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
        } else if (id == R.id.form2) {
            intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
        } else if (id == R.id.form3) {
            intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
        } else if (id == R.id.form4) {
            intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
        } else if (id == R.id.mathstopical) {
            intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
        } else if (id == R.id.englishtopical) {
            intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
        } else if (id == R.id.kiswahilitopical) {
            intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
        } else if (id == R.id.biologytopical) {
            intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
        } else if (id == R.id.biologytopical2) {
            intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
        } else if (id == R.id.chemistrytopical) {
            intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
        } else if (id == R.id.historytopical) {
            intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
        } else if (id == R.id.geographytopical) {
            intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
        } else if (id == R.id.cretopical) {
            intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
        } else if (id == R.id.computertopical) {
            intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
        } else if (id == R.id.businessstudies1) {
            intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
        } else if (id == R.id.businessstudies2) {
            intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
        } else {
            ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);
            // Returns true, marking the event as handled even though nothing was started.
            return true;
        }
        // startActivity throws ActivityNotFoundException on a device with no store or share
        // handler. Catching it means the tap is simply ignored, and the drawer still closes below.
        try {
            startActivity(intent2);
        } catch (ActivityNotFoundException e) {
            // No installed app can handle this entry; leave the screen as it is.
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);
        // True tells the navigation view the selection was consumed, so the tapped entry is shown
        // as selected.
        return true;
    }

    /**
     * Back first closes an open drawer and only leaves the screen when the drawer is already shut,
     * so one press never does both.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Assigned in onCreate and used by onPause, onResume and onDestroy, which all rely on onCreate
     * having reached the line that sets it.
     */
    private AdView adView;

    /**
     * The PDF viewer that shows the bundled paper loaded at the end of onCreate.
     */
    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below (adView, toolbar, drawer_layout,
        // nav_view, pdfv), because each result is used without a null check.
        setContentView(R.layout.activity_aa);

        // The interstitial lives on the object returned by MainActivity.getInstance(), so that
        // object must exist before this screen opens. If the interstitial reports loaded,
        // reloadAdAfterThreshold is called; otherwise show is called on it directly.
        if (MainActivity.getInstance().interstitialAd.isLoaded() == true){
            MainActivity.getInstance().reloadAdAfterThreshold();
        }else{
            MainActivity.getInstance().interstitialAd.show();
        }

        // Rating prompt setup. With install days 0, launch times 3 and remind interval 3, the
        // prompt becomes eligible from the third counted launch with no waiting period after
        // install, and after "remind me later" it waits three days. monitor() counts this creation
        // as a launch, so every opening of this screen, including recreation after rotation,
        // raises that count before the check two lines down.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);


        //Banner ad
        adView = findViewById(R.id.adView);
        // An empty builder gives a default request with no targeting extras.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        //Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //Navigation drawer
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Disabling the indicator hides the drawer icon on the toolbar, but the drawer can still
        // be opened by swiping from the start edge. syncState then matches the toggle to the
        // drawer's current state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        //Navigation view
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        //Navigation view menu superscripts/labels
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

        //Setup menu item superscripts and styles.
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


        //PDF view
        pdfView = findViewById(R.id.pdfv);
        // Loads the named file from the app's assets. The string must match the asset's file name
        // exactly, spaces included. load() starts rendering once the configuration from fromAsset
        // is complete.
        pdfView.fromAsset("Paper 1 - 13 MS NYR-0009.pdf").load();


    }


    @Override
    protected void onPause() {
        // The ad is paused before the activity's own pause and resumed after its own resume, so it
        // runs only while the screen is fully in the foreground.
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
        // The ad is destroyed before super so its resources are released while the activity is
        // still intact.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Inflates the toolbar menu whose clicks arrive in onOptionsItemSelected. Returning true makes
     * the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    /**
     * Uses separate if statements rather than an else chain. Since the ids are distinct, at most
     * one matches, so each click starts at most one activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // One try wraps every branch, so a missing handler for the store or share intent is
        // ignored instead of crashing the screen. Only ActivityNotFoundException is caught.
        try {
        if (id == R.id.home) {
            // The intents for this app's own screens are built on the application context and
            // carry no extra flags.
            startActivity(new Intent(getApplicationContext(),MainActivity.class));
        }
        if (id == R.id.form1){
            startActivity(new Intent(getApplicationContext(),FormOne.class));
        }
        if (id ==  R.id.form2){
            startActivity(new Intent(getApplicationContext(),FormTwo.class ));
        }
        if (id ==  R.id.form3){
            startActivity(new Intent(getApplicationContext(),FormThree.class ));
        }
        if (id ==  R.id.form4){
            startActivity(new Intent(getApplicationContext(),FormFour.class ));
        }
        if (id == R.id.info) {
            startActivity(new Intent(getApplicationContext(),privacypolicy.class));
        }
        // Sends the same market URI as the drawer's rate entry, so both menus open the same store
        // page.
        if (id == R.id.rate) {
            startActivity(new Intent("android.intent.action.VIEW",Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }
        // Builds the same plain-text share message as the drawer, started without a chooser.
        if (id == R.id.share) {

            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The base class's result is returned for every id, including ids handled above, so the
        // returned handled flag comes from the base class.
        return super.onOptionsItemSelected(item);
    }
}
