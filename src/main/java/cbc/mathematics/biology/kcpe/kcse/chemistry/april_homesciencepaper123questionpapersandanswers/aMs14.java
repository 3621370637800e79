/*
 * Shows one bundled PDF marking scheme in a screen with a toolbar, a navigation drawer and a
 * banner ad, and sends menu choices to other screens, the share sheet or store listings. onCreate
 * sets everything up in order: it checks the interstitial held by MainActivity's shared instance,
 * registers the rate prompt, loads the banner, wires the drawer to the toolbar, puts an
 * accent-coloured "AD" label on sixteen drawer items, and finally loads the PDF asset. The banner
 * AdView is the one field the lifecycle methods share, and they need onCreate to have assigned it.
 * Drawer choices each build one intent, launch it and close the drawer.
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

import hotchemi.android.rate.AppRate;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Implements the navigation listener so that onCreate can register this activity itself as the
 * drawer's item handler.
 */
public class aMs14 extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener {

    /**
     * Each label is the action view of one drawer menu item and is set only in onCreate. The casts
     * need each item's action layout to be a TextView, or a ClassCastException follows. An item
     * without an action view gives null, which then fails at the first setGravity call.
     */
    TextView form1Label, form2Label, form3Label, form4Label, mathsTopicalLabel, englishTopicalLabel,
            kiswahiliTopicalLabel, biologyTopicalLabel, biologyTopical2Label,
            chemistryTopicalLabel, historyTopicalLabel, geographyTopicalLabel, creTopicalLabel,
            computerTopicalLabel, businessStudies1Label, businessStudies2Label ;
    /**
     * Assigned in onCreate and loaded once from a bundled asset, so the document does not change
     * while the screen is open.
     */
    PDFView pdfView ;

    /**
     * onPause, onResume and onDestroy call this without a null check, so it must be assigned in
     * onCreate before any of them can run.
     */
    private AdView adView ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the adView, toolbar, drawer_layout, nav_view and pdfv ids.
        // findViewById returns null for a missing id, and the first call on that view then throws.
        setContentView(R.layout.activity_aa);

        if (MainActivity.getInstance().interstitialAd.isLoaded() ){
            MainActivity.getInstance().reloadAdAfterThreshold();

        }else {

            MainActivity.getInstance().interstitialAd.show();
        }
        // Keep the setInstallDays(0),
        // setLaunchTimes(3) and setRemindInterval(3) calls on the first result before monitor(), the
        // static showRateDialogIfMeetsConditions(this).
        AppRate builder = AppRate.with(this);
        builder.setInstallDays(0);
        builder.setLaunchTimes(3);
        builder.setRemindInterval(3);
        builder.monitor() ;
        AppRate.showRateDialogIfMeetsConditions(this);
        //banner ads
        adView =  findViewById(R.id.adView);
        // An empty builder gives a request with default targeting. loadAd returns at once and the
        // banner fills in when the ad arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Binds the toggle to both the drawer and the toolbar. The two string resources are the
        // accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // setDrawerListener keeps only one listener, so any listener set here later replaces the
        // toggle and the toggle stops tracking the drawer.
        drawer.setDrawerListener(toggle);
        // With the indicator disabled, the toolbar shows no drawer icon. The toggle still follows
        // the drawer's state, and the drawer opens by swiping from the start edge.
        toggle.setDrawerIndicatorEnabled(false);
        // Brings the toggle's state in line with the drawer after setup. Without this call it
        // could show the wrong state at first.
        toggle.syncState();

        NavigationView navigationView =  findViewById(R.id.nav_view);
        // Sends every drawer tap to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);

