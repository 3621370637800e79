/*
 * Shows one PDF bundled in the app's assets on a screen that also has a banner ad, a toolbar with
 * an options menu and a side navigation drawer. onCreate builds everything in order: it shows or
 * reloads the interstitial ad held by MainActivity's shared instance, runs the rating prompt
 * check, loads the banner, wires the toolbar and drawer, marks sixteen drawer items with an "AD"
 * tag and opens the PDF. Drawer taps open store pages or a share sheet, while options-menu taps
 * open other screens of this app. The banner view is created once in onCreate and then paused,
 * resumed and destroyed by the lifecycle methods.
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
 * The activity registers itself as the drawer's item listener in onCreate, so drawer taps arrive
 * at onNavigationItemSelected.
 */
public class FormOneMs10 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {


    /**
     * Each label field holds the action view that the navigation menu declares for the item with
     * the matching id. Only onCreate reads or writes these fields.
     */
    TextView form1AdLabel;
    TextView form2AdLabel;
    TextView form3AdLabel;
    TextView form4AdLabel;
    TextView mathsTopicalAdLabel;
    TextView englishTopicalAdLabel;
    TextView kiswahiliTopicalAdLabel;
    TextView biologyTopicalAdLabel;
    TextView biologyTopical2AdLabel;
    TextView chemistryTopicalAdLabel;
    TextView historyTopicalAdLabel;
    TextView geographyTopicalAdLabel;
    TextView creTopicalAdLabel;
    TextView computerTopicalAdLabel;
    TextView businessStudies1AdLabel;
    TextView businessStudies2AdLabel;





    /**
     * Set in onCreate and used by onPause, onResume and onDestroy. Android calls those only after
     * onCreate, so the field is filled there as long as the layout contains R.id.adView.
     */
    private AdView adView;

    /**
     * Found in onCreate and used there once, to load the bundled PDF.
     */
    PDFView pdfView;



