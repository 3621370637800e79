/*
 * Shows one bundled PDF paper in a full-screen viewer inside a drawer layout, with a toolbar, a
 * banner ad and an app-rating prompt. onCreate sets things up in order: ads and the rating check
 * first, then the toolbar and drawer, then an accent-coloured "AD" tag on sixteen navigation
 * items, and finally the PDF load. Taps in the navigation drawer reach onNavigationItemSelected,
 * which opens store listings or a share sheet and then closes the drawer. Taps in the toolbar menu
 * reach onOptionsItemSelected, which mostly opens other screens of this app. The banner's pause,
 * resume and destroy calls follow the activity lifecycle, so adView must be set in onCreate before
 * any of them run.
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

@SuppressWarnings("ALL")
public class a20 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Viewer that renders the asset PDF; assigned once in onCreate.
     */
    PDFView pdfView;
    /**
     * Action views of the sixteen navigation items that link to other apps; each is filled in and
     * styled as an "AD" tag in onCreate, and none is read again afterwards.
     */
    TextView form1Label, form2Label, form3Label, form4Label, mathsTopicalLabel, englishTopicalLabel, kiswahiliTopicalLabel, biologyTopicalLabel, biologyTopical2Label,
            chemistryTopicalLabel, historyTopicalLabel, geographyTopicalLabel, creTopicalLabel, computerTopicalLabel, businessStudies1Label, businessStudies2Label;
    /**
     * Banner ad shared by onCreate and the pause, resume and destroy callbacks, which all
     * dereference it.
     */
    private AdView adView;


    /**
     * Maps a drawer item id to an intent, launches it and closes the drawer. The same ids appear
     * in onOptionsItemSelected but mean something else there: form1 here opens another app's store
     * listing, while in the toolbar menu it opens the FormOne screen. Returning true marks the tap
     * as handled, so the item shows as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        Intent intent;
        int id = item.getItemId();

        // Share builds a SEND intent of type text/plain, so Android offers the installed apps that
        // accept plain text. No chooser wraps it, so if nothing accepts it the catch below absorbs
        // the failure.
        if (id == R.id.share) {
            intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra(
                    "android.intent.extra.TEXT",
                    "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");


        } else if (id == R.id.rate) {
            // Rate opens this app's own store listing through the market: scheme, which only a
            // store app resolves.
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        } else if (id == R.id.form1) {
            // Each remaining branch opens the listing of a different package, and the package ids
            // use two different prefixes. For example, biologytopical builds a VIEW intent whose
            // URI names a package under the second prefix, while form1 uses the same prefix as
            // this app.
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));// download link for app
        } else if (id == R.id.form2) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
        } else if (id == R.id.form3) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
        } else if (id == R.id.form4) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
        } else if (id == R.id.mathstopical) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
        } else if (id == R.id.englishtopical) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
        } else if (id == R.id.kiswahilitopical) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
        } else if (id == R.id.biologytopical) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
        } else if (id == R.id.biologytopical2) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
        } else if (id == R.id.chemistrytopical) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
        } else if (id == R.id.historytopical) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
        } else if (id == R.id.geographytopical) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
        } else if (id == R.id.cretopical) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
        } else if (id == R.id.computertopical) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
        } else if (id == R.id.businessstudies1) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
        } else if (id == R.id.businessstudies2) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
        } else {
            // Unknown ids only close the drawer and return early. intent has no value on this
            // path, so falling through to startActivity would not compile.
            DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
            drawerLayout.closeDrawer(Gravity.START);
            return true;
        }
        // A market: link throws ActivityNotFoundException on a device with no store app. Catching
        // it keeps the activity alive and still lets the drawer close below.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Closing after the launch means the drawer is already shut when the user returns to this
        // screen.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(Gravity.START);
        return true;


    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back is used up by the drawer call when isDrawerOpen(...) is true. Only otherwise does the default
        // back behaviour run.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds the screen. setContentView must run first, because every findViewById below looks up
     * views in the activity_aa layout and finds nothing before it is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa);

        //display interstitial ads
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }

        // The rating library keeps launch counts across runs. With zero install days and three
        // launches, the dialog can appear from the third launch, and after "remind later" it waits
        // three days. monitor() records this launch, so it runs before
        // showRateDialogIfMeetsConditions checks those thresholds.
        hotchemi.android.rate.AppRate settings = hotchemi.android.rate.AppRate.with(this);
        settings.setInstallDays(0);
        settings.setLaunchTimes(3);
        settings.setRemindInterval(3);
        settings.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);

        //display banner ads
        adView = findViewById(R.id.adView);
        // A default request with no extra targeting; loading happens asynchronously, and the
        // banner fills in when an ad arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the action bar is what routes onCreateOptionsMenu and
        // onOptionsItemSelected to it.
        setSupportActionBar(toolbar);

        //add toggle icon on the toolbar
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle follows drawer slides. With the indicator disabled no hamburger icon is
        // drawn, so the drawer opens only by swiping from the start edge. syncState aligns the
        // toggle with the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);

        // Registers this activity so that drawer taps reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        //mark navigation menu items as ads
        form1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        // Like form1, each item looked up here must declare a TextView action view in the menu
        // resource. A missing one yields null, so the setters below fail; any other view type
        // fails the cast.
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

        // Each label gets the same four settings: vertical centring, bold italic, the accent
        // colour and the text AD. The sixteen blocks differ only in the field they touch, so a new
        // ad item needs both a lookup above and a block here.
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

        // Last block; after it all sixteen labels carry the tag before the PDF starts loading.
        businessStudies2Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Label.setText("AD");


        // pdfv must be a PDFView in activity_aa for this assignment to hold.
        pdfView = findViewById(R.id.pdfv);

        // Loads by exact asset file name, spaces included; the file must ship in the app's assets
        // or loading fails.
        pdfView.fromAsset("Paper 2 - 21 STK-0016.pdf").load();


    }

    /**
     * Pauses the banner before the activity pauses, so it stops its work while hidden; onResume
     * undoes this in the reverse order.
     */
    @Override
    protected void onPause() {
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumed after super, so the activity is back in the foreground before the banner
        // restarts.
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner before the activity goes away, freeing its resources; nothing
        // touches adView afterwards.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true tells Android to show the inflated aaa menu.
        return true;
    }

    /**
     * Opens this app's own screens for the toolbar menu items, plus the same rate and share
     * actions as the drawer. The checks are separate ifs rather than an else chain, and with
     * distinct ids at most one matches. Every tap then falls through to super, whose result is
     * returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // A single try around all branches means a failed launch skips any later checks, which
        // changes nothing because only one id can match.
        try {
        if (id == R.id.home) {
            // Each explicit intent starts a new activity on top of this one, leaving this screen
            // in the back stack.
            Intent start = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(start);
        }
        if (id == R.id.form1) {
            Intent start = new Intent(getApplicationContext(), FormOne.class);
            startActivity(start);
        }
        if (id == R.id.form2) {
            Intent start = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(start);
        }
        if (id == R.id.form3) {
            Intent start = new Intent(getApplicationContext(), FormThree.class);
            startActivity(start);
        }
        if (id == R.id.form4) {
            Intent start = new Intent(getApplicationContext(), FormFour.class);
            startActivity(start);
        }
        if (id == R.id.info) {
            Intent start = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(start);
        }
        if (id == R.id.rate) {
            // Same store-listing link as the drawer's rate item; a device without a store app
            // throws here and the catch below absorbs it.
            Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));// download link for app
            startActivity(viewIntent);
        }
        if (id == R.id.share) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra(
                    "android.intent.extra.TEXT",
                    "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            // Launched without a chooser, exactly as in the drawer's share branch.
            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }


        // Passing every item to super lets the framework handle ids not matched above.
        return super.onOptionsItemSelected(item);
    }


}
