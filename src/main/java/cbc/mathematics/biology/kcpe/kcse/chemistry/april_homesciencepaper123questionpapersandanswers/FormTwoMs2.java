/*
 * Shows one marking-scheme PDF from the app's assets inside a screen with a toolbar, a navigation
 * drawer, a banner ad and a rating prompt. onCreate builds everything in order: it sets the
 * layout, acts on the interstitial held by MainActivity, configures the rating prompt, loads the
 * banner, wires the drawer, labels the app-link drawer items with an accent-coloured "AD" tag and
 * finally loads the PDF. Drawer picks go to onNavigationItemSelected, which turns each item into a
 * share sheet or a store page and then closes the drawer. Toolbar menu picks go to
 * onOptionsItemSelected, which mostly opens other screens of this app. The banner field is created
 * in onCreate and then paused, resumed and destroyed by the lifecycle callbacks.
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
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

/**
 * Acts as its own drawer listener: onCreate registers this instance with the NavigationView, so
 * drawer clicks arrive in onNavigationItemSelected.
 */
public class FormTwoMs2 extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned in onCreate from the layout and only used there to load the bundled PDF.
     */
    PDFView pdfView;
    /**
     * Assigned in onCreate; onPause, onResume and onDestroy call it without a null check, so they
     * rely on onCreate having reached the findViewById for the banner.
     */
    private AdView adView;
    /**
     * Each of these holds the action view of one drawer menu item; they are filled and styled once
     * in onCreate and not read again afterwards.
     */
    TextView form1Ad,form2Ad,form3Ad,form4Ad,mathsTopicAd,englishTopicAd,kiswahiliTopicAd,biologyTopicAd,biologyTopic2Ad,chemistryTopicAd,historyTopicAd,geographyTopicAd,creTopicAd,computerTopicAd,businessStudies1Ad,businessStudies2Ad;



    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Every matched branch below assigns this, and the fallback else returns early, so
        // startActivity never receives null.
        Intent intent = null;

        if(id==R.id.share){
            // A share intent with a plain-text type lets the system offer any app that accepts
            // text, such as messaging apps.
            intent= new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");

        }else if(id==R.id.rate){
            // The market scheme asks an installed store app to open this app's own listing; if
            // none is installed, the catch below absorbs the failure.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));

        }else if (id==R.id.form1) {

            // The same item ids are reused by the toolbar menu, but there form1 to form4 open this
            // app's own screens, whereas in the drawer they open store listings of other apps.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));

        }else if (id==R.id.form2){

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));

        }else if (id==R.id.form3){

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));

        }else if (id==R.id.form4){

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));

        }else if (id==R.id.mathstopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));

        }else if (id==R.id.englishtopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));

        }else if (id==R.id.kiswahilitopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));

        }else if (id==R.id.biologytopical){
            // The listings in this group use a different package prefix from the other entries, so
            // each id must be copied exactly when the list is edited.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));

        }else if (id==R.id.biologytopical2){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));

        }else if (id==R.id.chemistrytopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));

        }else if (id==R.id.historytopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));

        }else if (id==R.id.geographytopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));

        }else if (id==R.id.cretopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));

        }else if (id==R.id.computertopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));

        }else if (id==R.id.businessstudies1){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));

        }else if (id==R.id.businessstudies2){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));

        }else {
            // Unknown item: just close the drawer.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            // Returning true marks the click as handled even though nothing was launched.
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }


        // A store or share link can fail when no app handles its scheme; catching the exception
        // keeps the screen open, and the drawer still closes below.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Close the navigation drawer when an item is selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Closing happens after startActivity, so the drawer is already shut when the user comes
        // back to this screen.
        drawer.closeDrawer(GravityCompat.START);
        // Returning true makes the NavigationView show the clicked item as selected.
        return true;
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes an open drawer; a second press reaches the default
        // behaviour and leaves the screen.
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
        // The layout must be set before any findViewById below; otherwise those lookups return
        // null and the following calls throw.
        setContentView(R.layout.activity_a);


        // Depends on MainActivity.getInstance() returning an object whose interstitialAd field has
        // already been created; this screen does not check either for null. If the ad reports
        // loaded, reloadAdAfterThreshold is called; otherwise show is called.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }

