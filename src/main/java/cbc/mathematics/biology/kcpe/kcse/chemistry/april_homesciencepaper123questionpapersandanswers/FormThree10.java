/*
 * Shows one bundled PDF document in a full-screen viewer, on a screen that also carries a banner
 * ad, a rating prompt and a side navigation drawer. onCreate does all setup in a fixed order. It
 * checks the interstitial ad held by the shared MainActivity instance, starts the rating monitor,
 * loads the banner, wires the toolbar and drawer, puts an "AD" badge on a set of drawer items and
 * finally opens the PDF. Drawer taps go to onNavigationItemSelected, which shares the app or opens
 * store pages. Toolbar menu taps go to onOptionsItemSelected, which can also switch to the app's
 * other screens. The banner follows the activity lifecycle through onPause, onResume and
 * onDestroy, and the back key closes an open drawer before leaving.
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
 * Acts as its own drawer listener. The NavigationView is registered with
 * setNavigationItemSelectedListener(this) in onCreate, so drawer taps reach
 * onNavigationItemSelected only after that call.
 */
public class FormThree10 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
/**
 * Viewer for the bundled PDF. It is bound and loaded once, at the end of onCreate.
 */
PDFView pdfView;

    /**
     * Banner ad view, bound in onCreate. The lifecycle methods below call it without a null check,
     * so they rely on onCreate having reached the findViewById call first.
     */
    private AdView adView;
/**
 * Each field holds the action view of one drawer menu item, looked up by menu id in onCreate. The
 * field name does not tell which item it holds; go by the id read for it there.
 */
