/*
 * Shows one PDF bundled in the app's assets on a screen with a toolbar, a banner ad and a
 * navigation drawer, and sends menu choices to other screens or to outside apps. onCreate builds
 * everything in a fixed order: ads and the rating prompt first, then the toolbar and drawer, then
 * the drawer labels, then the PDF. Drawer taps go to onNavigationItemSelected, which builds an
 * Intent for a store page or a share sheet and then closes the drawer. Toolbar menu taps go to
 * onOptionsItemSelected, which opens other screens of the app. The banner ad follows the
 * activity's pause, resume and destroy calls, so it relies on onCreate having set it first.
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
 * Activity that is also the drawer's item listener; onCreate registers it with
 * setNavigationItemSelectedListener(this).
 */
public class FormOneMs1 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Viewer filled once in onCreate from a bundled asset and not touched again in this class.
     */
    PDFView pdfView;

    /**
     * Banner ad assigned in onCreate and then driven by onPause, onResume and onDestroy, which use
     * it without a null check, so the layout lookup in onCreate must succeed.
     */
    private AdView adView;

    /**
     * Action views of the drawer items, one per item id. onCreate fetches and styles them, and
     * nothing else in this class reads them afterwards.
     */
    TextView form1Label;
    TextView form2Label;
    TextView form3Label;
    TextView form4Label;
    TextView mathsTopicalLabel;
    TextView englishTopicalLabel;
    TextView kiswahiliTopicalLabel;
    TextView biologyTopicalLabel;
    TextView biologyTopical2Label;
    TextView chemistryTopicalLabel;
    TextView historyTopicalLabel;
    TextView geographyTopicalLabel;
    TextView creTopicalLabel;
    TextView computerTopicalLabel;
    TextView businessStudies1Label;
    TextView businessStudies2Label;



    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();


        // Left unassigned here. Every branch below except the last assigns it, and the last one
        // returns early, so it is definitely set when startActivity is reached.
        Intent tpage;

        // Share item sends a plain-text message through ACTION_SEND. The text/plain type is what
        // lets the system offer apps that accept shared text.
        if (id == R.id.share) {
            tpage = new Intent();
            tpage.setAction(Intent.ACTION_SEND);
            tpage.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            tpage.setType("text/plain");

        }
        else if (id == R.id.rate) {
            tpage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));

        }
        else if (id == R.id.form1) {
            tpage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));

        }

        else if (id == R.id.form2) {
            tpage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));

        }

        else if (id == R.id.form3) {
            tpage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));

        }

        else if (id == R.id.form4) {
            tpage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));

        }


        else if (id == R.id.mathstopical) {
            tpage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));

        }

        else if (id == R.id.englishtopical) {
            tpage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));

        }


        else if (id == R.id.kiswahilitopical) {
            tpage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));

        }

        else if (id == R.id.biologytopical) {
            // These packages sit under a different package prefix from the ones above, but they
            // are handled the same way.
            tpage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));

        }

        else if (id == R.id.biologytopical2) {
            tpage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));

        }

        else if (id == R.id.chemistrytopical) {
            tpage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));

        }


        else if (id == R.id.historytopical) {
            tpage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));

        }
        else if (id == R.id.geographytopical) {
            tpage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));

        }
        else if (id == R.id.cretopical) {
            tpage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));

        }

        else if (id == R.id.computertopical) {
            tpage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));

        }

        else if (id == R.id.businessstudies1) {
            tpage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));

        }

        else if (id == R.id.businessstudies2) {
            tpage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));

        }
        else {
            // Unknown item: only close the drawer
            ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
            // Returns before the launch and drawer code below, because no Intent was built for an
            // unmatched id.
            return true;
        }

        // A failed launch leaves the user on this screen. Execution still falls through to close
        // the drawer, so a tap never leaves it open.
        try {
            startActivity(tpage);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The drawer closes after the launch attempt, so it is already shut when the user comes
        // back, whether or not the launch worked.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView the tap was handled, so it shows the item as
        // selected.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only leaves the screen once the drawer is closed,
        // so one press never does both.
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
        // The layout must contain toolbar, drawer_layout, nav_view, adView and pdfv, because each
        // is looked up below and used without a null check.
        setContentView(R.layout.activity_aa);

        // This screen does not own an interstitial; it uses the one held by the shared
        // MainActivity instance. When that ad reports loaded, reloadAdAfterThreshold is called;
        // otherwise show is called on it directly.
        if(MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        }
        else {
            MainActivity.getInstance().interstitialAd.show();
        }

        // Rating prompt settings: 0 install days, 3 launches and a reminder interval of 3. monitor
        // counts this creation as a launch. The dialog call below then shows the prompt only once
        // the stored counts meet these thresholds, for example from the third counted launch on
        // the day of install.
        hotchemi.android.rate.AppRate config = hotchemi.android.rate.AppRate.with(this);
        config.setInstallDays(0);
        config.setLaunchTimes(3);
        config.setRemindInterval(3);
        config.monitor();

        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(FormOneMs1.this);



        // The banner request uses default settings. The view stays empty until the asynchronous
        // load returns.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar. This lets the menu from onCreateOptionsMenu appear
        // in it and lets ActionBarDrawerToggle attach to it.
        setSupportActionBar(toolbar);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle listens to the drawer's open and close events. With the indicator disabled,
        // the toolbar shows no drawer icon. syncState then aligns the toggle with the drawer's
        // current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(false);

        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Without this registration, drawer taps would never reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // Each lookup casts the item's action view to TextView, so every listed id needs a
        // TextView action view in the nav_view menu. A missing one yields null, and the styling
        // further down would throw on it.
        form1Label  = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        ;
        form2Label  = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        ;
        form3Label  = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        ;
        form4Label  = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        ;

        mathsTopicalLabel =(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));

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

        // Mark nav menu entries as ads
        form1Label.setGravity(Gravity.CENTER_VERTICAL);
        // Every label gets the same four settings: centred vertically, bold italic, accent colour,
        // and the text "AD". A new drawer entry needs its own field, lookup and copy of these
        // lines to match.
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

        pdfView = findViewById(R.id.pdfv);
        // fromAsset reads the named file from the app's assets folder, so the string must match
        // that file name exactly, spaces included. load() starts the rendering.
        pdfView.fromAsset("Paper 1 - 1 MS NAIROBI-0001.pdf").load();

    }


    @Override
    protected void onPause() {
        // The ad is paused before the activity's own pause work and resumed after super.onResume,
        // so it only runs while the activity is in the foreground.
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
        // Releases the ad view before the activity is torn down. No adView calls may follow this
        // one.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Toolbar items come from R.menu.aaa. Returning true makes the menu show, and its ids are
        // handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The try covers every block, so a missing app for the rate or share Intent is swallowed
        // and the method still reaches its return. The checks are separate if statements, but each
        // item has one id, so at most one block runs.
        try {
        if(id == R.id.home) {
            // getApplicationContext() launches each in-app screen as a new activity on top of this
            // one; this screen is not finished.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));

        }

        if(id == R.id.form1) {
            startActivity(new Intent(getApplicationContext(), FormOne.class));

        }

        if(id == R.id.form2) {
            startActivity(new Intent(getApplicationContext(), FormTwo.class));

        }

        if(id == R.id.form3) {
            startActivity(new Intent(getApplicationContext(), FormThree.class));

        }

        if(id == R.id.form4) {
            startActivity(new Intent(getApplicationContext(), FormFour.class));

        }

        if(id == R.id.info) {
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));

        }

        if(id == R.id.rate) {
            // Same store Intent as the drawer's rate item, kept separate here for the toolbar
            // menu.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));

        }

        if(id == R.id.share) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            shareIntent.setType("text/plain");
            startActivity(shareIntent);

        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // Always defers to the base class after the blocks above. The return value comes from
        // super, not from whether any block matched.
        return super.onOptionsItemSelected(item);
    }



}
