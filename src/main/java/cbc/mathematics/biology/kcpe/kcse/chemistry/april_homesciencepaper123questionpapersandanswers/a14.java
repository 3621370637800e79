/*
 * Activity that shows one exam-paper PDF bundled in the app's assets, together with a banner ad, a
 * navigation drawer and a toolbar options menu. onCreate sets things up in a fixed order: the
 * layout, the interstitial check through the shared MainActivity instance, the rating prompt, the
 * banner, the toolbar and drawer, the "AD" tags on the drawer items, and finally the PDF. Drawer
 * taps go to onNavigationItemSelected, which opens store listings or a share sheet and then closes
 * the drawer. Toolbar menu taps go to onOptionsItemSelected, which starts other screens of the
 * app. The banner follows the activity's pause, resume and destroy callbacks, and the back key
 * closes an open drawer before it leaves the screen.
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

public class a14 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Viewer from the PDF library. It is filled once at the end of onCreate from a file in the
     * assets folder.
     */
    PDFView pdfView;

    /**
     * Action views of the drawer menu items, one per store-listing entry. Each is taken from the
     * menu in onCreate and styled as a bold-italic "AD" tag so that those entries read as ads for
     * other listings.
     */
    TextView form1AdLabel,form2AdLabel,form3AdLabel,form4AdLabel,mathsTopicalAdLabel,englishTopicalAdLabel,kiswahiliTopicalAdLabel,biologyTopicalAdLabel,biologyTopical2AdLabel,chemistryTopicalAdLabel,historyTopicalAdLabel,geographyTopicalAdLabel,creTopicalAdLabel,computerTopicalAdLabel,businessStudies1AdLabel,businessStudies2AdLabel;




    /**
     * Banner ad view. It is loaded in onCreate and then paused, resumed and destroyed in step with
     * this activity's lifecycle.
     */
    private AdView adView;



    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The item id picks the branch. Every branch except the final else builds an intent, which
        // is then started once, after the chain.
        int id = item.getItemId();
        Intent intent;

        if (id == R.id.form1) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));

        }else if (id == R.id.form2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));

        }else if (id == R.id.form3) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));

        }else if (id == R.id.form4) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));

        } else if (id == R.id.mathstopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));

        }else if (id == R.id.englishtopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));

        }else if (id == R.id.kiswahilitopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));

        }else if (id == R.id.biologytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));

        }else if (id == R.id.biologytopical2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));

        }else if (id == R.id.chemistrytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));

        }else if (id == R.id.historytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));

        }else if (id == R.id.geographytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));

        }else if (id == R.id.cretopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));

        }else if (id == R.id.computertopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));

        }else if (id == R.id.businessstudies1) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));

        }else if (id == R.id.businessstudies2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));

        }else if (id == R.id.share) {
            // Share entry: a plain-text SEND intent whose text carries this app's store web
            // address, so any app that accepts text can handle it.
            intent = new Intent(Intent.ACTION_SEND);
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
        }
        else if (id == R.id.rate) {
            // Rate entry: opens this app's own store listing, using the same package id as the
            // share text.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        } else {
            // Ids with no branch start nothing. The drawer is still closed, and true is returned
            // so the tap counts as handled.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;

        }
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The drawer closes whether or not the intent started. This way the user is back on the
        // PDF after any tap.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;

    }


    @Override
    public void onBackPressed() {
        // Back first closes a drawer that is open from the start edge. Only when the drawer is
        // closed does it fall through to the default behaviour, which finishes the activity.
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
        // The layout must be set before any findViewById call below, because every view lookup
        // here reads from activity_aa.
        setContentView(R.layout.activity_aa);
        // The interstitial lives on the shared MainActivity instance rather than in this activity.
        // That instance must already exist when this screen is created, or getInstance() has
        // nothing to return.
        if (MainActivity.getInstance().interstitialAd.isLoaded())
        {
            MainActivity.getInstance().reloadAdAfterThreshold();

        }
        else
        {
            MainActivity.getInstance().interstitialAd.show();
        }


        // Rating prompt thresholds, then show it if they are met
        AppRate ratingPrompt = AppRate.with(this);
        // With zero install days, three launches and a three-day reminder interval, the prompt
        // becomes due once three launches have been recorded. If the user picks remind-later, it
        // comes back three days afterwards.
        ratingPrompt.setInstallDays(0);
        ratingPrompt.setLaunchTimes(3);
        ratingPrompt.setRemindInterval(3);
        // monitor() records a launch each time this onCreate runs, so opening this screen moves it
        // toward the three-launch threshold.
        ratingPrompt.monitor();

        // This call only shows the dialog when the thresholds set above are met. On other launches
        // it does nothing.
        AppRate.showRateDialogIfMeetsConditions(this);


        adView = findViewById(R.id.adView);
        // A default request with no extra targeting. The banner's size and unit come from the
        // layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);



// Toolbar and drawer
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar, so onCreateOptionsMenu inflates its menu into it.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the toolbar. The two strings are accessibility
        // descriptions for opening and closing.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Turning off the indicator hides the toolbar's drawer icon. The drawer can then only be
        // opened by swiping from the start edge.
        toggle.setDrawerIndicatorEnabled(false);
        // syncState matches the toggle to the drawer's current open or closed state. It runs after
        // the toggle is configured.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer taps are delivered to this activity's onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);


        // getActionView returns the view the menu XML sets on the item, and the cast assumes it is
        // a TextView. If an item has no action view, the label is null and the styling calls below
        // throw.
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




        // Each label gets the same treatment: centred vertically in the row, bold italic in the
        // accent colour, with the text "AD". A new drawer entry needs a new field, a lookup above
        // and this block.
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



        // The PDF is loaded last, after the ads and navigation are set up.
        pdfView=findViewById(R.id.pdfv);
        // fromAsset reads the file by its exact name under assets, spaces included. Renaming the
        // asset without changing this string leaves the viewer empty or failing.
        pdfView.fromAsset("Paper 2 - 15 NRBS-0004.pdf").load();

    }






    @Override
    protected void onPause() {
        // The ad is paused before the activity itself pauses, so it stops its work while the
        // screen is still valid.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The activity resumes first and the ad afterwards, the reverse of the order in onPause.
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // The ad view is destroyed before the activity. This releases its resources while the view
        // still exists.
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
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle item selection
        int id=item.getItemId();

        // One try wraps every branch, so a missing handler for any intent below is caught in the
        // same place and leaves this screen open.
        try {
        // Each id is tested in its own if rather than an else-if chain. Every test runs, and an id
        // starts any screen whose test it matches.
        if (id == R.id.home) {
            // The application context is used to build explicit intents for the app's own screens.
            // Home goes to MainActivity, the form items go to their form screens, and info goes to
            // the privacy policy screen.
            Intent intent=new Intent(getApplicationContext(),MainActivity.class);
            startActivity(intent);
        }

        if (id == R.id.form1) {
            Intent intent=new Intent(getApplicationContext(),FormOne.class);
            startActivity(intent);
        }
        if (id == R.id.form2) {
            Intent intent=new Intent(getApplicationContext(),FormTwo.class);
            startActivity(intent);
        }
        if (id == R.id.form3) {
            Intent intent=new Intent(getApplicationContext(),FormThree.class);
            startActivity(intent);
        }
        if (id == R.id.form4) {
            Intent intent=new Intent(getApplicationContext(),FormFour.class);
            startActivity(intent);
        }
        if (id ==R.id.info) {
            Intent intent =new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(intent);

        }



        if (id ==R.id.rate) {
            Intent rateintent=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(rateintent);

        }


        if (id ==R.id.share) {
            // Same share text as the drawer's share entry, sent as a plain-text SEND intent.
            Intent shareintent=new Intent(Intent.ACTION_SEND);
            shareintent.setAction(Intent.ACTION_SEND);
            shareintent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            shareintent.setType("text/plain");
            startActivity(shareintent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }



        // The superclass result is returned whether or not an item was handled above, so the
        // default handling still runs after every tap.
        return super.onOptionsItemSelected(item);
    }
}
