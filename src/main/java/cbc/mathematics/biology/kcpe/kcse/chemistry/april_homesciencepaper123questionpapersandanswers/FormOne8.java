/*
 * Shows one question paper from the app's assets in a PDF viewer, framed by a toolbar, a banner ad
 * and a navigation drawer. onCreate builds the screen in a fixed order: it checks the interstitial
 * held by MainActivity's shared instance, registers this launch with the rating prompt, loads the
 * banner, wires the drawer, styles the drawer items' label views, and finally opens the PDF.
 * Drawer clicks and toolbar menu clicks both become Intents. Drawer items open store listings or a
 * plain-text share, while menu items open other screens of the app or the same store and share
 * actions. The banner follows the activity's lifecycle through onPause, onResume and onDestroy.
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

import hotchemi.android.rate.AppRate;

public class FormOne8 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Action views of the sixteen drawer items that lead to store listings. Only onCreate touches
     * them: it assigns and styles each one once, and nothing else reads them.
     */
    TextView form1Label, form2Label, form3Label,form4Label, mathsTopicLabel, englishTopicLabel, kiswahiliTopicLabel, biologyTopicLabel, chemistryTopicLabel, historyTopicLabel, geographyTopicLabel, creTopicLabel, computerTopicLabel, businessStudies1Label,businessStudies2Label, biologyTopic2Label;
    /**
     * Assigned in onCreate and then driven by onPause, onResume and onDestroy, so those callbacks
     * rely on onCreate having reached the lookup.
     */
    private AdView adView;

    /**
     * Viewer from the layout that is loaded once, in onCreate, from a bundled asset.
     */
    PDFView pdfView;

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Handle navigation view item clicks here.
        int id = menuItem.getItemId();
        // Stays null only in the final else branch, which returns before startActivity, so
        // startActivity below is never handed null.
        Intent intent = null;
        // The share text names this app's store page and is passed straight to startActivity, not
        // wrapped in a chooser.
        if (id == R.id.share) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
        }

        else if (id == R.id.rate) {
            // The market: scheme asks the store app to open the listing for the given package id.
            // This branch points at this app, and every branch after it points at a companion app.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        }
        else if (id == R.id.form1) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
        }
        else if (id == R.id.form2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
        }
        else if (id == R.id.form3) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
        }
        else if (id == R.id.form4) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
        }
        else if(id == R.id.mathstopical){

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));

        }
        else if(id == R.id.englishtopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));

        }

        else if(id == R.id.kiswahilitopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));

        }

        else if(id == R.id.biologytopical){
            // These branches use a different package prefix from the ones above. Each id string
            // has to match the target package exactly, because the listing is looked up only by
            // that id.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));

        }
        else if(id == R.id.biologytopical2){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
        }

        else if(id == R.id.chemistrytopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));

        }
        else if(id == R.id.historytopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));


        }
        else if(id == R.id.geographytopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));


        }
        else if(id == R.id.cretopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));


        }
        else if(id == R.id.computertopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));

        }

        else if(id == R.id.businessstudies1){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));


        }
        else if(id == R.id.businessstudies2){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));


        }
        else {
            // Unhandled item: only close the drawer
            ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
            return true;
        }

        // Reached for every handled item. A market: link with no app to handle that scheme throws
        // ActivityNotFoundException here, and the drawer still closes below.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Runs whether or not the launch succeeded. Returning true marks the clicked item as
        // selected in the drawer.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an open drawer. Only when the drawer is already closed does the
        // default back handling run and leave this screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must contain every id looked up below: drawer_layout, adView, toolbar,
        // nav_view and pdfv. If one is missing, the call that uses it fails with
        // NullPointerException.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_aa);
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }


        // Thresholds are set before monitor() and showRateDialogIfMeetsConditions(), so they are in place when
        // this launch is checked.
        AppRate ratingDialog = AppRate.with(this);
        // An install-day wait of 0 removes the waiting period. That leaves the launch-count
        // threshold of 3 and the remind interval of 3 as the limits
        // showRateDialogIfMeetsConditions checks against the counts monitor() keeps.
        ratingDialog.setInstallDays(0);
        ratingDialog.setLaunchTimes(3);
        ratingDialog.setRemindInterval(3);
        ratingDialog.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
        // The banner request carries no extra options. The pause, resume and destroy calls further
        // down act on this same view.
        adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle gets drawer open and close events through the listener. With its indicator
        // disabled, the toolbar shows no drawer icon, so the drawer opens only by a swipe from the
        // start edge.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(false);
        // Brings the toggle's state in line with whether the drawer is open now, after the
        // indicator change above.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer clicks from here on go to onNavigationItemSelected in this activity.
        navigationView.setNavigationItemSelectedListener(this);
        // Each of these menu items needs a TextView as its action view. Any other view type fails
        // this cast. A missing action view leaves the field null, and the first setter below then
        // fails.
        form1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopic2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));


        // All sixteen labels get the same look: text centred vertically, bold italic, accent
        // colour, and the text AD. Together these mark every store-listing entry in the drawer.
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


        mathsTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicLabel.setText("AD");

        englishTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicLabel.setText("AD");

        kiswahiliTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicLabel.setText("AD");

        biologyTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicLabel.setText("AD");
        biologyTopic2Label.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopic2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopic2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopic2Label.setText("AD");

        chemistryTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicLabel.setText("AD");

        historyTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicLabel.setText("AD");

        geographyTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicLabel.setText("AD");

        creTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        creTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicLabel.setText("AD");

        computerTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicLabel.setText("AD");

        businessStudies1Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Label.setText("AD");

        businessStudies2Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Label.setText("AD");

        // The asset name must match a file in the app's assets exactly, spaces and case included.
        // load() starts rendering with the viewer's default settings.
        pdfView = this.findViewById(R.id.pdfv);
        pdfView.fromAsset("Paper 1 - 9 RCH-0024.pdf").load();

    }


    @Override
    protected void onPause() {
        // The banner pauses before the activity's own pause.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The banner resumes only after super.onResume, so it runs only while the activity is in
        // the foreground.
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the superclass tears the activity down, while this
        // activity is still valid.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The toolbar's menu comes from this resource, and returning true makes it show.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The checks below are separate if statements, not an else-if chain, so an id runs every
        // block that tests for it. With distinct menu ids that is at most one block.
        int id = item.getItemId();
        // A single try covers every launch. A share or market link with no receiving app is caught
        // here and does nothing, instead of ending the activity with an exception.
        try {
        if (id == R.id.home) {
            // In-app targets are built from the application context with no extra flags.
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
            // Same store link to this app as the drawer's rate item, but here startActivity is
            // called directly inside the shared try.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));

        }
        if (id == R.id.share) {
            // Same plain-text share as in the drawer, sent without a chooser.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);

        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The superclass result is returned even for ids handled above, so default menu handling
        // still sees every item.
        return super.onOptionsItemSelected(item);
    }
}
