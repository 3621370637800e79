/*
 * Shows one PDF bundled in the app's assets, with a banner ad, a toolbar and a side navigation
 * drawer. onCreate builds the screen in order: it triggers the shared interstitial held by
 * MainActivity, registers the launch with the AppRate library, loads the banner, wires the drawer
 * to the toolbar, tags sixteen drawer items with a styled "AD" label and opens the PDF. Drawer
 * taps go to onNavigationItemSelected, which picks one intent per item id, starts it and closes
 * the drawer. Overflow menu taps go to onOptionsItemSelected, which opens other screens of this
 * app or a store or share intent. The banner follows the activity lifecycle through onPause,
 * onResume and onDestroy, so adView must be assigned in onCreate before any of those run.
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
 * Serves as its own drawer listener: onCreate passes this to setNavigationItemSelectedListener, so
 * drawer taps arrive in onNavigationItemSelected below.
 */
public class PaperViewActivity7 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {




    /**
     * Assigned once in onCreate from R.id.pdfv and given the asset file to render; nothing else in
     * this class touches it afterwards.
     */
    PDFView pdfView;


    /**
     * Banner view. The lifecycle methods below call it without a null check, so it must be set by
     * onCreate before the activity pauses, resumes or is destroyed.
     */
    private AdView adView;





    /**
     * These sixteen labels are the action views of drawer menu items, fetched and cast to TextView
     * in onCreate. Each matching item in the menu resource must therefore carry a TextView action
     * view, or the cast or the styling calls that follow will throw.
     */
    TextView form1Ad ;
    TextView form2Ad ;
    TextView form3Ad ;
    TextView form4Ad ;

    TextView mathsTopicalAd ;
    TextView englishTopicalAd ;
    TextView kiswahiliTopicalAd ;

    TextView biologyTopicalAd ;
    TextView biologyTopical2Ad ;
    TextView chemistryTopicalAd ;
    TextView historyTopicalAd ;
    TextView geographyTopicalAd ;
    TextView creTopicalAd;
    TextView computerTopicalAd;
    TextView businessStudies1Ad ;
    TextView businessStudies2Ad ;



    /**
     * The if-else chain only chooses an intent. Starting it and closing the drawer are shared code
     * after the chain. Returning true tells NavigationView to show the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        Intent intent;

        // ACTION_SEND with type text/plain lets the system offer every app that accepts shared
        // text. The message carries this app's store page link.
        if (id == R.id.share) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
        } else if (id == R.id.rate) {
            // The market: scheme is handled by an app-store app. On a device without one,
            // startActivity throws ActivityNotFoundException, which is caught below.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        } else if (id == R.id.form1) {
            // The drawer versions of form1 through form4 open store pages for separate apps. The
            // overflow menu maps the same ids to local screens instead.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
        } else if (id == R.id.form2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
        } else if (id == R.id.form3) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
        }  else if (id == R.id.form4) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
        }  else if (id == R.id.mathstopical) {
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
        } else if (id == R.id.computertopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
        } else if (id == R.id.businessstudies1) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
        } else if (id == R.id.businessstudies2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
        } else {
            // An unknown id leaves intent unassigned. The early return is what lets
            // startActivity(intent) below compile, because Java requires the variable to be
            // definitely assigned there.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on this device can open the link; the drawer simply closes.
        }

        // Runs whether or not the start succeeded, so the drawer closes after every recognised
        // tap.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    @Override
    public void onBackPressed() {
        // Looked up on each press rather than cached. The view comes from the layout set in
        // onCreate.
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // When drawer.isDrawerOpen(START) holds, back only calls drawer.closeDrawer(START) and the activity stays.
        // Otherwise the default back handling runs.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }








    /**
     * Builds the whole screen. setContentView must come first, because every findViewById below
     * searches the activity_a layout and would return null without it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a);



        // getInstance() is dereferenced directly, so MainActivity must have a live instance
        // whenever this screen is created. The result of interstitialAd.isLoaded() picks which of the two
        // calls runs.
        if(MainActivity.getInstance().interstitialAd.isLoaded()){
            MainActivity.getInstance().reloadAdAfterThreshold();
        }else{
            MainActivity.getInstance().interstitialAd.show();
        }


        // The values 0, 3 and 3 are set on appRate before its monitor() is called, so any change
        // to them belongs above that call.
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(this);

        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();


        // Checks the thresholds configured just above. The rating dialog appears only when they
        // are met; otherwise the call does nothing.
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);





        adView = findViewById(R.id.adView);
        // The request is built with no extra options. loadAd works asynchronously, so the banner
        // stays empty until an ad arrives.
        AdRequest adRequestBanner = new AdRequest.Builder().build();
        adView.loadAd(adRequestBanner);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The two string resources are the accessibility descriptions for the open and closed
        // states. Passing the toolbar ties the toggle to its navigation button.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawer,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled the toolbar shows no drawer icon, so the drawer is opened by
        // swiping from the start edge.
        toggle.setDrawerIndicatorEnabled(false);
        // Aligns the toggle's state with the drawer's current open or closed state after setup.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);




        // getActionView returns the view declared for that menu item. Each lookup uses the same
        // item id that onNavigationItemSelected checks for that entry.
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


        // Each of the sixteen labels gets the same four settings in turn: vertical centring, bold
        // italic on the default typeface (the null argument), the accent colour and the text "AD".
        // A new drawer entry needs a field, a lookup and these four calls.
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



        // fromAsset reads the file by its exact name, spaces included, from the app's assets
        // folder, and load() starts rendering it. Renaming the asset means changing this string
        // too.
        pdfView=findViewById(R.id.pdfv);

        pdfView.fromAsset("Paper 3 - 28 RCH-0010.pdf")
                .load();




    }


    /**
     * Pauses the banner before the superclass pause, so ad activity stops as the screen leaves the
     * foreground.
     */
    @Override
    protected void onPause() {
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Mirror of onPause: the superclass resumes first, then the banner restarts.
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner's resources before the activity is torn down. After this call adView
        // must not be used again.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Returning true makes the inflated menu aaa visible in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    /**
     * Uses separate if statements rather than else-if. The ids are distinct, so at most one branch
     * runs for a given tap.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        // A single try wraps every start. Only the store and share intents depend on another app
        // being installed to handle them.
        try {
        if (id == R.id.home) {
            startActivity(new Intent(getApplicationContext(),MainActivity.class));
        }

        // The same ids that open store pages from the drawer open this app's FormOne through
        // FormFour screens from the overflow menu.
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



        if (id == R.id.info) {
            startActivity(new Intent(getApplicationContext(),privacypolicy.class));

        }


        // Same store link as the drawer's rate entry. Without a store app, the exception jumps to
        // the catch below and the remaining checks are skipped.
        if (id == R.id.rate) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }

        if (id == R.id.share) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            // Unlike the drawer version, this share intent is started directly inside its own
            // branch.
            startActivity(intent);


        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }





        // Reached for every id, handled or not, so the method always returns the superclass
        // result.
        return super.onOptionsItemSelected(item);
    }







}
