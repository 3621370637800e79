/*
 * Shows one bundled PDF exam paper on a screen that also has a toolbar, a navigation drawer and a
 * banner ad. onCreate builds the screen in order: interstitial handling through MainActivity's
 * shared instance, the rate-prompt counter, the banner load, drawer wiring, restyling of sixteen
 * drawer action views as "AD" tags, and finally the PDF load. Drawer taps reach
 * onNavigationItemSelected, which opens store listings of other apps by package name or shares
 * this app, then closes the drawer. Toolbar menu taps reach onOptionsItemSelected, which opens
 * other screens of this app or the same rate and share intents. The lifecycle callbacks share the
 * banner field, pausing, resuming and destroying it.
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

public class a10 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Action views of the drawer menu items, one per linked app. They are null until onCreate
     * fills them, and they are only restyled, never read again after that.
     */
    TextView form1Item, form2Item, form3Item, form4Item, englishTopicalItem,
            kiswahiliTopicalItem, biologyTopicalItem, biologyTopical2Item, chemistryTopicalItem, businessStudies1Item,
            businessStudies2Item, geographyTopicalItem, historyTopicalItem, computerTopicalItem, mathsTopicalItem, creTopicalItem;
    /**
     * The PDF viewer from the layout. It is looked up and loaded once, as the last step of
     * onCreate.
     */
    PDFView pdfView;

    /**
     * The first back press only closes an open drawer, and a later press leaves the screen through
     * the default handling. This keeps a user from exiting while the drawer covers the page.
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
     * Pauses the banner before the activity pauses. It depends on onCreate having set adView
     * first, otherwise this throws NullPointerException.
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
     * Frees the banner before the base class tears the activity down, so the ad view does not
     * outlive the screen.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Inflates the toolbar menu from R.menu.aaa, and returning true makes it visible. Taps on its
     * entries go to onOptionsItemSelected below.
     */
    public boolean onCreateOptionsMenu(Menu paramMenu) {
        getMenuInflater().inflate(R.menu.aaa, paramMenu);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        Intent intent;
        int id = item.getItemId();

        // A single try wraps the whole chain, so a missing handler for any branch is swallowed.
        // Closing the drawer sits outside the try, so it still runs after such a failure.
        try {
        if (id == R.id.share) {
            // ACTION_SEND with type text/plain lets the user pick any app that accepts plain text.
            // The message embeds a listing URL built from this app's own package name.
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            startActivity(intent);
        } else if (id == R.id.rate) {
            // The market: scheme needs an installed app that handles it. With none present,
            // startActivity throws ActivityNotFoundException, which is caught below the chain.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);
        } else if (id == R.id.form1) {
            // Each remaining branch follows one pattern: a market: URI with a different target
            // package id, opened with ACTION_VIEW. To add a linked app, add a menu item, a branch
            // here and a matching styled action view in onCreate.
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.form2) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.form3) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.form4) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.mathstopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.englishtopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.kiswahilitopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.biologytopical) {
            // The package id is split over two literals that join into one string, for example
            // "englishbiologyphysicschemistry.klbmathematics.kcsekcpe" +
            // ".topicalbiologykcsequestionsandanswers". A missing or extra dot in either half
            // changes the target listing.
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe" +
                            ".topicalbiologykcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.biologytopical2) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe" +
                            ".topicalbiologykcsequestionsandanswerversion2"));
            startActivity(intent);
        } else if (id == R.id.chemistrytopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe" +
                            ".topicalchemistrykcseequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.historytopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.geographytopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.cretopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.computertopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe" +
                            ".computerstudiesform1_4topicalpastkcse"));
            startActivity(intent);
        } else if (id == R.id.businessstudies1) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe" +
                            ".businessstudiestopicbytopicrevisionsectioni"));
            startActivity(intent);
        } else if (id == R.id.businessstudies2) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe" +
                            ".businessstudiestopicbytopicrevisionsection2"));
            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No app can open the listing; the tap is ignored.
        }


        // This runs for every tap, including ids that match no branch, so any drawer item closes
        // the drawer. Returning true tells NavigationView the selection was handled.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * setContentView must come before every findViewById below, because all views come from layout
     * activity_a.
     */
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_a);

        // Interstitial state lives on the activity that MainActivity.getInstance() returns. If
        // that returns null, or its interstitialAd is null, onCreate stops here with
        // NullPointerException.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }

        // The AppRate library is set up with zero install days, three launches and a remind
        // interval of three. monitor() records this launch before showRateDialogIfMeetsConditions
        // checks the thresholds, so the current launch already counts.
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();

        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);

        // adView is assigned here and nowhere else, so onPause, onResume and onDestroy rely on
        // onCreate having reached this point.
        adView = findViewById(R.id.adView);
        // The request is built without any extra targeting options. loadAd fetches asynchronously,
        // and the banner fills in when the ad arrives.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar and gets the open and close strings for
        // accessibility. With the indicator disabled, no drawer icon is drawn, and syncState
        // applies the current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Registering this activity as the listener routes every drawer tap to
        // onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // The cast assumes each of these menu items declares a TextView action view. Another view
        // type throws ClassCastException here, and an item without one gives null, which fails at
        // the first setGravity below.
        form1Item = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2Item = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Item = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Item = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopical2Item = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Item = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Item = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));
        // All sixteen views get identical styling: vertically centred, bold italic, accent colour
        // and the text "AD". A new drawer entry needs the same four calls to match.
        form1Item.setGravity(Gravity.CENTER_VERTICAL);
        form1Item.setTypeface(null, Typeface.BOLD_ITALIC);
        form1Item.setTextColor(getResources().getColor(R.color.colorAccent));
        form1Item.setText("AD");

        form2Item.setGravity(Gravity.CENTER_VERTICAL);
        form2Item.setTypeface(null, Typeface.BOLD_ITALIC);
        form2Item.setTextColor(getResources().getColor(R.color.colorAccent));
        form2Item.setText("AD");

        form3Item.setGravity(Gravity.CENTER_VERTICAL);
        form3Item.setTypeface(null, Typeface.BOLD_ITALIC);
        form3Item.setTextColor(getResources().getColor(R.color.colorAccent));
        form3Item.setText("AD");

        form4Item.setGravity(Gravity.CENTER_VERTICAL);
        form4Item.setTypeface(null, Typeface.BOLD_ITALIC);
        form4Item.setTextColor(getResources().getColor(R.color.colorAccent));
        form4Item.setText("AD");

        mathsTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicalItem.setText("AD");

        englishTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicalItem.setText("AD");

        kiswahiliTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicalItem.setText("AD");

        biologyTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicalItem.setText("AD");

        biologyTopical2Item.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical2Item.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopical2Item.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopical2Item.setText("AD");

        chemistryTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicalItem.setText("AD");

        historyTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicalItem.setText("AD");

        geographyTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicalItem.setText("AD");

        creTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        creTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicalItem.setText("AD");

        computerTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicalItem.setText("AD");

        businessStudies1Item.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Item.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Item.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Item.setText("AD");

        businessStudies2Item.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Item.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Item.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Item.setText("AD");

        // fromAsset reads the PDF from the app's assets using the exact file name, spaces
        // included, and load() starts rendering. A renamed or missing asset fails at load time,
        // not at compile time.
        pdfView = findViewById(R.id.pdfv);
        pdfView.fromAsset("Paper 1 - 11 STK-0006.pdf").load();
    }

    /**
     * These are independent if statements, not an else-if chain, so every id comparison runs for
     * each tap. A single try covers all branches, and the base class result is returned in every
     * case.
     */
    public boolean onOptionsItemSelected(MenuItem paramMenuItem) {
        int i = paramMenuItem.getItemId();
        try {
        if (i == R.id.home) {
            // Opens the main screen through the application context, with no extra intent flags
            // set here.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        // Form one to four entries open in-app screens, while the drawer entries with the same ids
        // open store listings instead. The same id does different things depending on which menu
        // it comes from.
        if (i == R.id.form1) {
            startActivity(new Intent(getApplicationContext(), FormOne.class));
        }
        if (i == R.id.form2) {
            startActivity(new Intent(getApplicationContext(), FormTwo.class));
        }
        if (i == R.id.form3) {
            startActivity(new Intent(getApplicationContext(), FormThree.class));
        }
        if (i == R.id.form4) {
            startActivity(new Intent(getApplicationContext(), FormFour.class));
        }
        if (i == R.id.info) {
            // The info entry opens the privacy policy screen of this app.
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }
        // The string "android.intent.action.VIEW" equals Intent.ACTION_VIEW, so this matches the
        // drawer's rate branch, including its need for an app that handles market: links.
        if (i == R.id.rate) {
            startActivity(new Intent("android.intent.action.VIEW", Uri
                    .parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }
        // This matches the drawer's share branch, written with the raw action and extra names
        // instead of the Intent constants.
        if (i == R.id.share) {
            Intent localIntent = new Intent();
            localIntent.setAction("android.intent.action.SEND");
            localIntent.putExtra("android.intent.extra.TEXT", "Heeey check out this app at: https://play.google.com/store/apps/details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            localIntent.setType("text/plain");
            startActivity(localIntent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The base class result is returned even after starting an activity. A handled tap is
        // therefore reported however the superclass decides, not as true.
        return super.onOptionsItemSelected(paramMenuItem);
    }

    /**
     * The banner ad view, declared last but usable from every method. It stays null until onCreate
     * looks it up.
     */
    private AdView adView;
}