    /**
     * Maps the tapped drawer item to an Intent, tries to start it and then closes the drawer. It
     * returns true in every case, so the item is shown as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Every branch below either assigns n or returns early, so startActivity never receives
        // null.
        Intent n = null;
        if (id == R.id.share) {

            // The share branch sends plain text with no chooser. The system picks or asks for a
            // target app, and if none exists, the catch below absorbs the exception.
            n = new Intent();
            n.setAction(Intent.ACTION_SEND );
            n.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: " + "https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            n.setType("text/plain");

        }else if (id == R.id.rate) {
            // The market: scheme needs an installed app that handles it. Otherwise startActivity
            // throws ActivityNotFoundException, which is caught below so the drawer still closes.
            n = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));

        }else if (id == R.id.form1) {
            n = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));

        }else if (id == R.id.form2) {
            n = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));

        }else if (id == R.id.form3) {
            n = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));

        }else if (id == R.id.form4) {
            n = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));

        }else if (id == R.id.mathstopical) {
            n = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));

        } else if (id == R.id.englishtopical) {
            n = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));

        }else if (id == R.id.kiswahilitopical) {
            n = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));

        }else if (id == R.id.biologytopical) {
            n = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));

        }else if (id == R.id.biologytopical2) {
            n = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));

        } else if (id == R.id.chemistrytopical) {
            n = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));

        } else if (id == R.id.historytopical) {
            n = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));

        } else if (id == R.id.geographytopical) {
            n = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));

        } else if (id == R.id.cretopical) {
            n = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));

        } else if (id == R.id.computertopical) {
            n = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));

        } else if (id == R.id.businessstudies1) {
            n = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));

        } else if (id == R.id.businessstudies2) {
            n = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));

        } else {
            // Unknown item: just close the drawer without launching anything
            ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
            return true;
        }


        // Only ActivityNotFoundException is caught. Any other exception from startActivity
        // escapes, and in that case the drawer is not closed.
        try {
            startActivity(n);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; nothing is launched.
        }
        // Closing the drawer after launching means it is already shut when the user comes back to
        // this screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Back first closes an open drawer. Only when the drawer is already closed does it fall
     * through to the default behaviour, which finishes the activity.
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
     * Order matters here: setContentView must run first, because every findViewById below looks
     * inside that layout and would return null before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa);

        if (MainActivity.getInstance().interstitialAd.isLoaded()) {

            MainActivity.getInstance().reloadAdAfterThreshold();

        } else {

            MainActivity.getInstance().interstitialAd.show();
        }


        // Third-party helper: configure its thresholds, then trigger it for this launch
        hotchemi.android.rate.AppRate config = hotchemi.android.rate.AppRate.with(this);
        // With zero install days, three launches and a three-day remind interval, the rating
        // dialog becomes eligible once monitor has counted three launches. For example, on the
        // third time this screen is created, the launch condition is met immediately.
        config.setInstallDays(0);
        config.setLaunchTimes(3);
        config.setRemindInterval(3);
        // monitor records this creation toward the launch count. Because it runs in onCreate,
        // every recreation of this screen also counts.
        config.monitor();
        // This shows the rating dialog only if the thresholds set above are now met; otherwise it
        // does nothing.
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);




        // The banner must exist in activity_aa, or the loadAd call just below and the lifecycle
        // methods will fail on a null view.
        adView = findViewById(R.id.adView);

        // A default request with no extra targeting. Loading runs asynchronously, and the banner
        // fills in once an ad arrives.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad for the view.
        adView.loadAd(adRequest);






        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the drawer toggle is built, so the toggle and
        // onCreateOptionsMenu both act on this toolbar.
        setSupportActionBar(toolbar);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle listens to the drawer so that syncState can track whether the drawer is open
        // or closed.
        drawer.setDrawerListener(toggle);
        // Turning off the indicator hides the drawer icon on the toolbar, so the drawer can still
        // be opened by swiping from the edge but not by a toolbar button.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Without this line, drawer taps would never reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);


        // Precondition: the navigation menu must give each of these sixteen items a TextView
        // action view. A missing one returns null and makes the styling calls below throw; a view
        // of another type makes this cast throw.
        form1AdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.form1));
        form2AdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.form2));
        form3AdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.form3));
        form4AdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.form4));
        mathsTopicalAdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.mathstopical));
        englishTopicalAdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.englishtopical));
        kiswahiliTopicalAdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.kiswahilitopical));
        biologyTopicalAdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.biologytopical));
        biologyTopical2AdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.biologytopical2));
        chemistryTopicalAdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.chemistrytopical));
        historyTopicalAdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.historytopical));
        geographyTopicalAdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.geographytopical));
        creTopicalAdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.cretopical));
        computerTopicalAdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.computertopical));
        businessStudies1AdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.businessstudies1));
        businessStudies2AdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.businessstudies2));


        // Every label gets the same treatment: vertically centred, bold italic, accent colour and
        // the text "AD". A new drawer item needs its own lookup above and its own block like this.
        form1AdLabel.setGravity(Gravity.CENTER_VERTICAL);
        form1AdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form1AdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form1AdLabel.setText("AD");

        form2AdLabel.setGravity(Gravity.CENTER_VERTICAL);
        form2AdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form2AdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form2AdLabel.setText("AD");

        form3AdLabel.setGravity(Gravity.CENTER_VERTICAL);
        form3AdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form3AdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form3AdLabel.setText("AD");

        form4AdLabel.setGravity(Gravity.CENTER_VERTICAL);
        form4AdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form4AdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form4AdLabel.setText("AD");

        mathsTopicalAdLabel.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicalAdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicalAdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicalAdLabel.setText("AD");

        englishTopicalAdLabel.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicalAdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicalAdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicalAdLabel.setText("AD");

        kiswahiliTopicalAdLabel.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicalAdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicalAdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicalAdLabel.setText("AD");

        biologyTopicalAdLabel.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicalAdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicalAdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicalAdLabel.setText("AD");

        biologyTopical2AdLabel.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical2AdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopical2AdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopical2AdLabel.setText("AD");

        chemistryTopicalAdLabel.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicalAdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicalAdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicalAdLabel.setText("AD");

        historyTopicalAdLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicalAdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicalAdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicalAdLabel.setText("AD");

        geographyTopicalAdLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicalAdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicalAdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicalAdLabel.setText("AD");

        creTopicalAdLabel.setGravity(Gravity.CENTER_VERTICAL);
        creTopicalAdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicalAdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicalAdLabel.setText("AD");

        computerTopicalAdLabel.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicalAdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicalAdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicalAdLabel.setText("AD");

        businessStudies1AdLabel.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1AdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1AdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1AdLabel.setText("AD");

        businessStudies2AdLabel.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2AdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2AdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2AdLabel.setText("AD");




        // Looked up after the drawer setup, but it depends only on the layout set at the top of
        // onCreate.
        pdfView = findViewById(R.id.pdfv);


        // The asset name must match the bundled file exactly, spaces included. No listeners are
        // attached, so load uses the viewer's default page and display settings.
        pdfView.fromAsset("Paper 1 - 11 MS STK-0005.pdf").load();

    }



    /**
     * The banner is paused before the activity pauses, so it stops refreshing while the screen is
     * hidden.
     */
    @Override
    protected void onPause() {
        adView.pause();
        super.onPause();
    }

    /**
     * The banner resumes only after the activity has resumed, the reverse of the order used in
     * onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }

    /**
     * Releasing the banner before the activity is destroyed frees the ad's resources, which the
     * activity would otherwise keep alive.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Returning true makes the inflated aaa menu visible in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    /**
     * Each matching id starts its target screen or intent, and then every id, matched or not, is
     * passed on to the superclass. The checks are separate ifs, not else-ifs, but each compares
     * the same id against a different constant.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // One try covers every branch, so a missing handler for the market or share intent leaves
        // the user on this screen instead of crashing.
        try {
        if (id == R.id.home){
            // The Intent is built from the application context; starting it from this activity
            // keeps the new screen in this activity's task.
            Intent n = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(n);

        }


        if (id == R.id.form1) {
            Intent n = new Intent(getApplicationContext(), FormOne.class);
            startActivity(n);
        }

        if (id == R.id.form2) {
            Intent n = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(n);
        }

        if (id == R.id.form3) {
            Intent n = new Intent(getApplicationContext(), FormThree.class);
            startActivity(n);
        }

        if (id == R.id.form4) {
            Intent n = new Intent(getApplicationContext(), FormFour.class);
            startActivity(n);
        }

        if (id == R.id.info) {
            Intent n = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(n);
        }

        // Rate and share repeat the drawer's rate and share intents for this app's own package.
        if (id == R.id.rate) {
            Intent n = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(n);
        }

        if (id == R.id.share) {
            Intent n = new Intent();
            n.setAction(Intent.ACTION_SEND );
            n.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: " + "https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            n.setType("text/plain");
            startActivity(n);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }


        // Returning the superclass result instead of true lets the default handling also see the
        // selected item.
        return super.onOptionsItemSelected(item);
    }



}
