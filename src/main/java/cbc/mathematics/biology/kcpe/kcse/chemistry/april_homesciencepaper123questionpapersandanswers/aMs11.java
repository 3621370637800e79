/*
 * Shows one bundled PDF answer paper in a viewer, framed by a toolbar, a banner ad and a side
 * navigation drawer. onCreate wires everything once: it triggers the interstitial held by
 * MainActivity, registers the rating prompt, loads the banner, links the drawer to the toolbar,
 * tags drawer entries with an "AD" label and opens the PDF from assets. Drawer taps go to
 * onNavigationItemSelected, which mostly opens store listings through market: URIs. Toolbar menu
 * taps go to onOptionsItemSelected, which mostly starts other activities of this package. Both
 * handlers swallow ActivityNotFoundException, and the lifecycle callbacks rely on onCreate having
 * assigned adView.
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

public class aMs11 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Banner ad assigned in onCreate; onPause, onResume and onDestroy call into it, so they must
     * not run before onCreate has set it.
     */
    private AdView adView;

    /**
     * Viewer that renders the bundled asset; it is only written in onCreate and not read again in
     * this class.
     */
    PDFView pdfView;

    /**
     * Sixteen action views of drawer menu items, one per store-listing entry in
     * onNavigationItemSelected except share and rate. Each is styled the same way in onCreate to
     * show an accent "AD" tag beside its entry.
     */
    TextView form1Ad,form2Ad,form3Ad,form4Ad,mathsTopicalAd,englishTopicalAd,kiswahiliTopicalAd,biologyTopicalAd,biologyTopical2Ad,chemistryTopicalAd,historyTopicalAd,geographyTopicalAd,creTopicalAd,computerTopicalAd,businessStudies1Ad,businessStudies2Ad;


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();


        Intent i;
        try {
        // The ids are tested in an else-if chain, so at most one branch runs. An id that matches
        // none falls through and only closes the drawer.
        if (id==R.id.share) {
            // Sends the plain-text message to any app that accepts ACTION_SEND with type
            // text/plain. If none is installed, the catch below absorbs the failure.
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            shareIntent.setType("text/plain");
            startActivity(shareIntent);
        } else if (id==R.id.rate) {
            // market: URIs need an installed app registered for that scheme. Without one,
            // startActivity throws ActivityNotFoundException and the tap does nothing visible.
            i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(i);
        } else if (id==R.id.form1) {
            // Each remaining branch follows this pattern and differs only in the package id inside
            // the URI. Adding an entry needs a drawer menu item with a new id and a matching
            // branch here.
            i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            startActivity(i);
        } else if (id==R.id.form2) {
            i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(i);
        } else if (id==R.id.form3) {
            i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(i);
        } else if (id==R.id.form4) {
            i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(i);
        } else if (id == R.id.mathstopical) {
            i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(i);
        } else if (id==R.id.englishtopical) {
            i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(i);
        } else if (id==R.id.kiswahilitopical) {
            i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(i);
        }else if (id==R.id.biologytopical) {
            i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            startActivity(i);
        } else if (id==R.id.biologytopical2) {
            i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(i);
        } else if (id==R.id.chemistrytopical) {
            i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(i);
        } else if (id==R.id.historytopical) {
            i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(i);
        } else if (id==R.id.geographytopical) {
            i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(i);
        } else if (id==R.id.cretopical) {
            i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(i);
        } else if (id==R.id.computertopical) {
            i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(i);
        } else if (id==R.id.businessstudies1) {
            i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(i);
        } else if (id==R.id.businessstudies2) {
            i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(i);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }


        // Runs after every branch, including a caught failure or an unmatched id, so the drawer
        // always closes after a tap.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as handled, so the navigation view shows it as
        // selected.
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer, and only leaves the screen when the drawer is already
        // shut.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa);

        // MainActivity.getInstance() must return a live instance with a non-null interstitialAd.
        // Otherwise this line throws before the banner, toolbar, drawer and PDF are set up. When
        // isLoaded reports true it calls reloadAdAfterThreshold, and otherwise it calls show.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }

        // With install days set to 0, only the launch count gates the first prompt. monitor
        // records this launch, so the dialog can appear from the third launch on. After a "later"
        // choice it waits out the 3-day remind interval before asking again.
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);


        // A fresh default AdRequest is built on every creation, so a recreated activity, for
        // example after rotation, requests a new banner.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be the support action bar before the toggle and options menu use it, or
        // onCreateOptionsMenu would not populate it.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle listens to drawer open and close events and keeps the toolbar indicator in
        // step with them. syncState below aligns it with the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Hides the hamburger indicator, so the drawer is reached by swiping from the start edge
        // rather than by a toolbar button.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Routes drawer taps to onNavigationItemSelected in this activity.
        navigationView.setNavigationItemSelectedListener(this);

        // Each cast assumes the menu item declares a TextView as its action view. A different view
        // type throws ClassCastException here, and an item without an action view yields null,
        // which fails at the first setGravity call below.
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


        // The same four settings are applied to all sixteen labels, and only the field differs.
        // CENTER_VERTICAL lines the tag up with the menu item's title.
        form1Ad.setGravity(Gravity.CENTER_VERTICAL);
        form1Ad.setTypeface(null, Typeface.BOLD_ITALIC);//Set to show default font and bold italic style.
        // Reads the accent colour from resources on each call. Changing R.color.colorAccent
        // recolours every tag at once.
        form1Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form1Ad.setText("AD");

        form2Ad.setGravity(Gravity.CENTER_VERTICAL);
        form2Ad.setTypeface(null, Typeface.BOLD_ITALIC);//Set to show default font and bold italic style.
        form2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form2Ad.setText("AD");

        form3Ad.setGravity(Gravity.CENTER_VERTICAL);
        form3Ad.setTypeface(null, Typeface.BOLD_ITALIC);//Set to show default font and bold italic style.
        form3Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form3Ad.setText("AD");

        form4Ad.setGravity(Gravity.CENTER_VERTICAL);
        form4Ad.setTypeface(null, Typeface.BOLD_ITALIC);//Set to show default font and bold italic style.
        form4Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form4Ad.setText("AD");

        mathsTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);//Set to show default font and bold italic style.
        mathsTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicalAd.setText("AD");

        englishTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);//Set to show default font and bold italic style.
        englishTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicalAd.setText("AD");

        kiswahiliTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);//Set to show default font and bold italic style.
        kiswahiliTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicalAd.setText("AD");

        biologyTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);//Set to show default font and bold italic style.
        biologyTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicalAd.setText("AD");

        biologyTopical2Ad.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical2Ad.setTypeface(null, Typeface.BOLD_ITALIC);//Set to show default font and bold italic style.
        biologyTopical2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopical2Ad.setText("AD");

        chemistryTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);//Set to show default font and bold italic style.
        chemistryTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicalAd.setText("AD");

        historyTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);//Set to show default font and bold italic style.
        historyTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicalAd.setText("AD");


        geographyTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);//Set to show default font and bold italic style.
        geographyTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicalAd.setText("AD");

        creTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        creTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);//Set to show default font and bold italic style.
        creTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicalAd.setText("AD");

        computerTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);//Set to show default font and bold italic style.
        computerTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicalAd.setText("AD");

        businessStudies1Ad.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Ad.setTypeface(null, Typeface.BOLD_ITALIC);//Set to show default font and bold italic style.
        businessStudies1Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Ad.setText("AD");

        businessStudies2Ad.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Ad.setTypeface(null, Typeface.BOLD_ITALIC);//Set to show default font and bold italic style.
        businessStudies2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Ad.setText("AD");



        // fromAsset looks the file up in the app's assets folder by exact name, including spaces
        // and case. load starts the rendering, so a misspelled name leaves the viewer empty
        // instead of failing here.
        pdfView = findViewById(R.id.pdfv);
        pdfView.fromAsset("Paper 1 - 12 MS STK2-0007.pdf")
                .load();
    }

    @Override
    protected void onPause() {
        // The banner is paused before the superclass call and resumed after it, so the ad stops
        // refreshing while the screen is hidden.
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
        // Releases the banner before the activity is torn down; no ad call may follow this.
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        try {
        // These are separate if statements rather than an else-if chain. Each id matches one
        // block, so at most one activity starts per tap.
        if (id == R.id.home) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }

        // R.id.form1 to form4 and R.id.rate and R.id.share are also handled by
        // onNavigationItemSelected. Here the form ids start in-app activities instead of opening
        // store listings, so the action depends on which menu the tap came from.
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
            // R.id.info opens the privacypolicy activity of this package.
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }
        if (id == R.id.rate) {
            // Same market: URI as the drawer's rate entry. A device without a handler for it ends
            // in the catch below.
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

        // The superclass result is returned even when a block above handled the tap, so the return
        // value does not reflect whether an activity was started.
        return super.onOptionsItemSelected(item);
    }


}
