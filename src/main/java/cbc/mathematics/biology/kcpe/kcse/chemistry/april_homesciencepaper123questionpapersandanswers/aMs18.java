/*
 * Shows one PDF from the app's assets on a screen with a toolbar, a side drawer, a banner ad and a
 * rating prompt, all set up in onCreate. The drawer's items open store listings for other
 * packages. The toolbar menu opens in-app screens, this app's store page or a share sheet. The
 * banner view is stored in a field in onCreate so that the pause, resume and destroy callbacks can
 * forward those lifecycle events to it, which means onCreate must run before them.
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
 * Activity that registers itself as the drawer's item listener in onCreate, so
 * onNavigationItemSelected below receives every drawer tap.
 */
public class aMs18 extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener{
    /**
     * Text views taken from the drawer items' action views; they are filled in only inside
     * onCreate and not read again after it.
     */
    TextView form1Label,form2Label,form3Label,form4Label,mathsTopicalLabel,englishTopicalLabel,kiswahiliTopicalLabel,
            biologyTopicalLabel,biologyTopical2Label,computerTopicalLabel,chemistryTopicalLabel,creTopicalLabel,
            geographyTopicalLabel,historyTopicalLabel,businessStudies1Label,businessStudies2Label;
    /**
     * Kept as a field, not a local, because onPause, onResume and onDestroy reach the same banner
     * through it.
     */
    private com.google.android.gms.ads.AdView adView;
    /**
     * Filled in near the end of onCreate and then told to load the bundled PDF.
     */
    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa);

        // Reload ads
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            // MainActivity.getInstance() is dereferenced without a check, so it must return a live
            // instance here or this line throws a NullPointerException. When the shared
            // interstitial reports itself loaded, only reloadAdAfterThreshold is called; show is
            // reached only on the branch where isLoaded returned false.
            MainActivity.getInstance().reloadAdAfterThreshold();
        }else{
            MainActivity.getInstance().interstitialAd.show();
        }

        // Rating prompt setup: with zero install days, three launches and a three-day remind
        // interval, launch count is the condition most likely to gate the dialog.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        // monitor records this launch, so it runs before the check on the next line and the
        // current launch is included in the count.
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);

        ///BEGIN: Show advert
            adView = findViewById(R.id.adView);
            // Each onCreate builds a fresh request, so the banner loads again whenever the
            // activity is recreated, for example on rotation.
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        ///END: Show advert

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar has to become the action bar before the drawer toggle below is tied to it.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle lets the drawer's open and close events update the toggle's
        // state.
        drawer.setDrawerListener(toggle);
        // With the indicator turned off, the toolbar shows no drawer icon, so the drawer can still
        // be swiped open from the start edge and closed from code, but not opened by tapping an
        // icon.
        toggle.setDrawerIndicatorEnabled(false);
        // syncState aligns the toggle with the drawer's current open or closed state after the
        // drawer listener is set.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Each of these menu items must declare an action view that is a TextView. Otherwise the
        // cast throws, or getActionView returns null and the first setGravity call below throws.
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

        // Every label gets the same treatment: vertically centered, bold italic, the accent color
        // and the text "AD". A label added to the drawer needs its own lookup above and its own
        // block like this one.
        form1Label.setGravity( Gravity.CENTER_VERTICAL );
        form1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        // The one-argument getColor is deprecated on newer API levels, but it still returns the
        // resource color here.
        form1Label.setTextColor(getResources().getColor(R.color.colorAccent));
        form1Label.setText("AD");

        form2Label.setGravity( Gravity.CENTER_VERTICAL );
        form2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        form2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        form2Label.setText("AD");

        form3Label.setGravity( Gravity.CENTER_VERTICAL );
        form3Label.setTypeface(null, Typeface.BOLD_ITALIC);
        form3Label.setTextColor(getResources().getColor(R.color.colorAccent));
        form3Label.setText("AD");

        form4Label.setGravity( Gravity.CENTER_VERTICAL );
        form4Label.setTypeface(null, Typeface.BOLD_ITALIC);
        form4Label.setTextColor(getResources().getColor(R.color.colorAccent));
        form4Label.setText("AD");

        mathsTopicalLabel.setGravity( Gravity.CENTER_VERTICAL );
        mathsTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicalLabel.setText("AD");

        englishTopicalLabel.setGravity( Gravity.CENTER_VERTICAL );
        englishTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicalLabel.setText("AD");

        kiswahiliTopicalLabel.setGravity( Gravity.CENTER_VERTICAL );
        kiswahiliTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicalLabel.setText("AD");

        biologyTopicalLabel.setGravity( Gravity.CENTER_VERTICAL );
        biologyTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicalLabel.setText("AD");

        biologyTopical2Label.setGravity( Gravity.CENTER_VERTICAL );
        biologyTopical2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopical2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopical2Label.setText("AD");

        chemistryTopicalLabel.setGravity( Gravity.CENTER_VERTICAL );
        chemistryTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicalLabel.setText("AD");

        historyTopicalLabel.setGravity( Gravity.CENTER_VERTICAL );
        historyTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicalLabel.setText("AD");

        geographyTopicalLabel.setGravity( Gravity.CENTER_VERTICAL );
        geographyTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicalLabel.setText("AD");

        creTopicalLabel.setGravity( Gravity.CENTER_VERTICAL );
        creTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicalLabel.setText("AD");

        computerTopicalLabel.setGravity( Gravity.CENTER_VERTICAL );
        computerTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicalLabel.setText("AD");

        businessStudies1Label.setGravity( Gravity.CENTER_VERTICAL );
        businessStudies1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Label.setText("AD");

        businessStudies2Label.setGravity( Gravity.CENTER_VERTICAL );
        businessStudies2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Label.setText("AD");

        // The asset name must match a file bundled in the app's assets exactly, including its
        // spaces, or the viewer has nothing to load.
        pdfView = findViewById(R.id.pdfv);
        // load starts rendering right away; no page, zoom or error options are set on the builder.
        pdfView.fromAsset("Paper 2 - 19 MS KKE-0012.pdf").load();
    }

    @Override
    protected void onPause() {
        // The banner is paused before the superclass pause, so ad work stops before the activity
        // is fully paused.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is the mirror of onPause: the superclass resumes first, then the banner resumes.
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the superclass teardown, releasing the ad view while the
        // activity is still intact.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The drawer is looked up again on each back press instead of being kept from onCreate.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back closes an open drawer first, and only a press with the drawer already closed goes
        // on to the default back behavior, which usually finishes the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true is what makes the inflated menu appear in the toolbar.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each id below is tested with its own if, not else-if, so every branch whose id matches
        // will run.
        int id = item.getItemId();

        // Both market links and the share sheet depend on another installed app, so all the
        // launches share one catch for ActivityNotFoundException.
        try {
        if (id == R.id.home) {
            // The home, form and info items start screens in this app through explicit intents, so
            // they do not depend on other apps.
            startActivity(new Intent(getApplicationContext(),MainActivity.class));
        }
        if (id == R.id.form1) {
            startActivity(new Intent(getApplicationContext(),FormOne.class));
        }
        if (id == R.id.form2) {
            startActivity(new Intent(getApplicationContext(),FormTwo.class));
        }
        if (id == R.id.form3) {
            startActivity(new Intent(getApplicationContext(),FormThree.class));
        }
        if (id == R.id.form4) {
            startActivity(new Intent(getApplicationContext(),FormFour.class));
        }
        if (id == R.id.info) {
            startActivity(new Intent(getApplicationContext(),privacypolicy.class));
        }
        if (id == R.id.rate) {
            // The market scheme needs an app-store app to handle it. Without one, startActivity
            // throws and the catch below swallows it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }
        if (id == R.id.share) {
            // A text/plain send intent with no chooser. The system resolves a handler or shows its
            // own picker, and if nothing can handle it the catch applies.
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT,"Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            sharingIntent.setType("text/plain");
            startActivity(sharingIntent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The superclass result is returned whether or not a branch above ran, so the framework's
        // default handling still sees every item.
        return super.onOptionsItemSelected(item);
    }
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // One intent variable is reused across all branches, because each branch builds and starts
        // its own intent.
        Intent intent2;
        // Every branch starts an external app, so a missing store or share handler is caught here
        // and the drawer is still closed below.
        try {
        // The share and rate items here repeat the toolbar menu's behavior, because the drawer can
        // hold items with those same ids.
        if (id == R.id.share) {
            intent2 = new Intent();
            intent2.setAction(Intent.ACTION_SEND);
            intent2.putExtra(Intent.EXTRA_TEXT,"Heeey check out this app at: " +
                    "https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent2.setType("text/plain");
            startActivity(intent2);
        }
        if (id == R.id.rate) {
            intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent2);
        }
        // Each of the remaining branches opens the store listing of one package for the tapped
        // item. Some listings sit under a different package prefix than this app, so each URI must
        // be copied exactly.
        if (id == R.id.form1) {
            intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            startActivity(intent2);
        }
        if (id == R.id.form2) {
            intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(intent2);
        }
        if (id == R.id.form3) {
            intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(intent2);
        }
        if (id == R.id.form4) {
            intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(intent2);
        }
        if (id == R.id.mathstopical) {
            intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(intent2);
        }
        if (id == R.id.englishtopical) {
            intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(intent2);
        }
        if (id == R.id.kiswahilitopical) {
            intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(intent2);
        }
        if (id == R.id.biologytopical) {
            intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            startActivity(intent2);
        }
        if (id == R.id.biologytopical2) {
            intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(intent2);
        }
        if (id == R.id.chemistrytopical) {
            intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(intent2);
        }
        if (id == R.id.historytopical) {
            intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(intent2);
        }
        if (id == R.id.geographytopical) {
            intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(intent2);
        }
        if (id == R.id.cretopical) {
            intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(intent2);
        }
        if (id == R.id.computertopical) {
            intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(intent2);
        }
        if (id == R.id.businessstudies1) {
            intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(intent2);
        }
        if (id == R.id.businessstudies2) {
            intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(intent2);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The drawer is closed after any item, including one that matches no branch, and also
        // after a launch that failed and was caught.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells the NavigationView the item was handled, so it is shown as the
        // selected item.
        return true;
    }
}
