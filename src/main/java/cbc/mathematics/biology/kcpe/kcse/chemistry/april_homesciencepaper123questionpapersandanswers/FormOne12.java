/*
 * Shows one PDF paper bundled with the app on a screen that also has a navigation drawer, a
 * toolbar options menu, a banner ad and an app-rating prompt. onCreate sets up all of these: it
 * loads the layout, touches the interstitial ad held by the shared MainActivity instance,
 * configures the rating prompt, loads the banner, wires the drawer, marks each drawer entry with
 * an "AD" badge and opens the PDF from assets. Drawer taps build an intent for a store listing or
 * a share sheet. Options-menu taps open other screens of this app. The lifecycle overrides forward
 * pause, resume and destroy to the banner, so they need the adView field that onCreate assigns.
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
 * Activity that both hosts the PDF viewer and listens for drawer item selections;
 * navigationView.setNavigationItemSelectedListener(this) in onCreate routes drawer taps back here.
 */
public class FormOne12 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener{
    /**
     * Banner ad view, assigned in onCreate and used by onPause, onResume and onDestroy; those
     * callbacks come after onCreate, so it is set by the time they run.
     */
    private AdView adView;
    /**
     * These sixteen views are the action views of the drawer menu items, filled in onCreate and
     * styled there as accent-coloured "AD" labels; they are not read anywhere else.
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
     * Viewer that renders the bundled paper; assigned and loaded once in onCreate.
     */
    PDFView pdfView;
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Declared without a value; each branch below either assigns it or returns first, so it is
        // always set when it reaches startActivity.
        Intent play;

        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.share) {
            play = new Intent();
            play.setAction(Intent.ACTION_SEND);
            play.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            play.setType("text/plain");
        }else if (id == R.id.rate) {
            // Rate points at this app's own listing, the same package id that the share text
            // names.
            play = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));

        }else if (id == R.id.form1) {
            play = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));

        }else if (id == R.id.form2) {
            play = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));

        }else if (id == R.id.form3) {
            play = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));

        }else if (id == R.id.form4) {
            play = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));

        }else if (id == R.id.mathstopical) {
            play = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));

        }else if (id == R.id.englishtopical) {
            play = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));

        }else if (id == R.id.kiswahilitopical) {
            play = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));

        }else if (id == R.id.biologytopical) {
            play = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));

        }else if (id == R.id.biologytopical2) {
            play = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));

        }else if (id == R.id.chemistrytopical) {
            play = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));

        }else if (id == R.id.historytopical) {
            play = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));

        }else if (id == R.id.geographytopical) {
            play = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));

        }else if (id == R.id.cretopical) {
            play = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));

        }else if (id == R.id.computertopical) {
            play = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));

        }else if (id == R.id.businessstudies1) {
            play = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));

        }else if (id == R.id.businessstudies2) {
            play = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));

        }else {
            ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);
            // An unknown item id only closes the drawer and starts nothing; returning true still
            // marks the item as handled so it shows as selected.
            return true;
        }

        try {
            startActivity(play);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);
        // The drawer is closed after the launch attempt whether or not it succeeded.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Gravity.START checks the start-edge drawer, as
        // the other closeDrawer calls here do.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The first back press only closes an open drawer. Only when the drawer is already closed
        // does back go to the default behaviour, which finishes this screen.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those lookups find
        // nothing.
        setContentView(R.layout.activity_aa);

        // The interstitial ad lives on the MainActivity instance returned by getInstance(), so
        // that instance must already exist when this screen is created.
        if(MainActivity.getInstance().interstitialAd.isLoaded()){
            MainActivity.getInstance().reloadAdAfterThreshold();
        }else{
            MainActivity.getInstance().interstitialAd.show();
        }

        // Rating prompt settings: zero days after install, three launches, and three days before
        // reminding again after the user picks "later". monitor() records this launch, and the
        // next call shows the dialog only when those conditions are met, for example from the
        // third recorded launch onward.
        hotchemi.android.rate.AppRate prompt = hotchemi.android.rate.AppRate.with(this);
        prompt.setInstallDays(0);
        prompt.setLaunchTimes(3);
        prompt.setRemindInterval(3);
        prompt.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);

        adView = this.findViewById(R.id.adView);
        // A default request with no targeting options; the banner fills in the background once it
        // loads.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView.loadAd(adRequest1);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the drawer's open and close state to the toolbar. Turning the indicator
        // off hides the toolbar's drawer icon, so users open the drawer by swiping from the start
        // edge. syncState aligns the toggle with the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer taps now go to onNavigationItemSelected above.
        navigationView.setNavigationItemSelectedListener(this);

        // Each lookup expects the menu resource to give that item a TextView as its action view.
        // If an item has none, the cast yields null and the matching styling call below throws a
        // NullPointerException.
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

        // Every badge gets the same four settings: centred vertically, bold italic on the default
        // typeface (null), the accent colour from resources, and the literal text "AD". Any new
        // drawer listing needs both a lookup above and these four lines.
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

        // The viewer id must exist in activity_aa, which was set as the content view at the top of
        // onCreate.
        pdfView = findViewById(R.id.pdfv);

        // The file name must match an asset bundled with the app exactly, spaces included. load()
        // starts rendering with the library's default settings.
        pdfView.fromAsset("Paper 1 - 13NYR-0010.pdf")
                .load();

    }


    @Override
    protected void onPause() {
        // The banner is paused before the activity itself pauses.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The superclass resumes first, and only then does the banner resume, the reverse of the
        // order in onPause.
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the activity is torn down. It is not used after this
        // point.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the toolbar menu from the aaa resource. Returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // These checks are plain ifs rather than else-ifs, so each id is tested in turn. In this
        // menu, home, the four form ids and info open activities inside the app, while rate and
        // share leave the app.
        int id = item.getItemId();

        try {
        if (id == R.id.home){
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        // Here form1 to form4 open the in-app FormOne to FormFour screens, not the store listings
        // that the same ids open from the drawer.
        if (id == R.id.form1){
            startActivity(new Intent(getApplicationContext(),FormOne.class));
        }
        if (id == R.id.form2){
            startActivity(new Intent(getApplicationContext(),FormTwo.class));
        }
        if (id == R.id.form3){
            startActivity(new Intent(getApplicationContext(),FormThree.class));
        }
        if (id == R.id.form4){
            startActivity(new Intent(getApplicationContext(),FormFour.class));
        }
        if (id == R.id.info){
            startActivity(new Intent(getApplicationContext(),privacypolicy.class));
        }
        if (id == R.id.rate){
            // This does the same as the drawer's rate item, started straight away instead of
            // through a shared variable.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }
        if (id == R.id.share){
            // This share intent carries the same text as the drawer's share item. Editing one does
            // not change the other.
            Intent play = new Intent();
            play.setAction(Intent.ACTION_SEND);
            play.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            play.setType("text/plain");
            startActivity(play);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // Returns whatever the superclass reports, even when a branch above has already started an
        // activity for this item.
        return super.onOptionsItemSelected(item);
    }
}
