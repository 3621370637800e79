/*
 * Displays a bundled exam-paper PDF under a toolbar, with a banner ad, a side navigation drawer
 * and an options menu. onCreate does the setup in order: it uses the interstitial held by
 * MainActivity's shared instance, configures the rate-app prompt, loads the banner, wires the
 * drawer, marks sixteen drawer entries with an "AD" label and finally loads the PDF.
 * onNavigationItemSelected turns drawer taps into store, share or close actions.
 * onOptionsItemSelected opens other screens of the app or the same store and share intents. The
 * banner is paused, resumed and destroyed in step with the activity lifecycle.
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
import com.google.android.gms.ads.AdView;

/**
 * onCreate registers the activity itself as the NavigationView listener, so drawer taps arrive in
 * onNavigationItemSelected below.
 */
public class PaperViewerActivity4 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Action-view labels of the sixteen drawer entries that point to other store listings; each is
     * looked up and styled in onCreate.
     */
    TextView form1AdLabel, form2AdLabel, form3AdLabel, form4AdLabel, mathsTopicalAdLabel,
            englishTopicalAdLabel, kiswahiliTopicalAdLabel,
            biologyTopicalAdLabel, biologyTopical2AdLabel,
            chemistryTopicalAdLabel,
            historyAdLabel, geographyAdLabel, creAdLabel, computerAdLabel, businessStudies1AdLabel,
            businessStudies2AdLabel;
    /**
     * The PDF viewer, assigned and loaded as the last step of onCreate.
     */
    PDFView pdfView;

    /**
     * The banner, assigned in onCreate; onPause, onResume and onDestroy all call it, so it must be
     * set before any of them runs.
     */
    private AdView adView;



    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Declared without a value. Every branch that reaches startActivity assigns it, and the
        // final else returns early, so the definite-assignment check passes. A new branch that
        // neither assigns it nor returns will not compile.
        Intent intent;
        if (id == R.id.share) {
            // Share sends plain text holding the store web link to whichever app accepts
            // ACTION_SEND; with no chooser wrapped around it, the system decides or asks.
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT,
                    "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");

            intent.setType("text/plain");

        } else if (id == R.id.rate) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));

        } else if (id == R.id.form1) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));

        } else if (id == R.id.form2) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));

        } else if (id == R.id.form3) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));

        } else if (id == R.id.form4) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));

        } else if (id == R.id.mathstopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));

        }else if (id == R.id.englishtopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));

        }

        else if (id == R.id.kiswahilitopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));

        } else if (id == R.id.biologytopical) {
            // These ids use a different package prefix from the group above, so each URI has to be
            // checked by itself when a listing moves.
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));

        } else if (id == R.id.biologytopical2) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));

        } else if (id == R.id.chemistrytopical){
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));

        } else if (id == R.id.historytopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));

        } else if (id == R.id.geographytopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));

        } else if (id == R.id.cretopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));

        } else if (id == R.id.computertopical){
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));

        } else if (id == R.id.businessstudies1){
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));

        } else if (id == R.id.businessstudies2){
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));

        }else {
            // Any other id, such as an entry with no link, only closes the drawer and reports the
            // tap as handled, without launching anything.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);

            return true;
        }



        // startActivity throws ActivityNotFoundException when no installed app can handle the URI
        // or text type; catching it keeps the activity alive and still lets the drawer close
        // below.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Reached after both a successful and a failed launch, so the drawer is closed either way.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView the tap was handled.
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only when the drawer is already shut does it fall
        // through to the default behaviour, which leaves the screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below (adView, toolbar, drawer_layout,
        // nav_view, pdfv), or the calls on those views fail.
        setContentView(R.layout.activity_a);

        // Reads the loaded state of the interstitial held by MainActivity's shared instance and
        // makes one of two calls on that instance. This screen therefore depends on getInstance()
        // returning an object whose interstitialAd field is already set.
        if (MainActivity.getInstance().interstitialAd.isLoaded()){
            MainActivity.getInstance().reloadAdAfterThreshold();

        }else{
            MainActivity.getInstance().interstitialAd.show();
        }

        // Sets up the rate-app prompt from the AppRate library; the three settings must be applied
        // before monitor() and the check below.
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(this);
        // Zero install days removes the age requirement. Three launch times means the dialog can
        // appear once three launches have been counted. The remind interval of 3 applies in days
        // after the user picks "later".
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);

        // monitor() records this launch before the eligibility check, so a third opening already
        // counts toward the launch-time limit.
        appRate.monitor();

        // Shows the dialog only if the conditions set above are all met; otherwise it does
        // nothing.
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);


        adView = findViewById(R.id.adView);
        // A default request with no extra targeting; loading starts now and fills the banner when
        // it completes.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);


        
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installs the toolbar as the action bar, so the options menu from onCreateOptionsMenu
        // appears in it.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar and receives open and close events through
        // setDrawerListener.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled the toolbar shows no drawer icon, so the drawer opens only
        // by swiping from the start edge.
        toggle.setDrawerIndicatorEnabled(false);
        // syncState aligns the toggle with the drawer's current open or closed state after the
        // indicator change.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Each menu item's action view is cast to TextView. This relies on the menu declaring a
        // TextView action view for each of these sixteen ids; a missing or different view makes
        // the cast or the styling below fail.
        form1AdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2AdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3AdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4AdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsTopicalAdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicalAdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicalAdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicalAdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopical2AdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicalAdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyAdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyAdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creAdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerAdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1AdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2AdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // Every label gets the same four settings: vertically centred, bold italic, the accent
        // colour and the text "AD", marking the drawer rows that lead to other apps.
        form1AdLabel.setGravity(Gravity.CENTER_VERTICAL);
        form1AdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form1AdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form1AdLabel.setText("AD");

        form2AdLabel.setGravity(Gravity.CENTER_VERTICAL);
        form2AdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form2AdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form2AdLabel.setText("AD");

        form3AdLabel.setGravity(Gravity.CENTER_VERTICAL);
        form3AdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form3AdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form3AdLabel.setText("AD");

        form4AdLabel.setGravity(Gravity.CENTER_VERTICAL);
        form4AdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        form4AdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        form4AdLabel.setText("AD");

        mathsTopicalAdLabel.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicalAdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicalAdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicalAdLabel.setText("AD");

        englishTopicalAdLabel.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicalAdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicalAdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicalAdLabel.setText("AD");
        
        kiswahiliTopicalAdLabel.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicalAdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicalAdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicalAdLabel.setText("AD");

        biologyTopicalAdLabel.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicalAdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicalAdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicalAdLabel.setText("AD");

        biologyTopical2AdLabel.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical2AdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopical2AdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopical2AdLabel.setText("AD");

        chemistryTopicalAdLabel.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicalAdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicalAdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicalAdLabel.setText("AD");

        historyAdLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyAdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        historyAdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        historyAdLabel.setText("AD");

        geographyAdLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyAdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyAdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyAdLabel.setText("AD");

        creAdLabel.setGravity(Gravity.CENTER_VERTICAL);
        creAdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        creAdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        creAdLabel.setText("AD");

        computerAdLabel.setGravity(Gravity.CENTER_VERTICAL);
        computerAdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        computerAdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        computerAdLabel.setText("AD");

        businessStudies1AdLabel.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1AdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1AdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1AdLabel.setText("AD");

        businessStudies2AdLabel.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2AdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2AdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2AdLabel.setText("AD");

        pdfView = findViewById(R.id.pdfv);
        // Loads a PDF stored in the app's assets by exact file name. Renaming the asset without
        // updating this string leaves the viewer without a document.
        pdfView.fromAsset("Paper 3 - 31 STK-0016.pdf").load();


    }

    @Override
    protected void onPause() {
        // The banner is paused before the superclass call and resumed after it, so it runs only
        // while the activity is in the foreground.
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
        // Destroying the banner before the superclass call releases its resources while the
        // activity still exists.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The checks are separate ifs rather than an else-if chain, but each compares against a
        // different id, so at most one branch runs. One try covers them all, so a missing handler
        // for the rate or share intent leaves the user on this screen.
        try {
        if (id == R.id.home) {
            // The in-app entries start activities by explicit class through the application
            // context, so no chooser or outside app is involved.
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
            // This option and share below repeat the drawer's store link and share text; if one is
            // changed, the other copy has to change as well.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }

        if (id == R.id.share) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT,
                    "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // After any launch the item is still passed to the superclass, and its result becomes this
        // method's return value.
        return super.onOptionsItemSelected(item);
    }
}