        // The menu is looked up again for each item. findItem returns null for an id missing from
        // the menu, and passing that null on fails here.
        form1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical)) ;
        englishTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical)) ;
        kiswahiliTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical)) ;
        biologyTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical)) ;
        biologyTopical2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2)) ;
        chemistryTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyTopicalLabel =  (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopicalLabel =   (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical)) ;
        businessStudies1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));


        // The same four steps repeat for all sixteen labels. A null typeface with BOLD_ITALIC
        // applies that style to the default font. The colour is read through the theme-less
        // getColor overload.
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
        mathsTopicalLabel.setText("AD") ;

        englishTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicalLabel.setText("AD") ;

        kiswahiliTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicalLabel.setText("AD") ;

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

        pdfView = findViewById(R.id.pdfv);
        // fromAsset matches the file name exactly, spaces included, against the app's assets
        // folder. load() renders the pages in the background, so onCreate returns before the PDF
        // appears.
        pdfView.fromAsset("Paper 2 - 15 MS NRBS-0003.pdf").load();

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // A true result from isDrawerOpen(START) makes the back press call closeDrawer(START) and keeps the activity
        // open. Only a false result falls through to the default back handling.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // The ad is paused before the activity itself pauses, so its refresh stops while the
        // screen is not visible.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the ad only after the activity has resumed, which mirrors the order in onPause.
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // Releases the ad before the activity is torn down. The adView must not be used after
        // this.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu appear. Returning false would hide it.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Inflate the menu; this adds items to the action bar if it is present.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // The checks are separate ifs, not else-ifs. Each id is distinct, so at most one branch
        // runs. One try block covers every launch, so a missing handler for any of them is caught
        // here.
        try {
        // Compares with the app's own R.id.home, not android.R.id.home, which is the id the
        // toolbar's Up arrow reports. Only a menu item declared with this id reaches this branch.
        if(id == R.id.home){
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

            // The market scheme is handled only by an installed store app. If none is installed,
            // startActivity throws ActivityNotFoundException, which the catch below absorbs.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);
        }
        if(id == R.id.share){
            // A plain ACTION_SEND with no chooser wrapper: the system picks the target itself or
            // shows its own picker when more than one app accepts text/plain.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT,"Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            // Setting the MIME type decides which apps can receive the text. Without it, resolving
            // the intent could find no match.
            sendIntent.setType("text/plain");

            startActivity(sendIntent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }


        // The return value comes from the superclass whatever happened above, so launching a
        // screen does not by itself mark the click as handled.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Every branch below either assigns intent or returns, which satisfies Java's
        // definite-assignment rule before the launch in the try block.
        Intent intent ;
        // Builds the same send intent as the options-menu share but does not launch it yet; the
        // single try block after the chain launches every choice.
        if(id == R.id.share){
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT,"Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");


        }
        else if(id == R.id.rate){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));

        }
        else if(id == R.id.form1){
            // From here on, each drawer id maps to one store listing. Each id and package string
            // must stay paired, because nothing checks that the listing exists.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));

        }
        else if(id == R.id.form2){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));

        }
        else if(id == R.id.form3){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));

        }
        else if(id == R.id.form4){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));

        }
        else if(id == R.id.mathstopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));

        }
        else if(id == R.id.englishtopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));

        }
        else if(id == R.id.kiswahilitopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));

        }
        else if(id == R.id.biologytopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));

        }
        else if(id == R.id.biologytopical2){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));

        }
        else if(id == R.id.chemistrytopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));

        }
        else if(id == R.id.historytopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));

        }

        else if(id == R.id.geographytopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));

        }

        else if(id == R.id.cretopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));

        }
        else if(id == R.id.computertopical){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));

        }
        else if(id == R.id.businessstudies1){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));

        }

        else if(id == R.id.businessstudies2){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));

        } else {
            // Unknown item: just close the drawer without launching anything
            ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
            return true;
        }

        // A missing store app or share target raises ActivityNotFoundException. It is caught, so
        // the user stays on this screen and the drawer still closes below.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The drawer is looked up again rather than kept in a field. It closes after every handled
        // choice, whether or not the launch succeeded.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the navigation view.
        return true;
    }

}
