/*
 * Shows one bundled PDF paper on a screen that also carries a banner ad, a navigation drawer and
 * an options menu. onCreate builds everything in a fixed order: the interstitial check, the rating
 * prompt, the banner request, the toolbar and drawer toggle, the "AD" badges on the drawer items,
 * then the PDF. Picks in the drawer become intents that share the app or open store listings
 * through market-scheme links. Picks in the options menu open other screens of the app, or send
 * the same share and rate intents. The lifecycle overrides keep the banner's pause, resume and
 * destroy in step with the screen.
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

import hotchemi.android.rate.AppRate;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Acts as its own drawer listener, so every drawer pick reaches onNavigationItemSelected once
 * onCreate registers this activity.
 */
public class FormTwoMs3 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Action views of the drawer menu items, filled in onCreate and used only there to show the
     * badges.
     */
    TextView form1View;
    TextView form2View;
    TextView form3View;
    TextView form4View;
    TextView mathsView;
    TextView englishView;
    TextView kiswahiliView;
    TextView biologyView;
    TextView biology2View;
    TextView chemistryView;
    TextView historyView;
    TextView geographyView;
    TextView creView;
    TextView computerView;
    TextView business1View;
    TextView business2View;
    /**
     * Viewer that renders the bundled PDF; assigned in onCreate.
     */
    PDFView pdfView;


    /**
     * Banner found in onCreate; the pause, resume and destroy overrides dereference it, so they
     * rely on onCreate having set it.
     */
    private AdView adView;

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Handle navigation view item clicks here.
        int id = menuItem.getItemId();
        Intent intent;
        if (id == R.id.share) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
        } else if (id == R.id.rate) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));

        } else if (id == R.id.form1) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
        } else if (id == R.id.form2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
        } else if (id == R.id.form3) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
        } else if (id == R.id.form4) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
        } else if (id == R.id.mathstopical) {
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
            // Ids with no link return early, so intent is definitely assigned whenever execution
            // reaches startActivity below; the compiler requires that for a local variable.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }

        // A market link needs an installed store app to handle it; without one, startActivity
        // throws ActivityNotFoundException, which is swallowed so the drawer still closes below.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // Closing after the launch attempt leaves the drawer shut when the user comes back to this
        // screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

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
        // The layout must be set before any findViewById below, or each lookup finds nothing.
        setContentView(R.layout.activity_aa);

        if (MainActivity.getInstance().interstitialAd.isLoaded())
              {

                  MainActivity.getInstance().reloadAdAfterThreshold();
              }
              else{

                  MainActivity.getInstance().interstitialAd.show();
              };

        // With zero install days, three launches and a three-day remind interval, the prompt can
        // appear once the stored launch count reaches three, and after the user picks remind later
        // it waits at least three days.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        // monitor() runs before the condition check, so this launch is already in the count the
        // check reads.
        appRate.monitor();

        AppRate.showRateDialogIfMeetsConditions(this);


        // A fresh default request is loaded each time the screen is created.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar here, and the drawer toggle and the options menu both
        // build on it.
        setSupportActionBar(toolbar);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator off, the toolbar shows no drawer icon; the drawer still opens by
        // swiping from the start edge and still reports to the toggle listener.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Without this registration, drawer picks would never reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);


        //navigation buttons
        form1View = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        // Like the line above, each of these menu items must declare a TextView as its action
        // view; a missing action view gives null and a crash at the styling calls below, and any
        // other view type fails the cast.
        form2View = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3View = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4View = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biology2View = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        business1View = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        business2View = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // Every badge gets the same styling: centred vertically, bold italic, the accent colour
        // and the text AD, so each subject link in the drawer is marked the same way.
        form1View.setGravity(Gravity.CENTER_VERTICAL);
        form1View.setTypeface(null, Typeface.BOLD_ITALIC);
        form1View.setTextColor(getResources().getColor(R.color.colorAccent));
        form1View.setText("AD");

        form2View.setGravity(Gravity.CENTER_VERTICAL);
        form2View.setTypeface(null, Typeface.BOLD_ITALIC);
        form2View.setTextColor(getResources().getColor(R.color.colorAccent));
        form2View.setText("AD");

        form3View.setGravity(Gravity.CENTER_VERTICAL);
        form3View.setTypeface(null, Typeface.BOLD_ITALIC);
        form3View.setTextColor(getResources().getColor(R.color.colorAccent));
        form3View.setText("AD");

        form4View.setGravity(Gravity.CENTER_VERTICAL);
        form4View.setTypeface(null, Typeface.BOLD_ITALIC);
        form4View.setTextColor(getResources().getColor(R.color.colorAccent));
        form4View.setText("AD");

        mathsView.setGravity(Gravity.CENTER_VERTICAL);
        mathsView.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsView.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsView.setText("AD");

        englishView.setGravity(Gravity.CENTER_VERTICAL);
        englishView.setTypeface(null, Typeface.BOLD_ITALIC);
        englishView.setTextColor(getResources().getColor(R.color.colorAccent));
        englishView.setText("AD");

        kiswahiliView.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliView.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliView.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliView.setText("AD");

        biologyView.setGravity(Gravity.CENTER_VERTICAL);
        biologyView.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyView.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyView.setText("AD");

        biology2View.setGravity(Gravity.CENTER_VERTICAL);
        biology2View.setTypeface(null, Typeface.BOLD_ITALIC);
        biology2View.setTextColor(getResources().getColor(R.color.colorAccent));
        biology2View.setText("AD");

        chemistryView.setGravity(Gravity.CENTER_VERTICAL);
        chemistryView.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryView.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryView.setText("AD");

        historyView.setGravity(Gravity.CENTER_VERTICAL);
        historyView.setTypeface(null, Typeface.BOLD_ITALIC);
        historyView.setTextColor(getResources().getColor(R.color.colorAccent));
        historyView.setText("AD");

        geographyView.setGravity(Gravity.CENTER_VERTICAL);
        geographyView.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyView.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyView.setText("AD");

        creView.setGravity(Gravity.CENTER_VERTICAL);
        creView.setTypeface(null, Typeface.BOLD_ITALIC);
        creView.setTextColor(getResources().getColor(R.color.colorAccent));
        creView.setText("AD");

        computerView.setGravity(Gravity.CENTER_VERTICAL);
        computerView.setTypeface(null, Typeface.BOLD_ITALIC);
        computerView.setTextColor(getResources().getColor(R.color.colorAccent));
        computerView.setText("AD");

        business1View.setGravity(Gravity.CENTER_VERTICAL);
        business1View.setTypeface(null, Typeface.BOLD_ITALIC);
        business1View.setTextColor(getResources().getColor(R.color.colorAccent));
        business1View.setText("AD");

        business2View.setGravity(Gravity.CENTER_VERTICAL);
        business2View.setTypeface(null, Typeface.BOLD_ITALIC);
        business2View.setTextColor(getResources().getColor(R.color.colorAccent));
        business2View.setText("AD");

        pdfView = findViewById(R.id.pdfv);

        // The name must exactly match a file bundled in the app's assets, spaces included; load()
        // then starts rendering it into the view found above.
        pdfView.fromAsset("Paper 2 - 16 MS MHS-0006.pdf").load();


    }
    @Override
    protected void onPause() {
        // The banner pauses before the activity's own pause and resumes after the activity's own
        // resume, so its work stops while the screen is hidden.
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
        // The banner is destroyed here, so its resources are freed when the screen goes away.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

        @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // One try covers all launches, so a missing handler for the rate or share intent leaves
        // the user on this screen.
        try {
        if (id == R.id.home) {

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

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);
        }
        if (id == R.id.share) {

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Returning the superclass result leaves any id not matched above to the framework's
        // default handling.
        return super.onOptionsItemSelected(item);

    }
}
