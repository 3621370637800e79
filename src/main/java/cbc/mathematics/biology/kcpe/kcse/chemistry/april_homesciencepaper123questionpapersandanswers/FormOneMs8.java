/*
 * Shows a PDF bundled in the app's assets inside a screen that also has a toolbar, a navigation
 * drawer and a banner ad, and sends menu taps to other screens or to outside apps. onCreate builds
 * everything in a fixed order: the layout first, then the interstitial check through
 * MainActivity's shared instance, the rating prompt and the banner. After those come the toolbar
 * and drawer wiring, the styling of the drawer items' labels, and finally the PDF load. Drawer
 * taps reach onNavigationItemSelected, which mostly opens store pages for fixed package ids
 * through the market: scheme. Options-menu taps reach onOptionsItemSelected, which opens this
 * app's own activities or repeats the rate and share actions. The banner's lifecycle follows the
 * activity's through onPause, onResume and onDestroy.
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

import hotchemi.android.rate.AppRate;

/**
 * The activity registers itself as the drawer's item listener. The drawer, toolbar, ad view and
 * PDF view all come from R.layout.activity_a, so every id looked up below must exist in that
 * layout.
 */
public class FormOneMs8 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Action views of sixteen drawer menu items; they are assigned and styled once in onCreate.
     */
    TextView form1Label, form2Label, form3Label, form4Label, mathsTopicalLabel, englishTopicalLabel,
            kiswahiliTopicalLabel, biologyTopicalLabel, biologyTopical2Label, chemistryTopicalLabel, historyTopicalLabel
            , geographyTopicalLabel, creTopicalLabel, computerTopicalLabel, businessStudies1Label, businessStudies2Label;

    /**
     * The banner view, assigned in onCreate. The three lifecycle overrides below call it without a
     * null check, so it must be set before they run.
     */
    private AdView adView;

    /**
     * The PDF viewer from the layout; it is loaded once, at the end of onCreate.
     */
    PDFView pdfView;

    /**
     * Handles drawer taps. Each known id builds an intent, starts it, and then closes the drawer
     * on the start edge; an unknown id only closes the drawer. The method returns true on every
     * path, so the tapped item is shown as the selected one.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // The try wraps the whole chain, so a missing handler for a market: link or a text share
        // does not crash the screen. Because startActivity throws before closeDrawer runs, a
        // failed launch leaves the drawer open.
        try {
        // Sends a short text about this app to whichever installed app handles ACTION_SEND for
        // text/plain.
        if (id == R.id.share) {
            /* Create the Intent */
            Intent shareIntent = new Intent();
            /* This tells the system that you're going to send some data */
            shareIntent.setAction(Intent.ACTION_SEND);
            /* Now you have to add the data you want to send */
            String stringToSend = "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers";
            // EXTRA_TEXT holds the message body that the receiving app reads as the shared text.
            shareIntent.putExtra(Intent.EXTRA_TEXT, stringToSend);
            /* This is to specify the type of data we want to send out (just text in this case) */
            shareIntent.setType("text/plain");
            startActivity(shareIntent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.rate) {
            // Opens this app's own store page through the market: scheme. If no installed app is
            // registered for that scheme, this throws ActivityNotFoundException, which the catch
            // below absorbs.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.form1) {
            // The branches from here down follow one pattern and differ only in the package id. To
            // add a drawer entry, add a branch here; if the entry should also carry the "AD"
            // label, add a field and a styling block in onCreate.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.form2) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.form3) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.form4) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.mathstopical) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.englishtopical) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.kiswahilitopical) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.biologytopical) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.biologytopical2) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.chemistrytopical) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.historytopical) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.geographytopical) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.cretopical) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        }else if (id == R.id.computertopical) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.businessstudies1) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.businessstudies2) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        } else {
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Also reached after a failed launch has been caught, so the item still shows as selected.
        return true;
    }

    /**
     * Back first closes an open drawer. Only when the drawer is already closed does the default
     * back handling run.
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
     * The order matters here. The layout must be set before any findViewById call, the label
     * styling needs the navigation menu to exist, and the PDF load comes last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_a must supply drawer_layout, toolbar, nav_view, adView and pdfv. A missing one
        // makes its lookup return null, and the next call on it throws.
        setContentView(R.layout.activity_a);

        // This reads the interstitial held by MainActivity's static instance. If getInstance()
        // returns null, this line throws a NullPointerException.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }



        // AppRate keeps a launch count and shows a rating dialog once its thresholds are met.
        final AppRate appRate = AppRate.with(this);

        // With zero install days, the days-since-install condition holds from the first launch.
        appRate.setInstallDays(0);
        // With three launch times, the dialog becomes eligible when monitor() has counted three
        // launches.
        appRate.setLaunchTimes(3);
        // If the user picks "remind later", the dialog waits three days before it can show again.
        appRate.setRemindInterval(3);
        // monitor() must run before the show call so this launch is included in the count. Each
        // run of onCreate counts, including recreation after a configuration change. For example,
        // the first two openings count 1 and 2 and show nothing; the third reaches 3, and the
        // dialog may appear.
        appRate.monitor();

        // Shows the dialog only when the conditions set above are all met; otherwise nothing
        // happens.
        AppRate.showRateDialogIfMeetsConditions(this);

        adView = findViewById(R.id.adView);
        // A default request with no extra targeting options.
        final AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The load runs in the background; the banner fills in when an ad arrives.
        adView.loadAd(adRequest);

        // Set up the action bar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so onCreateOptionsMenu inflates its items into it.
        setSupportActionBar(toolbar);

        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and closes.
        final ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as the listener lets it follow the drawer's slide and open state.
        drawer.setDrawerListener(toggle);
        // With the indicator disabled, the toolbar shows no drawer icon, so the drawer opens by
        // swiping from the start edge.
        toggle.setDrawerIndicatorEnabled(false);
        // syncState aligns the toggle with the drawer's current state. It is needed after setup
        // and after any state restore.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Sends drawer taps to onNavigationItemSelected above.
        navigationView.setNavigationItemSelectedListener(this);

        // The drawer's menu, used only to look up items by id for their action views.
        Menu nav_Menu = navigationView.getMenu();

        // Action views of the drawer's menu items
        form1Label = (TextView) android.support.v4.view.MenuItemCompat.getActionView(nav_Menu.findItem(R.id.form1));
        // Each getActionView result is cast to TextView, so each of these menu items must declare
        // a TextView action view. A missing action view gives null, and its styling block below
        // throws NullPointerException; a view of another type throws ClassCastException at the
        // cast.
        form2Label = (TextView) android.support.v4.view.MenuItemCompat.getActionView(nav_Menu.findItem(R.id.form2));
        form3Label = (TextView) android.support.v4.view.MenuItemCompat.getActionView(nav_Menu.findItem(R.id.form3));
        form4Label = (TextView) android.support.v4.view.MenuItemCompat.getActionView(nav_Menu.findItem(R.id.form4));
        mathsTopicalLabel = (TextView) android.support.v4.view.MenuItemCompat.getActionView(nav_Menu.findItem(R.id.mathstopical));
        englishTopicalLabel = (TextView) android.support.v4.view.MenuItemCompat.getActionView(nav_Menu.findItem(R.id.englishtopical));
        kiswahiliTopicalLabel = (TextView) android.support.v4.view.MenuItemCompat.getActionView(nav_Menu.findItem(R.id.kiswahilitopical));
        biologyTopicalLabel = (TextView) android.support.v4.view.MenuItemCompat.getActionView(nav_Menu.findItem(R.id.biologytopical));
        biologyTopical2Label = (TextView) android.support.v4.view.MenuItemCompat.getActionView(nav_Menu.findItem(R.id.biologytopical2));
        chemistryTopicalLabel = (TextView) MenuItemCompat.getActionView(nav_Menu.findItem(R.id.chemistrytopical));
        historyTopicalLabel = (TextView) MenuItemCompat.getActionView(nav_Menu.findItem(R.id.historytopical));
        geographyTopicalLabel = (TextView) MenuItemCompat.getActionView(nav_Menu.findItem(R.id.geographytopical));
        creTopicalLabel = (TextView) MenuItemCompat.getActionView(nav_Menu.findItem(R.id.cretopical));
        computerTopicalLabel = (TextView) MenuItemCompat.getActionView(nav_Menu.findItem(R.id.computertopical));
        businessStudies1Label = (TextView) MenuItemCompat.getActionView(nav_Menu.findItem(R.id.businessstudies1));
        businessStudies2Label = (TextView) MenuItemCompat.getActionView(nav_Menu.findItem(R.id.businessstudies2));

        // Mark each drawer item with a bold italic "AD" label in the accent colour
        form1Label.setGravity(Gravity.CENTER_VERTICAL);
        // Passing a null typeface with BOLD_ITALIC applies that style to the default font family.
        form1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        // getColor(int) resolves the accent colour from resources without a theme.
        form1Label.setTextColor(getResources().getColor(R.color.colorAccent));
        // Every label gets the same text, colour and style; the blocks that follow repeat these
        // steps for each remaining field.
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




        // Must run after setContentView, like the other lookups, or pdfView is null and the next
        // line throws.
        pdfView = findViewById(R.id.pdfv);

        // fromAsset reads from the app's assets folder, and the file name must match exactly,
        // spaces included. load() starts decoding off the main thread, and pages appear when
        // decoding finishes.
        pdfView.fromAsset("Paper 1 - 9 MS RCH-0023.pdf").load();

    }

    /**
     * The banner is paused before the activity itself pauses.
     */
    @Override
    protected void onPause() {
        adView.pause();
        super.onPause();
    }

    /**
     * The banner resumes only after the activity has resumed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }

    /**
     * The banner is destroyed before the superclass teardown so its resources are released while
     * the view still exists.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Fills the toolbar's overflow menu from R.menu.aaa.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true tells the framework to display the menu.
        return true;
    }

    /**
     * Handles options-menu taps. It reuses the form, rate and share ids from the drawer, but here
     * the form ids open this app's own activities rather than store pages, so what an id does
     * depends on which menu delivered it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // As in the drawer handler, a failed launch is caught and the screen stays put.
        try {
        // R.id.home is this app's own id, not android.R.id.home, so it matches only a menu item
        // that declares it.
        if (id == R.id.home) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        // These checks are separate ifs rather than an else chain. Since each id is distinct, at
        // most one of them matches a given tap.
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
        // Opens the privacy policy screen through the info item.
        if (id == R.id.info) {
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }

        // Same store-page launch as the drawer's rate branch, but with no drawer to close.
        if (id == R.id.rate) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);
        }
        // Same text share as in the drawer, sent from the toolbar menu.
        if (id == R.id.share) {
            /* Create the Intent */
            Intent shareIntent = new Intent();
            /* This tells the system that you're going to send some data */
            shareIntent.setAction(Intent.ACTION_SEND);
            /* Now you have to add the data you want to send */
            String stringToSend = "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers";
            // The message body the receiving app reads as the shared text.
            shareIntent.putExtra(Intent.EXTRA_TEXT, stringToSend);
            /* This is to specify the type of data we want to send out (just text in this case) */
            shareIntent.setType("text/plain");
            // Throws ActivityNotFoundException when no app accepts text/plain, which the catch
            // below absorbs.
            startActivity(shareIntent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Every path ends here, including ids already handled above, so the superclass's result is
        // what the caller receives.
        return super.onOptionsItemSelected(item);
    }

}
