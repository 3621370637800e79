/*
 * Shows one bundled exam paper PDF on a screen with a toolbar, a left navigation drawer, a banner
 * ad and an options menu. onCreate sets things up in order: layout, ads, rating prompt, toolbar
 * and drawer toggle, the drawer's item listener, the badge labels on drawer items, and finally the
 * PDF. Drawer items open store listings or a share sheet, while the options menu opens the app's
 * own screens as well as rate and share. Both routes catch ActivityNotFoundException so the user
 * stays here. The pause, resume and destroy callbacks are forwarded to the banner ad created in
 * onCreate.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The activity registers itself as the drawer's item listener in onCreate, so drawer taps arrive
 * in onNavigationItemSelected.
 */
public class PaperViewActivity9 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Renders the PDF asset chosen at the end of onCreate.
     */
    PDFView pdfView;
    /**
     * Action views taken from the drawer's menu items and styled as "AD" badges in onCreate. They
     * are only written there and are never read again.
     */
    TextView form1Label, form2Label, form3Label, form4Label, mathsTopical, englishTopical, kiswahiliTopical, biologyTopical, biologyTopical2, chemistryTopical,
            historyTopical, geographyTopical, creTopical, computerTopical, businessStudies1, businessStudies2;
    /**
     * Banner found in onCreate. It must be non-null before onPause, onResume or onDestroy run,
     * since those call it without a check.
     */
    private AdView adView;

    /**
     * Every branch builds one Intent and falls through to a shared tail that starts it and closes
     * the drawer. Returning true marks the tapped item as handled, including the fallback branch.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        Intent intent;

        // Share builds a plain-text ACTION_SEND, so the system lets the user pick a target app.
        // Every other known id opens a market: details URI for a store listing.
        if (id == R.id.share) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
        } else if (id == R.id.rate) {
            // Rate points at this app's own listing, the same package name used in the share text
            // above.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        } else if (id == R.id.form1) {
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
        } else if (id == R.id.biologytopical2) {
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
        } else {
            // An id with no branch has no Intent to start. The method closes the drawer and
            // returns early, so the uninitialised intent variable is never reached.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);

            return true;
        }

        // A market: URI throws ActivityNotFoundException when no installed app handles that
        // scheme. Catching it keeps the activity alive, and the drawer still closes below.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The drawer is closed after the launch attempt, whether or not it succeeded.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        return true;
    }

    /**
     * Back is consumed by closing an open drawer first. The default behaviour, which finishes this
     * screen, runs only when the drawer is already closed.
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
     * The order matters here. setContentView must come first because every findViewById below
     * depends on it. The PDF loads last, after the toolbar, drawer and labels are ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a);
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }

        // With zero install days, three launches and a three-day reminder interval, the rate
        // dialog can appear from the third launch onward. monitor() records this launch, so it
        // comes before the condition check on the next line.
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);

        // Admob
        adView = findViewById(R.id.adView);
        // A default request with no targeting is built fresh for each onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar. Registering it as the drawer listener lets
        // it track open and close events, and syncState then matches it to the drawer's current
        // state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // The toggle's drawer icon is turned off, so the toolbar shows no drawer indicator.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();


        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer taps are handled in onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(PaperViewActivity9.this);

        // Each looked-up drawer item must have a TextView as its action view. The result is cast
        // and then styled without a null check, so an item without one would break onCreate.
        form1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));

        mathsTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopical2 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // The same four steps are repeated for each label: centre it vertically, make it bold
        // italic, colour it with the accent colour, and set the text "AD".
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

        mathsTopical.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopical.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopical.setText("AD");

        englishTopical.setGravity(Gravity.CENTER_VERTICAL);
        englishTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopical.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopical.setText("AD");

        kiswahiliTopical.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopical.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopical.setText("AD");

        biologyTopical.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopical.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopical.setText("AD");

        biologyTopical2.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical2.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopical2.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopical2.setText("AD");

        chemistryTopical.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopical.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopical.setText("AD");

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

        // The asset name must exactly match a file under the app's assets folder, spaces and case
        // included.
        pdfView = findViewById(R.id.pdfv);
        pdfView.fromAsset("Paper 1 - 8 NDW-0022.pdf")
                .load();
    }

    /**
     * The ad is paused before the activity itself pauses.
     */
    @Override
    protected void onPause() {
        adView.pause();
        super.onPause();
    }

    /**
     * The ad resumes only after the activity has resumed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }

    /**
     * The ad's resources are released before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Returning true makes the inflated menu show in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.aaa, menu);
        return true;
    }

    /**
     * These ids are checked with separate ifs inside a single try, so at most one matches for a
     * given item. The form ids reuse the drawer's ids, but here they open local screens rather
     * than store listings. The call to super at the end runs for every item, including those that
     * matched.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        try {
        // Local screens are started from the application context as new activities on top of this
        // one. This one is not finished.
        if (id == R.id.home) {
            final Intent intent22 = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent22);
        }
        if (id == R.id.form1) {
            final Intent intent21 = new Intent(getApplicationContext(), FormOne.class);
            startActivity(intent21);
        }
        if (id == R.id.form2) {
            final Intent intent20 = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(intent20);
        }
        if (id == R.id.form3) {
            final Intent intent19 = new Intent(getApplicationContext(), FormThree.class);
            startActivity(intent19);
        }
        if (id == R.id.form4) {
            final Intent intent18 = new Intent(getApplicationContext(), FormFour.class);
            startActivity(intent18);
        }
        if (id == R.id.info) {
            final Intent intent17 = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(intent17);
        }
        // Rate and share build the same Intents as the drawer branches.
        if (id == R.id.rate) {
            final Intent intent16 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent16);
        }
        if (id == R.id.share) {
            Intent intent15 = new Intent();
            intent15.setAction(Intent.ACTION_SEND);
            intent15.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent15.setType("text/plain");
            startActivity(intent15);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The superclass result is returned rather than true, even when an item was handled above.
        return super.onOptionsItemSelected(item);
    }

}
