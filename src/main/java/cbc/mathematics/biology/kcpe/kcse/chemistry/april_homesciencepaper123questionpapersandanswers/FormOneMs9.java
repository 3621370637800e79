/*
 * Shows a PDF bundled in the app's assets under a toolbar, with a banner ad, a rate-this-app
 * prompt and a side navigation drawer. The drawer's items mostly open store listings of other
 * apps, while the toolbar's options menu starts other screens of this app, opens this app's store
 * page or shares a link to it. onCreate wires up the drawer, the menu action views, the ad and the
 * PDF viewer, and stores the banner in mAdView. The pause, resume and destroy callbacks depend on
 * that field, so they assume onCreate has already run. Link-opening paths catch
 * ActivityNotFoundException so a missing store or share app does not crash the screen.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Acts as its own drawer item listener, registered on the NavigationView in onCreate, so drawer
 * clicks arrive at onNavigationItemSelected.
 */
public class FormOneMs9 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener{
    /**
     * These hold the TextView action views of drawer menu items; onCreate fills them and labels
     * each one "AD", and nothing else here reads them afterwards.
     */
    TextView form1;
    TextView form2;
    TextView form3;
    TextView form4;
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
    PDFView pdfView;
    /**
     * Set in onCreate and used by onPause, onResume and onDestroy, which would throw if they ran
     * before onCreate assigned it.
     */
    private AdView mAdView;
    /**
     * Builds one Intent per known item id, starts it, closes the drawer and returns true so the
     * drawer treats the click as handled; an unknown id only closes the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Left unassigned on purpose: every branch either assigns it or returns, so it is always
        // set by the time startActivity is reached.
        Intent intent;
        int id = item.getItemId();

        // Share sends plain text through ACTION_SEND, and the system lets the user pick the
        // receiving app.
        if (id == R.id.share) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
        }
        else if (id == R.id.rate) {
            // The market scheme only resolves where a store app is installed; otherwise
            // startActivity below throws ActivityNotFoundException, which is caught.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        }

        else if(id == R.id.form1){
            // From here on, each branch maps one drawer item to the store page of a different
            // package, which the device store app opens.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
        }

        else if(id == R.id.form2){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
        }
        else if(id == R.id.form3){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
        }
        else if(id == R.id.form4){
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
            // Any id not listed above, including ids added to the drawer menu later, ends up here
            // and does nothing except close the drawer.
            DrawerLayout drawerLayout;
            drawerLayout = findViewById(R.id.drawer_layout);
            drawerLayout.closeDrawer(Gravity.START);
            return true;
        }
        // A failed launch is swallowed, so control still falls through to close the drawer and
        // return true.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        DrawerLayout drawerLayout11;
        drawerLayout11 = findViewById(R.id.drawer_layout);
        drawerLayout11.closeDrawer(Gravity.START);
        return true;
    }


    /**
     * A back press first closes an open drawer, and only a second press runs the default back
     * behaviour, which usually finishes this screen.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout;
        drawerLayout = findViewById(R.id.drawer_layout);
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        }
        else {
            super.onBackPressed();
        }
    }
    /**
     * The order matters: the layout must be set before any findViewById call, and
     * setSupportActionBar must run before the drawer toggle is bound to the toolbar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa);
        // Depends on MainActivity.getInstance() returning a live instance whose interstitialAd has
        // been created, so MainActivity must already have run in this process.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        }
        else {
            MainActivity.getInstance().interstitialAd.show();
        }
        // With zero install days, three launches and a three-day remind interval, the rate dialog
        // becomes eligible on the third counted launch, with no waiting period after install.
        hotchemi.android.rate.AppRate configurator = hotchemi.android.rate.AppRate.with(this);
        configurator.setInstallDays(0);
        configurator.setLaunchTimes(3);
        configurator.setRemindInterval(3);
        // monitor() records this launch, so it must run before showRateDialogIfMeetsConditions or
        // the count would lag by one.
        configurator.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);
        // The layout must contain a view with id adView; the banner starts loading here and is
        // then driven by the lifecycle overrides below.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the toolbar, but with the indicator disabled no hamburger
        // icon is drawn, so the drawer opens only by swiping from the start edge.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(false);
        // syncState aligns the toggle with the drawer's current open or closed state, which can be
        // restored from savedInstanceState.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Each cast requires the menu resource to give that item a TextView action view; a missing
        // one returns null and fails at the first setter below, and another view type fails right
        // here with ClassCastException.
        form1 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
      englishTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopical2 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
       creTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
       businessStudies2 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));
        // Every item gets the same treatment: vertically centred, bold italic, accent-coloured
        // text reading "AD", shown beside the item title in the drawer.
        form1.setGravity(Gravity.CENTER_VERTICAL);
        form1.setTypeface(null, Typeface.BOLD_ITALIC);
        form1.setTextColor(getResources().getColor(R.color.colorAccent));
        form1.setText("AD");
        form2.setGravity(Gravity.CENTER_VERTICAL);
        form2.setTypeface(null, Typeface.BOLD_ITALIC);
        form2.setTextColor(getResources().getColor(R.color.colorAccent));
        form2.setText("AD");
        form3.setGravity(Gravity.CENTER_VERTICAL);
        form3.setTypeface(null, Typeface.BOLD_ITALIC);
        form3.setTextColor(getResources().getColor(R.color.colorAccent));
        form3.setText("AD");
        form4.setGravity(Gravity.CENTER_VERTICAL);
        form4.setTypeface(null, Typeface.BOLD_ITALIC);
        form4.setTextColor(getResources().getColor(R.color.colorAccent));
        form4.setText("AD");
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

        // fromAsset resolves the name against the APK's assets folder, so the file name, spaces
        // included, must match the packaged asset exactly.
        pdfView=findViewById(R.id.pdfv);
        pdfView.fromAsset("Paper 1 - 10 MS KKE-0004.pdf")
                .load();
    }

    /**
     * Pausing the banner before super stops ad refresh and work while the screen is not in the
     * foreground.
     */
    @Override
    protected void onPause() {
        mAdView.pause();
        super.onPause();
    }

