/*
 * Shows one exam paper, bundled as an app asset, in a PDF viewer, with a banner ad, a rating
 * prompt and a navigation drawer around it. onCreate wires everything in order: it inflates the
 * layout, asks the home activity's shared interstitial to act, sets up the rating prompt, loads
 * the banner, attaches the drawer with this activity as its listener, tags the drawer's link items
 * with "AD", and opens the PDF. Drawer taps open store listings or share a text link. Action bar
 * items start other screens or repeat share and rate. The pause, resume and destroy callbacks
 * forward to the banner, so they depend on onCreate having assigned it first.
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
 * Acting as its own drawer listener lets the navigation view set up in onCreate route every drawer
 * tap to onNavigationItemSelected.
 */
public class FormOne10 extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener {
    /**
     * These are the action-view labels of the drawer's link items. onCreate fills and styles them
     * once, and nothing in this class reads them afterward.
     */
    TextView form1Badge;

    TextView form2Badge;

    TextView form3Badge;

    TextView form4Badge;

    TextView mathsBadge;
    TextView englishBadge;
    TextView kiswahiliBadge;
    TextView biologyBadge;
    TextView biologyTopic2Badge;
    TextView chemistryBadge;
    TextView historyBadge;
    TextView geographyBadge;
    TextView creBadge;
    TextView computerBadge;
    TextView businessStudies1Badge;
    TextView businessStudies2Badge;


