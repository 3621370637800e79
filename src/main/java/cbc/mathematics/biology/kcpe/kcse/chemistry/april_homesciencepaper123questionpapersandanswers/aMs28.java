/*
 * Shows one PDF from the app's assets on a screen with a toolbar, a navigation drawer and a banner
 * ad, and sends menu and drawer taps to a share sheet, store listings or other activities of the
 * app. onCreate sets everything up in a fixed order: interstitial handling through the shared
 * MainActivity instance, the rating prompt, the banner load, the toolbar and drawer, an "AD" badge
 * on sixteen drawer items, and finally the PDF. The banner is the one piece of state the lifecycle
 * callbacks share, since onPause, onResume and onDestroy each pass their phase on to it. Drawer
 * taps go through onNavigationItemSelected and toolbar menu taps through onOptionsItemSelected.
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
 * onCreate registers this activity as the navigation view's listener, so the drawer's item taps
 * arrive in onNavigationItemSelected.
 */
public class aMs28 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned in onCreate and used without a null check in onPause, onResume and onDestroy, so
     * R.id.adView must exist in activity_a.
     */
    private AdView adView;
    /**
     * Action views of the drawer items, looked up once in onCreate and styled there as "AD"
     * badges; nothing else in this class reads them.
     */
    TextView formOneAd;
    TextView formTwoAd;
    TextView formThreeAd;
    TextView formFourAd;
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
     * Found in onCreate and loaded once from an asset; it is not reloaded when the activity
     * resumes.
     */
    PDFView pdfView;

    /**
     * Compares the tapped id with each drawer id in turn. Share sends a plain-text intent, and
     * every other matched id opens a store listing by package name with ACTION_VIEW on a market:
     * URI. An id that matches none of them only closes the drawer. Returning true marks the item
     * as handled, so the drawer shows it as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // startActivity throws ActivityNotFoundException when no installed app resolves the
        // intent, for example a device with no app for market: URIs. Catching it keeps the tap
        // from crashing the activity and lets the code still reach the drawer close.
        try {
        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The text is the only payload, and the text/plain type lets any app that accepts
            // plain-text sends receive it.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        } else if (id == R.id.rate) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        } else if (id== R.id.form1) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers")));
        } else if (id== R.id.form2) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers")));
        } else if (id== R.id.form3) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers")));
        } else if (id== R.id.form4) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers")));
        } else if (id== R.id.mathstopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers")));
        } else if (id== R.id.englishtopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers")));
        } else if (id== R.id.kiswahilitopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers")));
        } else if (id== R.id.biologytopical) {
            // From here on, several listings use a different package prefix from the entries
            // above. The part after details?id= goes to the store unchanged, so it must match the
            // listed package exactly.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers")));
        } else if (id== R.id.biologytopical2) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2")));
        } else if (id== R.id.chemistrytopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers")));
        } else if (id== R.id.historytopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers")));
        } else if (id== R.id.geographytopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers")));
        } else if (id== R.id.cretopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers")));
        } else if (id== R.id.computertopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse")));
        } else if (id== R.id.businessstudies1) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni")));
        } else if (id== R.id.businessstudies2) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2")));
        }
        } catch (ActivityNotFoundException e) {
            // No app on this device handles the link; the drawer still closes below.
        }

        // The drawer is looked up again rather than kept in a field, and it is closed from the
        // START edge, the same gravity onBackPressed checks.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Back first closes an open drawer. Only when the drawer is already closed does it fall
     * through to the default behaviour, which finishes this activity.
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
        // The content view must be set first, because every findViewById below, including the ad
        // view, drawer, navigation view and PDF view, reads from activity_a.
        setContentView(R.layout.activity_a);


        // All three calls go through the shared MainActivity instance, so this activity relies on
        // that instance being set before it starts. Which of the two calls runs depends on the
        // result of isLoaded().
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }


        // These run in a fixed order. The values 0, 3 and 3 are set on the object returned for
        // this context before monitor() is called on it, and only then are the static
        // showRateDialogIfMeetsConditions(this) invoked.
        hotchemi.android.rate.AppRate settings = hotchemi.android.rate.AppRate.with(this);
        settings.setInstallDays(0);
        settings.setLaunchTimes(3);
        settings.setRemindInterval(3);
        settings.monitor();

        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);


        // loadAd starts the request asynchronously, so the banner stays empty until an ad arrives.
        // The request is built with no extra options.
        adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Ties the drawer to the toolbar. The two string resources are the accessibility
        // descriptions announced when the drawer opens and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled the toolbar shows no drawer icon, so the drawer is reached
        // by an edge swipe. syncState then matches the toggle to the drawer's current open or
        // closed state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // getActionView returns the view each menu item declares as its action view in the menu
        // resource. Every item looked up here must declare a TextView there, because the cast
        // requires one and the styling below dereferences the result.
        formOneAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        formTwoAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        formThreeAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        formFourAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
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

        // Every badge gets the same four settings: vertical centring in its row, bold italic on
        // the default typeface (the null argument), the accent colour, and the text AD. A new
        // drawer entry needs both a lookup above and a block like this one.
        formOneAd.setGravity(Gravity.CENTER_VERTICAL);
        formOneAd.setTypeface(null, Typeface.BOLD_ITALIC);
        formOneAd.setTextColor(getResources().getColor(R.color.colorAccent));
        formOneAd.setText("AD");

        formTwoAd.setGravity(Gravity.CENTER_VERTICAL);
        formTwoAd.setTypeface(null, Typeface.BOLD_ITALIC);
        formTwoAd.setTextColor(getResources().getColor(R.color.colorAccent));
        formTwoAd.setText("AD");

        formThreeAd.setGravity(Gravity.CENTER_VERTICAL);
        formThreeAd.setTypeface(null, Typeface.BOLD_ITALIC);
        formThreeAd.setTextColor(getResources().getColor(R.color.colorAccent));
        formThreeAd.setText("AD");

        formFourAd.setGravity(Gravity.CENTER_VERTICAL);
        formFourAd.setTypeface(null, Typeface.BOLD_ITALIC);
        formFourAd.setTextColor(getResources().getColor(R.color.colorAccent));
        formFourAd.setText("AD");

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

        // This is the last of the sixteen badges. Any further entry added to the menu resource
        // shows no badge unless it is added here.
        businessStudies2Ad.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Ad.setText("AD");


        // Must run after setContentView, since R.id.pdfv comes from activity_a.
        pdfView = findViewById(R.id.pdfv);

        // fromAsset opens the file by its exact name in the assets folder, spaces included, and
        // only returns a configurator. Nothing is shown until load() is called on it.
        pdfView.fromAsset("Paper 3 - 31 MS STK-0015.pdf").load();
    }
    @Override
    protected void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it runs
        // only while the activity is in the foreground.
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
        // Releases the banner before the activity is torn down; no code in this class touches
        // adView after this.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Returning true makes the menu inflated from R.menu.aaa show in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        try {
        if (id == R.id.home) {
            // Each activity is started by class with the application context and no extra intent
            // flags, so the launch follows that activity's declared launch mode.
            Intent homeIntent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(homeIntent);
        }
        if (id == R.id.form1) {
            Intent formOneIntent = new Intent(getApplicationContext(), FormOne.class);
            startActivity(formOneIntent);
        }
        if (id == R.id.form2) {
            Intent formTwoIntent = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(formTwoIntent);
        }
        if (id == R.id.form3) {
            Intent formThreeIntent = new Intent(getApplicationContext(), FormThree.class);
            startActivity(formThreeIntent);
        }
        if (id == R.id.form4) {
            Intent formFourIntent = new Intent(getApplicationContext(), FormFour.class);
            startActivity(formFourIntent);
        }
        if (id == R.id.info) {
            Intent infoIntent = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(infoIntent);
        }
        if (id == R.id.rate) {
            // Uses the same store link as the drawer handler, and the share branch below repeats
            // its text, so changing one handler means changing the other to match.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }
        if (id == R.id.share) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            shareIntent.setType("text/plain");
            startActivity(shareIntent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Passing the item to super lets the base class handle ids that none of the branches
        // matched, and the value super returns is what the framework receives.
        return super.onOptionsItemSelected(item);
    }
}
