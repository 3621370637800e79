/*
 * Shows one exam-paper PDF bundled with the app on a screen that also has a banner ad, a toolbar
 * menu and a navigation drawer. onCreate builds it all in one order: it calls the interstitial
 * held by MainActivity's shared instance, records a launch for the rating prompt, loads the
 * banner, wires the drawer, gives each drawer entry an accent "AD" label, and finally loads the
 * PDF. Drawer entries open store listings or a share sheet through implicit intents. The toolbar
 * menu mixes in-app screens with the same rate and share actions. Both handlers catch
 * ActivityNotFoundException, so a link with no handler leaves the user here, and the banner field
 * is shared by the lifecycle callbacks that pause, resume and destroy it.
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
 * The activity is its own drawer listener, so onCreate passes this to the NavigationView instead
 * of creating a separate listener object.
 */
public class PdfPaperActivity8 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Assigned only in onCreate, where it is pointed at the bundled asset and told to load.
     */
    PDFView pdfView;

    /**
     * Action views of the drawer menu items, looked up in onCreate and given the same badge there;
     * no other method of this class reads them.
     */
    TextView form1Label,form2Label,form3Label,form4Label, mathsTopicalLabel, englishTopicalLabel, kiswahiliTopicalLabel
            , biologyTopicalLabel, biologyTopical2Label, chemistryTopicalLabel, historyTopicalLabel, geographyTopicalLabel, creTopicalLabel, computerTopicalLabel, businessStudies1Label, businessStudies2Label;

    /**
     * Created from the layout in onCreate; onPause, onResume and onDestroy call it directly, so
     * they rely on onCreate having assigned it.
     */
    private AdView adView;

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Stays null for any id without a branch below, so a drawer entry with no matching case
        // launches nothing but still closes the drawer.
        Intent intent = null;
        // Sends plain text through ACTION_SEND; the system, not this code, picks the receiving
        // app.
        if (id == R.id.share) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
        } else if (id == R.id.rate) {
            // The market: scheme needs a store app to handle it; if none is installed,
            // startActivity throws ActivityNotFoundException, which the catch below absorbs.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        }
        else if (id == R.id.form1){
            // The remaining branches differ only in the package id in the link; in this drawer
            // form1 opens a store listing, while the same id in the toolbar menu opens the FormOne
            // screen instead.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
        }
        else if (id == R.id.form2){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
        }
        else if (id == R.id.form3){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
        }
        else if (id == R.id.form4){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
        }
        else if (id == R.id.mathstopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
        }
        else if (id == R.id.englishtopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
        }
        else if (id == R.id.kiswahilitopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
        }
        else if (id == R.id.biologytopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
        }
        else if (id == R.id.biologytopical2){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
        }
        else if (id == R.id.chemistrytopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
        }
        else if (id == R.id.historytopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
        }
        else if (id == R.id.geographytopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
        }
        else if (id == R.id.cretopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
        }
        else if (id == R.id.computertopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
        }
        else if (id == R.id.businessstudies1){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
        }
        else if (id == R.id.businessstudies2){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
        }
        // Only the launch is guarded, so the drawer below is closed whether the launch succeeded,
        // found no handler or was skipped for a null intent.
        try {
            if (intent!= null)
                startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        // Returning true marks the tap as handled, which lets NavigationView show the tapped entry
        // as selected.
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer absorbs the first Back press, so only a second press reaches the default
        // behaviour and leaves the screen.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply every id looked up below: drawer_layout, toolbar, nav_view,
        // adView and pdfv.
        setContentView(R.layout.activity_aa);

        // Which of the two interstitial calls runs depends only on isLoaded() of the ad held by
        // MainActivity's shared instance, so getInstance() must already return a live instance
        // here.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        }
        else{
            MainActivity.getInstance().interstitialAd.show();
        }

        // Rating prompt rules: no waiting period after install, at least three launches, and three
        // days between reminders.
        hotchemi.android.rate.AppRate rater = hotchemi.android.rate.AppRate.with(this);
        rater.setInstallDays(0);
        rater.setLaunchTimes(3);
        rater.setRemindInterval(3);
        // monitor() records this launch, so it runs before the check below; otherwise the launch
        // count would lag one behind.
        rater.monitor();

        // Shows the dialog only when the rules above are met; on earlier launches this call does
        // nothing.
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(PdfPaperActivity8.this);


        adView = findViewById(R.id.adView);
        // A default request with no extra targeting; the banner fills asynchronously after loadAd
        // returns.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        android.support.v4.widget.DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Ties the drawer to the toolbar; the two string resources are the accessibility
        // descriptions for opening and closing.
        android.support.v7.app.ActionBarDrawerToggle toggle = new android.support.v7.app.ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled, the toolbar shows no drawer icon, so the drawer opens only
        // by swiping from the start edge.
        toggle.setDrawerIndicatorEnabled(false);
        // Brings the toggle in line with the drawer's current state right after creation.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Sends drawer taps to onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);

        // Each of these menu items must declare a TextView action view in the drawer menu;
        // otherwise the cast fails or the result is null and the styling calls below fail.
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

        // All sixteen labels get the same four calls: centred vertically, bold italic, accent
        // colour and the text "AD"; a new drawer entry needs a field, a lookup above and these
        // four calls.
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

        // Assigned last, after all drawer setup, so the PDF starts rendering only once the rest of
        // the screen is built.
        pdfView = findViewById(R.id.pdfv);
        // The asset name must match the file in assets exactly, spaces included; load() starts
        // rendering into the view.
        pdfView.fromAsset("Paper 3 - 26 NDW-0006.pdf").load();
    }

    @Override
    protected void onPause() {
        // The banner is paused before the activity itself pauses, mirroring onResume, which
        // resumes it only after super.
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
        // Destroying the banner before super releases its resources while the view still exists.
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
        int id = item.getItemId();

        // Separate if blocks rather than else-if, but resource ids are distinct, so at most one
        // branch runs per tap; one catch covers every startActivity call here.
        try {
        if (id == R.id.home) {
            // Starts MainActivity with a plain explicit intent and no flags; this screen stays on
            // the back stack beneath it.
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
        }
        if (id == R.id.form1) {
            Intent intent = new Intent(getApplicationContext(), FormOne.class);
            startActivity(intent);
        }
        if (id == R.id.form2) {
            Intent intent = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(intent);
        }
        if (id == R.id.form3) {
            Intent intent = new Intent(getApplicationContext(), FormThree.class);
            startActivity(intent);
        }
        if (id == R.id.form4) {
            Intent intent = new Intent(getApplicationContext(), FormFour.class);
            startActivity(intent);
        }
        if (id == R.id.info) {
            Intent intent = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(intent);
        }
        // Rate and share repeat the drawer's intents with the same link and text, so a change to
        // either should be made in both handlers.
        if(id == R.id.rate){
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);
        }
        if(id == R.id.share){
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }


        // Reached for every item, including the ones handled above, so the superclass still sees
        // each tap; its return value becomes this method's result.
        return super.onOptionsItemSelected(item);
    }


}