    /**
     * Compares the tapped item's id against each drawer id in turn; the first match builds an
     * intent and starts it, and an id that matches none starts nothing. Either way the drawer then
     * closes and true is returned, telling the navigation view the tap was handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        Intent intent;

        // A single try covers the whole chain, so whichever branch's startActivity finds no
        // handler, control still falls through to the drawer close below.
        try {
        if (id == R.id.share) {
            // ACTION_SEND with type text/plain and the link in EXTRA_TEXT offers the text to any
            // app that accepts plain text. It is passed straight to startActivity, with no chooser
            // wrapped around it.
            intent = new Intent();

            intent.setAction(Intent.ACTION_SEND);

            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");

            intent.setType("text/plain");

            startActivity(intent);
        } else if (id == R.id.rate) {

            // A market: link needs an installed app that handles it; with none, startActivity
            // throws ActivityNotFoundException, which the catch after this chain handles.
            Intent viewintent = new Intent(

                    "android.intent.action.VIEW",

                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(viewintent);
        } else if (id == R.id.form1) {
            // This and every remaining branch follow the rate branch's pattern: a VIEW intent on a
            // market: URI for another listing, started directly.
            Intent form1 = new Intent(

                    "android.intent.action.VIEW",

                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            startActivity(form1);
        } else if (id == R.id.form2) {
            Intent form2 = new Intent(

                    "android.intent.action.VIEW",

                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(form2);
        } else if (id == R.id.form3) {
            Intent form3 = new Intent(

                    "android.intent.action.VIEW",

                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(form3);
        } else if (id == R.id.form4) {
            Intent form4 = new Intent(

                    "android.intent.action.VIEW",

                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(form4);
        } else if (id == R.id.mathstopical) {
            Intent mathstopical = new Intent(

                    "android.intent.action.VIEW",

                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(mathstopical);
        } else if (id == R.id.englishtopical) {
            Intent englishtopical = new Intent(

                    "android.intent.action.VIEW",

                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(englishtopical);
        } else if (id == R.id.kiswahilitopical) {
            Intent kiswahilitopical = new Intent(

                    "android.intent.action.VIEW",

                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(kiswahilitopical);
        } else if (id == R.id.biologytopical) {
            Intent biologytopical = new Intent(

                    "android.intent.action.VIEW",

                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            startActivity(biologytopical);
        } else if (id == R.id.biologytopical2) {
            Intent biologytopical1 = new Intent(

                    "android.intent.action.VIEW",

                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(biologytopical1);
        } else if (id == R.id.chemistrytopical) {
            Intent chemistrytopical = new Intent(

                    "android.intent.action.VIEW",

                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(chemistrytopical);
        } else if (id == R.id.historytopical) {
            Intent historytopical = new Intent(

                    "android.intent.action.VIEW",

                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(historytopical);
        } else if (id == R.id.geographytopical) {
            Intent geographytopical = new Intent(

                    "android.intent.action.VIEW",

                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(geographytopical);
        } else if (id == R.id.cretopical) {
            Intent cretopical = new Intent(

                    "android.intent.action.VIEW",

                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(cretopical);
        } else if (id == R.id.computertopical) {
            Intent computertopical = new Intent(

                    "android.intent.action.VIEW",

                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(computertopical);
        } else if (id == R.id.businessstudies1) {
            Intent businessstudies1 = new Intent(

                    "android.intent.action.VIEW",

                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(businessstudies1);
        } else if (id == R.id.businessstudies2) {
            Intent businessstudies2 = new Intent(

                    "android.intent.action.VIEW",

                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(businessstudies2);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // findViewById here relies on the layout set in onCreate containing drawer_layout; closing
        // toward START matches the edge the drawer is checked on in onBackPressed.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    /**
     * Back first closes an open drawer and leaves the screen only when the drawer is already shut,
     * so a single press never does both.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * The PDF viewer and banner are assigned in onCreate. onPause, onResume and onDestroy
     * dereference adView without a check, so they rely on that assignment having happened.
     */
    PDFView pdfView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before every findViewById below, because all of those views come from this
        // layout.
        setContentView(R.layout.activity_a);

        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }
        // Third-party helper set up with fixed counters
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        // monitor() records this launch and runs before the check on the next line, so the count
        // includes it. Install days 0 means no waiting period applies, and launch times 3 means
        // the check can first pass at the third recorded launch: at counts 1 and 2 nothing shows,
        // and at 3 the dialog may appear. Remind interval 3 is the number of days waited after the
        // user defers.
        appRate.monitor();

        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);

        adView = findViewById(R.id.adView);
        // The request carries no extra targeting. loadAd fetches asynchronously, so the banner
        // fills in later while the rest of onCreate carries on.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the toolbar, and the two strings are its accessibility
        // descriptions for opening and closing. Registering it as the drawer listener lets it
        // follow slides, and syncState aligns it with the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // This hides the toolbar's drawer icon, so the drawer is reached by swiping from the start
        // edge; the toggle still tracks its state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);

        navigationView.setNavigationItemSelectedListener(this);

        // Each cast assumes the drawer menu gives that item a TextView action view. Any other view
        // type throws ClassCastException here, and an item without one leaves the field null, so
        // its styling lines below would throw.
        form1Badge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2Badge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Badge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Badge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopic2Badge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Badge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Badge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // Every badge receives the same four settings: vertical centring, bold italic on the
        // default typeface (the null argument), the accent colour read from resources, and the
        // text "AD". This marks each drawer item that links to another store listing.
        form1Badge.setGravity(Gravity.CENTER_VERTICAL);
        form1Badge.setTypeface(null, Typeface.BOLD_ITALIC);
        form1Badge.setTextColor(getResources().getColor(R.color.colorAccent));
        form1Badge.setText("AD");

        form2Badge.setGravity(Gravity.CENTER_VERTICAL);
        form2Badge.setTypeface(null, Typeface.BOLD_ITALIC);
        form2Badge.setTextColor(getResources().getColor(R.color.colorAccent));
        form2Badge.setText("AD");

        form3Badge.setGravity(Gravity.CENTER_VERTICAL);
        form3Badge.setTypeface(null, Typeface.BOLD_ITALIC);
        form3Badge.setTextColor(getResources().getColor(R.color.colorAccent));
        form3Badge.setText("AD");

        form4Badge.setGravity(Gravity.CENTER_VERTICAL);
        form4Badge.setTypeface(null, Typeface.BOLD_ITALIC);
        form4Badge.setTextColor(getResources().getColor(R.color.colorAccent));
        form4Badge.setText("AD");

        mathsBadge.setGravity(Gravity.CENTER_VERTICAL);
        mathsBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsBadge.setText("AD");

        englishBadge.setGravity(Gravity.CENTER_VERTICAL);
        englishBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        englishBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        englishBadge.setText("AD");

        kiswahiliBadge.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliBadge.setText("AD");

        biologyBadge.setGravity(Gravity.CENTER_VERTICAL);
        biologyBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyBadge.setText("AD");

        biologyTopic2Badge.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopic2Badge.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopic2Badge.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopic2Badge.setText("AD");

        chemistryBadge.setGravity(Gravity.CENTER_VERTICAL);
        chemistryBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryBadge.setText("AD");

        historyBadge.setGravity(Gravity.CENTER_VERTICAL);
        historyBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        historyBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        historyBadge.setText("AD");

        geographyBadge.setGravity(Gravity.CENTER_VERTICAL);
        geographyBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyBadge.setText("AD");

        creBadge.setGravity(Gravity.CENTER_VERTICAL);
        creBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        creBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        creBadge.setText("AD");

        computerBadge.setGravity(Gravity.CENTER_VERTICAL);
        computerBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        computerBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        computerBadge.setText("AD");

        businessStudies1Badge.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Badge.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Badge.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Badge.setText("AD");

        businessStudies2Badge.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Badge.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Badge.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Badge.setText("AD");

        // fromAsset reads the named file from the app's assets, so the name must match exactly,
        // spaces and case included; load() then starts rendering into the view.
        pdfView= findViewById(R.id.pdfv);
        pdfView
                .fromAsset("Paper 1 - 11 STK-0006.pdf")
                .load();
    }

    /**
     * The banner pauses before the superclass call here and resumes after it in onResume, so it
     * stops before the activity pauses and restarts only once the activity is active again.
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
     * The banner is destroyed before the superclass tears the activity down, and nothing uses it
     * after this point.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Inflating the aaa menu and returning true makes the menu appear; taps on its items arrive at
     * onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    /**
     * Here the form ids start screens inside this app, whereas in the drawer they open store
     * listings, because this handler only receives items from the action bar menu. The checks are
     * separate ifs, but one item has one id, so at most one of them runs.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        try {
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

        if (id == R.id.rate) {
            // This is the same store link as the drawer's rate item, and a missing store app is
            // handled by the catch below.
            Intent viewintent = new Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(viewintent);
        }
        if (id == R.id.share) {
            // This builds the same plain-text share as the drawer's share branch, also started
            // without a chooser.
            Intent shareintent = new Intent();
            shareintent.setAction(Intent.ACTION_SEND);
            shareintent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            shareintent.setType("text/plain");
            startActivity(shareintent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }


        // Every path, whether an item was handled above or not, ends by delegating to the
        // superclass and returning its result.
        return super.onOptionsItemSelected(item);
    }
}
