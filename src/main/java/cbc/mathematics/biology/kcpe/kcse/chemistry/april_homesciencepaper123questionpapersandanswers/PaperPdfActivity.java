/*
 * Shows one exam paper stored as a PDF asset inside a screen that also has a toolbar, a banner ad
 * and a side navigation drawer. onCreate builds everything: it works the interstitial ad held by
 * MainActivity's shared instance, records the launch for the rate-app prompt, loads the banner,
 * wires the drawer toggle and labels each drawer entry's action view "AD", then loads the PDF.
 * Drawer taps go to onNavigationItemSelected, which turns each entry into a share or store intent.
 * Toolbar menu taps go to onOptionsItemSelected, which opens other screens of the app. The
 * banner's pause, resume and destroy calls follow the activity lifecycle, so adView must be set in
 * onCreate before any of them runs.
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
import android.view.View;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Registers itself as the drawer's item listener in onCreate, so the drawer and the toolbar menu
 * are both handled by this one class.
 */
public class PaperPdfActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * One label per drawer entry, filled in onCreate from each menu item's action view; they are
     * set once and not read again afterwards.
     */
    TextView form1Ad,form2Ad,form3Ad,form4Ad,mathsTopicAd,englishTopicAd,kiswahiliTopicAd,biologyTopicAd,biologyTopic2Ad,
            chemistryTopicAd,historyTopicAd,geographyTopicAd,creTopicAd,computerTopicAd,businessStudies1Ad,businessStudies2Ad;
    /**
     * The banner in the layout, set in onCreate and then driven by onPause, onResume and
     * onDestroy.
     */
    private AdView adView;



    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each branch except the final else assigns this, and the else returns early, so it is
        // always set by the time startActivity is reached.
        Intent intent;
        // Get item id
        int cos = item.getItemId();
        // The share and rate ids also appear in the toolbar menu, which onOptionsItemSelected
        // handles with the same intents.
        if (cos == R.id.share) {
            // Share our link with someone
            intent = new Intent();
            // With ACTION_SEND and a text/plain type, the system lets the user choose which
            // installed app receives the text.
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");

        }
        else if (cos == R.id.rate) {
            // Rate the app
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        }
        else if (cos == R.id.form1) {
            // Opens secpnd app on playstore
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
        }
        else if (cos == R.id.form2) {

            // Opens secpnd app on playstore
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
        }
        else if (cos == R.id.form3) {

            // Opens secpnd app on playstore
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
        }
        else if (cos == R.id.form4) {

            // Opens secpnd app on playstore
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
        }
        else if (cos == R.id.mathstopical) {

            // Opens secpnd app on playstore
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
        }
        else if (cos == R.id.englishtopical) {

            // Opens secpnd app on playstore
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
        }
        else if (cos == R.id.kiswahilitopical) {

            // Opens secpnd app on playstore
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
        }
        else if (cos == R.id.biologytopical) {

            // Opens secpnd app on playstore
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe" +
                    ".topicalbiologykcsequestionsandanswers"));
        }
        else if (cos == R.id.biologytopical2) {

            // Opens secpnd app on playstore
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe" +
                    ".topicalbiologykcsequestionsandanswerversion2"));
        }
        else if (cos == R.id.chemistrytopical) {

            // Opens secpnd app on playstore
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe" +
                    ".topicalchemistrykcseequestionsandanswers"));
        }
        else if (cos == R.id.historytopical) {

            // Opens secpnd app on playstore
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
        }
        else if (cos == R.id.geographytopical) {

            // Opens secpnd app on playstore
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
        }
        else if (cos == R.id.cretopical) {

            // Opens secpnd app on playstore
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
        }
        else if (cos == R.id.computertopical) {

            // Opens secpnd app on playstore
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
        }
        else if (cos == R.id.businessstudies1) {

            // Opens secpnd app on playstore
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
        }
        else if (cos == R.id.businessstudies2) {

            // Opens secpnd app on playstore
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
        }
        else {
            // Do not perform any action
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            // Unknown ids still close the drawer and return true, so the tap counts as handled and
            // leaves the item selected.
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }

        // Start the action
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on the device can handle this link
        }

        // Close drawer after action
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // START matches the side from which the drawer slides in; closing it after launching keeps
        // the drawer shut when the user comes back.
        drawer.closeDrawer(GravityCompat.START);
        // This is reached whether or not an app was found to handle the intent.
        return true;
    }
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer takes the first back press, so the user closes the drawer before leaving
        // the screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }

    }
    /**
     * Set in onCreate once the layout has been inflated; it shows the single PDF this screen
     * opens.
     */
    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, or every lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa);


        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }

        // Rate-prompt setup from the AndroidRate library; it counts launches in storage that lasts
        // across app starts.
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(this);
        // With zero install days and three launches, the prompt becomes eligible on the third
        // launch; a later remind click waits three days.
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        // monitor records this launch before the check below, so the check counts the current
        // launch.
        appRate.monitor();

        // Shows the dialog only if the thresholds set above are all met; otherwise nothing is
        // shown.
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);

        // A new request is built and loaded each time the activity is created, so recreating the
        // screen (for example on rotation) loads a fresh banner.
        adView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView.loadAd(adRequest1);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The two string ids are the accessibility descriptions for the open and close states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle( this,drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Hides the menu icon in the toolbar, so the drawer is opened only by swiping from the
        // start edge.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Item taps now reach onNavigationItemSelected above.
        navigationView.setNavigationItemSelectedListener(this);
        // Each lookup assumes the menu has an item with that id and an action view; without one,
        // getActionView returns null and the styling calls below throw.
        View v1 = MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        View v2 = MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        View v3 = MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        View v4 = MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        View v5 = MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        View v6 = MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        View v7 = MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        View v8 = MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        View v9 = MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        View v10 = MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        View v11 = MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        View v12 = MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        View v13 = MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        View v14 = MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        View v15 = MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        View v16 = MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));
        // Each menu item's action view is a TextView styled as an "AD" label
        form1Ad = (TextView) v1;
        // The casts require the layout to give each item a TextView action view; any other view
        // type throws ClassCastException here.
        form2Ad = (TextView) v2;
        form3Ad = (TextView) v3;
        form4Ad = (TextView) v4;
        mathsTopicAd = (TextView) v5;
        englishTopicAd = (TextView) v6;
        kiswahiliTopicAd = (TextView) v7;
        biologyTopicAd = (TextView) v8;
        biologyTopic2Ad = (TextView) v9;
        chemistryTopicAd = (TextView) v10;
        historyTopicAd = (TextView) v11;
        geographyTopicAd = (TextView) v12;
        creTopicAd = (TextView) v13;
        computerTopicAd = (TextView) v14;
        businessStudies1Ad = (TextView) v15;
        businessStudies2Ad = (TextView) v16;
        // Each label gets the same four settings: centred vertically, bold italic, accent colour
        // and the text "AD", marking the entry as a promotion.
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
        mathsTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicAd.setText("AD");
        englishTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicAd.setText("AD");
        kiswahiliTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicAd.setText("AD");
        biologyTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicAd.setText("AD");
        biologyTopic2Ad.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopic2Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopic2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopic2Ad.setText("AD");
        chemistryTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicAd.setText("AD");
        historyTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicAd.setText("AD");
        geographyTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicAd.setText("AD");
        creTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        creTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicAd.setText("AD");
        computerTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicAd.setText("AD");
        businessStudies1Ad.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Ad.setText("AD");
        businessStudies2Ad.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Ad.setText("AD");

        //get the pdfviewer
        pdfView=findViewById(R.id.pdfv);

        // The name must match the asset's file name exactly, spaces included; the viewer renders
        // nothing if the file is missing.
        pdfView.fromAsset("Paper 1 - 13NYR-0010.pdf")
                .load();

    }


    @Override
    protected void onPause() {
        // The ad is paused before the superclass call and, in onResume, resumed after it, so it
        // runs only while the activity is in the foreground.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // super.onResume comes first so the activity is fully resumed before the ad restarts.
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // Destroying the ad before super.onDestroy frees its resources while the activity still
        // exists.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Get item id
        int id = item.getItemId();

        // For Home activity
        try {
        // These are separate ifs, not else-ifs, but the ids differ, so at most one block runs. In
        // this menu form1 to form4 open screens inside the app, while the same ids in the drawer
        // open store listings.
        if (id == R.id.home){
            // Intent
            Intent i = new Intent(getApplicationContext(),MainActivity.class);
            // Start activity
            startActivity(i);
        }

        // For Form One activity
        if (id == R.id.form1){
            // Intent
            Intent i = new Intent(getApplicationContext(),FormOne.class);
            // Start Activity
            startActivity(i);

        }

        // For Form Two
        if (id == R.id.form2){
            // Intent
            Intent i = new Intent(getApplicationContext(),FormTwo.class);
            // Start activity
            startActivity(i);
        }

        // For Form Three
        if (id == R.id.form3){
            // Intent
            Intent i = new Intent(getApplicationContext(),FormThree.class);
            // Start Activity
            startActivity(i);

        }

        // For Form Four
        if (id == R.id.form4){
            // Intent
            Intent i = new Intent(getApplicationContext(),FormFour.class);
            // Start activity
            startActivity(i);
        }

        // For Privacy Policy
        if (id == R.id.info){
            // Intent
            Intent i = new Intent(getApplicationContext(), privacypolicy.class);
            // Start activity
            startActivity(i);
        }

        // For rating our app on Google Play
        if (id == R.id.rate){
            // Intent for opening playstore
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            // Start the action
            startActivity(i);
        }

        // Enable sharing of this link
        if (id == R.id.share) {
            // Share our link with someone
            Intent share = new Intent();
            // Unlike the drawer version, this starts the intent directly; an
            // ActivityNotFoundException skips to the catch below.
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            share.setType("text/plain");
            startActivity(share);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Always hands the item to the superclass afterwards, even if a branch above already
        // started an activity.
        return super.onOptionsItemSelected(item);
    }

}
