/*
 * Shows one marking-scheme PDF from the app's assets in a screen with a toolbar, a side navigation
 * drawer, a banner ad and an options menu. onCreate sets things up in order: it triggers the
 * shared interstitial ad held by MainActivity, starts the rate-prompt library, loads the banner,
 * attaches the drawer and registers this activity as the drawer's item listener, labels each
 * drawer entry's action view, then opens the PDF. Drawer picks mostly launch store pages for other
 * apps, while options-menu picks open this app's own screens. Both swallow
 * ActivityNotFoundException, so a missing handler leaves the user here. The banner's pause, resume
 * and destroy calls follow the activity lifecycle.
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

/**
 * The activity is its own drawer listener; onCreate registers it with the NavigationView so drawer
 * taps arrive in onNavigationItemSelected.
 */
public class FormOneMs2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set in onCreate and used only for the PDF load there.
     */
    PDFView pdfView;

    /**
     * Action views of the drawer entries, found in onCreate; each is styled once, given the "AD"
     * label and never read afterwards.
     */
    TextView form1Item;
    TextView form2Item;
    TextView form3Item;
    TextView form4Item;

    TextView mathsTopicalItem;
    TextView englishTopicalItem;
    TextView kiswahiliTopicalItem;
    TextView biologyTopicalItem;
    TextView biologyTopical2Item;
    TextView chemistryTopicalItem;

    TextView historyTopicalItem;
    TextView geographyTopicalItem;
    TextView creTopicalItem;
    TextView computerTopicalItem;


    TextView businessStudies1Item;
    TextView businessStudies2Item;

    /**
     * Banner ad whose pause, resume and destroy calls are tied to the activity lifecycle below; it
     * stays null until onCreate finds it, so those lifecycle methods depend on onCreate having
     * run.
     */
    private AdView adView;


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        Intent intent;
        // The id selects exactly one branch of the chain below. Every branch except the last fills
        // intent, and the last returns early, so intent is always assigned before startActivity is
        // reached.
        int id = item.getItemId();

        // Share sends plain text to whatever app the user picks; no chooser is wrapped around it,
        // so the system decides how the choice is offered.
        if (id == R.id.share) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
        } else if (id == R.id.rate) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        } else if (id == R.id.form1) {
            // These entries lead to other apps' store pages. In the options menu the same form ids
            // instead open screens inside this app.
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
        }else if(id == R.id.computertopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
        }else if(id == R.id.businessstudies1) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
        }else if(id == R.id.businessstudies2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
        }else{
            // Unknown ids only close the drawer and return early, skipping the launch.
            DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
            drawerLayout.closeDrawer(Gravity.START);
            return true;
        }
        // Launch first, then close the drawer; the catch does nothing, so the drawer closes
        // whether or not the launch succeeded.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(Gravity.START);

        // Returning true marks the tapped item as handled and selected.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back is handled by the drawer only when drawer.isDrawerOpen(Gravity.START) holds. Otherwise it
        // falls through to the default behaviour.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.activity_aa);

        // MainActivity.getInstance() must not return null here, or this line throws
        // NullPointerException. The result of interstitialAd.isLoaded() decides which single one of the
        // two calls runs.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }

        // Rate-dialog setup
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(this);

        // With zero install days, three launches and a three-day remind interval, a user first
        // becomes eligible on the third recorded launch: launches one and two show nothing, and
        // launch three can show the dialog.
        appRate.setInstallDays(0);

        appRate.setLaunchTimes(3);

        appRate.setRemindInterval(3);

        // monitor records this launch; it comes before the check so the count includes the current
        // start.
        appRate.monitor();

        // Shows the dialog only when the counts recorded by monitor meet the conditions set above;
        // otherwise this call does nothing.
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);


        adView = findViewById(R.id.adView);
        // A default request with no targeting; loading runs asynchronously and the view fills in
        // when an ad arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar. With its indicator disabled, the toolbar
        // shows no drawer icon, so the drawer opens by edge swipe. syncState matches the toggle to
        // the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Without this registration, drawer taps would not reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // Each of these menu items must carry a TextView action view in the drawer menu resource.
        // A missing item or view yields null and makes the matching setGravity below throw, while
        // another view type fails the cast here.
        form1Item = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2Item = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Item = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Item = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));

        mathsTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopical2Item = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));

        businessStudies1Item = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Item = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));


        // Every drawer entry gets the same four steps: vertical centring, bold italic on the
        // default typeface, the accent colour and the "AD" label. A new entry needs its own field,
        // lookup and block.
        form1Item.setGravity(Gravity.CENTER_VERTICAL);
        form1Item.setTypeface(null, Typeface.BOLD_ITALIC);
        form1Item.setTextColor(getResources().getColor(R.color.colorAccent));
        form1Item.setText("AD");

        form2Item.setGravity(Gravity.CENTER_VERTICAL);
        form2Item.setTypeface(null, Typeface.BOLD_ITALIC);
        form2Item.setTextColor(getResources().getColor(R.color.colorAccent));
        form2Item.setText("AD");

        form3Item.setGravity(Gravity.CENTER_VERTICAL);
        form3Item.setTypeface(null, Typeface.BOLD_ITALIC);
        form3Item.setTextColor(getResources().getColor(R.color.colorAccent));
        form3Item.setText("AD");

        form4Item.setGravity(Gravity.CENTER_VERTICAL);
        form4Item.setTypeface(null, Typeface.BOLD_ITALIC);
        form4Item.setTextColor(getResources().getColor(R.color.colorAccent));
        form4Item.setText("AD");

        mathsTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicalItem.setText("AD");

        englishTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicalItem.setText("AD");

        kiswahiliTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicalItem.setText("AD");

        biologyTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicalItem.setText("AD");

        biologyTopical2Item.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical2Item.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopical2Item.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopical2Item.setText("AD");

        chemistryTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicalItem.setText("AD");

        historyTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicalItem.setText("AD");

        geographyTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicalItem.setText("AD");

        creTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        creTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicalItem.setText("AD");

        computerTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicalItem.setText("AD");


        businessStudies1Item.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Item.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Item.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Item.setText("AD");

        businessStudies2Item.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Item.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Item.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Item.setText("AD");


        pdfView = findViewById(R.id.pdfv);
        // The asset name must match a file in the app's assets folder exactly, spaces included;
        // load then renders it into the view.
        pdfView.fromAsset("Paper 1 - 2 MS Starehe-0011.pdf").load();
    }

    @Override
    protected void onPause() {
        // Pausing the ad before the superclass call and resuming it after keeps the ad paused for
        // the whole time the activity is out of the foreground.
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
        // Destroying the banner first releases it while the activity is still intact.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The checks are separate ifs rather than an else-if chain; each tests a distinct id, so
        // at most one launch happens per tap.
        try {
        // home, the form ids and info open screens of this app, while rate and share repeat the
        // drawer's actions.
        if (id == R.id.home) {
            startActivity(new Intent(getApplicationContext(),MainActivity.class));
        }
        if (id == R.id.form1) {
            startActivity(new Intent(getApplicationContext(),FormOne.class));
        }
        if (id == R.id.form2) {
            startActivity(new Intent(getApplicationContext(),FormTwo.class));
        }
        if (id == R.id.form3) {
            startActivity(new Intent(getApplicationContext(),FormThree.class));
        }
        if (id == R.id.form4) {
            startActivity(new Intent(getApplicationContext(),FormFour.class));
        }
        if(id == R.id.info){
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }
        if (id == R.id.rate) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }
        if (id == R.id.share) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The superclass result is returned even after an item above was launched, so the value
        // reported to the framework does not show whether this method handled the tap.
        return super.onOptionsItemSelected(item);
    }
}
