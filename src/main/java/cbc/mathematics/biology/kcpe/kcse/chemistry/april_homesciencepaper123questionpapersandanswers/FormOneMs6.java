/*
 * Displays a bundled PDF asset on a screen that also has a toolbar, a side navigation drawer and a
 * banner ad. onCreate builds everything in a fixed order: it handles the interstitial held by
 * MainActivity's shared instance, then the rating prompt, the banner, the toolbar and drawer, the
 * styling of sixteen drawer item labels, and finally the PDF. Toolbar menu items open other
 * screens of this app, the app's store page or a send intent, while drawer items open store pages
 * of other apps and then close the drawer. The banner view is the only state that the lifecycle
 * methods share with onCreate. Both selection handlers catch ActivityNotFoundException, so a
 * missing handler leaves the user on this screen.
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
 * Registers itself as the drawer's item listener, so the same object gets toolbar clicks through
 * onOptionsItemSelected and drawer clicks through onNavigationItemSelected; the two handlers send
 * shared ids such as form1 to different destinations.
 */
public class FormOneMs6 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned in onCreate, which loads one document into it each time the screen is created.
     */
    PDFView pdfView;
    /**
     * Found in onCreate; onPause, onResume and onDestroy call it without a null check, so they
     * depend on onCreate having assigned it first.
     */
    private AdView adView;
    /**
     * These sixteen label fields hold the action views of drawer menu items; they are filled and
     * styled in onCreate and are not read anywhere else.
     */
    TextView computerLabel;
    TextView biologyTopical2Label;
    TextView englishTopicalLabel;
    TextView geographyLabel;
    TextView form2Label;
    TextView form4Label;
    TextView biologyTopicalLabel;
    TextView mathsTopicalLabel;
    TextView businessStudies1Label;
    TextView creLabel;
    TextView businessStudies2Label;
    TextView kiswahiliTopicalLabel;
    TextView historyLabel;
    TextView form1Label;
    TextView form3Label;
    TextView chemistryTopicalLabel;

    /**
     * Each id is tested by its own if rather than else-if, so an id that matches none of them
     * starts nothing and only reaches the super call. For example, the toolbar's form1 item opens
     * the in-app FormOne screen, whereas the drawer's form1 item opens a store page.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        try {
        if (id == R.id.home) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);

        }
        if (id == R.id.form1) {
            Intent intent = new Intent(getApplicationContext(), FormOne.class);
            startActivity(intent);

        }
        if (id == R.id.form2) {
            Intent intent = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(intent);

        }
        if (id == R.id.form3) {
            Intent intent = new Intent(getApplicationContext(), FormThree.class);
            startActivity(intent);

        }
        if (id == R.id.form4) {
            Intent intent = new Intent(getApplicationContext(), FormFour.class);
            startActivity(intent);

        }
        if (id == R.id.info) {
            Intent intent = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(intent);

        }
        if (id == R.id.rate) {
            // Uses a market scheme URI for this app's own listing, which needs an installed app
            // that handles that scheme; without one, startActivity throws and the catch below
            // absorbs it.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);
        }
        if (id == R.id.share) {
            // A plain send intent carrying a text extra with MIME type text/plain, so any app that
            // accepts shared text can receive it; no chooser is forced.
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            i.setType("text/plain");
            startActivity(i);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }


        // Returns the superclass result even when a branch above handled the item, rather than
        // returning true.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back first closes an open drawer; the default back behaviour runs only once the drawer is
     * already closed.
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
        // The layout must contain every id looked up below (drawer_layout, toolbar, nav_view,
        // adView, pdfv); a missing one yields null and the next call on it throws.
        setContentView(R.layout.activity_aa);
        // Relies on MainActivity.getInstance() returning a live instance; if it is null, opening
        // this screen throws here. When interstitialAd.isLoaded() is true, reloadAdAfterThreshold is
        // called in place of show().
        if(MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }

        // The calls on this object are made in this order with the arguments 0, 3 and 3 before
        // monitor().
        hotchemi.android.rate.AppRate appRater = hotchemi.android.rate.AppRate.with(this);
        appRater.setInstallDays(0);
        appRater.setLaunchTimes(3);
        appRater.setRemindInterval(3);
        appRater.monitor();

        // Comes after monitor() so that the launch just counted is part of the check; with 0
        // install days and 3 launch times, the dialog can appear from the third launch on, and
        // choosing remind later waits 3 days.
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);

        adView = this.findViewById(R.id.adView);
        // A default request built with no extra targeting or options.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar to the drawer; the two string resources are the
        // accessibility descriptions announced when the drawer opens and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Disabling the indicator hides the toolbar's drawer icon, though the drawer still opens
        // with an edge swipe; syncState afterwards aligns the toggle with the drawer's current
        // state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer taps are routed to onNavigationItemSelected below rather than to the options
        // handler.
        navigationView.setNavigationItemSelectedListener(this);

        // Each cast assumes the menu item declares a TextView action view: an item with none
        // returns null and the styling calls below throw, and an action view of another type
        // throws ClassCastException here.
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
        historyLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // Every label gets the same four settings: vertical centring, bold italic on the default
        // font family (the null typeface argument), the accent colour, and the text AD, so every
        // drawer entry shows the same tag.
        form1Label.setGravity(Gravity.CENTER_VERTICAL);
        form1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        // Resources.getColor(int) reads the colour without applying a theme, so the value comes
        // straight from the colour resource.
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
        historyLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        historyLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        historyLabel.setText("AD");
        geographyLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyLabel.setText("AD");
        creLabel.setGravity(Gravity.CENTER_VERTICAL);
        creLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        creLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        creLabel.setText("AD");
        computerLabel.setGravity(Gravity.CENTER_VERTICAL);
        computerLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        computerLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        computerLabel.setText("AD");
        businessStudies1Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Label.setText("AD");
        businessStudies2Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Label.setText("AD");

        //PDFView
        pdfView = findViewById(R.id.pdfv);
        // fromAsset looks up the file in the app's assets by its exact name, spaces included;
        // load() starts rendering with the library's default configuration.
        pdfView.fromAsset("Paper 1 - 6 MS MHS-0020.pdf")
                .load();

    }

    @Override
    protected void onPause() {
        // The banner is paused before the superclass pause and resumed after the superclass
        // resume, so it only runs while the screen is in the foreground.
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
        // The banner is destroyed before super.onDestroy, while the activity it belongs to is
        // still intact.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the inflated menu appear; returning false would keep it hidden.
        return true;
    }

    /**
     * A single else-if chain means at most one intent starts per tap. The ids map to market scheme
     * pages, and the rate and share branches repeat the toolbar handler's intents. For example,
     * tapping biologytopical2 matches only its own branch, starts a view intent for that page,
     * then falls through to the drawer close and returns true.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        try {
        if (id == R.id.form1) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.form2) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.form3) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.form4) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.mathstopical) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.englishtopical) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.kiswahilitopical) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.biologytopical) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.biologytopical2) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(intent);

        } else if (id == R.id.chemistrytopical) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.historytopical) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.geographytopical) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.cretopical) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(intent);

        }else if (id == R.id.computertopical) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(intent);

        }else if (id == R.id.businessstudies1) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(intent);

        }else if (id == R.id.businessstudies2) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(intent);

        } else if (id == R.id.rate) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);

        } else if (id == R.id.share) {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            i.setType("text/plain");
            startActivity(i);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Runs after the try, so the drawer closes whether an intent started, failed with
        // ActivityNotFoundException, or the id matched no branch at all.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        // Returning true tells the navigation view to show the tapped item as selected.
        return true;
    }
}
