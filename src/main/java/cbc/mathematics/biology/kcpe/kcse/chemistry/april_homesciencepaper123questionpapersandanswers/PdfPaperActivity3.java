/*
 * Shows one bundled PDF paper on a screen with a toolbar, a navigation drawer, a banner ad and a
 * rating prompt, and sends menu taps to other screens or to store pages. onCreate sets things up
 * in order: it triggers the shared interstitial held by MainActivity, configures the rating
 * prompt, loads the banner, wires the toolbar and drawer, tags sixteen drawer items with an "AD"
 * label, and then loads the PDF from assets. The banner field is shared with the lifecycle
 * callbacks, which forward pause, resume and destroy to it, so onCreate must assign it before any
 * of them runs. Action-bar items open app screens or share and rate this app, while most drawer
 * items open store listings of other packages and then close the drawer.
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
 * The activity is the drawer's item listener itself, registered in onCreate, so drawer taps arrive
 * in onNavigationItemSelected and not in onOptionsItemSelected.
 */
public class PdfPaperActivity3 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    PDFView pdfView;
    /**
     * Assigned in onCreate; onPause, onResume and onDestroy all dereference it, so that assignment
     * must come before any lifecycle callback can run.
     */
    private AdView adView;

    /**
     * Each label below is the action view of one drawer item, looked up and styled in onCreate;
     * none of them is read again after that.
     */
    TextView mathsTopicalLabel;
    TextView englishTopicalLabel;
    TextView kiswahiliTopicalLabel;
    TextView biologyTopicalLabel;
    TextView chemistryTopicalLabel;
    TextView historyTopicalLabel;
    TextView biologyTopical2Label;
    TextView geographyTopicalLabel;
    TextView creTopicalLabel;
    TextView computerTopicalLabel;
    TextView businessStudies1Label;
    TextView businessStudies2Label;

    TextView form1Label;
    TextView form3Label;
    TextView form4Label;
    TextView form2Label;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the ids adView, toolbar, drawer_layout, nav_view and pdfv, which
        // are looked up below.
        setContentView(R.layout.activity_aa);

        // interstitial: reload it if the check passes, otherwise show it
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            // Both branches reach the interstitial through MainActivity.getInstance(), so this
            // screen depends on that shared instance and its interstitialAd being set before it
            // opens; a loaded ad takes the reload call and an unloaded one is asked to show.
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            //show the ad
            MainActivity.getInstance().interstitialAd.show();

        }

        // rating prompt configuration
        hotchemi.android.rate.AppRate configurator = hotchemi.android.rate.AppRate.with(this);
        // With the AppRate library, 0 install days means no waiting period after installation, so
        // only the launch count and remind interval set below gate the dialog.
        configurator.setInstallDays(0);

        // The dialog becomes eligible only after at least 3 recorded launches.
        configurator.setLaunchTimes(3);

        // After the user chooses to be reminded later, 3 more days must pass before the dialog can
        // appear again.
        configurator.setRemindInterval(3);

        // monitor() records a launch and comes after the setters so that the checks use these
        // values; because it runs in every onCreate here, each visit to this screen counts toward
        // the launch threshold.
        configurator.monitor();
        // Shows the dialog only when all the thresholds above are met; otherwise nothing appears
        // and the screen carries on.
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);


        //banner ads
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads in the background, and the rest of onCreate, including the PDF load,
        // does not wait for an ad to arrive.
        adView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so the items that onCreateOptionsMenu inflates appear
        // in it.
        setSupportActionBar(toolbar);
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Hides the toggle's drawer icon, so the toolbar shows no button for opening the drawer.
        toggle.setDrawerIndicatorEnabled(false);
        // Matches the toggle's state to whether the drawer is currently open or closed.
        toggle.syncState();

        // This view's menu must define all sixteen item ids used below; findItem returns null for
        // a missing id, and the getActionView call on it would then fail.
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Navigation items
        form1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        // Each lookup returns the item's action view cast to TextView; an item with no action view
        // yields null, so the styling below would throw, and a non-TextView action view throws
        // ClassCastException at the cast.
        form2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopical2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));


        // All sixteen labels get the same treatment: centred vertically, bold italic, accent
        // colour and the text "AD". Every one of these ids opens another app's store page in
        // onNavigationItemSelected.
        form1Label.setGravity(Gravity.CENTER_VERTICAL);
        form1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        // The colour is read from resources again for each label, but it resolves to the same
        // value every time.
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


        mathsTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicalLabel.setText("AD");


        englishTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicalLabel.setText("AD");


        kiswahiliTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicalLabel.setText("AD");


        biologyTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicalLabel.setText("AD");


        biologyTopical2Label.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopical2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopical2Label.setText("AD");


        chemistryTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicalLabel.setText("AD");


        historyTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicalLabel.setText("AD");


        geographyTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicalLabel.setText("AD");


        creTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        creTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicalLabel.setText("AD");


        computerTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicalLabel.setText("AD");


        businessStudies1Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Label.setText("AD");


        businessStudies2Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Label.setText("AD");


        // load the paper from the app's assets
        pdfView = findViewById(R.id.pdfv);

        // The name must match a file in the app's assets exactly, including spaces and case;
        // load() renders it with the viewer's default settings.
        pdfView.fromAsset("Paper 1 - 6 MHS-0019.pdf").load();

    }

    @Override
    protected void onPause() {
        // Pausing the banner here and resuming it in onResume keeps ad refreshes limited to the
        // time this screen is visible.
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
        // Releases the banner before the activity is torn down; adView is not used after this.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();


        // These checks are separate ifs rather than an else chain, but item ids are distinct, so
        // at most one branch matches; after a match, control still reaches the superclass call at
        // the end.
        if(id == R.id.home){

            // Starts MainActivity with a plain intent and does not finish this screen.
            Intent intent =  new Intent(getApplicationContext(), MainActivity.class);

            startActivity(intent);

        }

        // The same form ids are also drawer items, where onNavigationItemSelected opens store
        // pages; here they open the FormOne to FormFour screens instead.
        if(id == R.id.form1){

            Intent intent =  new Intent(getApplicationContext(), FormOne.class);

            startActivity(intent);

        }
        if(id == R.id.form2){

            Intent intent =  new Intent(getApplicationContext(), FormTwo.class);

            startActivity(intent);

        }
        if(id == R.id.form3){

            Intent intent =  new Intent(getApplicationContext(), FormThree.class);

            startActivity(intent);

        }
        if(id == R.id.form4){

            Intent intent =  new Intent(getApplicationContext(), FormFour.class);

            startActivity(intent);

        }
        if(id == R.id.info){

            Intent intent =  new Intent(getApplicationContext(), privacypolicy.class);

            startActivity(intent);

        }


        if(id == R.id.rate){
            // The market: scheme needs an installed app that can handle it; the catch covers the
            // case where no app can.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app can open the store link; stay on this screen.
            }

        }


        // Sends plain text through ACTION_SEND without wrapping it in a chooser, so the system
        // resolves the target app itself.
        if(id == R.id.share){
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT,
                    "Heeey check out this app at: "+
                            "https://play.google.com/store/apps/details?id=" +
                            "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            share.setType("text/plain");
            startActivity(share);

        }


        // The superclass result is returned for every item, whether or not a branch above handled
        // it.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        // Looks up the drawer again instead of keeping the local variable from onCreate.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // With the drawer open, a back press only closes it; default back handling runs only when
        // the drawer is already closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // This app's own package, used only by the share and rate branches; every other branch
        // links to a different package.
        String pkgName = "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers";
        Intent intent;

        // One try wraps the whole chain, so if no app can handle a link on any branch, control
        // skips straight to closing the drawer.
        try {
        // The branches form an else-if chain, so only the first matching id runs; an id not listed
        // does nothing, but the drawer still closes.
        if (id == R.id.form1) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            startActivity(intent);

        }
        else if (id == R.id.form2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(intent);

        }
        else if (id == R.id.form3) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(intent);

        }
        else if (id == R.id.form4) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(intent);

        }

      //if statement for mathstopical
        else if (id == R.id.mathstopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(intent);

        }


        //if statement for englishtopical
        else if (id == R.id.englishtopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(intent);

        }



        //if statement for kiswahilitopical
        else if (id == R.id.kiswahilitopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(intent);

        }

        //if statement for biologytopical
        else if (id == R.id.biologytopical) {
            // Several targets use a package prefix different from this app's; each string goes
            // straight into the store URI, so it must match the listing exactly.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+
                    "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            startActivity(intent);

        }


        //if statement for biologytopical2
        else if (id == R.id.biologytopical2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+
                    "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(intent);

        }



        //if statement for chemistrytopical
        else if (id == R.id.chemistrytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+
                    "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(intent);

        }



        //if statement for historytopical
        else if (id == R.id.historytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(intent);

        }



        //if statement for geographytopical
        else if (id == R.id.geographytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(intent);

        }


        //if statement for cretopical
        else if (id == R.id.cretopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(intent);

        }

        //if statement for computertopical
        else if (id == R.id.computertopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+
                    "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(intent);

        }

        //if statement for businessstudies1
        else if (id == R.id.businessstudies1) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+
                    "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(intent);

        }
        else if (id == R.id.businessstudies2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+
                    "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(intent);

        }
        else if (id == R.id.share) {
            // Same text as the action-bar share, but here it sits inside the try, so a missing
            // handler is caught.
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT,
                    "Heeey check out this app at: "+
                            "https://play.google.com/store/apps/details?id=" +
                            pkgName);
            intent.setType("text/plain");
            startActivity(intent);

        }
        else if (id == R.id.rate) {
            // Opens the same store page as the action-bar rate item.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+
                    pkgName));
            startActivity(intent);

        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }


        // Runs after every branch, including no match or a caught exception, so the drawer closes
        // on any tap.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the drawer.
        return true;
    }
}