TextView nineteenPastPapers,eighteenPastPapers,seventeenPastPapers,sixteenPastPapers,fifteenPastPapers,fourteenPastPapers,thirteenPastPapers,twelvePastPapers,elevenPastPapers,tenPastPapers,mathematicsPastPapers,englishPastPapers,kiswahiliPastPapers,chemistryPastPapers,biologyPastPapers,physicsPastPapers,historyPastPapers,geographyPastPapers,crePastPapers,businessStudiesPastPapers,computerStudiesPastPapers;

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // The branches are exclusive. An id that matches none still reaches drawer.closeDrawer(START) and
        // the return of true, which NavigationView takes as marking the item selected.
        try {
        // Share builds an implicit ACTION_SEND intent with a plain-text body. The text/plain type
        // lets the system offer every app that accepts shared text.
        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            sendIntent.setType("text/plain");
            // Passed straight to startActivity without a chooser. If no app accepts it, the
            // ActivityNotFoundException is swallowed by the catch below.
            startActivity(sendIntent);
        } else if (id == R.id.rate) {
            // A market: scheme URI is resolved by whatever store app is installed. The store
            // branches below follow the same pattern and differ only in the package id they name.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }
        else if (id == R.id.form1) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers")));
        }
        else if (id == R.id.form2) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers")));
        }
        else if (id == R.id.form3) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers")));
        }
        else if (id == R.id.form4) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers")));
        }

        else if (id == R.id.mathstopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers")));
        }
        else if (id == R.id.englishtopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers")));
        }
        else if (id == R.id.kiswahilitopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers")));
        }
        else if (id == R.id.biologytopical) {
            // This branch and a few others name package ids under a different prefix than the
            // rest. Each link must match the exact id of the target app listing.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers")));
        }
        else if (id == R.id.biologytopical2) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2")));
        }
        else if (id == R.id.chemistrytopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers")));
        }
        else if (id == R.id.historytopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers")));
        }
        else if (id == R.id.geographytopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers")));
        }
        else if (id == R.id.cretopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers")));
        }
       else if (id == R.id.computertopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse")));
        }

        else if (id == R.id.businessstudies1) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni")));
        }
        else if (id == R.id.businessstudies2) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2")));
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }


        // Runs after the try block whether or not an activity started, so the drawer closes even
        // when the tap opened nothing.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        // Returning true tells NavigationView the tap was handled and the item should be shown as
        // selected.
        return true;

    }
    @Override
    public void onBackPressed() {
        // Looked up again on each press rather than kept in a field. The layout set in onCreate
        // must contain drawer_layout, or drawer is null here.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // When drawer.isDrawerOpen(START) is true, the back press goes to drawer.closeDrawer(START) and the activity
        // stays open. Otherwise the default back handling runs.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // With the drawer closed, this falls through to AppCompatActivity, which finishes this
            // screen and returns to the previous one.
            super.onBackPressed();
        }
    }

    /**
     * The order matters. setContentView must run before any findViewById, and the navigation
     * listener and action views can only be read once the drawer layout exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a);
        // Reaches into the shared MainActivity instance for its interstitial ad, so MainActivity
        // must already exist in this process. If getInstance() returns null or interstitialAd is
        // unset, this line throws and the screen never opens. Which branch runs depends only on
        // isLoaded() at this moment.
        if(MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }
        // AppRate keeps its launch counts in persistent storage, so these thresholds apply across
        // app launches, not only to this screen.
        AppRate rating = AppRate.with(this);
        // Zero days means the install age never blocks the prompt. Only the launch count and the
        // remind interval below decide when it appears.
        rating.setInstallDays(0);
        // The rating dialog becomes eligible once monitor() has counted at least 3 launches.
        rating.setLaunchTimes(3);
        // After the user picks "remind me later", AppRate waits this many days before it shows the
        // dialog again.
        rating.setRemindInterval(3);
        // monitor() records this launch and must come before showRateDialogIfMeetsConditions.
        // Otherwise the current launch would not count toward the threshold of 3.
        rating.monitor();

        AppRate.showRateDialogIfMeetsConditions(this);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each creation of this screen sends a fresh banner request. The ad appears asynchronously
        // once the request completes.
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties drawer open and close state to the toolbar. Its two string ids are
        // accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as the drawer listener keeps its state in step when the drawer is
        // swiped open or shut.
        drawer.setDrawerListener(toggle);
        // Hides the drawer indicator icon on the toolbar. The drawer can still be opened by an
        // edge swipe.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // From here on, drawer item taps are delivered to onNavigationItemSelected on this
        // activity.
        navigationView.setNavigationItemSelectedListener(this);

        // Each item named here must declare an action view in the menu resource, and that view
        // must be a TextView. A missing action view leaves the field null, so the styling calls
        // below throw; a view of another type fails this cast.
        nineteenPastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
          eighteenPastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
          seventeenPastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
          sixteenPastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
          fifteenPastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
          fourteenPastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));
          thirteenPastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
          twelvePastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
          elevenPastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
          tenPastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
          mathematicsPastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
          englishPastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
          kiswahiliPastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
          chemistryPastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
          biologyPastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
          physicsPastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
          historyPastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
          geographyPastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
          crePastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
          businessStudiesPastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
          computerStudiesPastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));

        // Every badge gets the same four settings: vertically centred text, bold italic in the
        // default typeface, the accent colour and the label "AD". Passing null to setTypeface
        // keeps the default family and applies only the style.
        nineteenPastPapers.setGravity(Gravity.CENTER_VERTICAL);
          nineteenPastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
          nineteenPastPapers.setTextColor(getResources().getColor(R.color.colorAccent));
          // A literal string rather than a resource, so this label is not translated.
          nineteenPastPapers.setText("AD");

          eighteenPastPapers.setGravity(Gravity.CENTER_VERTICAL);
        eighteenPastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        eighteenPastPapers.setTextColor(getResources().getColor(R.color.colorAccent));
        eighteenPastPapers.setText("AD");

        seventeenPastPapers.setGravity(Gravity.CENTER_VERTICAL);
        seventeenPastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        seventeenPastPapers.setTextColor(getResources().getColor(R.color.colorAccent));
        seventeenPastPapers.setText("AD");

        sixteenPastPapers.setGravity(Gravity.CENTER_VERTICAL);
        sixteenPastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        sixteenPastPapers.setTextColor(getResources().getColor(R.color.colorAccent));
        sixteenPastPapers.setText("AD");

        fifteenPastPapers.setGravity(Gravity.CENTER_VERTICAL);
        fifteenPastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        fifteenPastPapers.setTextColor(getResources().getColor(R.color.colorAccent));
        fifteenPastPapers.setText("AD");

        fourteenPastPapers.setGravity(Gravity.CENTER_VERTICAL);
        fourteenPastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        fourteenPastPapers.setTextColor(getResources().getColor(R.color.colorAccent));
        fourteenPastPapers.setText("AD");

        thirteenPastPapers.setGravity(Gravity.CENTER_VERTICAL);
        thirteenPastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        thirteenPastPapers.setTextColor(getResources().getColor(R.color.colorAccent));
        thirteenPastPapers.setText("AD");

        twelvePastPapers.setGravity(Gravity.CENTER_VERTICAL);
        twelvePastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        twelvePastPapers.setTextColor(getResources().getColor(R.color.colorAccent));
        twelvePastPapers.setText("AD");

        elevenPastPapers.setGravity(Gravity.CENTER_VERTICAL);
        elevenPastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        elevenPastPapers.setTextColor(getResources().getColor(R.color.colorAccent));
        elevenPastPapers.setText("AD");


        tenPastPapers.setGravity(Gravity.CENTER_VERTICAL);
        tenPastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        tenPastPapers.setTextColor(getResources().getColor(R.color.colorAccent));
        tenPastPapers.setText("AD");



        mathematicsPastPapers.setGravity(Gravity.CENTER_VERTICAL);
        mathematicsPastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        mathematicsPastPapers.setTextColor(getResources().getColor(R.color.colorAccent));
        mathematicsPastPapers.setText("AD");

        englishPastPapers.setGravity(Gravity.CENTER_VERTICAL);
        englishPastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        englishPastPapers.setTextColor(getResources().getColor(R.color.colorAccent));
        englishPastPapers.setText("AD");

        kiswahiliPastPapers.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliPastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliPastPapers.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliPastPapers.setText("AD");

        chemistryPastPapers.setGravity(Gravity.CENTER_VERTICAL);
        chemistryPastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryPastPapers.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryPastPapers.setText("AD");

        biologyPastPapers.setGravity(Gravity.CENTER_VERTICAL);
        biologyPastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyPastPapers.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyPastPapers.setText("AD");

        physicsPastPapers.setGravity(Gravity.CENTER_VERTICAL);
        physicsPastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        physicsPastPapers.setTextColor(getResources().getColor(R.color.colorAccent));
        physicsPastPapers.setText("AD");

        historyPastPapers.setGravity(Gravity.CENTER_VERTICAL);
        historyPastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        historyPastPapers.setTextColor(getResources().getColor(R.color.colorAccent));
        historyPastPapers.setText("AD");

        geographyPastPapers.setGravity(Gravity.CENTER_VERTICAL);
        geographyPastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyPastPapers.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyPastPapers.setText("AD");

        crePastPapers.setGravity(Gravity.CENTER_VERTICAL);
        crePastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        crePastPapers.setTextColor(getResources().getColor(R.color.colorAccent));
        crePastPapers.setText("AD");

        businessStudiesPastPapers.setGravity(Gravity.CENTER_VERTICAL);
        businessStudiesPastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudiesPastPapers.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudiesPastPapers.setText("AD");

        computerStudiesPastPapers.setGravity(Gravity.CENTER_VERTICAL);
        computerStudiesPastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        computerStudiesPastPapers.setTextColor(getResources().getColor(R.color.colorAccent));
        computerStudiesPastPapers.setText("AD");

        // pdfv must be a PDFView in activity_a. It is bound only after all the drawer setup, so a
        // failure earlier in onCreate leaves the PDF unloaded.
        pdfView = findViewById(R.id.pdfv);

        // Reads the file by exact name from the app's assets folder, spaces included. load()
        // starts rendering, which the viewer finishes after onCreate returns.
        pdfView.fromAsset("Paper 3 - 33 STK2-0020.pdf").load();
    }

    @Override
    protected void onPause() {
        // Pausing the banner before super.onPause stops its refresh while the screen is not in the
        // foreground.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumed after super.onResume, mirroring the order used in onPause.
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // Destroying the banner before the activity is torn down releases its resources. After
        // this call the adView must not be used again.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu from the aaa resource. Returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // The try block covers both in-app navigation and the store link. A missing handler for
        // any of them is swallowed, and the screen stays as it is.
        try {
        // These checks are separate ifs, not else-if. At most one matches, since a MenuItem
        // carries a single id, but every check is still evaluated.
        if (id == R.id.home) {
            // Each in-app target starts a new activity from the application context and leaves
            // this one on the back stack.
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
        // Opens this app's own store page through the market: scheme, as the drawer's rate item
        // does.
        if (id == R.id.rate) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }
        // The same share intent as the drawer's share item. Both copies must be changed together
        // to keep the text in step.
        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // Always delegates after handling, so the returned flag comes from AppCompatActivity
        // rather than from whether a branch above matched.
        return super.onOptionsItemSelected(item);
    }
}
