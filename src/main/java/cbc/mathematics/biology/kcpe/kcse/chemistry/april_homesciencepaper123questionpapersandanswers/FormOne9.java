/*
 * Shows one PDF exam paper bundled with the app, on a screen that also has a navigation drawer, a
 * banner ad and a rate-this-app prompt. onCreate sets things up in order: it checks the
 * interstitial held by MainActivity, configures the rating prompt, and loads the banner. It then
 * installs the toolbar and drawer, marks each drawer entry with an accent-coloured "AD" label, and
 * loads the PDF. A pick in the drawer builds a share intent or a store-listing intent, launches it
 * and closes the drawer, while a pick in the toolbar menu opens other screens of the app or the
 * same rate and share actions. The banner follows the activity's pause, resume and destroy
 * callbacks, which all assume onCreate has already assigned adView.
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

import hotchemi.android.rate.AppRate;

/**
 * The activity is its own drawer listener, so onNavigationItemSelected receives every tap on a
 * drawer item once onCreate has registered it.
 */
public class FormOne9 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * These hold the action views of the drawer menu items. onCreate assigns and styles them once,
     * and nothing else in the class reads them afterwards.
     */
    TextView form1Label, form2Label, form3Label, form4Label;
    TextView mathsTopicLabel, englishTopicLabel, kiswahiliTopicLabel, biologyTopicLabel;
    TextView biologyTopic2Label, chemistryTopicLabel, historyTopicLabel, geographyTopicLabel;
    TextView creTopicLabel, computerTopicLabel, businessStudies1Label, businessStudies2Label;

    /**
     * Banner assigned in onCreate; onPause, onResume and onDestroy call it without a null check.
     */
    private AdView adView;



    /**
     * Viewer that onCreate points at a single bundled asset.
     */
    PDFView pdfView;

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {


                    // Each branch below either sets appIntent or returns early, so startActivity
                    // never gets a null intent from this method, and every path closes the drawer
                    // and returns true to mark the selection handled.
                    int id = item.getItemId();

        Intent appIntent = null;
        if (id == R.id.share) {

            appIntent = new Intent();
            // ACTION_SEND with a text/plain type lets the system offer every app that accepts
            // shared text; no chooser is forced here.
            appIntent.setAction(Intent.ACTION_SEND);
            appIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            appIntent.setType("text/plain");



        }
        else if(id == R.id.rate){

            appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));

        }

        else if (id == R.id.form1) {

            // Unlike the toolbar menu, which opens in-app screens for the same form ids, the
            // drawer sends these ids to separate store listings.
            appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));

        }

        else if (id == R.id.form2) {
            appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));

        } else if (id == R.id.form3) {
            appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));

        } else if (id == R.id.form4) {
            appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));

        }
        else if (id == R.id.mathstopical) {

            appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));

        } else if (id == R.id.englishtopical) {
            appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));

        } else if (id == R.id.kiswahilitopical) {
            appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));

        } else if (id == R.id.biologytopical) {
            appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));

        } else if (id == R.id.biologytopical2) {
            appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));

        } else if (id == R.id.chemistrytopical) {
            appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));

        } else if (id == R.id.historytopical) {
            appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));

        } else if (id == R.id.geographytopical) {
            appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));

        } else if (id == R.id.cretopical) {
            appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));

        } else if (id == R.id.computertopical) {
            appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));

        } else if (id == R.id.businessstudies1) {
            appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));

        } else if (id == R.id.businessstudies2) {
            appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));

        } else {
            // Unknown item: just close the drawer without launching anything
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }
        // The catch keeps a device with no handler for the link or share type from crashing the
        // activity; the drawer is still closed afterwards.
        try {
            startActivity(appIntent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The drawer closes after the launch, so coming back to this screen shows the PDF rather
        // than an open drawer.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;


    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when it is already closed does the default
        // behaviour run and leave the screen.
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
        // The layout must provide drawer_layout, nav_view, toolbar, adView and pdfv, because every
        // findViewById result below is used without a null check.
        setContentView(R.layout.activity_aa);

        // This needs MainActivity.getInstance() to be non-null whenever this screen opens. If no
        // interstitial is ready, show() is called on it.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }

        // All settings are applied to this one instance before monitor() is called.
        AppRate ratePrompt = AppRate.with(this);
        // Zero install days removes any waiting period, so the number of launches (three) and the
        // remind interval decide when the prompt can appear.
        ratePrompt.setInstallDays(0);
        ratePrompt.setLaunchTimes(3);
        ratePrompt.setRemindInterval(3);
        // monitor() records this launch; it runs before the check below, so the current launch
        // counts toward the threshold.
        ratePrompt.monitor();

        // Shows the dialog only when the conditions set above are met; for example, with zero
        // install days the third recorded launch qualifies.
        AppRate.showRateDialogIfMeetsConditions(this);



        adView = findViewById(R.id.adView);
        // A default request with no extra options; loading continues asynchronously after onCreate
        // returns.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);



        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the toggle binds to it, so that
        // onCreateOptionsMenu inflates into this toolbar.
        setSupportActionBar(toolbar);



        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Passing the toggle as the drawer listener lets it follow open and close events.
        drawer.setDrawerListener(toggle);
        // With the indicator disabled the toolbar shows no drawer icon; the drawer can still be
        // opened by swiping from the start edge.
        toggle.setDrawerIndicatorEnabled(false);
        // syncState matches the toggle to the drawer's current state and must come after the
        // drawer has been created.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Sends drawer taps to onNavigationItemSelected; without this, the drawer items do
        // nothing.
        navigationView.setNavigationItemSelectedListener(this);

        // getActionView returns the view that the menu resource attaches to the item; the cast
        // requires it to be a TextView, and a missing one gives null, which fails at the styling
        // calls.
        form1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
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

        // Each of the sixteen labels gets the same four settings: vertical centring, bold italic
        // text, the accent colour and the text "AD".
        form1Label.setGravity(Gravity.CENTER_VERTICAL);
        form1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        // The single-argument getColor ignores the theme; the resolved colour comes straight from
        // the resources.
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




        // The viewer's id differs from the field name; it must match the id in the activity_aa
        // layout.
        pdfView=findViewById(R.id.pdfv);
            // The asset is opened by its exact file name, spaces included, so renaming the file in
            // assets requires the same change here.
            pdfView.fromAsset("Paper 1 - 10 KKE-0003.pdf").load();


    }



    @Override
    protected void onPause() {
        // The banner is paused before the superclass pauses the activity, so it stops refreshing
        // while the screen is hidden.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner is resumed only after the superclass has resumed the activity, the reverse of
        // the order in onPause.
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // The banner's resources are released before the activity is torn down; later calls on
        // adView are not expected after this.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the menu visible in the toolbar installed in onCreate.
        return true;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The ids are checked with separate if statements rather than else-if; an item has only
        // one id, so at most one branch runs.
        int id = item.getItemId();



        // The try covers every branch, but only the rate and share intents go outside the app,
        // where no handler may exist.
        try {
        if (id == R.id.home) {
            // This starts a new MainActivity on top of the back stack rather than returning to an
            // existing one.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }


        if (id == R.id.form1) {
            // The same form ids that open store listings from the drawer open in-app screens from
            // this menu.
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
            // Opens the in-app screen for the info item.
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }




        if (id == R.id.rate) {
            // Same store link as the drawer's rate branch; a missing store app is absorbed by the
            // catch.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }


        if (id == R.id.share) {


            Intent appIntent = new Intent();
            appIntent.setAction(Intent.ACTION_SEND);
            appIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            appIntent.setType("text/plain");

            // Same share text as the drawer branch; here startActivity is called inside the
            // branch, so the other branches leave no intent to send.
            startActivity(appIntent);

        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }


        // The superclass handles every id, including those already acted on above, and its answer
        // is what gets returned.
        return super.onOptionsItemSelected(item);
    }







}
