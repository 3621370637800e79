/*
 * Shows one bundled PDF in a full-screen viewer, surrounded by a navigation drawer, a toolbar
 * options menu, a banner ad and a rate-this-app prompt. onCreate builds the screen in a fixed
 * order: layout, a check on the interstitial held by MainActivity, rating prompt setup, banner
 * load, toolbar and drawer wiring, drawer badge styling, and finally the PDF load. Drawer taps
 * open Google Play pages for related apps or a share sheet. Toolbar menu taps start this app's own
 * activities. The banner AdView field is created in onCreate and then driven by the pause, resume
 * and destroy callbacks.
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
 * A single activity acts both as the drawer's item listener and as the host of the options menu,
 * so both menus route their taps back into this class.
 */
public class FormThreeMs1 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Found in onCreate and used again by onPause, onResume and onDestroy, so it must be assigned
     * before any of those callbacks runs; setContentView must supply a view with this id.
     */
    private AdView adView;
    /**
     * These views are the action views attached to drawer menu items, not standalone layout views;
     * onCreate fills each one in and then only styles it.
     */
    TextView formOneView;
    TextView formTwoView;
    TextView formThreeView;
    TextView formFourView;
    TextView mathsTopicalView;
    TextView englishTopicalView;
    TextView kiswahiliTopicalView;
    TextView biologyTopicalView;
    TextView biologyTopical2View;
    TextView chemistryTopicalView;
    TextView historyTopicalView;
    TextView geographyTopicalView;
    TextView creTopicalView;
    TextView computerTopicalView;
    TextView businessStudies1View;
    TextView businessStudies2View;
    /**
     * Kept as a field though only onCreate uses it; it renders the asset chosen at the end of
     * onCreate.
     */
    PDFView pdfView;


    /**
     * Every branch builds an implicit intent, so the target is resolved by the system rather than
     * by a class in this app. The method closes the drawer and returns true for any id, including
     * ids that match no branch, which marks every tap as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Handle navigation view item clicks here.
        int id = menuItem.getItemId();

        // A single try covers all branches, so a missing store app or share target for any entry
        // falls through to the drawer-closing code below.
        try {
        // ACTION_SEND with a text/plain type lets the system show its chooser of apps that accept
        // text; the extra carries the store link for this app's own package.
        if (id == R.id.share) {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            share.setType("text/plain");
            startActivity(share);
        } else if (id == R.id.rate) {
            // The market scheme needs an installed app store to handle it; without one
            // startActivity throws ActivityNotFoundException, which the catch below absorbs.
            final String appName = "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"; //appid of apps
            Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName));
            startActivity(rate);
        } else if (id == R.id.form1) {
            // Each remaining branch follows the same pattern: a package id is appended to the
            // market details URI. Adding a drawer entry therefore needs a menu item id plus a
            // matching branch here.
            final String appName = "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"; //appid of apps
            Intent form1 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName));
            startActivity(form1);
        } else if (id == R.id.form2) {
            final String appName = "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"; //appid of apps
            Intent form2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName));
            startActivity(form2);
        } else if (id == R.id.form3) {
            final String appName = "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"; //appid of apps
            Intent form3 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName));
            startActivity(form3);
        } else if (id == R.id.form4) {
            final String appName = "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"; //appid of apps
            Intent form4 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName));
            startActivity(form4);
        } else if (id == R.id.mathstopical) {
            final String appName = "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"; //appid of apps
            Intent mathstopical = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName));
            startActivity(mathstopical);
        } else if (id == R.id.englishtopical) {
            final String appName = "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"; //appid of apps
            Intent englishtopical = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName));
            startActivity(englishtopical);
        } else if (id == R.id.kiswahilitopical) {
            final String appName = "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"; //appid of apps
            Intent kiswahilitopical = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName));
            startActivity(kiswahilitopical);
        } else if (id == R.id.biologytopical) {
            // This package id and several later ones use a different prefix from the others. The
            // strings are matched exactly by the store, so any typo leads to a missing listing,
            // not a crash.
            final String appName = "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"; //appid of apps
            Intent biologytopical = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName));
            startActivity(biologytopical);
        } else if (id == R.id.biologytopical2) {
            final String appName = "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"; //appid of apps
            Intent biologytopical2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName));
            startActivity(biologytopical2);
        } else if (id == R.id.chemistrytopical) {
            final String appName = "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"; //appid of apps
            Intent chemistrytopical = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName));
            startActivity(chemistrytopical);
        } else if (id == R.id.historytopical) {
            final String appName = "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"; //appid of apps
            Intent historytopical = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName));
            startActivity(historytopical);
        } else if (id == R.id.geographytopical) {
            final String appName = "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"; //appid of apps
            Intent geographytopical = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName));
            startActivity(geographytopical);
        } else if (id == R.id.cretopical) {
            final String appName = "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"; //appid of apps
            Intent cretopical = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName));
            startActivity(cretopical);
        } else if (id == R.id.computertopical) {
            final String appName = "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"; //appid of apps
            Intent computertopical = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName));
            startActivity(computertopical);
        } else if (id == R.id.businessstudies1) {
            final String appName = "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"; //appid of apps
            Intent businessstudies1 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName));
            startActivity(businessstudies1);
        } else if (id == R.id.businessstudies2) {
            final String appName = "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"; //appid of apps
            Intent businessstudies2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName));
            startActivity(businessstudies2);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }



        // The drawer is looked up again rather than stored in a field; closing it after every tap
        // also covers the case where a launch failed and was caught.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Back first dismisses an open drawer. Only when the drawer is already closed does the default
     * behaviour finish the activity.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the drawer, toolbar, nav view, ad view and PDF view ids used
        // below, or the later lookups return null.
        setContentView(R.layout.activity_aa);
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }

        // The rating prompt is set up with no install-day wait, a threshold of 3 launches and a
        // 3-day reminder interval. For example, the dialog becomes eligible on the third counted
        // launch, and after a "later" choice it waits 3 days.
        hotchemi.android.rate.AppRate manager = hotchemi.android.rate.AppRate.with(this);
        manager.setInstallDays(0);
        manager.setLaunchTimes(3);
        manager.setRemindInterval(3);
        // monitor records this launch before the condition check on the next line, so the current
        // launch counts toward the threshold of 3.
        manager.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);


        adView = findViewById(R.id.adView);
        // A default request with no targeting options; loading starts right away and the result
        // appears in the banner view.
        AdRequest adRequest = (new AdRequest.Builder())
                .build();
        this.adView.loadAd(adRequest);


        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must become the support action bar before the drawer toggle is built against
        // it and before onCreateOptionsMenu inflates items into it.
        setSupportActionBar(toolbar);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The two string resources are the accessibility descriptions the toggle announces when
        // the drawer opens and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled the toolbar shows no drawer icon; the drawer can still be
        // opened by swiping from the start edge, and syncState then matches the toggle to the
        // drawer's current state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Registering this activity here is what routes drawer taps to onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
        // Each cast assumes the menu resource gives this item a TextView action view; a different
        // view type throws ClassCastException, and no action view leaves the field null so the
        // styling calls below fail.
        formOneView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        formTwoView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        formThreeView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        formFourView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsTopicalView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicalView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicalView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicalView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopical2View = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicalView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyTopicalView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicalView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopicalView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicalView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1View = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2View = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // All sixteen badge views receive the same treatment: text vertically centred, bold
        // italic, the accent colour and the label "AD". Any new badge view needs all four calls to
        // match.
        formOneView.setGravity(Gravity.CENTER_VERTICAL);
        formOneView.setTypeface(null, Typeface.BOLD_ITALIC);
        formOneView.setTextColor(getResources().getColor(R.color.colorAccent));
        formOneView.setText("AD");

        formTwoView.setGravity(Gravity.CENTER_VERTICAL);
        formTwoView.setTypeface(null, Typeface.BOLD_ITALIC);
        formTwoView.setTextColor(getResources().getColor(R.color.colorAccent));
        formTwoView.setText("AD");

        formThreeView.setGravity(Gravity.CENTER_VERTICAL);
        formThreeView.setTypeface(null, Typeface.BOLD_ITALIC);
        formThreeView.setTextColor(getResources().getColor(R.color.colorAccent));
        formThreeView.setText("AD");

        formFourView.setGravity(Gravity.CENTER_VERTICAL);
        formFourView.setTypeface(null, Typeface.BOLD_ITALIC);
        formFourView.setTextColor(getResources().getColor(R.color.colorAccent));
        formFourView.setText("AD");

        mathsTopicalView.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicalView.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicalView.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicalView.setText("AD");

        englishTopicalView.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicalView.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicalView.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicalView.setText("AD");

        kiswahiliTopicalView.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicalView.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicalView.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicalView.setText("AD");

        biologyTopicalView.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicalView.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicalView.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicalView.setText("AD");

        biologyTopical2View.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical2View.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopical2View.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopical2View.setText("AD");

        chemistryTopicalView.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicalView.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicalView.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicalView.setText("AD");

        historyTopicalView.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicalView.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicalView.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicalView.setText("AD");

        geographyTopicalView.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicalView.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicalView.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicalView.setText("AD");

        creTopicalView.setGravity(Gravity.CENTER_VERTICAL);
        creTopicalView.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicalView.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicalView.setText("AD");

        computerTopicalView.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicalView.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicalView.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicalView.setText("AD");

        businessStudies1View.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1View.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1View.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1View.setText("AD");

        businessStudies2View.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2View.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2View.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2View.setText("AD");


        // The viewer reads the PDF from the app's assets by exact file name, spaces included;
        // renaming the asset without changing this string leaves the viewer empty.
        pdfView = findViewById(R.id.pdfv);
        pdfView.fromAsset("Paper 3 - 24 MS NRBS-0001.pdf").load();

    }

    /**
     * The banner is paused before the activity's own pause so it stops ad work while the screen is
     * hidden.
     */
    @Override
    protected void onPause() {
        adView.pause();
        super.onPause();
    }

    /**
     * The order is reversed on resume: the activity resumes first, then the banner restarts.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }

    /**
     * Destroying the banner before the activity is torn down releases its resources while the view
     * still exists.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    /**
     * The aaa menu supplies the ids checked in onOptionsItemSelected; returning true makes the
     * menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    /**
     * Separate if statements are used instead of else-if, but resource ids are distinct, so at
     * most one branch runs per tap. Explicit intents start this app's activities on top of the
     * current one without finishing it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        try {
        // This compares against the app's own home id, so it only fires for an item declared with
        // that id in the aaa menu.
        if (id == R.id.home) {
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
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }
        // This repeats the rate action from the drawer, with the package id written inline; both
        // copies must be changed together.
        if (id == R.id.rate) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }
        if (id == R.id.share) {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            share.setType("text/plain");
            startActivity(share);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The superclass result is returned even when a branch above already handled the tap,
        // which leaves unmatched ids to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
