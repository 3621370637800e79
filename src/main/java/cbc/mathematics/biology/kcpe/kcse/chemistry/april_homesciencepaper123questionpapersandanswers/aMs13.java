/*
 * Shows one bundled PDF paper inside an activity that also holds a banner ad, an interstitial-ad
 * check, a rate-the-app prompt, a toolbar menu and a navigation drawer. onCreate wires these in
 * order: ads and the rating prompt first, then the toolbar, the drawer and its item labels, and
 * last the PDF. Drawer taps go through onNavigationItemSelected, which turns each item into a
 * share or store intent, launches it and closes the drawer. Toolbar menu taps go through
 * onOptionsItemSelected, which opens other activities of the app or the same share and store
 * intents. The banner view is kept in a field so the pause, resume and destroy callbacks can pass
 * the activity's lifecycle on to it.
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

import hotchemi.android.rate.AppRate;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Acts as its own drawer listener, so the NavigationView set up in onCreate calls back into
 * onNavigationItemSelected below.
 */
public class aMs13 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set in onCreate, which the lifecycle runs before onPause, onResume and onDestroy; each of
     * those dereferences it.
     */
    private AdView adView;
    /**
     * Found and loaded once in onCreate; no other method here reads it.
     */
    PDFView pdfView;
    /**
     * Action views of the sixteen drawer items that link out to store pages; each gets the same
     * bold-italic, accent-coloured AD label in onCreate.
     */
    TextView form1Ad,form2Ad,form3Ad,form4Ad,mathsTopicAd, englishTopicAd, kiswahiliTopicAd, biologyTopicAd,biologyTopic2Ad,
            chemistryTopicAd, historyTopicAd, geographyTopicAd, creTopicAd,
            computerTopicAd,businessStudies1Ad,businessStudies2Ad;

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Assigned in every branch except the final else, which returns early, so the use after
        // the chain always has a value.
        Intent at;
        if (id == R.id.share) {
            // Sent without Intent.createChooser, so the system's own resolver handles the choice
            // of sharing app.
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            shareIntent.setType("text/plain");
            at = shareIntent;
        }
        else if (id == R.id.rate) {
            // Each store branch builds an ACTION_VIEW intent on a market: URI that carries a
            // package name; only the package differs between branches. This one points at this
            // app's own package, the same one named in the share text.
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            at = webIntent;
        }
        else if (id == R.id.form1) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            at = webIntent;
        }
        else if (id == R.id.form2) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            at = webIntent;
        }
        else if (id == R.id.form3) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            at = webIntent;
        }
        else if (id == R.id.form4) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            at = webIntent;
        }
        else if (id == R.id.mathstopical) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            at = webIntent;
        }
        else if (id == R.id.englishtopical) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            at = webIntent;
        }
        else if (id == R.id.kiswahilitopical) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            at = webIntent;
        }
        else if (id == R.id.biologytopical) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            at = webIntent;
        }
        else if (id == R.id.biologytopical2) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            at = webIntent;
        }
        else if (id == R.id.chemistrytopical) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            at = webIntent;
        }
        else if (id == R.id.historytopical) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            at = webIntent;
        }
        else if (id == R.id.geographytopical) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            at = webIntent;
        }
        else if (id == R.id.cretopical) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            at = webIntent;
        }
        else if (id == R.id.computertopical) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            at = webIntent;
        }
        else if (id == R.id.businessstudies1) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            at = webIntent;
        }
        else if (id == R.id.businessstudies2) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            at = webIntent;
        }
        else {
            // Unknown item: just close the drawer
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
            return true;
        }

        // If nothing on the device handles the intent, for example a market: link with no store
        // app installed, this throws ActivityNotFoundException. The catch keeps the drawer close
        // below running.
        try {
            startActivity(at);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        // Returning true marks the item as handled, which lets NavigationView show it as the
        // selected item.
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // Back first closes an open drawer; only when the drawer is already closed does the
        // default handling run, which for an activity finishes it.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the adView, toolbar, drawer_layout, nav_view and pdfv ids looked
        // up below, and setContentView has to come before any findViewById call or those calls
        // return null.
        setContentView(R.layout.activity_a);

        // This runs on every creation, including recreation after rotation, because
        // savedInstanceState is not checked. Exactly one of the two calls runs each time, chosen
        // by interstitialAd.isLoaded().
        if(MainActivity.getInstance().interstitialAd.isLoaded()){
            MainActivity.getInstance().reloadAdAfterThreshold();
        }
        else{
            MainActivity.getInstance().interstitialAd.show();
        }
        // Each monitor() call counts as one launch, and it runs on every creation of this
        // activity. The dialog then shows only when all thresholds hold: zero days since install,
        // at least three launches, three days since a remind-later. For example, on a fresh
        // install the first two creations show nothing and the third can show the dialog.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);

        adView =findViewById(R.id.adView);

        // A default request with no targeting; loadAd fetches in the background, so onCreate does
        // not wait for the banner to appear.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's navigation button to the drawer and, once registered as
        // the drawer listener, follows opening and closing. With the indicator disabled the
        // toolbar draws no drawer icon, so the drawer is opened by swiping from the start edge;
        // syncState aligns the toggle with the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Routes drawer taps to onNavigationItemSelected above.
        navigationView.setNavigationItemSelectedListener(this);

        // Each cast assumes the menu item declares a TextView as its action view; if an item has
        // none, getActionView returns null and the matching setGravity call below throws.
        form1Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2Ad =(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Ad =(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Ad =(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsTopicAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopic2Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyTopicAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
         creTopicAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
         computerTopicAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
         businessStudies1Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
         businessStudies2Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // The same four steps repeat for all sixteen labels: centre vertically in the item row,
        // bold italic, accent colour, text AD. A change to the label style has to be made in every
        // block.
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

        mathsTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicAd.setText("AD");

        englishTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicAd.setText("AD");

        kiswahiliTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicAd.setText("AD");

        biologyTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicAd.setText("AD");

        biologyTopic2Ad.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopic2Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopic2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopic2Ad.setText("AD");

        chemistryTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicAd.setText("AD");

        historyTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicAd.setText("AD");

        geographyTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicAd.setText("AD");

        creTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        creTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicAd.setText("AD");

        computerTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicAd.setText("AD");

        businessStudies1Ad.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Ad.setText("AD");

        businessStudies2Ad.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Ad.setText("AD");

        // fromAsset reads from the app's assets folder by exact file name, spaces included; load()
        // starts rendering with no other options chained.
        pdfView = findViewById(R.id.pdfv);
        pdfView.fromAsset("Paper 2 - 14 MS SBC-0001.pdf") // assets
                .load();

    }


    @Override
    protected void onPause() {
        // The banner is paused before the activity's own pause and resumed after super.onResume,
        // so it runs only while the activity is in the foreground.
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
        // Destroyed before super.onDestroy so the ad view is torn down while the activity is still
        // intact; nothing may use adView after this.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the toolbar menu from menu aaa; returning true makes it visible. The ids checked
        // in onOptionsItemSelected come from this menu.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The try wraps every branch, so a launch that finds no handling app is dropped and the
        // method still reaches the super call.
        try {
        // These are separate ifs, not else-ifs; one item has one id, so at most one branch runs,
        // but every id is still compared.
        if(id == R.id.home)
        {
            Intent in = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(in);
        }

        // form1, rate and share also name drawer items; here form1 opens the in-app FormOne screen
        // rather than a store page, because this listener serves the toolbar menu.
        if(id == R.id.form1)
        {
            Intent in = new Intent(getApplicationContext(), FormOne.class);
            startActivity(in);
        }

        if(id == R.id.form2)
        {
            Intent in = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(in);
        }

        if(id == R.id.form3)
        {
            Intent in = new Intent(getApplicationContext(), FormThree.class);
            startActivity(in);
        }

        if(id == R.id.form4)
        {
            Intent in = new Intent(getApplicationContext(), FormFour.class);
            startActivity(in);
        }

        if(id == R.id.info)
        {
            Intent in = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(in);
        }

        // Same store link and share text as the drawer's rate and share branches, so both copies
        // need the same edit if the package changes.
        if(id == R.id.rate)
        {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);
        }

        if(id == R.id.share)
        {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            shareIntent.setType("text/plain");
            startActivity(shareIntent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The result comes from the superclass rather than a fixed true, so even an item handled
        // above is reported as whatever AppCompatActivity returns for it.
        return super.onOptionsItemSelected(item);
    }
}
