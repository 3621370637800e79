/*
 * Shows one bundled PDF paper in a PDF viewer, with a banner ad, a navigation drawer and an
 * options menu around it. onCreate builds everything in order: layout, interstitial check, rating
 * prompt, banner, toolbar and drawer, the "AD" labels on the drawer items, then the PDF. Drawer
 * items open store listings or a share sheet through onNavigationItemSelected, and options menu
 * items open other screens of the app through onOptionsItemSelected. The adView field is set in
 * onCreate and then used by onPause, onResume and onDestroy, so those callbacks rely on onCreate
 * having run first.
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
 * The activity is its own drawer listener, so onCreate passes this to the NavigationView and
 * clicks come back to onNavigationItemSelected.
 */
public class FormOne4 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Assigned in onCreate from R.id.pdfv, right before the asset is loaded into it.
     */
    PDFView pdfView;
    /**
     * Banner view. Its pause, resume and destroy calls follow the activity's lifecycle callbacks
     * below.
     */
    private AdView adView;

    /**
     * Each of these sixteen fields holds the action view of one drawer menu item, cast to
     * TextView. onCreate fills each one and styles it as an "AD" tag.
     */
    TextView form1Ad;
    TextView form2Ad;
    TextView form3Ad;
    TextView form4Ad;
    TextView mathsTopicalAd;
    TextView englishTopicalAd;
    TextView kiswahiliTopicalAd;
    TextView biologyTopicalAd;
    TextView chemistryTopicalAd;
    TextView biologyTopical2Ad;
    TextView historyTopicalAd;
    TextView creTopicalAd;
    TextView computerTopicalAd;
    TextView businessStudies1Ad;
    TextView businessStudies2Ad;
    TextView geographyTopicalAd;

    /**
     * Every branch only starts an Intent, and the drawer is closed afterwards whichever branch
     * ran. An id that matches no branch still closes the drawer and returns true.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Handle navigation view item clicks here.
        int id = menuItem.getItemId();

        // One catch covers every startActivity below, so a link with no app to handle it ends
        // quietly and the drawer still closes.
        try {
        // Builds a plain-text ACTION_SEND whose text ends with this app's store web link, so the
        // user can pick any sharing app.
        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, ("Heeey check out this app at: https://play.google.com/store/apps/details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        } else if (id == R.id.rate) {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(rateIntent);
        } else if (id == R.id.form1) {
            // In the drawer, form1 to form4 open store listings for other apps. The same ids in
            // the options menu start the FormOne to FormFour activities instead, so each menu
            // needs its own handling.
            Intent form1PapersIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            startActivity(form1PapersIntent);
        } else if (id == R.id.form2) {
            Intent form2PapersIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(form2PapersIntent);
        } else if (id == R.id.form3) {
            Intent form3PapersIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(form3PapersIntent);
        } else if (id == R.id.form4) {
            Intent form4PapersIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(form4PapersIntent);
        } else if (id == R.id.mathstopical) {
            Intent mathsTopicalIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(mathsTopicalIntent);
        } else if (id == R.id.englishtopical) {
            Intent englishTopicalIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(englishTopicalIntent);
        } else if (id == R.id.kiswahilitopical) {
            Intent kiswahiliTopicalIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(kiswahiliTopicalIntent);
        } else if (id == R.id.biologytopical) {
            Intent biologyTopicalIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            startActivity(biologyTopicalIntent);
        }else if (id == R.id.biologytopical2) {
            Intent biology2TopicalIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(biology2TopicalIntent);
        }else if (id == R.id.chemistrytopical) {
            Intent chemistryTopicalIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(chemistryTopicalIntent);
        } else if (id == R.id.historytopical) {
            Intent historyTopicalIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(historyTopicalIntent);
        } else if (id == R.id.geographytopical) {
            Intent geographyTopicalIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(geographyTopicalIntent);
        } else if (id == R.id.cretopical) {
            Intent creTopicalIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(creTopicalIntent);
        } else if (id == R.id.computertopical) {
            Intent computerTopicalIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(computerTopicalIntent);
        } else if (id == R.id.businessstudies1) {
            Intent businessStudies1Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(businessStudies1Intent);
        } else if (id == R.id.businessstudies2) {
            Intent businessStudies2Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(businessStudies2Intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The drawer is looked up again here rather than kept in a field. This runs after the try
        // block, so it happens even when startActivity failed.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the item as handled so the NavigationView shows it as selected.
        return true;
    }

    /**
     * Back first closes an open drawer. Only when the drawer is already shut does it fall through
     * to the default back behaviour.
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

        // Must come before every findViewById call below, because they all search this layout and
        // would return null without it.
        setContentView(R.layout.activity_aa);

        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }


        // Configure the AppRate helper with its day and count thresholds, then run it
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(this);
        // With an install-day threshold of 0, only the launch count of 3 and the remind interval
        // of 3 decide when the prompt may appear.
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        // monitor records this launch before the check on the next line, so the check sees the
        // updated count. Because it runs in onCreate, each creation of this activity counts as a
        // launch.
        appRate.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(FormOne4.this);


        // The banner is loaded once per creation. A new empty request is built each time, with
        // nothing added to the builder.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


//        Building your tool bar and appending it to your drawer menu
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be the support action bar before the drawer toggle is tied to it.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Turning the indicator off hides the toggle's icon in the toolbar. The drawer can still
        // be opened by a swipe from the start edge.
        toggle.setDrawerIndicatorEnabled(false);
        // Syncs the toggle with the drawer's current open or closed state once the listener is
        // set.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Without this line, drawer clicks would never reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        //INITIALIZING VIEWS TO BE USED IN THE ADS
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
        creTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // The same four steps repeat for each of the sixteen labels: vertical centring, bold
        // italic, the accent colour and the text "AD". A new drawer item needs its own field,
        // lookup and these four calls.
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
        creTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        creTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicalAd.setText("AD");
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


        // The PDF is loaded last, once the ads and drawer are set up. The asset name must match a
        // file in the app's assets exactly, spaces included.
        pdfView = findViewById(R.id.pdfv);
        // Load the bundled PDF from the assets
        pdfView.fromAsset("Paper 1 - 4 Alliance-0015.pdf").load();

    }

    @Override
    protected void onPause() {
        // The banner is paused before the activity's own pause work runs.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The reverse order from onPause: the activity resumes first, then the banner.
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the activity is torn down. adView is assumed to be
        // non-null here, having been set in onCreate.
        adView.destroy();
        super.onDestroy();
    }

    //MAIN MENU ITEMS
    @Override

    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the inflated menu show in the action bar.
        return true;
    }

    //BEHAVIOUR OF MAIN MENU ITEMS
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each id is tested with its own if rather than an else-if chain, so every test runs on
        // each click.
        int id = item.getItemId();
        try {
        // These targets are started from the application context, inside the same try as the
        // external links below.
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
        //when user clicks rate button, it directs the user to play store
        if (id == R.id.rate) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));

        }
        //Sends out a text message to friends with share-text
        if (id == R.id.share) {
            // Repeats the drawer's share intent word for word, so the two menus give the same
            // share text.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, ("Heeey check out this app at: https://play.google.com/store/apps/details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            sendIntent.setType("text/plain");
            startActivity(sendIntent);

        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The result comes from the superclass after any matching intent has started, whether or
        // not the id matched here.
        return super.onOptionsItemSelected(item);
    }
}