/*loading ads*/
        hotchemi.android.rate.AppRate config = hotchemi.android.rate.AppRate.with(this);
        // Zero install days means the rating prompt does not wait for any number of days after
        // installation.
        config.setInstallDays(0);

        // The prompt becomes eligible only from the third launch on.
        config.setLaunchTimes(3);

        // Three days separate reminders after the user defers the prompt.
        config.setRemindInterval(3);
        // All three setters come before monitor(), so the monitored state includes install days,
        // launch times and remind interval; a setter placed after this call is not part of it.
        config.monitor();


        // initialize
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);


        adView = findViewById(R.id.adView);
        // A default request with no extra targeting; loading happens asynchronously, so the banner
        // appears once the request completes.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be set as the action bar before the drawer toggle is built around it
        // and before the options menu is inflated.
        setSupportActionBar(toolbar);



        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        final android.support.v7.app.ActionBarDrawerToggle toggle = new android.support.v7.app.ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        );
        // The toggle listens for drawer open and close events so its state stays in step with the
        // drawer.
        drawer.setDrawerListener(toggle);
        // The hamburger icon is hidden, so the drawer opens by an edge swipe rather than a toolbar
        // button.
        toggle.setDrawerIndicatorEnabled(false);
        // syncState comes after the indicator change so the toolbar reflects the current drawer
        // state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);



        // Registering this activity routes every drawer click to onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        /*initialize advertisement*/
        form1Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        // Each lookup needs the matching menu item to declare a TextView as its action view; a
        // missing item or missing action view gives null and the styling calls below throw, and
        // any other view type fails the cast.
        form2Ad= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem((R.id.form2)));
        form3Ad= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Ad= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsTopicAd= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicAd= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicAd= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicAd= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopic2Ad= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicAd= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyTopicAd= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicAd= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopicAd= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicAd= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Ad= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Ad= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));


        /*form1*/
        form1Ad.setGravity(Gravity.CENTER_VERTICAL);
        // A null typeface with BOLD_ITALIC keeps the default font family and only changes its
        // style.
        form1Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        // Each of the sixteen labels is styled the same way, so a new drawer link needs its own
        // field, lookup and block here.
        form1Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form1Ad.setText("AD");
        /*form2*/
        form2Ad.setGravity(Gravity.CENTER_VERTICAL);
        form2Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        form2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form2Ad.setText("AD");
        /*form3*/
        form3Ad.setGravity(Gravity.CENTER_VERTICAL);
        form3Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        form3Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form3Ad.setText("AD");
        /*form4*/
        form4Ad.setGravity(Gravity.CENTER_VERTICAL);
        form4Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        form4Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form4Ad.setText("AD");
        /*mathstopical*/
        mathsTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicAd.setText("AD");
        /*english tpoical*/
        englishTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicAd.setText("AD");
        /*kiswahili topical*/
        kiswahiliTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicAd.setText("AD");
        /*biologytpoical*/
        biologyTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicAd.setText("AD");
        /*biologytpoical2*/
        biologyTopic2Ad.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopic2Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopic2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopic2Ad.setText("AD");
        /*chemistrytopical*/
        chemistryTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicAd.setText("AD");
        /*historytpoical*/
        historyTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicAd.setText("AD");
        /*geographytpoical*/
        geographyTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicAd.setText("AD");
        /*cretopical*/
        creTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        creTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicAd.setText("AD");
        /*computertopical*/
        computerTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicAd.setText("AD");
        /*businessstudies1*/
        businessStudies1Ad.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Ad.setText("AD");
        /*businessstudies2*/
        businessStudies2Ad.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Ad.setText("AD");



        // The view id must match the layout, or the load call below throws.
        pdfView = findViewById(R.id.pdfv);


        // The file name must match an asset bundled with the app exactly, spaces included; the
        // viewer loads and renders it asynchronously.
        pdfView.fromAsset("Paper 2 - 15 MS NRBS-0003.pdf").load();
    }

    @Override
    protected void onPause() {
        // The banner is paused before the superclass call, so ad refresh stops while the screen is
        // hidden.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resuming follows the superclass call, so the banner restarts only once the activity is
        // active again.
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // Destroying the banner before the superclass call releases its resources while the
        // activity is still valid.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the inflated menu visible in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // The checks are independent ifs, not an else-if chain; if a startActivity call throws,
        // the remaining checks are skipped but the method still returns below.
        try {
        if (id == R.id.home) {
            // getApplicationContext is used as the context, and these intents set no flags, so
            // each target opens as a new screen on top of this one.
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
            // The info item opens the privacy policy screen of this app.
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));

        }

        if (id == R.id.rate) {
            // Opens this app's own store listing; with no store app installed, the catch below
            // absorbs the failure.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));

        }
        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            sendIntent.setType("text/plain");
            // Unlike the drawer, this share path starts the intent immediately inside the shared
            // try block.
            startActivity(sendIntent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The superclass result is returned even when an item was handled above, so this method
        // does not itself report the click as consumed.
        return super.onOptionsItemSelected(item);
    }


}
