/*
 * Shows one bundled PDF answer document with a banner ad, a navigation drawer and a toolbar
 * options menu. onCreate wires everything up in order: the layout, the ad and rating prompts, the
 * drawer and its menu labels, then the PDF. onNavigationItemSelected sends drawer taps to Play
 * Store pages or a share sheet. onOptionsItemSelected sends toolbar menu taps to other activities
 * in this app, the store or a share sheet. The banner AdView is shared by onCreate and the pause,
 * resume and destroy callbacks.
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

public class FormThreeMs3 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Each label field holds the action view of one drawer menu item with the matching id; they
     * are assigned and styled once in onCreate and are null before that.
     */
    TextView businessStudies2Label;
    TextView businessStudies1Label;
    TextView computerTopicalLabel;
    TextView creTopicalLabel;
    TextView geographyTopicalLabel;
    TextView historyTopicalLabel;
    TextView chemistryTopicalLabel;
    TextView biologyTopical2Label;
    TextView biologyTopicalLabel;
    TextView kiswahiliTopicalLabel;
    TextView englishTopicalLabel;
    TextView mathsTopicalLabel;
    TextView form4Label;
    TextView form3Label;
    TextView form2Label;
    TextView form1Label;
    /**
     * Renders the PDF asset that onCreate loads; nothing else touches it after that.
     */
    PDFView pdfView;
    /**
     * Banner view from the layout; onPause, onResume and onDestroy call it unguarded, so it must
     * be assigned in onCreate before any of them run.
     */
    private AdView adView;

    /**
     * Maps a drawer item id to an outgoing intent; ids that match no branch launch nothing but
     * still close the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Shared by every store-link branch below; the share branch builds its own intent instead.
        Intent intent;


        // The try wraps every branch, so a failed launch jumps to the empty catch and then falls
        // through to the drawer close below.
        try {
        // Sends plain text containing the store's https web link, so any app that accepts text can
        // handle it; the other branches use the market scheme instead.
        if (id == R.id.share) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            shareIntent.setType("text/plain");
            startActivity(shareIntent);
        } else if (id == R.id.rate) {
            // The market scheme resolves only if a store app is installed; otherwise startActivity
            // throws ActivityNotFoundException, which is caught below.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);
        } else if (id == R.id.form1) {
            // This branch and every one after it differ only in the package id they open; a tap on
            // the form1 drawer item, for example, opens that package's store page and never leaves
            // through the catch unless no store app exists.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.form2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.form3) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.form4) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.mathstopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.englishtopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.kiswahilitopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.biologytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.biologytopical2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(intent);
        } else if (id == R.id.chemistrytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.historytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.geographytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.cretopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.computertopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(intent);
        } else if (id == R.id.businessstudies1) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(intent);
        } else if (id == R.id.businessstudies2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Runs for every tap, matched or not and launched or not; returning true tells
        // NavigationView the selection was handled.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(Gravity.START);
        return true;
    }

    /**
     * A back press closes an open drawer and stays here; only a press with the drawer already
     * closed reaches the default behaviour that finishes the activity.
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
     * setContentView must come first because every findViewById call below looks up views in that
     * layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa);

        // This depends on MainActivity.getInstance() returning an instance with interstitialAd
        // set. The result of isLoaded() decides which of the two calls runs.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }

        // The three setters run before monitor() so that their values are in place when monitor() is called.
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(this);
        // Install days 0, launch count 3 and remind interval 3 are passed to the rating library,
        // which compares them with its own stored counts when showRateDialogIfMeetsConditions
        // runs.
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);


        appRate.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);

        // Loads a default ad request into the layout's banner; the request carries no extra
        // targeting.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar and takes the two string resources as
        // accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as the drawer listener lets it follow drawer slides and
        // open/close events.
        drawer.setDrawerListener(toggle);
        // With the indicator disabled, the toolbar shows no drawer icon for the toggle.
        toggle.setDrawerIndicatorEnabled(false);
        // Brings the toggle in line with the drawer's current open or closed state after setup.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer taps are delivered to onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);


        // Each of these 16 menu items must declare a TextView action view in the menu resource; a
        // missing one returns null and the setGravity call below throws NullPointerException,
        // while another view type fails the cast with ClassCastException.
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

        // The same four calls repeat for all 16 labels: centred vertically, bold italic, accent
        // colour and the text AD beside each store-link item in the drawer.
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

        businessStudies2Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Label.setText("AD");

        // The asset name must match a file in the app's assets exactly, spaces included; load()
        // starts rendering it into the view.
        pdfView = findViewById(R.id.pdfv);
        pdfView.fromAsset("Paper 3 - 26 MS NDW-0005.pdf").load();
    }

    /**
     * The banner is paused before the superclass call, so ad work stops as the activity leaves the
     * foreground.
     */
    @Override
    protected void onPause() {
        adView.pause();
        super.onPause();
    }

    /**
     * The superclass resumes first and the banner after it, the reverse of onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }

    /**
     * The banner is destroyed before the superclass call, while the view still belongs to a live
     * activity.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Inflates the toolbar menu resource; returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    /**
     * These are separate if statements rather than an else-if chain, so every id test runs; the
     * form ids here open activities inside this app, while the drawer handler sends the same id
     * names to store pages.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        try {
        if (id == R.id.home) {
            // Intents here are built from the application context and name the target activity
            // class directly.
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

        // The info item opens the privacypolicy activity.
        if (id == R.id.info) {
            Intent intent = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(intent);
        }
        // Same market link as the drawer's rate item, so it also throws ActivityNotFoundException
        // when no store app is installed.
        if (id == R.id.rate) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);
        }
        if (id == R.id.share) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            shareIntent.setType("text/plain");
            startActivity(shareIntent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The superclass result is returned even after a branch above has handled the item.
        return super.onOptionsItemSelected(item);
    }
}
