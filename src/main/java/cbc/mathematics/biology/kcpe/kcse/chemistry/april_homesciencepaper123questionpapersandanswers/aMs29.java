/*
 * Shows one bundled marking-scheme PDF in a PDFView inside a screen with a banner ad, a toolbar
 * options menu and a navigation drawer. onCreate builds everything: it triggers the shared
 * interstitial from MainActivity, runs the rate-prompt check, loads the banner, wires the drawer
 * to this class as its listener, styles an "AD" tag beside each drawer entry and opens the PDF
 * asset. Drawer taps go to onNavigationItemSelected, which opens a store listing or share sheet.
 * Toolbar taps go to onOptionsItemSelected, which starts other screens. The adView field links
 * onCreate to the pause, resume and destroy callbacks.
 */
package cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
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

import static android.graphics.Typeface.BOLD_ITALIC;

/**
 * Implements the drawer listener so that the registration in onCreate routes every drawer tap into
 * onNavigationItemSelected below.
 */
public class aMs29 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The drawer menu item ids are compared against R.id values. The options menu reuses some
        // of the same ids (form1 to form4, rate, share), but that menu is handled separately in
        // onOptionsItemSelected.
        int id = item.getItemId();

        // Stays null only on the fall-through branch, and that branch returns before
        // startActivity, so every intent that reaches the launch is non-null.
        Intent intent = null;

        // Share builds an implicit ACTION_SEND with no chooser, so the system resolves or asks for
        // a text-accepting app itself.
        if(id == R.id.share) {
            // Share Intent
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT , "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            // The plain-text type is what lets text-sharing apps match this ACTION_SEND.
            intent.setType("text/plain");
        }
        else if(id == R.id.rate) {
            // Rate and Review Intent
            intent = new Intent(Intent.ACTION_VIEW , Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        }else if(id == R.id.form1) {
            // Form One Apps Intent
            intent = new Intent(Intent.ACTION_VIEW , Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
        }else if(id == R.id.form2) {
            // Form Two Apps Intent
            intent = new Intent(Intent.ACTION_VIEW , Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
        }else if(id == R.id.form3) {
            // Form Three Apps Intent
            intent = new Intent(Intent.ACTION_VIEW , Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
        }else if(id == R.id.form4) {
            // Form Four Apps Intent
            intent = new Intent(Intent.ACTION_VIEW , Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
        }else if(id == R.id.mathstopical) {
            // Mathematics Apps Intent
            intent = new Intent(Intent.ACTION_VIEW , Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
        }else if(id == R.id.englishtopical) {
            // English Apps Intent
            intent = new Intent(Intent.ACTION_VIEW , Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
        }else if(id == R.id.kiswahilitopical) {
            // Kiswahili Apps Intent
            intent = new Intent(Intent.ACTION_VIEW , Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
        }else if(id == R.id.biologytopical) {
            // Biology Apps Intent
            intent = new Intent(Intent.ACTION_VIEW , Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
        } else if(id == R.id.biologytopical2) {
            // Biology 2 Apps Intent
            intent = new Intent(Intent.ACTION_VIEW , Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
        }else if(id == R.id.chemistrytopical) {
            // Chemistry Apps Intent
            intent = new Intent(Intent.ACTION_VIEW , Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
        }else if(id == R.id.historytopical) {
            // History Apps Intent
            intent = new Intent(Intent.ACTION_VIEW , Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
        }else if(id == R.id.geographytopical) {
            // Geography Apps Intent
            intent = new Intent(Intent.ACTION_VIEW , Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
        }else if(id == R.id.cretopical) {
            // CRE Apps Intent
            intent = new Intent(Intent.ACTION_VIEW , Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
        } else if(id == R.id.computertopical) {
            // Computer Apps Intent
            intent = new Intent(Intent.ACTION_VIEW , Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
        } else if(id == R.id.businessstudies1) {
            // Business Studies 1 Apps Intent
            intent = new Intent(Intent.ACTION_VIEW , Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
        } else if(id == R.id.businessstudies2) {
            // Business Studies 2 Apps Intent
            intent = new Intent(Intent.ACTION_VIEW , Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
        } else {
            // Unhandled item: only close the drawer
            ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
            // Returning true still marks an unknown item as handled, so the drawer does not treat
            // the tap as ignored.
            return true;
        }

        // Any market: link needs an installed app that handles that scheme. Without one,
        // startActivity throws ActivityNotFoundException, which is caught here so the tap does
        // nothing instead of crashing.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The drawer is closed after the launch attempt, whether it succeeded or failed, so
        // returning to this screen finds it shut.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        // True tells NavigationView the selection was consumed.
        return true;
    }
    /**
     * The back key is consumed in two stages: the first press only closes an open drawer, and only
     * a press with the drawer already shut reaches the default finish behaviour.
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
     * Assigned in onCreate and used by onPause, onResume and onDestroy. Those callbacks assume
     * onCreate reached that assignment, or they throw NullPointerException.
     */
    private AdView adView;
    /**
     * Each label is the action view of one drawer item, kept as a field but only written in
     * onCreate.
     */
    TextView form1Label, form2Label, form3Label, form4Label, mathsTopicalLabel, englishTopicalLabel, kiswahiliTopicalLabel, biologyTopicalLabel, biologyTopical2Label, chemistryTopicalLabel, historyTopicalLabel, geographyTopicalLabel, creTopicalLabel, computerTopicalLabel, businessStudies1Label, businessStudies2Label;
    /**
     * Holds the viewer that shows the bundled PDF asset.
     */
    PDFView pdfView;
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below (adView, toolbar, drawer_layout,
        // nav_view, pdfv), or the later calls on those views throw NullPointerException.
        setContentView(R.layout.activity_aa);

        // Reads the interstitial held by the MainActivity instance returned by getInstance(). A
        // null instance or a null interstitialAd would throw here, before any view is set up. When
        // the ad reports loaded, reloadAdAfterThreshold is called; otherwise show() is called.
        if(MainActivity.getInstance().interstitialAd.isLoaded())
        {
            MainActivity.getInstance().reloadAdAfterThreshold();
        }
        else
        {
            MainActivity.getInstance().interstitialAd.show();
        }


        // The thresholds are set before monitor() and showRateDialogIfMeetsConditions(), so this
        // launch's check uses them.
        // Keep these four steps in this order.
        AppRate appRate = AppRate.with(this);
        // Zero install days removes the waiting period. Launch count then decides eligibility:
        // each creation of this screen calls monitor() once, so with setLaunchTimes(3) the prompt
        // can appear once the stored launch count reaches 3. setRemindInterval(3) sets the number
        // of days before the prompt returns after the user chooses to be reminded later.
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);


        adView = this.findViewById(R.id.adView);

        // A default request with no extra targeting, built fresh on each creation of the screen.
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar is what makes onCreateOptionsMenu inflate the
        // menu into it.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The two string resources are accessibility descriptions spoken when the drawer opens and
        // closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle is registered as the drawer listener so that it tracks slide and open or
        // close events.
        drawer.setDrawerListener(toggle);
        // With the indicator disabled, the toolbar shows no drawer icon, so the drawer is reached
        // by swiping from the start edge. syncState then aligns the toggle with the current drawer
        // state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Without this registration, drawer taps would never reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // Each cast assumes the drawer menu gives that item a TextView as its action view. A
        // missing action view yields null and fails at the styling calls, and any other view type
        // throws ClassCastException.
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
        historyTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));


        // The same four steps repeat for all sixteen labels: centre the text vertically, make it
        // bold italic, colour it with colorAccent, and set the text "AD" beside the drawer entry.
        form1Label.setGravity(Gravity.CENTER_VERTICAL);
        form1Label.setTypeface(null, BOLD_ITALIC);
        // getColor(int) on Resources is the older form without a theme argument, and it resolves
        // the colour from the resource table alone.
        form1Label.setTextColor(getResources().getColor(R.color.colorAccent));
        form1Label.setText("AD");

        form2Label.setGravity(Gravity.CENTER_VERTICAL);
        form2Label.setTypeface(null, BOLD_ITALIC);
        form2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        form2Label.setText("AD");

        form3Label.setGravity(Gravity.CENTER_VERTICAL);
        form3Label.setTypeface(null, BOLD_ITALIC);
        form3Label.setTextColor(getResources().getColor(R.color.colorAccent));
        form3Label.setText("AD");

        form4Label.setGravity(Gravity.CENTER_VERTICAL);
        form4Label.setTypeface(null, BOLD_ITALIC);
        form4Label.setTextColor(getResources().getColor(R.color.colorAccent));
        form4Label.setText("AD");

        mathsTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicalLabel.setTypeface(null, BOLD_ITALIC);
        mathsTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicalLabel.setText("AD");

        englishTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicalLabel.setTypeface(null, BOLD_ITALIC);
        englishTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicalLabel.setText("AD");

        kiswahiliTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicalLabel.setTypeface(null, BOLD_ITALIC);
        kiswahiliTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicalLabel.setText("AD");

        biologyTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicalLabel.setTypeface(null, BOLD_ITALIC);
        biologyTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicalLabel.setText("AD");

        biologyTopical2Label.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical2Label.setTypeface(null, BOLD_ITALIC);
        biologyTopical2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopical2Label.setText("AD");

        chemistryTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicalLabel.setTypeface(null, BOLD_ITALIC);
        chemistryTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicalLabel.setText("AD");

        historyTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicalLabel.setTypeface(null, BOLD_ITALIC);
        historyTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicalLabel.setText("AD");

        geographyTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicalLabel.setTypeface(null, BOLD_ITALIC);
        geographyTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicalLabel.setText("AD");

        creTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        creTopicalLabel.setTypeface(null, BOLD_ITALIC);
        creTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicalLabel.setText("AD");

        computerTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicalLabel.setTypeface(null, BOLD_ITALIC);
        computerTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicalLabel.setText("AD");

        businessStudies1Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Label.setTypeface(null, BOLD_ITALIC);
        businessStudies1Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Label.setText("AD");

        businessStudies2Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Label.setTypeface(null, BOLD_ITALIC);
        businessStudies2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Label.setText("AD");

        // The viewer id must exist in activity_aa, or load on the next line throws
        // NullPointerException.
        pdfView = findViewById(R.id.pdfv);
        // The file name must exactly match a file in the app's assets folder, including spaces and
        // case, because fromAsset opens it by that name.
        pdfView.fromAsset("Paper 3 - 32 MS TNW-0017.pdf").load();
    }

    @Override
    protected void onPause() {
        // The ad is paused before the superclass call, while the activity is still fully in its
        // resumed state, so the ad stops its work as the screen leaves the foreground.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumed after the superclass call, so the ad restarts only once the activity is running
        // again.
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // Destroying the AdView releases its resources before the activity is torn down. adView is
        // not used again afterwards.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates the aaa menu into the toolbar. Returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    /**
     * Each id gets its own separate if rather than else-if. Because an item has one id, at most
     * one branch runs.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // One try wraps every branch, so a failed launch anywhere (for example, a market: link
        // with no handling app) is swallowed and execution still reaches the super call.
        try {
        if(id == R.id.home)
        {
            // The application context is used for explicit intents to this app's own screens. Each
            // tap starts a new instance on top of this one rather than returning to an existing
            // one.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }

        if(id == R.id.form1)
        {
            startActivity(new Intent(getApplicationContext(), FormOne.class));
        }
        if(id == R.id.form2)
        {
            startActivity(new Intent(getApplicationContext(), FormTwo.class));
        }
        if(id == R.id.form3)
        {
            startActivity(new Intent(getApplicationContext(), FormThree.class));
        }
        if(id == R.id.form4)
        {
            startActivity(new Intent(getApplicationContext(), FormFour.class));
        }

        if(id == R.id.info)
        {
            // Info Intent
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }

        // Same store-listing intent as the drawer's rate entry, but launched from the toolbar
        // menu.
        if(id == R.id.rate)
        {
            // Rate and Review Intent
            Intent appreview=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));

            startActivity(appreview);
        }

        // Duplicates the drawer's share intent, with the same text and MIME type.
        if(id == R.id.share)
        {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT , "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            shareIntent.setType("text/plain");
            startActivity(shareIntent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The superclass result is returned even after a branch handled the item, so the base
        // class still sees every options selection.
        return super.onOptionsItemSelected(item);
    }
}
