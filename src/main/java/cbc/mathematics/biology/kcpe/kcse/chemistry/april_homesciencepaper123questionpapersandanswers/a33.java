/*
 * Shows one PDF from the app's assets under a banner ad, with a navigation drawer and an options
 * menu as the ways to move on. onCreate does all the setup in order: it touches the interstitial
 * held by MainActivity's shared instance, starts the rating prompt, loads the banner, installs the
 * toolbar and drawer, marks sixteen drawer entries as ads, and finally loads the PDF. Drawer picks
 * become implicit intents for store listings or a text share and then close the drawer, while
 * options-menu picks open other screens of the app or repeat the rate and share actions. The
 * pause, resume and destroy callbacks forward to the banner, so they depend on onCreate having
 * assigned it.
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
 * The activity is its own drawer listener, so the registration in onCreate routes every drawer tap
 * to onNavigationItemSelected below.
 */
public class a33 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * The sixteen fields hold the action views of the matching drawer items and are filled only in
     * onCreate. If an item had no action view, getActionView would return null and the first
     * styling call on that field would throw a NullPointerException.
     */
    TextView form1Ad, form2Ad, form3Ad, form4Ad, mathsTopicalAd, englishTopicalAd,kiswahiliTopicalAd,biologyTopicalAd,biologyTopical2Ad, chemistryTopicalAd,
            historyTopicalAd, geographyTopicalAd, creTopicalAd, computerTopicalAd, businessStudies1Ad, businessStudies2Ad;


    /**
     * Compares the tapped id against the known drawer ids in order, and the first match builds and
     * starts one intent. An id that matches nothing starts no intent and only closes the drawer.
     * Returning true tells the NavigationView to show the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        try {
        if (id == R.id.share) // share app
        {
            // An implicit ACTION_SEND with type text/plain lets the system offer every installed
            // app that accepts plain text. The shared text carries an https store link, so whoever
            // receives it can open it in a browser.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);

        } else if (id == R.id.rate) // rate app on gplay
        {
            // startActivity throws ActivityNotFoundException when no installed app handles the
            // market: scheme; the catch after this chain handles it.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);
        } else if (id == R.id.form1) // form one app link
        {
            // Each store branch differs only in the package id after "details?id=". To add a
            // drawer entry, add a branch here and, if the entry should carry the ad label, a field
            // and styling block in onCreate.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.form2) // form two app link
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.form3) // form three app link
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.form4) // form four app link
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.mathstopical) // mathematics topical app link
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.englishtopical) // english topical app link
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.kiswahilitopical) // kiswahili topical app link
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(intent);
        }else if (id == R.id.biologytopical) // biology topical app link
        {
            // From here on some ids use a different package prefix. The store looks up the full
            // package name exactly, so a typo in these strings opens a missing listing rather than
            // failing here.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            startActivity(intent);
        }else if (id == R.id.biologytopical2) // biology topical app link2
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(intent);
        }else if (id == R.id.chemistrytopical) // chemistrytopical app link
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.historytopical) // history topical
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.geographytopical) // geography topical
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.cretopical) // cre topical
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.computertopical) // computer studies topical
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(intent);
        } else if (id == R.id.businessstudies1) // business studies 1
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(intent);
        } else if (id == R.id.businessstudies2) // business 2
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // no installed app can open this link; stay on this screen
        }
        // close navigation bar
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // This runs after the try, even when a launch failed and the catch swallowed it, so the
        // drawer closes in both cases.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * While the drawer is open, the first back press only closes it. Only a back press with the
     * drawer already shut reaches the default handling, which leaves the activity.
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
     * Assigned in onCreate and used afterwards by onPause, onResume and onDestroy. Those callbacks
     * dereference it without a check, so it must be set before any of them runs.
     */
    private AdView adView;
    /**
     * Kept as a field although it is only used inside onCreate, where the asset is loaded into it.
     */
    PDFView pdfView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, since every view lookup in
        // this class depends on this layout.
        setContentView(R.layout.activity_aa);


        // Exactly one of the two calls on the shared interstitial runs on each creation, chosen by
        // the result of isLoaded(). The chain throws if MainActivity.getInstance() returns null.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }

        // app rater
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(a33.this);
        // configuration
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        // monitor() records the current launch, and it runs before the condition check below so
        // that this launch counts toward the threshold of three.
        appRate.monitor();

        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(a33.this);


        // Admob banner
        adView = findViewById(R.id.adView);
        // A default request with no targeting extras. loadAd fetches the ad in the background, so
        // onCreate does not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);



        // top app bar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the action bar is what lets onCreateOptionsMenu inflate its items
        // into it.
        setSupportActionBar(toolbar);

        // navigation drawer toggle
        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled, the toolbar shows no drawer icon, and the toggle is kept
        // only as the drawer listener.
        toggle.setDrawerIndicatorEnabled(false);
        // syncState matches the toggle to the drawer's current open or closed state. It is called
        // after the listener is attached so the two start out consistent.
        toggle.syncState();


        // navigation view
        NavigationView navigationView = findViewById(R.id.nav_view);
        // The same ids used in the options menu handler appear in this drawer menu. Their
        // behaviour differs: a drawer tap opens a store listing, while an options-menu tap opens
        // an in-app screen.
        navigationView.setNavigationItemSelectedListener(this);

        // the action view of each of these menu items is a TextView that marks the item as an ad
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

        // The same four calls repeat for each of the sixteen views. They centre the label
        // vertically against the item title and draw it bold italic in the accent colour, so a new
        // entry needs the full block to match.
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

        // show the PDF from the app's assets
        pdfView = findViewById(R.id.pdfv);
        // fromAsset resolves the name inside the assets folder, so the file name must match
        // exactly, spaces included. load() starts the opening and rendering.
        pdfView.fromAsset("34-22 Scale Drawing Q.pdf")
                .load();
    }


    @Override
    protected void onPause() {
        // The banner is paused before the superclass call and resumed after it, so it is never
        // active while the activity is not in the foreground.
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
        // The banner is destroyed before the activity finishes tearing down, which releases the ad
        // view's resources while it is still attached.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the inflated menu visible in the toolbar.
        return true;
    }

    /**
     * The id is checked by separate if statements rather than an else-if chain, so every check
     * runs. Menu ids are distinct, so at most one branch starts an intent. The return value comes
     * from the superclass even when a branch handled the item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        try {
        if (id == R.id.home) {
            // Explicit intents naming a class open screens inside this app. Each one is pushed
            // onto the back stack above this activity rather than replacing it.
            Intent i = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(i);
        }

        // This form1 id is the same one the drawer handler sends to a store listing, but here it
        // opens the FormOne screen instead. Changing the id in one menu resource affects both
        // handlers.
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
        // These two branches repeat the drawer's rate and share actions with the same package id
        // and share text. Both places need the same edit if either string changes.
        if (id == R.id.rate) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);
        }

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


        // Handing the item to the superclass keeps the default handling for items matched above as
        // well as unmatched ones.
        return super.onOptionsItemSelected(item);
    }


}
