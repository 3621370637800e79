/*
 * Shows one PDF from the app's assets on a screen that also has a toolbar, a side navigation
 * drawer and a banner ad. onCreate sets everything up in a fixed order: content view, a check on
 * the interstitial held by MainActivity's shared instance, the rating prompt, the banner request,
 * drawer wiring, the "AD" badges on sixteen drawer items, and finally the PDF load. Drawer taps
 * share the app or open store listings through market links, while toolbar menu taps mostly open
 * other screens of this app. The pause, resume and destroy callbacks drive the banner that
 * onCreate stores, so they rely on onCreate having completed.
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
 * Activity that acts as its own drawer listener, so onCreate registers this instance with the
 * NavigationView and drawer taps arrive in onNavigationItemSelected.
 */
public class aMs31 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Viewer bound to the layout view in onCreate; it is given its document only once, at the end
     * of onCreate.
     */
    PDFView pdfView;
    /**
     * Banner view found and loaded in onCreate and later paused, resumed and destroyed by the
     * lifecycle callbacks below, which would throw if onCreate had not set it.
     */
    private AdView adView;
    /**
     * Action views of sixteen drawer items, each styled in onCreate as a bold italic accent "AD"
     * badge beside its item; they are written once and not read afterwards.
     */
    TextView form1Ad, form2Ad, form3Ad, form4Ad,englishTopicalAd,mathsTopicalAd,kiswahiliTopicalAd,
            biologyTopicalAd,biologyTopical2Ad,chemistryTopicalAd,historyTopicalAd,geographyTopicalAd,creTopicalAd,computerTopicalAd,businessStudies1Ad,businessStudies2Ad;

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // The try covers the whole if/else chain, so if no app handles a chosen intent the method
        // still reaches the drawer-closing code below.
        try {
        // Share item: builds a plain-text ACTION_SEND so the user picks any app that accepts
        // shared text; the text carries this app's own store page address.
        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);

        }else if (id == R.id.rate) {
            // If no installed app handles the market scheme, startActivity throws
            // ActivityNotFoundException, which the catch after this chain handles. The same applies to every
            // market link below.
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent2);

        }else if (id == R.id.form1) {

            // The form and subject items point to other apps' listings by package name. The same
            // ids open screens of this app in onOptionsItemSelected, so both handlers must change
            // if an id is reused.
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            startActivity(intent2);

        } else if (id == R.id.form2) {
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(intent2);

        } else if (id == R.id.form3) {
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(intent2);

        } else if (id == R.id.form4) {
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(intent2);

        }else if (id == R.id.mathstopical) {
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(intent2);

        } else if (id == R.id.englishtopical) {
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(intent2);

        } else if (id == R.id.kiswahilitopical) {
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(intent2);

        }else if (id == R.id.biologytopical) {
            // These listings use a different package prefix from the ones above; the id string
            // must match the target app's package exactly, or the store finds no app.
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            startActivity(intent2);

        }else if (id == R.id.biologytopical2) {
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(intent2);

        }else if (id == R.id.chemistrytopical) {
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(intent2);

        }else if (id == R.id.historytopical) {
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(intent2);

        }else if (id == R.id.geographytopical) {
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(intent2);

        }else if (id == R.id.cretopical) {
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(intent2);

        }else if (id == R.id.computertopical) {
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(intent2);

        }else if (id == R.id.businessstudies1) {
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(intent2);

        }else if (id == R.id.businessstudies2) {
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(intent2);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }



        // Runs for every id, matched or not and even after a caught ActivityNotFoundException, so
        // the drawer always closes after a tap. Returning true marks the tapped item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // shut, so one press never does both.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, or each lookup returns null and
        // the first call on it throws.
        super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_a);

        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else { // Ad is not ready
            MainActivity.getInstance().interstitialAd.show(); // Load new ad.
        }

        // The rating library counts launches: install days 0 drops the age rule, three launches
        // are needed, and a reminder waits three days. monitor() records this launch before the
        // check, so the third opening can already show the dialog.
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);


        // The banner request is sent right away; the field keeps the view so the lifecycle
        // callbacks can reach the same instance.
        this.adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

         // The toolbar becomes the action bar first, so the toggle and the options menu in
         // onCreateOptionsMenu attach to it.
         Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the drawer indicator off, the toolbar shows no drawer icon; the drawer still opens
        // by swipe, and back closes it in onBackPressed.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Each cast needs the menu item to have a TextView as its action view. A missing action
        // view gives null and the styling below throws; any other view type throws
        // ClassCastException here.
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




        // The same four steps repeat for every badge: vertical centring, bold italic with the
        // default typeface (null), the accent color and the fixed "AD" text.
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

        // fromAsset looks the file up by exact name in the app's assets folder, spaces included,
        // so renaming the file means changing this string too.
        pdfView =findViewById(R.id.pdfv);
        pdfView.fromAsset("Paper 3 - 34 MS STK 3-0021.pdf").load();

    }

    @Override
    protected void onPause() {
        // The banner is paused before the activity's own pause and resumed after its resume, so ad
        // work stops while the screen is hidden.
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
        // The banner is destroyed before the activity finishes tearing down, which releases the
        // view's ad resources while the activity is still valid.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the menu inflated from R.menu.aaa show in the toolbar.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The checks are separate ifs rather than an else-if chain, but each compares against a
        // different id, so at most one branch runs per tap.
        try {
        if (id == R.id.home) {
            // The target screens are started from the application context with no extra flags, and
            // this activity stays on the back stack beneath them.
            Intent IntentMainActivity = new Intent(getApplicationContext(),MainActivity.class);
            startActivity(IntentMainActivity );
        }

        if (id == R.id.form1) {
            Intent IntentForm1 = new Intent(getApplicationContext(),FormOne.class);
            startActivity(IntentForm1 );
        }

        if (id == R.id.form2) {
            Intent IntentForm2 = new Intent(getApplicationContext(),FormTwo.class);
            startActivity(IntentForm2 );
        }

        if (id == R.id.form3) {
            Intent IntentForm3 = new Intent(getApplicationContext(),FormThree.class);
            startActivity(IntentForm3 );
        }

        if (id == R.id.form4) {
            Intent IntentForm4 = new Intent(getApplicationContext(),FormFour.class);
            startActivity(IntentForm4 );
        }
        // The info item opens the privacy policy screen within this app, not an external page.
        if (id == R.id.info) {
            Intent IntentForm5 = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(IntentForm5);

        }
        // Rate and share repeat the drawer's behavior, so both menus give the same result for
        // these two ids.
        if (id == R.id.rate) {
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent2);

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

        // Tapped items are still passed to the superclass whether or not a branch above handled
        // them, and its return value becomes this method's result.
        return super.onOptionsItemSelected(item);
    }

}
