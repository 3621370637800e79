/*
 * Shows one bundled PDF document on a screen that also has a banner ad, a rating prompt, a toolbar
 * and a navigation drawer. onCreate does all of the setup in order: it acts on the shared
 * interstitial held by MainActivity, starts rate-prompt tracking, loads the banner, wires up the
 * drawer, tags sixteen drawer entries with an "AD" label and opens the PDF. The banner view is
 * kept in a field so the pause, resume and destroy callbacks can pass the activity lifecycle on to
 * it. Both menus turn the id of the chosen item into an Intent. The toolbar menu opens screens of
 * this app or the store and share actions, while the drawer opens store pages for other apps.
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

public class FormOneMs5 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Labels shown as action views on the drawer items. Each one is looked up and styled in
     * onCreate and is not read anywhere else in this class.
     */
    TextView form1Ad, form2Ad, form3Ad, form4Ad, mathsTopicalAd, englishTopicalAd, kiswahiliTopicalAd, geographyTopicalAd, biologyTopicalAd, biologyTopical2Ad, chemistryTopicalAd, computerTopicalAd, historyTopicalAd;
    TextView businessStudies1Ad, businessStudies2Ad, creTopicalAd;
    /**
     * Set in onCreate and used only there to load the PDF.
     */
    PDFView pdfView;
    /**
     * Assigned in onCreate and used by onPause, onResume and onDestroy, so those callbacks depend
     * on onCreate having run past its assignment.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain adView, toolbar, drawer_layout, nav_view and pdfv, because each
        // is looked up below and used without a null check.
        setContentView(R.layout.activity_a);
        // MainActivity.getInstance() is dereferenced with no null check, so MainActivity must
        // already exist before this activity is created. Exactly one of the two branches runs,
        // depending on what interstitialAd.isLoaded() returns.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }
        // With zero install days required and a launch threshold of three, the rating dialog
        // becomes eligible from the third counted launch. The remind interval of 3 is the number
        // of days to wait after the user postpones.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        // monitor() records this launch before showRateDialogIfMeetsConditions checks the
        // counters, so the current launch already counts toward the threshold.
        appRate.monitor();

        AppRate.showRateDialogIfMeetsConditions(this);
        adView = findViewById(R.id.adView);
        // The request has no extra targeting. The banner loads asynchronously, so onCreate does
        // not wait for it.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so the items inflated in onCreateOptionsMenu appear in
        // it.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled, the toolbar shows no drawer icon, and the drawer is reached
        // by swiping from the start edge. syncState comes after this change so the toggle shows
        // the updated state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Taps on drawer items go to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
        // Each drawer item must declare a TextView as its action view. Any other view type makes
        // the cast throw, and a missing item or action view leaves a null field that the styling
        // below dereferences.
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
        // All sixteen labels get the same styling: centred vertically, bold italic, accent colour
        // and the text "AD". This marks every drawer entry that opens a store page for another
        // app.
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
        // The name must exactly match a file in the app's assets, spaces included. load() starts
        // rendering into the view.
        pdfView.fromAsset("Paper 1 - 5 MS MUM-0017.pdf").load();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Pressing back while the drawer is open only closes the drawer. Only a second press
        // reaches the default behaviour, which finishes the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // The ad is paused before the superclass pauses, and in onResume it is resumed after the
        // superclass resumes, so the ad is only active while the activity is.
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
        // Releases the banner's resources before the activity is torn down. After this the field
        // must not be used again.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible in the toolbar.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The checks below are separate ifs rather than an else-if chain. Because resource ids are
        // distinct, at most one of them matches a given id.
        int id = item.getItemId();

        try {
        if (id == R.id.home) {
            // Starting the screen through the application context opens MainActivity, or another
            // of this app's screens in the branches that follow, as a new activity on top of this
            // one.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        if (id == R.id.form1) {
            // In this menu the form items open this app's own screens. The drawer handler sends
            // the same ids to store pages instead.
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
            // The market scheme needs an installed store app. Without one, startActivity throws
            // ActivityNotFoundException, which the catch below absorbs.
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));

        }
        if (id == R.id.share) {
            // The plain-text share Intent is started without a chooser, so the system picks or
            // asks for the target. If no app accepts text/plain sends, startActivity throws and
            // the catch absorbs it.
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            i.setType("text/plain");
            startActivity(i);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The superclass result is returned whether or not one of the branches above started an
        // activity.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // An else-if chain maps each drawer id to one target. An id that matches none does nothing
        // here, but the drawer still closes below.
        int id = item.getItemId();

        try {
        if (id == R.id.share) {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            i.setType("text/plain");
            startActivity(i);
        } else if (id == R.id.rate) {
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));

        } else if (id == R.id.form1) {
            // For example, tapping form1 sends an ACTION_VIEW Intent for this market URI.
            // Whichever store app handles it opens the listing, and this activity stays
            // underneath.
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers")));

        } else if (id == R.id.form2) {
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers")));

        } else if (id == R.id.form3) {
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers")));

        } else if (id == R.id.form4) {
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers")));

        } else if (id == R.id.mathstopical) {
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers")));

        } else if (id == R.id.englishtopical) {
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers")));

        }  else if (id == R.id.kiswahilitopical) {
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers")));

        } else if (id == R.id.biologytopical) {
            // Several of these links use a different package prefix from the rest, so each store
            // ID must be edited individually rather than derived from a shared prefix.
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers")));

        } else if (id == R.id.biologytopical2) {
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2")));

        } else if (id == R.id.chemistrytopical) {
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers")));

        } else if (id == R.id.historytopical) {
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers")));

        } else if (id == R.id.geographytopical) {
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers")));

        }  else if (id == R.id.cretopical) {
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers")));

        } else if (id == R.id.computertopical) {
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse")));

        } else if (id == R.id.businessstudies1) {
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni")));

        } else if (id == R.id.businessstudies2) {
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2")));

        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // This runs after the try block, so the drawer closes even when the target app was missing
        // and the exception was caught.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView that the tap was handled, so the item is shown as
        // selected.
        return true;
    }
}
