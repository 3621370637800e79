/*
 * Shows one bundled PDF document in a screen with a navigation drawer, a toolbar options menu and
 * a banner ad. onCreate builds everything in a fixed order: layout, interstitial ad check, rating
 * prompt, banner, toolbar and drawer, drawer item labels, then the PDF. Tapping a drawer item
 * builds an Intent that opens an app-store page or a plain-text share sheet, and then closes the
 * drawer. Toolbar menu items open other screens of the app or the same store and share actions.
 * The banner AdView field is shared by onCreate and the pause, resume and destroy callbacks.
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
 * Acts as its own drawer listener, so every drawer tap goes through onNavigationItemSelected
 * below.
 */
public class aMs8 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * These labels are the action views of the drawer menu items. They are fetched and styled once
     * in onCreate and are not touched again in the code shown.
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
     * Set in onCreate and then loaded with the bundled asset; nothing else reads it here.
     */
    PDFView pdfView;
    /**
     * Created in onCreate and then paused, resumed and destroyed by the lifecycle methods, so
     * onCreate must run before any of them touches it.
     */
    private AdView adView;


    /**
     * Maps each known drawer item id to one Intent and starts it. An unknown id returns early
     * without starting anything. For a known id the drawer closes whether or not the launch
     * succeeded, and the method always returns true, which marks the tapped item as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Left unassigned on purpose: every branch below either assigns it or returns, so the
        // compiler can prove it is set before startActivity.
        Intent intent;


        // Share builds an ACTION_SEND text Intent, so the system chooser lists apps that accept
        // text/plain.
        if (id == R.id.share) {

            intent = new Intent();intent.setAction(Intent.ACTION_SEND);intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");intent.setType("text/plain");

        } else if (id == R.id.rate) {
            // Rate and each subject item use ACTION_VIEW with a market: URI. This needs an app
            // that handles that scheme, which is why the launch below sits in a try block.
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));

        } else if (id == R.id.form1) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));

        } else if (id == R.id.form2) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));

        } else if (id == R.id.form3) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));

        } else if (id == R.id.form4) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));

        } else if (id == R.id.mathstopical) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));

        } else if (id == R.id.englishtopical) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));

        } else if (id == R.id.kiswahilitopical) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));

        } else if (id == R.id.biologytopical) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));

        } else if (id == R.id.biologytopical2) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));

        } else if (id == R.id.chemistrytopical) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));

        } else if (id == R.id.historytopical) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));

        } else if (id == R.id.geographytopical) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));

        } else if (id == R.id.cretopical) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));

        } else if (id == R.id.computertopical) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));

        } else if (id ==R.id.businessstudies1) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));

        } else if (id ==R.id.businessstudies2) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));

        } else {

            // Ids with no matching branch only close the drawer, so nothing is launched for them.
            DrawerLayout mDrawerLayout = findViewById(R.id.drawer_layout);
            mDrawerLayout.closeDrawer(Gravity.START);
            return true;
        }

        // The try covers only the launch, so the drawer still closes below even when no app
        // accepted the Intent.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        DrawerLayout mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerLayout.closeDrawer(GravityCompat.START);

        return true;
    }

    /**
     * If the drawer is open, the first Back press only closes it; Back leaves the screen only when
     * the drawer is already closed.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
        super.onBackPressed();
    }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or those lookups return null.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_aa);

        // Reads a shared interstitial ad from MainActivity's static instance, so MainActivity must
        // already have been created and its interstitialAd field set, or this line throws.
        if ((MainActivity.getInstance().interstitialAd).isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            (MainActivity.getInstance().interstitialAd).show();
        }

        // Install-day, launch and remind settings are applied before monitor, and the rate check
        // runs only after monitor.
        AppRate appRate;
        // Install days 0, launch times 3 and remind interval 3 mean the rating dialog can first
        // appear on the third monitored launch, with no waiting period after install. After
        // "remind me later" it becomes eligible again after the interval the library counts in
        // days.
        appRate = AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);

        // Needs the adView view in activity_aa; the loaded request is empty apart from the default
        // builder settings.
        adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's navigation button to the drawer. The two string resources
        // are the accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Disabling the indicator hides the toolbar's drawer icon, so the drawer then opens by
        // swipe rather than by that button.
        toggle.setDrawerIndicatorEnabled(false);
        // syncState matches the toggle to whether the drawer is currently open, which matters
        // after a configuration change restores it.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Each cast assumes the menu item declares a TextView as its action view. A missing item
        // or action view, or another view type, makes this line or the styling below throw during
        // onCreate.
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
        historyTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // Each label gets the same styling: vertically centred, bold italic, the theme accent
        // colour and the text "AD", shown at the trailing edge of its drawer row.
        form1Label.setGravity(Gravity.CENTER_VERTICAL);form1Label.setTypeface(null, Typeface.BOLD_ITALIC);form1Label.setTextColor(getResources().getColor(R.color.colorAccent));form1Label.setText("AD");

        form2Label.setGravity(Gravity.CENTER_VERTICAL);form2Label.setTypeface(null, Typeface.BOLD_ITALIC);form2Label.setTextColor(getResources().getColor(R.color.colorAccent));form2Label.setText("AD");

        form3Label.setGravity(Gravity.CENTER_VERTICAL);form3Label.setTypeface(null, Typeface.BOLD_ITALIC);form3Label.setTextColor(getResources().getColor(R.color.colorAccent));form3Label.setText("AD");

        form4Label.setGravity(Gravity.CENTER_VERTICAL);form4Label.setTypeface(null, Typeface.BOLD_ITALIC);form4Label.setTextColor(getResources().getColor(R.color.colorAccent));form4Label.setText("AD");

        mathsTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);mathsTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);mathsTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));mathsTopicalLabel.setText("AD");

        englishTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);englishTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);englishTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));englishTopicalLabel.setText("AD");

        kiswahiliTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);kiswahiliTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);kiswahiliTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));kiswahiliTopicalLabel.setText("AD");

        biologyTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);biologyTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);biologyTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));biologyTopicalLabel.setText("AD");

        biologyTopical2Label.setGravity(Gravity.CENTER_VERTICAL);biologyTopical2Label.setTypeface(null, Typeface.BOLD_ITALIC);biologyTopical2Label.setTextColor(getResources().getColor(R.color.colorAccent));biologyTopical2Label.setText("AD");

        chemistryTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);chemistryTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);chemistryTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));chemistryTopicalLabel.setText("AD");

        historyTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);historyTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);historyTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));historyTopicalLabel.setText("AD");

        geographyTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);geographyTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);geographyTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));geographyTopicalLabel.setText("AD");

        creTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);creTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);creTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));creTopicalLabel.setText("AD");

        computerTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);computerTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);computerTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));computerTopicalLabel.setText("AD");

        businessStudies1Label.setGravity(Gravity.CENTER_VERTICAL);businessStudies1Label.setTypeface(null, Typeface.BOLD_ITALIC);businessStudies1Label.setTextColor(getResources().getColor(R.color.colorAccent));businessStudies1Label.setText("AD");

        businessStudies2Label.setGravity(Gravity.CENTER_VERTICAL);businessStudies2Label.setTypeface(null, Typeface.BOLD_ITALIC);businessStudies2Label.setTextColor(getResources().getColor(R.color.colorAccent));businessStudies2Label.setText("AD");

        // Loads the PDF from the app's assets folder by exact file name. A renamed or missing
        // asset only fails when loading, not at build time.
        pdfView = findViewById(R.id.pdfv);
        pdfView.fromAsset("Paper 1 - 9 MS RCH-0023.pdf").load();

    }

    /**
     * The banner is paused before super.onPause and resumed after super.onResume. The ad stops its
     * work before the activity pauses and restarts only once the activity is active again.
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

    @Override
    protected void onDestroy() {
        // Releasing the banner before super.onDestroy frees its resources while the activity is
        // still valid.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Returning true makes the inflated menu appear in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
      }

    /**
     * Each id is checked with a separate if, not else-if. A single item id matches at most one
     * branch, so at most one activity or Intent starts per tap.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        try {
        // The toolbar ids form1 to form4 open local screens here, while the drawer's items with
        // the same ids open store pages. Which menu raised the tap decides the action.
        if (id == R.id.home){startActivity(new Intent(getApplicationContext(), MainActivity.class));}
        if (id == R.id.form1){startActivity(new Intent(getApplicationContext(), FormOne.class));}
        if (id == R.id.form2){startActivity(new Intent(getApplicationContext(), FormTwo.class));}
        if (id == R.id.form3){startActivity(new Intent(getApplicationContext(), FormThree.class));}
        if (id == R.id.form4){startActivity(new Intent(getApplicationContext(), FormFour.class));}
        if (id == R.id.info){startActivity(new Intent(getApplicationContext(), privacypolicy.class));}

        // Same store URI as the drawer's rate item. A failed launch is caught below, so the tap
        // leaves the user on this screen.
        if (id == R.id.rate) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);

        }

        if (id == R.id.share) {
            Intent intent = new Intent();intent.setAction(Intent.ACTION_SEND);intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");intent.setType("text/plain");startActivity(intent);

        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // Always defers to the superclass, so an item not handled above, such as the Up button,
        // still gets the default behaviour and the superclass result is what this returns.
        return super.onOptionsItemSelected(item);
    }
}
