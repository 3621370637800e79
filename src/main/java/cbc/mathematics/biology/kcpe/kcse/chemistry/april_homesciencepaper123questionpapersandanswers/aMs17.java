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
 * Implementing the drawer listener interface lets onCreate register this activity itself with the
 * NavigationView. That way every drawer click arrives in onNavigationItemSelected below.
 */
public class aMs17 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * These fields hold the action views of the drawer menu items, one per item id. onCreate casts
     * each one to TextView and calls methods on it straight away, so every listed menu item must
     * carry a TextView action view.
     */
    TextView form1Label;
    TextView form2Label;
    TextView form3Label;
    TextView form4Label;

    TextView mathsTopicalLabel;
    TextView englishTopicalLabel;
    TextView kiswahiliTopicalLabel;
    TextView biologyTopicalLabel;
    TextView biologyTopical2Label;
    TextView chemistryTopicalLabel;

    TextView historyTopicalLabel;
    TextView geographyTopicalLabel;
    TextView creTopicalLabel;

    TextView computerTopicalLabel;
    TextView businessStudies1Label;
    TextView businessStudies2Label;
    /**
     * This field is assigned in onCreate just before the PDF is loaded, and nothing else in this
     * class reads it.
     */
    PDFView pdfView;
    /**
     * The banner's lifetime follows the activity: onPause pauses it, onResume resumes it and
     * onDestroy releases it. It therefore has to be assigned in onCreate before any of those
     * callbacks run.
     */
    private AdView adView;

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Handle navigation view item clicks here.
        int id = menuItem.getItemId();
        try {
        // Because this is an else-if chain, at most one branch runs per click. An id that matches
        // no branch starts nothing, but the drawer still closes.
        if (id == R.id.share) {

            // Share a link to this app

            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            i.setType("text/plain");
            // A bare ACTION_SEND intent with type text/plain lets the system offer any app that
            // accepts plain text. The message carries this app's store page.
            startActivity(i);
        } else if (id == R.id.rate) {

            Intent ratingIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(ratingIntent);

        } else if (id == R.id.form1) {
            // In the drawer, form1 to form4 open store pages of separate apps. The same ids in the
            // toolbar menu, handled in onOptionsItemSelected, start the local activities FormOne
            // to FormFour instead, so the same id behaves differently depending on where it is
            // clicked.
            Intent ratingIntent4 = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            startActivity(ratingIntent4);
        } else if (id == R.id.form2) {
            Intent ratingIntent4 = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(ratingIntent4);
        } else if (id == R.id.form3) {
            Intent ratingIntent4 = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(ratingIntent4);
        } else if (id == R.id.form4) {
            Intent ratingIntent4 = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(ratingIntent4);

        } else if (id == R.id.mathstopical) {
            Intent ratingI = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(ratingI);

        } else if (id == R.id.englishtopical) {
            Intent ratingIn = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(ratingIn);

        } else if (id == R.id.kiswahilitopical) {
            Intent ratingInt = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(ratingInt);

        } else if (id == R.id.biologytopical) {
            // The biology, chemistry, computer and business studies entries use a different
            // package prefix from the other entries. A change to one prefix does not reach every
            // link.
            Intent ratingIn = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            startActivity(ratingIn);

        } else if (id == R.id.biologytopical2) {
            Intent ratingIn = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(ratingIn);

        } else if (id == R.id.chemistrytopical) {
            Intent ratingIn = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(ratingIn);
        } else if (id == R.id.historytopical) {
            Intent ratingI = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(ratingI);

        } else if (id == R.id.geographytopical) {
            Intent ratingIn = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(ratingIn);

        } else if (id == R.id.cretopical) {
            Intent ratingInt = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(ratingInt);


        } else if (id == R.id.computertopical) {
            Intent ratingIn = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(ratingIn);

        } else if (id == R.id.businessstudies1) {
            Intent ratingIn = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(ratingIn);

        } else if (id == R.id.businessstudies2) {
            Intent ratingIn = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(ratingIn);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }


        // This runs after whichever branch matched and also after a caught exception, so the
        // drawer closes on every item click. Returning true marks the clicked item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    /**
     * The drawer is looked up again here rather than kept in a field. This relies on
     * R.id.drawer_layout being part of the layout set in onCreate.
     */
    @Override

    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The back press is consumed here only when isDrawerOpen(Gravity.START) is true. Otherwise the
        // default back behaviour runs.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run first, because every later findViewById, including the drawer,
        // toolbar, banner and PDF view, searches this layout.
        setContentView(R.layout.activity_aa);

        // Interstitial ad
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }

        // The setup calls on this object all come before showRateDialogIfMeetsConditions(this).
        // Keep this order when editing.
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(this);
        // With install days set to 0, only the launch count of 3 and the remind interval of 3 gate
        // the dialog. monitor() records a launch each time this screen is created, so openings of
        // this screen advance the count.
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();


        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);


        //Google ads
        adView = this.findViewById(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.adView);
        // An empty builder produces a default request. loadAd fetches asynchronously, so the
        // banner can appear after onCreate has returned.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.drawer_layout);
        android.support.v7.app.ActionBarDrawerToggle toggle = new android.support.v7.app.ActionBarDrawerToggle(
                this, drawer, toolbar, cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.string.navigation_drawer_open, cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the drawer indicator disabled, the toggle still tracks drawer slides but shows no
        // toolbar button, so the drawer opens only by swiping. syncState then applies that state
        // to the toolbar.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.nav_view);
        // Routes drawer clicks to onNavigationItemSelected(MenuItem) above.
        navigationView.setNavigationItemSelectedListener(this);

        // Each lookup finds a drawer menu item by the same id that onNavigationItemSelected
        // compares against. Adding a drawer entry therefore needs a field, a lookup here, a
        // styling block below and a branch in that method.
        form1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.form1));
        form2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.form2));
        form3Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.form3));
        form4Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.form4));
        mathsTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.mathstopical));
        englishTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.englishtopical));
        kiswahiliTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.kiswahilitopical));
        biologyTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.biologytopical));
        biologyTopical2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.biologytopical2));
        chemistryTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.chemistrytopical));
        historyTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.historytopical));
        geographyTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.geographytopical));
        creTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.cretopical));
        computerTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.computertopical));
        businessStudies1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.businessstudies1));
        businessStudies2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu()
                .findItem(R.id.businessstudies2));


        // Every label gets the same four settings: centred vertically, bold italic, the accent
        // colour and the text AD. Passing null as the typeface keeps the default family and
        // applies only the style.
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
        // The asset is loaded by its exact file name, spaces included. The name must match a file
        // in the app's assets exactly for the document to show.
        pdfView = findViewById(R.id.pdfv);
        pdfView.fromAsset("Paper 2 - 18 MS MUM-0009.pdf")
                .load();
    }

    @Override
    protected void onPause() {
        // The banner is paused before the superclass call, so ad work stops as the screen leaves
        // the foreground.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // This mirrors onPause in reverse order: the activity resumes first, then the banner.
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // The banner is released here, and after this point adView must not be used again.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the menu inflated from R.menu.aaa visible in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        try {
        // These are separate if statements rather than an else-if chain, so each id is tested in
        // turn. Since an item has one id, at most one of them matches.
        if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.home) {
            Intent gotohome = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(gotohome);
        }
        if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.form1) {
            Intent gotoForm1 = new Intent(getApplicationContext(), FormOne.class);
            startActivity(gotoForm1);
        }
        if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.form2) {
            Intent gotoForm2 = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(gotoForm2);
        }
        if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.form3) {
            Intent gotoForm3 = new Intent(getApplicationContext(), FormThree.class);
            startActivity(gotoForm3);
        }
        if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.form4) {
            Intent gotoform4 = new Intent(getApplicationContext(), FormFour.class);
            startActivity(gotoform4);
        }
        if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.info) {
            Intent gotoPrivacyPolicy = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(gotoPrivacyPolicy);
        }
        // The rate and share items repeat the drawer's rate and share branches with the same store
        // id and message, so an edit to one place needs the same edit in the other.
        if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.rate) {
            Intent ratingIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(ratingIntent);
        }
        if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.share) {

            // Share a link to this app

            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            i.setType("text/plain");
            startActivity(i);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The superclass decides the return value even after a match above, so every item also
        // goes through the default handling.
        return super.onOptionsItemSelected(item);
    }

}
