/*
 * Shows one bundled PDF in a full-screen viewer, with a banner ad, a navigation drawer and an
 * options menu. onCreate builds all of it: it shows or reloads the interstitial held by
 * MainActivity, counts the launch for the rate-app prompt, loads the banner, connects the toolbar
 * to the drawer, labels each drawer link with an "AD" tag, and opens the PDF from assets. Drawer
 * taps go to onNavigationItemSelected, which builds one intent per item (a share sheet or a store
 * page) and then closes the drawer. Action bar taps go to onOptionsItemSelected, which opens other
 * screens of the app. The adView field links onCreate with the lifecycle methods that pause,
 * resume and destroy the banner.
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
 * Acts as its own drawer listener, so drawer item clicks come back to onNavigationItemSelected in
 * this class.
 */
public class aMs15 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned in onCreate, and used only there to load the bundled PDF.
     */
    PDFView pdfView;

    /**
     * These sixteen fields hold the action views of drawer menu items. onCreate fills and styles
     * them, and no other method reads them again.
     */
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
    TextView creTopicalAd;
    TextView computerTopicalAd;
    TextView businessStudies1Ad;
    TextView businessStudies2Ad;

    /**
     * Assigned in onCreate and then used by onPause, onResume and onDestroy. Those methods depend
     * on onCreate having already run.
     */
    private AdView adView;

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = this.findViewById(R.id.drawer_layout);
        // Only when drawer.isDrawerOpen(GravityCompat.START) is false does back reach the default handling,
        // which may finish this activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain drawer_layout, toolbar, nav_view, adView and pdfv, because each
        // is looked up by id below and used right away. A missing id gives null and then fails at
        // the first call on it.
        setContentView(R.layout.activity_aa);

        if(MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();

        } else {
            MainActivity.getInstance().interstitialAd.show();
        }


        // These calls run on every onCreate, in this order.
        hotchemi.android.rate.AppRate mgr = hotchemi.android.rate.AppRate.with(this);
        // An install-days value of 0 means the app's age alone never holds the prompt back. A
        // launch count of 3 means the rate dialog can first appear once monitor has recorded three
        // launches. A remind interval of 3 is the number of days to wait after the user picks
        // remind-later.
        mgr.setInstallDays(0);
        mgr.setLaunchTimes(3);
        mgr.setRemindInterval(3);
        // monitor records this launch, so it must come before the check on the next line.
        // Otherwise the check would see a count one launch behind.
        mgr.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);

        adView = this.findViewById(R.id.adView);
        // A plain request with no extra targeting. loadAd fetches the ad in the background, so
        // onCreate carries on without waiting.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle connects the drawer to the toolbar's navigation button, using the two strings
        // as the open and close labels for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registers the toggle so it gets the drawer's open and close events and can keep its
        // indicator state in step.
        drawer.setDrawerListener(toggle);
        // The toolbar's drawer indicator is turned off. syncState then applies the toggle's
        // current state after that setting.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // From here on, every tap on a drawer item is sent to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);

        // getActionView returns the view each menu item declares in its menu XML. The casts need
        // that view to be a TextView. An item with no action view yields null, and the styling
        // code below would then fail on it.
        form1Ad = (TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2Ad = (TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Ad = (TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Ad = (TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsTopicalAd = (TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicalAd = (TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicalAd = (TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicalAd = (TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopical2Ad = (TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicalAd = (TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyTopicalAd = (TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicalAd = (TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopicalAd = (TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicalAd = (TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Ad = (TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Ad = (TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // Each of the sixteen labels gets the same four settings: centred vertically, bold italic,
        // the accent colour, and the text "AD". This marks its drawer link as pointing to another
        // app's store page.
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

        pdfView = findViewById(R.id.pdfv);
        // fromAsset reads from the app's assets folder, so the name must match the bundled file
        // exactly, spaces included. load() starts rendering, and nothing is drawn until it is
        // called.
        pdfView.fromAsset("Paper 2 - 16 MS MHS-0006.pdf").load();

    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId(); //called when some nav item is clicked

        // Every matched branch below assigns this variable. The final else returns early, so the
        // variable is always set before the startActivity call at the end.
        Intent intent;

        // Share builds a plain-text ACTION_SEND containing a store link to this app, and no
        // chooser is wrapped around it.
        if (id == R.id.share) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT,
                    "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");

        } else if (id == R.id.rate) {
            // The market scheme opens the store app at this app's own listing. If no app handles
            // it, the exception is caught after the chain.
            final Uri uri = Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent = new Intent(Intent.ACTION_VIEW, uri);
        } else if (id == R.id.form1) {
            final Uri uri = Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers");
            intent = new Intent(Intent.ACTION_VIEW, uri);

        } else if (id == R.id.form2) {
            final Uri uri = Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers");
            intent = new Intent(Intent.ACTION_VIEW, uri);

        } else if (id == R.id.form3) {
            final Uri uri = Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers");
            intent = new Intent(Intent.ACTION_VIEW, uri);

        } else if (id == R.id.form4) {
            final Uri uri = Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers");
            intent = new Intent(Intent.ACTION_VIEW, uri);

        } else if (id == R.id.mathstopical) {
            final Uri uri = Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers");
            intent = new Intent(Intent.ACTION_VIEW, uri);

        } else if (id == R.id.englishtopical) {
            final Uri uri = Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers");
            intent = new Intent(Intent.ACTION_VIEW, uri);

        } else if (id == R.id.kiswahilitopical) {
            final Uri uri = Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers");
            intent = new Intent(Intent.ACTION_VIEW, uri);

        } else if (id == R.id.biologytopical) {
            final Uri uri = Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers");
            intent = new Intent(Intent.ACTION_VIEW, uri);

        } else if (id == R.id.biologytopical2) {
            final Uri uri = Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2");
            intent = new Intent(Intent.ACTION_VIEW, uri);

        } else if (id == R.id.chemistrytopical) {
            final Uri uri = Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers");
            intent = new Intent(Intent.ACTION_VIEW, uri);

        } else if (id ==  R.id.historytopical) {
            final Uri uri = Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers");
            intent = new Intent(Intent.ACTION_VIEW, uri);

        } else if (id == R.id.geographytopical) {
            final Uri uri = Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers");
            intent = new Intent(Intent.ACTION_VIEW, uri);

        } else if (id == R.id.cretopical) {
            final Uri uri = Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers");
            intent = new Intent(Intent.ACTION_VIEW, uri);

        } else if (id == R.id.computertopical) {
            final Uri uri = Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse");
            intent = new Intent(Intent.ACTION_VIEW, uri);

        } else if (id == R.id.businessstudies1) {
            final Uri uri = Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni");
            intent = new Intent(Intent.ACTION_VIEW, uri);


        } else if (id == R.id.businessstudies2) {
            final Uri uri = Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2");
            intent = new Intent(Intent.ACTION_VIEW, uri);

        } else {
            // Any other drawer id starts nothing, but the drawer still closes and the tap is
            // reported as handled.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }

        // If no installed app handles the intent, nothing opens and the drawer still closes.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app can open this link.
        }

        // The drawer is looked up again here rather than kept in a field. It closes whether or not
        // the activity started.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView the selection was handled, so it can show the item
        // as selected.
        return true;

    }

    @Override
    protected void onPause() {
        // The banner is paused before the superclass pause and resumed after the superclass
        // resume, so it only runs while the activity is in the foreground.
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
        // The banner is released before the superclass teardown, while the activity is still
        // valid.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true is required for the inflated menu to be shown.
        return true;
    }




    /**
     * The checks are separate ifs, not an else-if chain. Each item has one id, so at most one
     * branch matches a given tap. Every path, including one that started an activity, ends by
     * returning the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.home) {
            // Each of the next five branches opens a screen of this app with an explicit intent,
            // using the application context instead of this activity.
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

        if (id == R.id.info) {
            Intent intent = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(intent);
        }



        // Rating goes to the same store listing as the drawer's rate item. A missing store app is
        // caught here, so nothing opens.
        if (id == R.id.rate) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app can open this link.
            }
        }

        // Builds the same plain-text share intent as the drawer's share branch.
        if (id == R.id.share) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            startActivity(intent);
        }

        // This is reached after any branch above, and also when no id matched, so the default menu
        // handling always runs as well.
        return super.onOptionsItemSelected(item);
    }
}
