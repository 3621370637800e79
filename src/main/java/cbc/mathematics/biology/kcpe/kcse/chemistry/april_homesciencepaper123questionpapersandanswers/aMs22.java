/*
 * Shows one bundled PDF asset full screen in a drawer layout, alongside a banner ad, an app-rating
 * prompt and an interstitial ad step that goes through MainActivity's static instance. onCreate
 * sets everything up in a fixed order: content view, interstitial, rating, banner, toolbar and
 * drawer, drawer item labels, and finally the PDF. The lifecycle callbacks then forward pause,
 * resume and destroy to the banner that onCreate stored in adView. Two handlers turn taps into
 * intents: the options menu starts in-app screens or share and store intents, and the drawer opens
 * store listings keyed by item id. Both handlers swallow ActivityNotFoundException so that a
 * missing target app leaves this screen open.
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

public class aMs22 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {


    /**
     * Each of these sixteen fields holds the action view of one drawer menu item. They are
     * assigned and styled only in onCreate and never read afterwards.
     */
    TextView form1Label;
    TextView form2Label;
    TextView form3Label;
    TextView form4Label;
    TextView mathsTopicLabel;
    TextView englishTopicLabel;
    TextView kiswahiliTopicLabel;
    TextView biologyTopicLabel;
    TextView biologyTopic2Label;
    TextView chemistryTopicLabel;
    TextView historyTopicLabel;
    TextView geographyTopicLabel;
    TextView creTopicLabel;
    TextView computerTopicLabel;
    TextView businessStudies1Label;
    TextView businessStudies2Label;


    /**
     * Assigned and loaded once in onCreate, and not touched by any other method here.
     */
    PDFView pdfView;

    /**
     * The pause, resume and destroy callbacks below call this with no null check, so they rely on
     * onCreate having found R.id.adView in the layout.
     */
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must come before every findViewById below, because those lookups search the
        // view tree that this layout inflates.
        setContentView(R.layout.activity_a);

        // Exactly one of the two calls runs each time this activity is created, chosen by
        // interstitialAd.isLoaded(). Both go through MainActivity.getInstance(), so this screen relies on
        // that static instance being set.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();

        } else {
            MainActivity.getInstance().interstitialAd.show();

        }


        // The three numeric settings are applied to this instance before its own monitor() call. The
        // static showRateDialogIfMeetsConditions(this) call follows as a separate step.
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(this);
        // With install days set to 0, the install-age condition adds no wait, so the dialog is
        // limited only by the launch count of 3 and the 3-day remind interval.
        appRate.setInstallDays(0);

        appRate.setLaunchTimes(3);

        appRate.setRemindInterval(3);

        appRate.monitor();

        // This check must follow monitor(), so that the launch just recorded is counted when the
        // conditions are tested.
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);


        adView = findViewById(R.id.adView);
        // A default request with no extra parameters. loadAd fetches asynchronously, so the banner
        // stays empty until the ad arrives or the fetch fails.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar and the drawer so that it hears open and close events
        // through the listener set on the next line.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled, the toolbar shows no drawer button, so the drawer opens
        // only by a swipe from the start edge.
        toggle.setDrawerIndicatorEnabled(false);
        // syncState runs after all the configuration so the toggle matches the drawer's current
        // open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer taps go to onNavigationItemSelected below, while toolbar menu taps go to
        // onOptionsItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // label the drawer menu entries as ads
        form1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        // Each cast assumes that the menu item declares a TextView as its action view. If an item
        // had none, getActionView would return null and the styling calls below would throw a
        // NullPointerException.
        form2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopic2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // All sixteen labels get the same four settings: centred vertically, bold italic, accent
        // colour and the text "AD". These are the same sixteen items whose drawer branches open
        // another store listing.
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
        mathsTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicLabel.setText("AD");
        englishTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicLabel.setText("AD");
        kiswahiliTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicLabel.setText("AD");
        biologyTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicLabel.setText("AD");
        biologyTopic2Label.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopic2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopic2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopic2Label.setText("AD");
        chemistryTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicLabel.setText("AD");
        historyTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicLabel.setText("AD");
        geographyTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicLabel.setText("AD");
        creTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        creTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicLabel.setText("AD");
        computerTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicLabel.setText("AD");
        businessStudies1Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Label.setText("AD");
        businessStudies2Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Label.setText("AD");

        pdfView = findViewById(R.id.pdfv);
        // The name must match a file in the app's assets exactly, spaces included. load() starts
        // rendering into the view with the builder's default options.
        pdfView.fromAsset("Paper 3 - 25 MS SBC-0003.pdf").load();

    }


    @Override
    protected void onPause() {
        // The banner is paused before the activity pauses and, below, resumed after it resumes, so
        // the ad runs only while the screen is in the foreground.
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
        // Destroying the banner here releases it together with the activity. It is not used again
        // after this point.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the menu inflated from R.menu.aaa appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // These are separate if statements rather than an else-if chain, but the ids differ, so at
        // most one branch runs for a given tap.
        int id = item.getItemId();
        Intent intent;

        try {
        // This compares against the app's own R.id.home, so it matches only a menu item declared
        // with that id, not the platform's up button.
        if (id == R.id.home) {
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
        if (id == R.id.rate) {
            // The market: scheme resolves only when an app handles it. Otherwise startActivity
            // throws ActivityNotFoundException, which the catch below absorbs.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));

        }
        if (id == R.id.share) {
            // No chooser is wrapped around this intent, so the system decides how to choose among
            // the apps that accept plain-text sends.
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            startActivity(intent);

        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The superclass result is returned whether or not a branch above started an activity.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The drawer is looked up again on every press rather than kept in a field. An open drawer
        // takes the first back press, and only a closed one lets the default back behaviour run.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }



    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Only one branch below runs, because the tests form an else-if chain. An id that matches
        // no branch skips straight to closing the drawer.
        Intent intent;

        try {
        // The share branch builds the same plain-text send intent as the options menu handler
        // above, so a change to the message must be made in both places.
        if (id == R.id.share) {

            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            startActivity(intent);

        } else if (id == R.id.rate) {

            // The rate branch opens this app's own store listing, the same URI that the options
            // menu uses.
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);

        } else if (id == R.id.form1) {

            // From here on, each branch opens the store listing of a separate package named in its
            // URI. Every item reached this way was labelled "AD" in onCreate.
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            startActivity(intent);


        } else if (id == R.id.form2) {

            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(intent);


        } else if (id == R.id.form3) {

            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.form4) {

            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.mathstopical) {

            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.englishtopical) {

            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.kiswahilitopical) {

            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.biologytopical) {

            // The biology, chemistry, computer and business studies listings use a different
            // package prefix from the other topic entries, so copying a neighbouring URI as a
            // template needs care.
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.biologytopical2) {

            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(intent);

        } else if (id == R.id.chemistrytopical) {

            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.historytopical) {

            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.geographytopical) {

            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.cretopical) {

            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.computertopical) {

            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(intent);

        } else if (id == R.id.businessstudies1) {

            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(intent);

        } else if (id == R.id.businessstudies2) {

            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(intent);

        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The drawer closes after every tap, including when no branch matched and when the catch
        // above absorbed a failed launch.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView to show the tapped item as selected.
        return true;
    }
}
