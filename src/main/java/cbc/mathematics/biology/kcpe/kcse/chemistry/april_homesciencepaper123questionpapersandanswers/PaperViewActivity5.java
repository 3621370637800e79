/*
 * Shows one bundled PDF paper in a viewer, wrapped in a banner ad, a rating prompt and a side
 * navigation drawer. onCreate builds everything in order: ad checks, rating setup, banner load,
 * toolbar and drawer wiring, styling of sixteen drawer labels, then loading the PDF asset. The
 * toolbar menu and the drawer each have their own handler, and these send the same item ids to
 * different places. The banner view is kept in a field so that the pause, resume and destroy
 * callbacks can pass each lifecycle step on to it.
 */
package cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

/**
 * Registers itself as the drawer's item listener, so taps in the navigation view arrive at
 * onNavigationItemSelected rather than at onOptionsItemSelected.
 */
public class PaperViewActivity5 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned and used only inside onCreate; no other method here reads it.
     */
    PDFView pdfView;

    /**
     * Set in onCreate and used without null checks by onPause, onResume and onDestroy, which the
     * activity lifecycle always runs after onCreate.
     */
    private AdView adView;
    /**
     * These sixteen labels are assigned once in onCreate from the drawer menu's action views and
     * are never read again after styling.
     */
    TextView form1Label,form2Label,form3Label,form4Label,mathsTopicalLabel,englishTopicalLabel,kiswahiliTopicalLabel,
            biologyTopicalLabel,biologyTopical2Label,chemistryTopicalLabel,historyLabel,geographyLabel,creLabel,
            computerLabel,businessStudies1Label,businessStudies2Label;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the AppCompat base has set up its
        // window before the layout is attached.
        super.onCreate(savedInstanceState);
        // The layout must provide the adView, toolbar, drawer_layout, nav_view and pdfv ids,
        // because every findViewById result below is dereferenced without a null check.
        setContentView(R.layout.activity_a);


        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        }else{
            MainActivity.getInstance().interstitialAd.show();
        }

        // rating prompt setup
        hotchemi.android.rate.AppRate rateConfig = hotchemi.android.rate.AppRate.with(this);
        // With zero install days there is no waiting period after install, so only the launch
        // count and the remind interval decide when the prompt appears.
        rateConfig.setInstallDays(0);
        // Launches are counted by monitor() below, which runs on every creation of this screen;
        // for example, the third time it opens, the dialog becomes eligible.
        rateConfig.setLaunchTimes(3);
        // After the user picks remind-later, a further three days must pass before the dialog can
        // show again.
        rateConfig.setRemindInterval(3);
        // monitor() must run before the show check so that this launch is already counted when the
        // conditions are tested.
        rateConfig.monitor();

        // Shows the dialog only when every configured condition holds; otherwise nothing happens.
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);

        //     banner ad code starts


        adView = findViewById(R.id.adView);
        // A default request carrying no targeting options; the banner fills it on its own once the
        // request is loaded.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);


        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the action bar is what lets onCreateOptionsMenu inflate its items
        // into it.
        setSupportActionBar(toolbar);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        android.support.v7.app.ActionBarDrawerToggle toggle = new android.support.v7.app.ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled the toolbar shows no drawer icon, so the drawer is reached
        // by swiping from the start edge.
        toggle.setDrawerIndicatorEnabled(false);
        // Brings the toggle into line with the drawer's current open or closed state after it is
        // set up.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Without this listener, drawer taps would not reach onNavigationItemSelected at all.
        navigationView.setNavigationItemSelectedListener(this);



        // Each of these menu items must declare a TextView action view; if one has none,
        // getActionView gives null and the styling calls below fail.
        form1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopical2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // The same four styling steps repeat for every label, so a change to the badge look has to
        // be made in each of the sixteen blocks.
        form1Label.setGravity(Gravity.CENTER_VERTICAL);
        form1Label.setTypeface(null, Typeface.BOLD_ITALIC);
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

        historyLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        historyLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        historyLabel.setText("AD");

        geographyLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyLabel.setText("AD");

        creLabel.setGravity(Gravity.CENTER_VERTICAL);
        creLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        creLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        creLabel.setText("AD");

        computerLabel.setGravity(Gravity.CENTER_VERTICAL);
        computerLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        computerLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        computerLabel.setText("AD");

        businessStudies1Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Label.setText("AD");

        businessStudies2Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Label.setText("AD");



     //    Setting Pdf on the viewer

        pdfView = findViewById(R.id.pdfv);
        // The asset name must match the file in the app's assets folder exactly, spaces and case
        // included.
        pdfView.fromAsset("Paper 3 - 25 SBC-0004.pdf")
                .load();




    }


    @Override
    protected void onPause() {
        // The ad is paused before the activity itself pauses, so it stops work while the activity
        // is still in its active state.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The ad resumes only after the activity has fully resumed.
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // The ad is destroyed before super.onDestroy so its resources are released while the
        // activity still exists.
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
        // These are separate if statements rather than an else-if chain, so the item id is
        // compared against every case in turn.
        if (id == R.id.home) {

            // Opens the main screen as a new activity on top of this one; this screen stays on the
            // back stack.
            Intent intent = new Intent(getApplicationContext(),MainActivity.class);
            startActivity(intent);

        }

        if (id == R.id.form1) {

            // In this toolbar menu the form ids open in-app screens, whereas
            // onNavigationItemSelected sends the same ids to store pages.
            Intent intent = new Intent(getApplicationContext(),FormOne.class);
            startActivity(intent);
        }
        if (id == R.id.form2) {

            Intent intent = new Intent(getApplicationContext(),FormTwo.class);
            startActivity(intent);
        }

        if (id == R.id.form3) {

            Intent intent = new Intent(getApplicationContext(),FormThree.class);
            startActivity(intent);
        }

        if (id == R.id.form4) {

            Intent intent = new Intent(getApplicationContext(),FormFour.class);
            startActivity(intent);
        }

        if (id == R.id.info) {

            Intent intent = new Intent(getApplicationContext(),privacypolicy.class);
            startActivity(intent);
        }

        if (id == R.id.rate) {

            // The market scheme needs an installed store app; without one, startActivity throws
            // and the catch below absorbs it.
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }

        if (id == R.id.share) {

            // Sent without a chooser, so the system either uses a default sharing app or asks the
            // user to pick one.
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            sharingIntent.setType("text/plain");
            startActivity(sharingIntent);

        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The superclass result is returned whichever branch ran, so super also gets to handle
        // every item.
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Left unassigned here; every matching branch assigns it and the final else returns early,
        // which is what lets the startActivity call below compile.
        Intent intent;

        // Builds the same share intent as the toolbar menu, but it is launched by the shared try
        // block further down.
        if (id == R.id.share) {

            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");

        }else if (id == R.id.rate) {

            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));

        } else if (id == R.id.form1) {

            // Each branch only builds a store-page intent; launching happens once after the chain,
            // so a new item only needs a new branch here.
            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));

        } else if (id == R.id.form2) {

            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));

        } else if (id == R.id.form3) {

            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));

        } else if (id == R.id.form4) {

            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));

        } else if (id == R.id.mathstopical) {

            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));

        } else if (id == R.id.englishtopical) {

            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));

        } else if (id == R.id.kiswahilitopical) {

            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));

        } else if (id == R.id.biologytopical) {

            // Some entries use a different package prefix from the rest, so each target must be
            // copied exactly as it stands.
            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));

        }else if (id == R.id.biologytopical2) {

            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));

        }  else if (id == R.id.chemistrytopical) {

            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));

        } else if (id == R.id.historytopical) {

            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));

        } else if (id == R.id.geographytopical) {

            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));

        } else if (id == R.id.cretopical) {

            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));

        } else if (id == R.id.computertopical) {

            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));

        } else if (id == R.id.businessstudies1) {

            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));

        } else if (id == R.id.businessstudies2) {

            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));

        }

        else {
            // Ids with no branch just close the drawer and still report the tap as handled.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);

            return true;
        }

        // If no installed app can handle the intent, the exception is caught and the screen stays
        // as it is.
        try {
            startActivity (intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // Runs whether the launch succeeded or failed, so the drawer is always closed after a
        // matched item.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // The drawer is looked up by id on each call rather than kept in a field.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back reaches super only when drawer.isDrawerOpen(Gravity.START) is false. Otherwise the press ends
        // at drawer.a.
        if (drawer.isDrawerOpen(Gravity.START)) {
            // Gravity.START targets the drawer on the start edge, which is the same side the other
            // handlers open and close.
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }
}
