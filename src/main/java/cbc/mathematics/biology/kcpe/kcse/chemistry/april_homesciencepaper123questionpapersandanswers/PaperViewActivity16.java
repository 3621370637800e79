/*
 * Shows one PDF paper bundled in the app's assets, inside a screen that also has a toolbar, a
 * left-side navigation drawer, a banner ad and an options menu. onCreate builds all of this in a
 * fixed order: it inflates the layout, touches the interstitial ad held by the MainActivity
 * instance, starts the rate-prompt counter, loads the banner, wires the drawer, styles the "AD"
 * labels on the drawer items and finally loads the PDF. Drawer items send the user to store
 * listings or a share sheet through onNavigationItemSelected, while toolbar menu items mostly open
 * other screens of this app through onOptionsItemSelected. The banner ad is paused, resumed and
 * destroyed along with the activity's lifecycle.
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
 * Handles drawer clicks itself, which is why it implements the NavigationView listener and
 * registers itself in onCreate.
 */
public class PaperViewActivity16 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Each of these holds the action view of one drawer menu item; onCreate fills and styles them,
     * and nothing else in this class reads them afterwards.
     */
    TextView businessStudies1Ad;
    TextView businessStudies2Ad;
    TextView form1Ad;
    TextView form2Ad;
    TextView form3Ad;
    TextView form4Ad;
    TextView mathsTopicalAd;
    TextView englishTopicalAd;
    TextView kiswahiliTopicalAd;
    TextView biologyTopicalAd;
    TextView biologyTopical2Ad;
    TextView chemistryTopicalAd;
    TextView historyTopicalAd;
    TextView geographyTopicalAd;
    TextView cretopicalAd;
    TextView computerTopicalAd;
    /**
     * Set in onCreate after setContentView, because findViewById only finds views once the layout
     * is inflated.
     */
    PDFView pdfView;
    /**
     * The banner is kept as a field so onPause, onResume and onDestroy can reach the same instance
     * that onCreate loaded.
     */
    private AdView adView;

    /**
     * Builds one Intent per drawer item, tries to start it, then closes the drawer. Returning true
     * marks the click as handled, so the drawer can show the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Every branch below assigns this except the final else, which returns early, so the
        // variable is always set before the try block reads it.
        Intent intent;
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // The ids are compared one after another and only the first match runs, so each click
        // builds at most one Intent.
        if (id == R.id.share) {
            // Share the app with a friend
            intent = new Intent();
            // ACTION_SEND with a text/plain type lets the system offer any app that accepts plain
            // text; no chooser is built here.
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: " +
                    "https://play.google.com/store/apps/details?id=" +
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
        } else if (id == R.id.rate) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        } else if (id == R.id.form1) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
        } else if (id == R.id.form2) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
        } else if (id == R.id.form3) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
        } else if (id == R.id.form4) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
        } else if (id == R.id.mathstopical) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
        } else if (id == R.id.englishtopical) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
        } else if (id == R.id.kiswahilitopical) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
        } else if (id == R.id.biologytopical) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                    "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
        } else if (id == R.id.biologytopical2) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                    "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
        } else if (id == R.id.chemistrytopical) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                    "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
        } else if (id == R.id.historytopical) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
        } else if (id == R.id.geographytopical) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
        } else if (id == R.id.cretopical) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
        } else if (id == R.id.computertopical) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                    "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
        } else if (id == R.id.businessstudies1) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                    "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
        } else if (id == R.id.businessstudies2) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                    "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
        } else {
            // An id with no matching branch launches nothing and only closes the drawer.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }
        // If no installed app can handle the Intent, startActivity throws
        // ActivityNotFoundException; catching it keeps a tap on a store link from crashing the
        // screen.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Runs whether or not the launch succeeded, so the drawer is closed when the user comes
        // back to this screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * With the drawer open, the first Back press only closes it and a second press leaves the
     * activity.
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
     * The order matters: the layout must be set before any findViewById, and the drawer's
     * NavigationView must exist before its menu items' action views are read.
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


        // The rate prompt counts launches of this screen: with zero install days and three
        // launches, the dialog can appear from the third launch onward, and after "remind me
        // later" it waits three days.
        hotchemi.android.rate.AppRate myAppRating = hotchemi.android.rate.AppRate.with(this);
        myAppRating.setInstallDays(0);
        myAppRating.setLaunchTimes(3);
        myAppRating.setRemindInterval(3);
        // monitor records this launch, so it has to run before the check on the next line for the
        // count to include it.
        myAppRating.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);


        // The request has no targeting set; loadAd starts the fetch in the background and the
        // banner fills in when it arrives.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar and the drawer and listens to the drawer's open and close
        // events.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled, the toolbar shows no drawer icon, so the drawer opens only
        // by swiping from the start edge.
        toggle.setDrawerIndicatorEnabled(false);
        // syncState brings the toggle in line with the drawer's current open or closed state after
        // setup.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Routes drawer clicks to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);

        // Action views of the navigation menu items, labelled as ads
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
        cretopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));


        // Each drawer item in the menu needs a TextView action view; if one is missing the value
        // is null, and the first styling call on it throws. The same four steps repeat for every
        // label: centre it vertically, make it bold italic, give it the accent colour and set its
        // text.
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

        cretopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        cretopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        cretopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        cretopicalAd.setText("AD");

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


        // The file name must match an asset exactly, spaces included; load() starts rendering, and
        // the view shows the pages once they are ready.
        pdfView = findViewById(R.id.pdfv);
        pdfView.fromAsset("Paper 1 - 8 MS NDW-0021.pdf").load();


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
     * The banner resumes only after the activity has resumed, which is the reverse of the order
     * used in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }

    /**
     * Destroying the banner before super.onDestroy frees its resources while the activity is still
     * valid.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Inflates the toolbar menu; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The form1 to form4, rate and share ids may appear in both this menu and the drawer menu,
        // but each menu has its own handler, so the same id can lead to different targets.
        inflater.inflate(R.menu.aaa, menu);
        return true;
    }

    /**
     * Handles toolbar menu clicks. Separate if statements are used instead of else-if, but an item
     * has only one id, so at most one block runs per click.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // One try covers every launch below, so a missing handler for the store link or the share
        // Intent is ignored instead of crashing the screen.
        try {
        // Screens inside the app are started by explicit class, so these launches do not depend on
        // other installed apps.
        if (id == R.id.home) {
            Intent i = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(i);
        }
        // Here form1 to form4 open this app's own form screens, while the same ids in the drawer
        // open store listings.
        if (id == R.id.form1) {
            Intent i = new Intent(getApplicationContext(), FormOne.class);
            startActivity(i);
        }
        if (id == R.id.form2) {
            Intent i = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(i);
        }
        if (id == R.id.form3) {
            Intent i = new Intent(getApplicationContext(), FormThree.class);
            startActivity(i);
        }
        if (id == R.id.form4) {
            Intent i = new Intent(getApplicationContext(), FormFour.class);
            startActivity(i);
        }
        if (id == R.id.info) {
            Intent i = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(i);
        }
        // Opens this app's own store page so the user can rate it.
        if (id == R.id.rate) {


            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);


        }
        // Builds the same share text as the drawer's share item.
        if (id == R.id.share) {

            // Share the app with a friend
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: " +
                    "https://play.google.com/store/apps/details?id=" +
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            startActivity(intent);

        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }


        // The superclass call runs even for items handled above, and its result is what gets
        // returned; for unknown ids it is the default handling.
        return super.onOptionsItemSelected(item);
    }
}
