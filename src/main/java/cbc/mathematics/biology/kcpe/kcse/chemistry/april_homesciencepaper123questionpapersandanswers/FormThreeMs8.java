/*
 * Shows one bundled PDF marking scheme in a full-screen viewer, with a navigation drawer, a
 * toolbar options menu, a banner ad, an interstitial ad and a rating prompt around it. onCreate
 * builds everything in order: the ads and rating checks, then the toolbar and drawer, then an "AD"
 * badge on every drawer entry, then the PDF from assets. Drawer taps mostly open store listings or
 * a share sheet, while toolbar taps open other screens of this app. The banner ad in the adView
 * field is shared with the lifecycle methods, which pause, resume and destroy it alongside the
 * activity.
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

/**
 * The activity registers itself as the drawer's item listener in onCreate, so
 * onNavigationItemSelected receives every drawer tap.
 */
public class FormThreeMs8 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Badge views taken from the action views of the drawer menu items; onCreate fills them and
     * styles each one as an accent-coloured "AD" label.
     */
    TextView form1Text,form2Text,form3Text,
            form4Text,mathsTopicalText,englishTopicalText,kiswahiliTopicalText,biologyTopicalText,biologyTopical2Text,chemistryTopicalText;
    TextView historyTopical,geographyTopical,creTopical,computerTopical,businessStudies1,businessStudies2;
    /**
     * Viewer that renders the marking scheme PDF loaded from the app's assets.
     */
    PDFView pdfView;

    /**
     * Banner ad found and loaded in onCreate, then driven by onPause, onResume and onDestroy;
     * those calls assume onCreate got far enough to assign it.
     */
    private AdView adView; //admobile


    /**
     * Maps a drawer item id to an intent, starts it, closes the drawer and returns true so the
     * tapped item shows as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Left unassigned here; every branch below either assigns it or returns, which is what
        // lets the compiler accept its use in startActivity.
        Intent intent;
        // Share builds an ACTION_SEND intent with plain text; the system chooser picks the
        // receiving app.
        if (id == R.id.share) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);//action send is sending something
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");// because we are sending text
            intent.setType("text/plain");

        } else if (id == R.id.rate) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));

        } else if (id == R.id.form1) {
            // The following branches each open the store listing of a different subject app, one
            // package id per drawer entry.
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
        else if (id == R.id.mathstopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
        }
        else if (id == R.id.englishtopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
        }
        else if (id == R.id.kiswahilitopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
        }
        else if (id == R.id.biologytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
        }
        else if (id == R.id.biologytopical2) {
            intent= new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
        }
        else if (id == R.id.chemistrytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
        }


        else if (id == R.id.historytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
        }
        else if (id == R.id.geographytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
        }
        else if (id == R.id.cretopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
        }
        else if (id == R.id.computertopical) {
            intent= new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
        }

        else if (id == R.id.businessstudies1) {
            intent= new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
        }
        else if (id == R.id.businessstudies2) {
            intent= new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
        }

        else {
            // Any id not handled above just closes the drawer and returns early, because intent
            // would be unassigned and startActivity could not be reached.
            DrawerLayout drawer1=findViewById(R.id.drawer_layout);
            drawer1.closeDrawer(GravityCompat.START);

            return true;
        }
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // Closing happens after the start attempt, so the drawer is shut whether or not a matching
        // app was found.
        DrawerLayout drawer1=findViewById(R.id.drawer_layout);
        drawer1.closeDrawer(GravityCompat.START);


        return true;
    }

    /**
     * Back first closes an open drawer and only otherwise leaves the screen, so one press never
     * does both.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Sets up ads, the rating prompt, the toolbar, the drawer, the menu badges and the PDF, in
     * that order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain drawer_layout, toolbar, nav_view, adView and pdfv; each is
        // looked up by id below, and a missing one fails with a NullPointerException.
        setContentView(R.layout.activity_a);

        // Interstitial handling goes through MainActivity's shared instance, so that instance and
        // its interstitialAd must already exist when this screen is created.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }
        // Rating prompt settings: zero install days, three launches and a three-day remind
        // interval; monitor() counts this creation as a launch, so on roughly the third creation
        // the check below can show the dialog.
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);
        // Requests a fresh banner ad each time the activity is created; the lifecycle methods
        // below depend on this field being set here.
        adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the drawer's open and close state to the toolbar, and syncState matches
        // its icon to the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled, no hamburger icon appears in the toolbar; the drawer still
        // opens by swiping from the start edge.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Routes drawer taps to onNavigationItemSelected of this activity.
        navigationView.setNavigationItemSelectedListener(this);

        // Each cast assumes the menu item declares a TextView as its action view; a missing one
        // gives null and fails at the styling calls below, and another view type throws
        // ClassCastException.
        form1Text=(TextView)(MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1)));
        form2Text=(TextView)(MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2)));
        form3Text=(TextView)(MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3)));
        form4Text=(TextView)(MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4)));
        mathsTopicalText=(TextView)(MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical)));
        englishTopicalText=(TextView)(MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical)));
        kiswahiliTopicalText=(TextView)(MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical)));
        biologyTopicalText=(TextView)(MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical)));
        biologyTopical2Text=(TextView)(MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2)));
        chemistryTopicalText=(TextView)(MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical)));
        historyTopical=(TextView)(MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical)));
        geographyTopical=(TextView)(MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical)));
        creTopical=(TextView)(MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical)));
        computerTopical=(TextView)(MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical)));
        businessStudies1=(TextView)(MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1)));
        businessStudies2=(TextView)(MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2)));

        // Every one of the sixteen badges gets the same centring, bold italic face, accent colour
        // and "AD" text.
        form1Text.setGravity(Gravity.CENTER_VERTICAL);
        form1Text.setTypeface(null, Typeface.BOLD_ITALIC);
        form1Text.setTextColor(getResources().getColor(R.color.colorAccent));
        form1Text.setText("AD");
        form2Text.setGravity(Gravity.CENTER_VERTICAL);
        form2Text.setTypeface(null, Typeface.BOLD_ITALIC);
        form2Text.setTextColor(getResources().getColor(R.color.colorAccent));
        form2Text.setText("AD");
        form3Text.setGravity(Gravity.CENTER_VERTICAL);
        form3Text.setTypeface(null, Typeface.BOLD_ITALIC);
        form3Text.setTextColor(getResources().getColor(R.color.colorAccent));
        form3Text.setText("AD");
        form4Text.setGravity(Gravity.CENTER_VERTICAL);
        form4Text.setTypeface(null, Typeface.BOLD_ITALIC);
        form4Text.setTextColor(getResources().getColor(R.color.colorAccent));
        form4Text.setText("AD");
        mathsTopicalText.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicalText.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicalText.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicalText.setText("AD");
        englishTopicalText.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicalText.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicalText.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicalText.setText("AD");
        kiswahiliTopicalText.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicalText.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicalText.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicalText.setText("AD");
        biologyTopicalText.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicalText.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicalText.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicalText.setText("AD");
        biologyTopical2Text.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical2Text.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopical2Text.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopical2Text.setText("AD");
        chemistryTopicalText.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicalText.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicalText.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicalText.setText("AD");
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
        pdfView= findViewById(R.id.pdfv);
        // The asset name must match the file in assets exactly, including its spaces and case, or
        // the viewer shows nothing.
        pdfView.fromAsset("Paper 3 - 31 MS STK-0015.pdf").load();





    }

    /**
     * The ad is paused before the activity's own pause and resumed after its own resume, so it
     * only runs while the screen is active.
     */
    @Override
    protected void onPause() {
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }

    /**
     * The banner is destroyed before the activity finishes tearing down, releasing the ad view's
     * resources.
     */
    @Override
    protected void onDestroy() {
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

    /**
     * Toolbar items open screens inside this app, even where they share ids such as form1 with
     * drawer items that open store listings instead.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Separate if statements rather than else-if; ids are distinct, so at most one branch runs
        // for a given tap.
        int id = item.getItemId();
        // The try covers the store and share intents, which can fail when no installed app handles
        // them.
        try {
        if(id== R.id.home){
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        if(id== R.id.form1){
            startActivity(new Intent(getApplicationContext(), FormOne.class));
        }
        if(id== R.id.form2){
            startActivity(new Intent(getApplicationContext(), FormTwo.class));
        }
        if(id== R.id.form3){
            startActivity(new Intent(getApplicationContext(), FormThree.class));
        }
        if(id== R.id.form4){
            startActivity(new Intent(getApplicationContext(), FormFour.class));
        }

        if(id== R.id.info){
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }
        // Same store link as the drawer's rate entry, opened from the toolbar instead.
        if(id==R.id.rate){startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }
        // Same share text as the drawer path, started directly without a chooser title.
        if(id== R.id.share){
            Intent i= new Intent();
            i.setAction(Intent.ACTION_SEND);//action send is sending something
            i.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");// because we are sending text
            i.setType("text/plain");
            startActivity(i);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The result of the superclass call is returned even when a branch above has started an
        // activity.
        return super.onOptionsItemSelected(item);
    }
}
