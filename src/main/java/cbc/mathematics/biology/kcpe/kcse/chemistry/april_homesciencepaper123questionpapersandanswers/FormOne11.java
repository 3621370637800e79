/*
 * Shows one bundled PDF paper on a screen with a banner ad, a navigation drawer and a toolbar
 * options menu, and links out to app store listings. onCreate sets up the screen in this order:
 * the interstitial ad check, the rating prompt, the banner ad, the toolbar and drawer, an "AD"
 * label on sixteen drawer items, and finally the PDF. Drawer selections build one Intent per item,
 * launch it and close the drawer, while options-menu selections mostly open other activities in
 * this app. The adView field set in onCreate is shared with onPause, onResume and onDestroy, which
 * pass the activity lifecycle on to the banner.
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
 * Acts as its own drawer item listener, so onNavigationItemSelected below receives every click on
 * the navigation view.
 */
public class FormOne11 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Action views of drawer menu items; onCreate fills and styles all sixteen, and nothing else
     * in the class reads them afterwards.
     */
    TextView form1Ad,form2Ad,form3Ad,form4Ad,mathsTopicalAd,englishTopicalAd,kiswahiliTopicalAd,biologyTopicalAd,biologyTopical2Ad,chemistryTopicalAd,historyTopical,geographyTopical,creTopical,computerTopical,businessStudies1,businessStudies2;

    /**
     * Set in onCreate and used by the lifecycle methods below, so those must not run before
     * onCreate has assigned it.
     */
    private AdView adView;
    PDFView pdfView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the AppCompat theme and window are
        // ready.
        super.onCreate(savedInstanceState);
        // The layout must contain adView, toolbar, drawer_layout, nav_view and pdfv; a missing id
        // makes findViewById return null, and the call on it further down throws.
        setContentView(R.layout.activity_aa);


        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();

        } else MainActivity.getInstance().interstitialAd.show();

        // configure the AppRate helper
        hotchemi.android.rate.AppRate configuration = hotchemi.android.rate.AppRate.with(this);
        // Zero install days lets the rating dialog become eligible on the day of install, so the
        // launch count is the deciding condition.
        configuration.setInstallDays(0);
        // The dialog needs at least three recorded launches before it can appear.
        configuration.setLaunchTimes(3);
        // After the user picks "remind later", three more days must pass before the dialog is
        // offered again.
        configuration.setRemindInterval(3);
        // monitor records this launch, so the counts are current before the check on the next
        // line.
        configuration.monitor();
        // Shows the dialog only when all of the conditions set above are met; otherwise it does
        // nothing.
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);

        //google ad start
        adView = this.findViewById(R.id.adView);
        // A default request with no extra targeting; the banner fills once loading completes.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);
        //ad end

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the action bar is what lets onCreateOptionsMenu place its items in
        // it.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar; the two strings are accessibility
        // descriptions for its open and closed states.
        android.support.v7.app.ActionBarDrawerToggle toggle = new android.support.v7.app.ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registers the toggle so it receives the drawer's slide and open/close events.
        drawer.setDrawerListener(toggle);
        // Hides the toolbar's drawer icon, so the drawer is opened by swiping from its edge rather
        // than by a toolbar button.
        toggle.setDrawerIndicatorEnabled(false);
        // Matches the toggle to the drawer's current state, which matters when the activity is
        // recreated with the drawer open.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);

        navigationView.setNavigationItemSelectedListener(this);
        // Each cast assumes the menu XML gives that item a TextView action view; a different view
        // type throws ClassCastException, and a missing one leaves null, which fails at the
        // styling calls below.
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
        historyTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // The same four steps repeat for every label: centre it vertically beside the item title,
        // keep the default font family but make it bold italic, colour it with the accent colour,
        // and show "AD".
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



        // Loaded last, after the ads and drawer are set up.
        pdfView = findViewById(R.id.pdfv);
        // fromAsset reads from the app's assets folder, so the name must match the bundled file
        // exactly, spaces included; load() starts the rendering.
        pdfView.fromAsset("Paper 1 - 12 STK2-0008.pdf").load();

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Gravity.START is the edge the drawer is attached to; the same
        // value is used wherever the drawer is closed.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();

        }
    }
    //menu item reply
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Ids are compared in an if-else chain, so only the first matching branch runs.
        int id = item.getItemId();
        // Left unassigned here; every matching branch assigns it and the final else returns early,
        // so it is always set by the time startActivity is reached.
        Intent browse;

        // Share sends plain text with ACTION_SEND and starts it directly, so the system decides
        // how to pick the receiving app.
        if (id == R.id.share) {
            browse = new Intent();
            browse.setAction(Intent.ACTION_SEND);
            browse.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            browse.setType("text/plain");

        }
        else if (id == R.id.rate) {
            // The market scheme is handled by an installed store app; when none exists the launch
            // fails and the catch below absorbs it.
            browse = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));

        }

        else if (id == R.id.form1) {
            // In the drawer, form1 to form4 open store listings, while the options menu handler
            // maps the same ids to activities inside this app.
            browse = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));

        }
        else if (id == R.id.form2) {

            browse = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
        }
        else if (id == R.id.form3) {

            browse = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
        }
        else if (id == R.id.form4) {

            browse = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
        }

        else if (id == R.id.mathstopical) {

            browse = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
        }
        else if (id == R.id.englishtopical) {

            browse = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
        }
        else if (id == R.id.kiswahilitopical) {

            browse = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
        }
        else if (id == R.id.biologytopical) {

            // These listings use a different package prefix from the earlier ones, so each URI is
            // spelled out in full rather than built from a shared base.
            browse = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
        }
        else if (id == R.id.biologytopical2) {

            browse = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
        }
        else if (id == R.id.chemistrytopical) {

            browse = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
        }
        else if (id == R.id.historytopical) {

            browse = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
        }

        else if (id == R.id.geographytopical) {

            browse = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
        }
        else if (id == R.id.cretopical) {

            browse = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
        }

        else if (id == R.id.computertopical) {

            browse = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
        }
        else if (id == R.id.businessstudies1) {

            browse = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
        }
        else if (id == R.id.businessstudies2) {

            browse = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
        }

        else {
            // Any other item launches nothing; it just closes the drawer and reports the click as
            // handled.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);

            return true;
        }
        // Wrapping only startActivity means a failed launch still reaches the drawer close below.
        try {
            startActivity(browse);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; leave the user on this screen.
        }
        // The drawer closes whether or not the launch succeeded.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);


        // Returning true tells the navigation view the item was handled, so it is shown as
        // selected.
        return true;
    }

    @Override
    protected void onPause() {
        // The banner is paused before the activity itself pauses, which stops its work while the
        // screen is hidden.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The banner resumes only after the activity has resumed.
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner's resources before the activity is torn down; adView must still be
        // the instance set in onCreate.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated items appear in the toolbar set as the action bar in
        // onCreate.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // One try covers every branch, so a failed launch from any item is absorbed the same way.
        try {
        // These are separate ifs rather than else-if; since resource ids differ, at most one
        // branch matches each click.
        if (id == R.id.home){
            // Explicit intents built from the application context but started from this activity,
            // so each opens on top of the current task.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        if (id == R.id.form1){
            startActivity(new Intent(getApplicationContext(), FormOne.class));
        }
        if (id == R.id.form2){
            startActivity(new Intent(getApplicationContext(), FormTwo.class));
        }
        if (id == R.id.form3){
            startActivity(new Intent(getApplicationContext(), FormThree.class));
        }
        if (id == R.id.form4){
            startActivity(new Intent(getApplicationContext(), FormFour.class));
        }
        if (id == R.id.info){
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }

        if (id == R.id.rate){

            // Same store URI as the drawer's rate item, launched directly here.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }

        // Duplicates the drawer's share intent but starts it inside this handler.
        if (id == R.id.share){
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The result always comes from the superclass, even after a branch above has started an
        // activity.
        return super.onOptionsItemSelected(item);
    }
}
