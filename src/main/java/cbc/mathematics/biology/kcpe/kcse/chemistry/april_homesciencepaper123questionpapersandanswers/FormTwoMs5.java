/*
 * Shows one PDF bundled in the app's assets on a screen that also carries a toolbar, a navigation
 * drawer, a banner ad and a rating prompt. onCreate builds all of it in one pass: it touches
 * MainActivity's shared interstitial ad, sets up the rating prompt, loads the banner, wires the
 * drawer, labels the drawer entries "AD" and opens the PDF. The banner is kept in a field so that
 * onPause, onResume and onDestroy can pass each lifecycle step on to it. The toolbar menu opens
 * other screens of this app or shares or rates it, while the drawer entries open store listings of
 * other apps through market links. Both menu handlers catch ActivityNotFoundException, so a link
 * no installed app can open leaves the user on this screen.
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
 * Acts as its own drawer listener; the link is made in onCreate through
 * setNavigationItemSelectedListener(this).
 */
public class FormTwoMs5 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Assigned in onCreate; the three lifecycle overrides below use it without a null check, so
     * they assume onCreate got as far as the findViewById call.
     */
    private AdView adView;
    /**
     * Each one holds the action view of the drawer item with the matching id. They are filled and
     * styled only in onCreate and are not read again after that.
     */
    TextView adForm1,adForm2,adForm3,adForm4,adMathsTopical,adEnglishTopical,adKiswahiliTopical,adBiologyTopical,adBiologyTopical2, adChemistryTopical,adHistoryTopical,adGeographyTopical,adCreTopical,adComputerTopical,adBusinessStudies1,adBusinessStudies2;
    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout: adView, toolbar, drawer_layout,
        // nav_view and pdfv. Each result is used at once with no null check.
        setContentView(R.layout.activity_a);

        if(MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        }else{
            MainActivity.getInstance().interstitialAd.show();
        }



        // With the android-rate library, the prompt may appear from the first day after install,
        // once the app has been launched at least 3 times. After the user picks "remind me later",
        // it waits another 3 days.
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(FormTwoMs5.this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        // monitor records this launch and must run before the check below. Otherwise the launch
        // count and install date it compares against would not be up to date.
        appRate.monitor();

        // Shows the rating dialog only when the thresholds set above are met; otherwise it does
        // nothing.
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(FormTwoMs5.this);


        adView = findViewById(R.id.adView);
        // A default request with no extra targeting; the banner loads in the background and fills
        // the adView when it arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Links the drawer's open and close to the toolbar. The two string resources are the
        // accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator turned off, the toolbar shows no drawer icon, so the user opens the
        // drawer by swiping in from the start edge.
        toggle.setDrawerIndicatorEnabled(false);
        // Brings the toggle in line with the drawer's current open or closed state after setup.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // From here on, taps on drawer entries go to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
        // Each menu item in nav_view must declare a TextView as its action view. If an item has
        // none, the result is null and the styling below throws; a different view type fails at
        // this cast.
        adForm1 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        adForm2 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        adForm3 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        adForm4 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        adMathsTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        adEnglishTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        adKiswahiliTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        adBiologyTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        adBiologyTopical2 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        adChemistryTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        adHistoryTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        adGeographyTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        adCreTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        adComputerTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        adBusinessStudies1 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        adBusinessStudies2 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // All sixteen labels get the same four calls: centred vertically, bold italic, accent
        // colour and the text "AD". A new drawer entry needs its own field, lookup, these four
        // calls and a branch in onNavigationItemSelected.
        adForm1.setGravity(Gravity.CENTER_VERTICAL);
        adForm1.setTypeface(null, Typeface.BOLD_ITALIC);
        adForm1.setTextColor(getResources().getColor(R.color.colorAccent));
        adForm1.setText("AD");
        adForm2.setGravity(Gravity.CENTER_VERTICAL);
        adForm2.setTypeface(null, Typeface.BOLD_ITALIC);
        adForm2.setTextColor(getResources().getColor(R.color.colorAccent));
        adForm2.setText("AD");
        adForm3.setGravity(Gravity.CENTER_VERTICAL);
        adForm3.setTypeface(null, Typeface.BOLD_ITALIC);
        adForm3.setTextColor(getResources().getColor(R.color.colorAccent));
        adForm3.setText("AD");
        adForm4.setGravity(Gravity.CENTER_VERTICAL);
        adForm4.setTypeface(null, Typeface.BOLD_ITALIC);
        adForm4.setTextColor(getResources().getColor(R.color.colorAccent));
        adForm4.setText("AD");
        adMathsTopical.setGravity(Gravity.CENTER_VERTICAL);
        adMathsTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        adMathsTopical.setTextColor(getResources().getColor(R.color.colorAccent));
        adMathsTopical.setText("AD");
        adEnglishTopical.setGravity(Gravity.CENTER_VERTICAL);
        adEnglishTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        adEnglishTopical.setTextColor(getResources().getColor(R.color.colorAccent));
        adEnglishTopical.setText("AD");
        adKiswahiliTopical.setGravity(Gravity.CENTER_VERTICAL);
        adKiswahiliTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        adKiswahiliTopical.setTextColor(getResources().getColor(R.color.colorAccent));
        adKiswahiliTopical.setText("AD");
        adBiologyTopical.setGravity(Gravity.CENTER_VERTICAL);
        adBiologyTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        adBiologyTopical.setTextColor(getResources().getColor(R.color.colorAccent));
        adBiologyTopical.setText("AD");
        adBiologyTopical2.setGravity(Gravity.CENTER_VERTICAL);
        adBiologyTopical2.setTypeface(null, Typeface.BOLD_ITALIC);
        adBiologyTopical2.setTextColor(getResources().getColor(R.color.colorAccent));
        adBiologyTopical2.setText("AD");
        adChemistryTopical.setGravity(Gravity.CENTER_VERTICAL);
        adChemistryTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        adChemistryTopical.setTextColor(getResources().getColor(R.color.colorAccent));
        adChemistryTopical.setText("AD");
        adHistoryTopical.setGravity(Gravity.CENTER_VERTICAL);
        adHistoryTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        adHistoryTopical.setTextColor(getResources().getColor(R.color.colorAccent));
        adHistoryTopical.setText("AD");
        adGeographyTopical.setGravity(Gravity.CENTER_VERTICAL);
        adGeographyTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        adGeographyTopical.setTextColor(getResources().getColor(R.color.colorAccent));
        adGeographyTopical.setText("AD");
        adCreTopical.setGravity(Gravity.CENTER_VERTICAL);
        adCreTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        adCreTopical.setTextColor(getResources().getColor(R.color.colorAccent));
        adCreTopical.setText("AD");
        adComputerTopical.setGravity(Gravity.CENTER_VERTICAL);
        adComputerTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        adComputerTopical.setTextColor(getResources().getColor(R.color.colorAccent));
        adComputerTopical.setText("AD");
        adBusinessStudies1.setGravity(Gravity.CENTER_VERTICAL);
        adBusinessStudies1.setTypeface(null, Typeface.BOLD_ITALIC);
        adBusinessStudies1.setTextColor(getResources().getColor(R.color.colorAccent));
        adBusinessStudies1.setText("AD");
        adBusinessStudies2.setGravity(Gravity.CENTER_VERTICAL);
        adBusinessStudies2.setTypeface(null, Typeface.BOLD_ITALIC);
        adBusinessStudies2.setTextColor(getResources().getColor(R.color.colorAccent));
        adBusinessStudies2.setText("AD");
        pdfView = findViewById(R.id.pdfv);
        // The name must match a file in the app's assets folder exactly, spaces included. A
        // different name means the PDF cannot be found and nothing is shown.
        pdfView.fromAsset("Paper 2 - 18 MS MUM-0009.pdf").load();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // A back press first closes an open drawer. Only when the drawer is already closed does it
        // go on to the default behaviour and leave this screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // The banner is paused before the activity itself pauses, so it stops its work while the
        // screen is not in front.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Resumed after the activity so the banner starts again only once the screen is back in
        // front.
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down; adView must not be used after this
        // call.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the inflated menu appear in the toolbar.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        try {
        // Here form1 to form4, home and info open screens inside this app. In the drawer, the same
        // form ids open store listings instead. Any id with no case falls through to the super
        // call at the end.
        switch (item.getItemId()) {
            case R.id.home:
        // Starts a new MainActivity on top of this one with no intent flags, unless the manifest
        // gives it a different launch mode.
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                break;
            case R.id.form1:
                Intent iform1 = new Intent(getApplicationContext(), FormOne.class);
                startActivity(iform1);
                break;
            case R.id.form2:
                Intent iform2 = new Intent(getApplicationContext(), FormTwo.class);
                startActivity(iform2);
                break;
            case R.id.form3:
                Intent iform3 = new Intent(getApplicationContext(), FormThree.class);
                startActivity(iform3);
                break;
            case R.id.form4:
                Intent i = new Intent(getApplicationContext(), FormFour.class);
                startActivity(i);
                break;
            case R.id.info:
                startActivity(new Intent(getApplicationContext(), privacypolicy.class));
                break;
            case R.id.rate:
                // The market scheme needs an installed app that handles it. Without one,
                // startActivity throws and the catch after the switch handles it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
                break;

            case R.id.share:
                // An implicit ACTION_SEND with type text/plain lets any installed app that accepts
                // shared plain text receive the link.
                Intent send = new Intent();
                send.setAction(Intent.ACTION_SEND);
                send.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
                send.setType("text/plain");
                startActivity(send);
                break;
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Runs for every item, handled or not, so the value returned is whatever the superclass
        // decides, not a sign that this method handled it.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

          try {
          // Each branch builds a market link from a fixed package id. An id that matches no branch
          // starts nothing, but the drawer still closes below.
          if (id == R.id.share) {
                Intent send = new Intent();
                send.setAction(Intent.ACTION_SEND);
                send.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
                send.setType("text/plain");
                startActivity(send);

        } else if (id == R.id.rate) {
              startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));


        } else if (id == R.id.form1) {
              // Unlike the toolbar menu, this form1 entry leaves the app for a store listing
              // rather than opening the FormOne screen.
              startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers")));


        } else if (id == R.id.form2) {
              startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers")));

        } else if (id == R.id.form3) {
              startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers")));


        } else if (id == R.id.form4) {
             startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers")));

        } else if (id == R.id.mathstopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers")));


        } else if (id == R.id.englishtopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers")));


        } else if (id == R.id.kiswahilitopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers")));

        } else if (id == R.id.biologytopical) {
            // The biology, chemistry, computer and business entries use a package prefix that
            // differs from the others. Each id has to match its listing exactly, or the store
            // shows no app.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers")));


        } else if (id == R.id.biologytopical2) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2")));

        } else if (id == R.id.chemistrytopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers")));


        } else if (id == R.id.historytopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers")));


        } else if (id == R.id.geographytopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers")));


        } else if (id == R.id.cretopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers")));

        } else if (id == R.id.computertopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse")));


        } else if (id == R.id.businessstudies1) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni")));


        } else if (id == R.id.businessstudies2) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2")));


        }
          } catch (ActivityNotFoundException e) {
              // No installed app can open this link; stay on this screen.
          }

        // Closes the drawer after any tap: after a matched link, an unmatched id, or an
        // ActivityNotFoundException caught above.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells the NavigationView to show the tapped item as selected.
        return true;
    }


}
