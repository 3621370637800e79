/*
 * Shows one bundled PDF exam paper on a screen with a toolbar, a navigation drawer and a banner
 * ad. onCreate sets things up in order: the layout, a check of the interstitial held by
 * MainActivity's shared instance, the rating prompt, the banner, the toolbar and drawer, "AD"
 * labels on the drawer entries, and then the PDF. Drawer taps open app store listings or a share
 * sheet, then close the drawer. Toolbar menu taps open this app's other screens. The banner is
 * paused, resumed and destroyed along with the activity, and Back closes an open drawer before it
 * leaves the screen.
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

import hotchemi.android.rate.AppRate;

/**
 * The activity is itself the drawer's item listener, so onCreate can register it on nav_view and
 * every drawer tap arrives in onNavigationItemSelected.
 */
public class FormThree8 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Assigned in onCreate from the pdfv view and pointed at a single asset file; nothing else
     * uses it after loading.
     */
    PDFView pdfView;
    /**
     * Set in onCreate; onPause, onResume and onDestroy call into it, so those callbacks depend on
     * onCreate having run and on the layout containing adView.
     */
    private AdView adView;
    /**
     * Action views of the drawer's subject entries, taken from the drawer menu in onCreate and
     * used only to show an "AD" label beside each entry.
     */
    TextView biologyTopicalAd, chemistryTopicalAd, englishTopicalAd,
            kiswahiliTopicalAd, historyTopicalAd, geographyTopicalAd, computerTopicalAd, creTopicalAd,
            mathsTopicalAd, businessStudies1Ad, businessStudies2Ad, biologyTopical2Ad;
    /**
     * Same role as the fields above, for the drawer's four form entries.
     */
    TextView form1Ad, form2Ad, form3Ad, form4Ad;

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        Intent intent = null;

        if (id == R.id.form1) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));

        } else if (id == R.id.form2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));

        } else if (id == R.id.form3) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));

        } else if (id == R.id.form4) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));

        } else if (id == R.id.mathstopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));

        } else if (id == R.id.englishtopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));

        } else if (id == R.id.kiswahilitopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));

        } else if (id == R.id.biologytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));

        } else if(id == R.id.biologytopical2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));

        } else if (id == R.id.chemistrytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));

        } else if (id == R.id.historytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));

        } else if (id == R.id.geographytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));

        } else if (id == R.id.cretopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));

        } else if (id == R.id.computertopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));

        } else if (id == R.id.businessstudies1) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));

        } else if (id == R.id.businessstudies2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));

        } else if (id == R.id.rate) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));

        } else if (id == R.id.share) {
            // Share builds an ACTION_SEND intent rather than viewing a URI. The text/plain type
            // set below lets the system offer the apps that accept plain text, and the message
            // carries a web address for this app's store page.
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
        }

        // Unknown items only close the drawer.
        try {
            if (intent != null) {
                // Only ActivityNotFoundException is caught below, so any other exception from
                // startActivity would still propagate and skip the drawer close that follows.
                startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Runs after every branch, whether or not an intent started, so a tap on an entry whose
        // link cannot open also closes the drawer. Returning true marks the tapped item as
        // handled.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and leaves the screen only when the drawer is already
        // shut. Gravity.START and GravityCompat.START name the same edge, so the check and the
        // close refer to the same drawer.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // With the drawer shut, the default back handling applies and finishes this activity.
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; otherwise each lookup in this
        // method returns null and the first use of its result throws.
        setContentView(R.layout.activity_aa);

        if (MainActivity.getInstance().interstitialAd.isLoaded())
            MainActivity.getInstance().reloadAdAfterThreshold();
        else MainActivity.getInstance().interstitialAd.show();

        // Rating prompt setup: no waiting days, three launches before prompting, and a reminder
        // after three days. monitor runs before showRateDialogIfMeetsConditions, so the current launch
        // is already counted when it is due.
        AppRate mgr = AppRate.with(this);
        mgr.setInstallDays(0);
        mgr.setLaunchTimes(3);
        mgr.setRemindInterval(3);
        mgr.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);

        adView = findViewById(R.id.adView);
        // A default request with no extra options. Loading starts here, and the banner fills in
        // once the ad arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the action bar before building the toggle lets onCreateOptionsMenu
        // place its items on it, and it gives the toggle a bar to attach to.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Once registered as the drawer's listener, the toggle keeps the toolbar icon in step with
        // the drawer opening and closing; the two strings are its accessibility descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Disabling the indicator hides the drawer icon on the toolbar, so the drawer is reached
        // by swiping from the start edge; syncState then applies the drawer's current open or
        // closed state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Each of these drawer items must declare a TextView as its action view in the menu
        // resource. Any other view type fails the cast here, and a missing action view leaves a
        // null field that throws in the labelling block below.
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

        // Label every drawer entry that links to another app as an ad.
        {
            // Vertical centring lines the label up with the item's title. Passing a null typeface
            // to setTypeface applies bold italic to the default font family. Every entry below
            // repeats these same four calls.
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
        }

        // fromAsset reads from the app's assets, so the name must match the bundled file exactly,
        // spaces and case included; load() starts rendering into the view.
        pdfView = findViewById(R.id.pdfv);
        pdfView.fromAsset("Paper 3 - 31 STK-0016.pdf").load();
    }

    @Override
    protected void onPause() {
        // The banner is paused before the activity pauses and resumed only after it resumes. These
        // calls mirror each other, so the ad stops its work while the screen is out of the
        // foreground.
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
        // The banner is released before the activity itself is torn down; adView must not be used
        // after this.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu aaa into the toolbar; returning true is what makes the menu show.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The ids form1 to form4, rate and share also appear in the drawer. Here, though, the form
        // ids open this app's own screens instead of store listings, so the same id means
        // different actions in the two menus.
        int id = item.getItemId();

        try {
        // These are separate ifs rather than else-if, but an item has only one id, so at most one
        // branch runs.
        if (id == R.id.home)
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        if (id == R.id.form1)
            startActivity(new Intent(getApplicationContext(), FormOne.class));
        if (id == R.id.form2)
            startActivity(new Intent(getApplicationContext(), FormTwo.class));
        if (id == R.id.form3)
            startActivity(new Intent(getApplicationContext(), FormThree.class));
        if (id == R.id.form4)
            startActivity(new Intent(getApplicationContext(), FormFour.class));
        if (id == R.id.info)
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        if (id == R.id.rate)
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        if (id == R.id.share) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // Whether or not a branch ran, the item is passed on to the superclass, and its return
        // value becomes the result.
        return super.onOptionsItemSelected(item);
    }
}