    /**
     * The banner resumes only after super has resumed the activity, the reverse of the order used
     * in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mAdView.resume();
    }

    /**
     * Destroying the banner releases its resources; the field must not be used after this point.
     */
    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Returning true makes the inflated aaa menu visible in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }
    /**
     * Every path falls through to super and returns its result, so the base class still sees items
     * this method has already acted on.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        try {
        // Each of the first five checks is a separate if, so every one of them is tested on every
        // click.
        if (id == R.id.home)
        {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        if (id == R.id.form1)
        {
            startActivity(new Intent(getApplicationContext(), FormOne.class));
        }
        if (id == R.id.form2)
        {
            startActivity(new Intent(getApplicationContext(), FormTwo.class));
        }
        if (id == R.id.form3)
        {
            startActivity(new Intent(getApplicationContext(), FormThree.class));
        }
        // The else-if chain that follows is attached to the form4 test, so info, rate and share
        // are checked whenever the id is not form4.
        if (id == R.id.form4)
        {
            startActivity(new Intent(getApplicationContext(), FormFour.class));
        }


        else if (id == R.id.info)
        {
            // Screens are started from the application context, which works here because this code
            // runs in a foreground activity.
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }

        else if (id == R.id.rate)
        {
            // The rate and share actions mirror the drawer handler, but here they start
            // immediately, and a failure jumps straight to the shared catch block.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }

        else if (id == R.id.share)
        {
            Intent intent = new Intent();

            intent.setAction(Intent.ACTION_SEND);

            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");

            intent.setType("text/plain");

            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The base implementation returns false for ids it does not handle, and that false is
        // passed back to the caller unchanged.
        return super.onOptionsItemSelected(item);
    }
}
