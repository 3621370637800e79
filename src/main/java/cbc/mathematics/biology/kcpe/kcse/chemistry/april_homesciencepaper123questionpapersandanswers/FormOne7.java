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
 * Every field is assigned only inside onCreate, so the lifecycle and menu callbacks below rely on
 * onCreate having finished. The activity registers itself as the drawer's item listener.
 */
public class FormOne7 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Viewer bound to R.id.pdfv; it renders the single bundled asset opened at the end of
     * onCreate.
     */
    PDFView pdfView;


    /**
     * These are the action views of drawer menu items, one for each entry that links out to
     * another app. Each one is only restyled into an "AD" marker in onCreate and is never read
     * again.
     */
    TextView form1AdLabel;
    TextView form2AdLabel;
    TextView form3AdLabel;
    TextView form4AdLabel;
    TextView mathsTopicalAdLabel;
    TextView englishTopicalAdLabel;
    TextView kiswahiliTopicalAdLabel;
    TextView biologyTopicalAdLabel;
    TextView biologyTopical2AdLabel;
    TextView chemistryTopicalAdLabel;
    TextView historyTopicalAdLabel;
    TextView geographyTopicalAdLabel;
    TextView creTopicalAdLabel;
    TextView computerTopicalAdLabel;
    TextView businessStudies1AdLabel;
    TextView businessStudies2AdLabel;
    /**
     * Banner bound to R.id.adView; onPause, onResume and onDestroy forward to it, so it must be
     * non-null before any of them runs.
     */
    private AdView adView;

    /**
     * Order matters here: setContentView must come first because every findViewById below searches
     * the inflated layout, and a null result from any lookup would throw at its first use.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a);

        // MainActivity.getInstance() must already return a live instance, so this screen must only
        // be started after MainActivity has been created in the same process. A loaded
        // interstitial is handed to reloadAdAfterThreshold(); otherwise show() is called on it.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }

        // AppRate counts launches itself. With install days set to 0, the prompt becomes eligible
        // on the third launch regardless of install age, and after a "remind me later" it waits
        // the remind interval of 3 days before asking again.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        // monitor() records this launch before the check below, so the current start already
        // counts toward the three-launch threshold.
        appRate.monitor();

        // Shows the dialog only when the conditions configured above are met; otherwise this call
        // does nothing.
        AppRate.showRateDialogIfMeetsConditions(this);

        // Banner ads
        adView = findViewById(R.id.adView);
        // A default request with no extra targeting; loading is asynchronous, so the banner may
        // stay empty until a response arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // setSupportActionBar makes this toolbar host the options menu inflated in
        // onCreateOptionsMenu.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's navigation button to opening and closing the drawer; the
        // two strings are accessibility descriptions for those states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Disabling the drawer indicator removes the hamburger icon from the toolbar, but the
        // drawer can still be swiped open from the start edge. syncState then aligns the toggle
        // with the drawer's current open or closed state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Registering this activity routes drawer taps to onNavigationItemSelected rather than to
        // onOptionsItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
        // Each lookup assumes that the menu item exists and declares a TextView action view. If an
        // item is absent or has no such view, this step or the styling block below throws and
        // onCreate fails.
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
        historyTopicalAdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicalAdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopicalAdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicalAdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1AdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2AdLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));


        // All sixteen labels get the same treatment: vertically centred text, bold italic, accent
        // colour, text "AD". Passing null to setTypeface derives the bold italic face from the
        // default family. A new drawer entry that links out needs both a lookup above and a block
        // like this one.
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

        historyTopicalAdLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicalAdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicalAdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicalAdLabel.setText("AD");


        geographyTopicalAdLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicalAdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicalAdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicalAdLabel.setText("AD");


        creTopicalAdLabel.setGravity(Gravity.CENTER_VERTICAL);
        creTopicalAdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicalAdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicalAdLabel.setText("AD");


        computerTopicalAdLabel.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicalAdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicalAdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicalAdLabel.setText("AD");

        businessStudies1AdLabel.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1AdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1AdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1AdLabel.setText("AD");


        businessStudies2AdLabel.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2AdLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2AdLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2AdLabel.setText("AD");


        // Loaded last, after the ads and drawer are set up. The asset name must match a file in
        // the app's assets exactly, spaces included, or the viewer cannot open it.
        pdfView = findViewById(R.id.pdfv);
        pdfView.fromAsset("Paper 1 - 8 NDW-0022.pdf").load();


    }

    /**
     * Back first closes an open drawer and only leaves the screen when the drawer is already
     * closed.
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
     * The banner is paused before the activity pauses and resumed only after super.onResume, so ad
     * refresh runs only while the screen is in the foreground.
     */
    @Override
    protected void onPause() {
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }

    /**
     * Destroying the banner before super.onDestroy releases its resources while the activity is
     * still valid.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Returning true makes the inflated menu visible; returning false would hide it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu ; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    /**
     * Each id is compared in turn by independent if statements, and each match launches one
     * activity. home and form1 to form4 open screens inside this app by class, info opens
     * privacypolicy, and rate and share leave the app.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        try {
        // The explicit intents resolve their target class through the application context. Because
        // startActivity is called on this activity, the new screen is pushed above this one and
        // Back returns here.
        if (id == R.id.home) {
            final Intent myIntent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(myIntent);
        }
        if (id == R.id.form1) {
            final Intent myIntent = new Intent(getApplicationContext(), FormOne.class);
            startActivity(myIntent);
        }
        if (id == R.id.form2) {
            final Intent myIntent = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(myIntent);
        }
        if (id == R.id.form3) {
            final Intent myIntent = new Intent(getApplicationContext(), FormThree.class);
            startActivity(myIntent);
        }
        if (id == R.id.form4) {
            final Intent myIntent = new Intent(getApplicationContext(), FormFour.class);
            startActivity(myIntent);
        }
        if (id == R.id.info) {
            final Intent myIntent = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(myIntent);
        }

        if (id == R.id.rate) {
            final Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(myIntent);
        }
        // ACTION_SEND with a text/plain type and EXTRA_TEXT lets any app that accepts shared text
        // receive the store link.
        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            String data = "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers";
            sendIntent.putExtra(Intent.EXTRA_TEXT, data);
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The result comes from the superclass whether or not an id matched above, so a successful
        // or failed launch does not change the return value.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Unlike the options menu, the form ids here open store pages of separate apps instead of
     * screens in this app. The same R.id.form1 to form4 therefore behave differently depending on
     * which menu was tapped.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        try {
        // Share and rate mirror the options-menu versions. Every branch below is an independent
        // if, so only the entry whose id matches starts an intent.
        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            String data = "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers";
            sendIntent.putExtra(Intent.EXTRA_TEXT, data);
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
        if (id == R.id.rate) {
            String url = "market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        }

        if (id == R.id.form1) {
            String url = "market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        }
        if (id == R.id.form2) {
            String url = "market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers";
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        }
        if (id == R.id.form3) {
            String url = "market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers";
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        }
        if (id == R.id.form4) {
            String url = "market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers";
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        }
        if (id == R.id.mathstopical) {
            String url = "market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers";
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        }
        if (id == R.id.englishtopical) {
            String url = "market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers";
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        }
        if (id == R.id.kiswahilitopical) {
            String url = "market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers";
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        }
        // The biology, chemistry, computer and business entries use a different package prefix
        // from the rest, so each URL has to be checked on its own when it is edited.
        if (id == R.id.biologytopical) {
            String url = "market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers";
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        } if (id == R.id.biologytopical2) {
            String url = "market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2";
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        }
        if (id == R.id.chemistrytopical) {
            String url = "market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers";
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        }
        if (id == R.id.historytopical) {
            String url = "market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers";
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        }
            if (id == R.id.geographytopical) {
            String url = "market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers";
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        }
        if (id == R.id.cretopical) {
            String url = "market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers";
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        }

        if (id == R.id.computertopical) {
            String url = "market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse";
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        }
        if (id == R.id.businessstudies1) {
            String url = "market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni";
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        }
        if (id == R.id.businessstudies2) {
            String url = "market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2";
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // This runs both after a normal launch and after a swallowed ActivityNotFoundException, so
        // the drawer closes even when no app could open the link.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as handled and shows it as selected in the drawer.
        return true;
    }

}
