/*
 * Shows one PDF bundled in the app's assets, with a banner ad, a rating-prompt check and a
 * navigation drawer around it. onCreate sets everything up in order: the content view, the rating
 * monitor, the banner ad load, the toolbar and drawer wiring, the accent "AD" tags on the drawer
 * entries, and finally the PDF load. The drawer handler turns each entry into either a share sheet
 * or a store-listing view intent. The options menu starts other screens of the app, or the same
 * rate and share intents. The lifecycle overrides forward pause, resume and destroy to the banner
 * ad view, which is the shared state created in onCreate.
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

/**
 * Listens to its own navigation drawer, registered in onCreate, so drawer clicks come back to
 * onNavigationItemSelected below.
 */
public class aMs4 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener  {

    /**
     * Action views of the drawer menu items, filled in onCreate by casting each item's action
     * view. They only show the "AD" tag beside entries that open other store listings.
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
     * PDF viewer from the layout; it receives its document once, at the end of onCreate.
     */
    PDFView pdfView;

    /**
     * Banner ad looked up in onCreate. onPause, onResume and onDestroy dereference it, so they
     * rely on onCreate having run setContentView and findViewById first.
     */
    private AdView adView;







    /**
     * Maps the chosen drawer id to one intent, starts it, then closes the drawer. Every path
     * returns true, which tells NavigationView the item was handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        //handle selection of navigation view items
        int id = item.getItemId();

        // Every branch that does not return early assigns this, so it is definitely assigned by
        // the time startActivity is reached.
        Intent rateIntent;
        Intent share;

        // The share branch also stores its intent in rateIntent, so the single startActivity call
        // below serves both share and store views.
        if (id == R.id.share) {
            share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");

            share.setType("text/plain");
            rateIntent = share;


        }
        else if(id == R.id.rate){

            // Opens this app's own store page through the market scheme. The ids form1 to form4
            // also appear in the options menu, where they start screens inside this app instead.
            rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));

        }

        else if(id == R.id.form1){
            rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));

        }
        else if(id == R.id.form2){
            rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));

        }
        else if(id == R.id.form3){
            rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));

        }
        else if(id == R.id.form4){
            rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));

        }
        else if(id == R.id.mathstopical){
            rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));

        }
        else if(id == R.id.englishtopical){
            rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));

        }
        else if(id == R.id.kiswahilitopical){
            rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));

        }
        else if(id == R.id.biologytopical){
            rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));

        }
        else if(id == R.id.biologytopical2){
            rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));

        }
        else if(id == R.id.chemistrytopical){
            rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));

        }
        else if(id == R.id.historytopical){
            rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));

        }
        else if(id == R.id.geographytopical){
            rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));

        }
        else if(id == R.id.cretopical){
            rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));

        }
        else if(id == R.id.computertopical){
            rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));

        }
        else if(id == R.id.businessstudies1){
            rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));

        }
        else if(id == R.id.businessstudies2){
            rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));

        }else{
            // Any id with no branch above, such as an entry added to the drawer menu but not
            // handled here, only closes the drawer and returns early, skipping startActivity.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
            return true;
        }



        // A market link throws ActivityNotFoundException when no app can handle the scheme.
        // Catching it lets the drawer still close below.
        try {
            startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The drawer closes after the intent is started, whether the start succeeded or the
        // exception was swallowed.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);

        return true;
    }


    /**
     * Back first closes an open drawer. Only when the drawer is already shut does it fall through
     * to the default, which finishes this screen.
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






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come first, because every findViewById below depends on this layout, and so do
        // the lifecycle overrides through adView.
        setContentView(R.layout.activity_a);


        ///INTERSTITIAL AD

        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else MainActivity.getInstance().interstitialAd.show();





        /////
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(aMs4.this);

        // AppRate thresholds: zero days since install, at least three recorded launches, and three
        // days between reminders after the user chooses to be reminded later.
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        // monitor records this launch before the check on the next line, so the count includes the
        // current creation. Because this runs in onCreate, recreating the screen (for example on
        // rotation) also adds to the count.
        appRate.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);







        adView = findViewById(R.id.adView);
        // A fresh request is built on each creation; the ad view is then paused, resumed and
        // destroyed in step with the activity.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

        adView.loadAd(adRequest);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);




        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        android.support.v7.app.ActionBarDrawerToggle toggle = new android.support.v7.app.ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Disabling the indicator hides the drawer icon on the toolbar, so the drawer opens only
        // by an edge swipe. syncState then applies this state to the toolbar.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Routes drawer clicks to onNavigationItemSelected; without this the entries would do
        // nothing.
        navigationView.setNavigationItemSelectedListener(this);



        // Each cast requires the menu item to declare a TextView action view. An item without an
        // action view yields null here, and the styling below would then throw.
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


        // Every tag gets the same four settings: vertical centring, bold italic, the accent colour
        // and the text "AD". Each setting must be repeated for any new field added above.
        form1Ad.setGravity(Gravity.CENTER_VERTICAL);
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



        // The biology entries have two separate tags because the drawer has two separate biology
        // items, each leading to its own listing.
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


        // The computer and both business-studies tags follow the same pattern; their ids must
        // exist in the drawer menu or findItem returns null.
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



        // The viewer is looked up only after the drawer setup, so a failure in the tag styling
        // above leaves the PDF unloaded.
        pdfView=findViewById(R.id.pdfv);
        // Loads the PDF by asset file name; the string must match a file under assets exactly,
        // spaces and case included.
        pdfView.fromAsset("Paper 1 - 4 MS Alliance-0016.pdf").load();

    }



    @Override
    protected void onPause() {
        // The ad is paused before the superclass pause, so it stops before the activity leaves the
        // foreground.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The ad resumes only after the superclass resume, once the activity is back in the
        // foreground.
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // The ad view is destroyed before the superclass teardown, releasing its resources while
        // the activity is still valid.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true shows the inflated menu; returning false would hide it.
        return true;
    }

    /**
     * Each id is tested with its own if rather than an else-if chain. An item carries a single id,
     * so at most one branch runs.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();


        // One try block covers every branch, so a failed rate link is swallowed here just as in
        // the drawer handler.
        try {
        if(id == R.id.home) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }

        if(id == R.id.form1){
            startActivity(new Intent(getApplicationContext(), FormOne.class));
        }

        if(id == R.id.form2){
            startActivity(new Intent(getApplicationContext(), FormTwo.class));
        }


        if(id == R.id.form3){
            startActivity(new Intent(getApplicationContext(), FormThree.class));
        }

        if(id == R.id.form4){
            startActivity(new Intent(getApplicationContext(), FormFour.class));
        }

        if(id == R.id.info){

            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }
        if(id == R.id.rate){
            // Builds the same store-page intent as the drawer handler, inline here and started
            // immediately.
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(rateIntent);

        }

        // Builds the same plain-text share intent as the drawer handler and hands it to the
        // system's send chooser.
        if(id == R.id.share){
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            share.setType("text/plain");
            startActivity(share);

        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }



        // Returns the superclass result even after an activity has been started, so the handled
        // items are reported however the default implementation decides.
        return super.onOptionsItemSelected(item);
    }

}
