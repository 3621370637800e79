/*
 * Shows one bundled PDF exam paper on a screen with a banner ad, a navigation drawer and an
 * options menu. onCreate builds everything in order: it sets the layout, acts on the shared
 * interstitial held by MainActivity, sets up the rating prompt, loads the banner, wires the drawer
 * and its "AD" badges, and finally opens the PDF from assets. Drawer choices open store pages
 * through market URIs, except share, which sends plain text. Options-menu choices open other
 * in-app screens or repeat the rate and share actions. The banner AdView is the one piece of state
 * that spans methods: it is created in onCreate, then paused, resumed and destroyed in step with
 * the activity.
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
 * Implementing the drawer listener lets onCreate register this activity itself, so drawer taps
 * arrive in onNavigationItemSelected.
 */
public class a16 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Held in a field because onPause, onResume and onDestroy must reach the same banner that
     * onCreate loaded; it is null before onCreate runs.
     */
    private AdView adView;
    PDFView pdfView;
    /**
     * Each label is the action view of one drawer menu item; all are assigned once in onCreate and
     * are only styled there.
     */
    TextView form1Label,form2Label,form3Label,form4Label,mathsTopicalLabel,englishTopicalLabel,kiswahiliTopicalLabel,
            biologyTopicalLabel,biologyTopical2Label,chemistryTopicalLabel,historyTopicalLabel,geographyTopicalLabel,
            creTopicalLabel,computerTopicalLabel,businessStudies1Label,businessStudies2Label;

    @Override
    public void onBackPressed() {
        // The drawer is looked up again here rather than stored, so this relies on the layout set
        // in onCreate.
        DrawerLayout drawerLayout=findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only when the drawer is already closed does the
        // activity handle back normally.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below, or those lookups return null and the later
        // calls throw.
        setContentView(R.layout.activity_a);
        if(MainActivity.getInstance().interstitialAd.isLoaded()){
            MainActivity.getInstance().reloadAdAfterThreshold();

        }else {
            MainActivity.getInstance().interstitialAd.show();
        }
        // Install days 0, three launches and a three-day remind interval set the thresholds the
        // rating library checks.
        AppRate appRate=AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        // monitor records this launch before the check below, so the current launch already counts
        // toward the three-launch threshold.
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
        // The AdView comes from activity_a, and the request is built with default settings.
        adView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

       Toolbar toolbar=findViewById(R.id.toolbar);
       setSupportActionBar(toolbar);
       DrawerLayout drawerLayout=findViewById(R.id.drawer_layout);
        // The toggle is the drawer's listener and is tied to the toolbar, so open and close events
        // keep the toolbar in sync.
        ActionBarDrawerToggle actionBarDrawerToggle=new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(actionBarDrawerToggle);
        // Turning the indicator off hides the toolbar drawer icon, so the drawer is opened by
        // swiping from the start edge.
        actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
        // syncState matches the toggle to the drawer's current open or closed state after setup.
        actionBarDrawerToggle.syncState();




        NavigationView navigationView=findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // getActionView returns null when a menu item declares no action view, so each of these
        // items must define a TextView action view or the styling calls below throw.
        form1Label=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2Label=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Label=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Label=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsTopicalLabel=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicalLabel=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicalLabel=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicalLabel=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopical2Label=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicalLabel=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyTopicalLabel=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicalLabel=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopicalLabel=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicalLabel=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Label=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Label=(TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // "AD" labels on the drawer menu items
        form1Label.setGravity(Gravity.CENTER_VERTICAL);
        // Passing a null typeface keeps the default font and applies only the bold-italic style.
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
        
pdfView=findViewById(R.id.pdfv);
        // The asset name must match the file in assets exactly, including its spaces.
        pdfView.fromAsset("Paper 2 - 17 RCH-0008.pdf").load();

    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // One id picks at most one branch below; an id that matches none falls through to closing
        // the drawer.
        int id = item.getItemId();

        // A single try covers every branch, so any startActivity that finds no handler is caught
        // in the same place.
        try {
        if (id == R.id.form1) {
            // The market scheme asks an installed store app to open the listing for the given
            // package id; with no such app, ActivityNotFoundException is thrown and caught below.
            Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            startActivity(i);


        } else if (id == R.id.form2) {
            Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(i);

        } else if (id == R.id.form3) {
            Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(i);


        } else if (id == R.id.form4) {
            Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(i);


        } else if (id == R.id.mathstopical) {
            Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(i);


        } else if (id == R.id.englishtopical) {
            Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(i);

        }  else if (id == R.id.kiswahilitopical) {
            Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(i);


        } else if (id == R.id.biologytopical) {
            Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            startActivity(i);


        } else if (id == R.id.biologytopical2) {
            Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(i);


        } else if (id == R.id.chemistrytopical) {
            Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(i);


        } else if (id == R.id.historytopical) {
            Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(i);


        } else if (id == R.id.geographytopical) {
            Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(i);


        }else if (id == R.id.cretopical) {
            Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(i);


        }else if (id == R.id.computertopical) {
            Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(i);


        }else if (id == R.id.businessstudies1) {
            Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(i);


        }else if (id == R.id.businessstudies2) {
            Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(i);


        } else if (id == R.id.rate) {
            // Rate points at this app's own package id, the same one used by share and by the
            // options-menu rate item.
            Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(i);


        }
        else if (id == R.id.share) {
            // ACTION_SEND with text/plain goes to any app that accepts shared text; it is started
            // directly, without a chooser.
            Intent i= new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            i.setType("text/plain");
            startActivity(i);


        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Runs after every selection, including unmatched ids and caught failures, so the drawer
        // always closes.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells the navigation view the tap was handled, so the item is shown as
        // selected.
        return true;
    }




    @Override
    protected void onPause() {
        // The banner is paused before super.onPause, mirroring onResume, where it resumes only
        // after super.onResume.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the banner that onPause paused.
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before super.onDestroy; adView must not be used after this.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        try {
        // The checks are separate ifs rather than else-if, but an item has one id, so at most one
        // block runs.
        if (id==R.id.home){
            Intent myIntent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(myIntent);

        }
        // The form ids also exist in the drawer, where they open store pages; here the same ids
        // open in-app activities instead.
        if (id==R.id.form1){
            Intent myIntent = new Intent(getApplicationContext(), FormOne.class);
            startActivity(myIntent);

        }
        if (id==R.id.form2){
            Intent myIntent = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(myIntent);

        }
        if (id==R.id.form3){
            Intent myIntent = new Intent(getApplicationContext(), FormThree.class);
            startActivity(myIntent);

        }
        if (id==R.id.form4){
            Intent myIntent = new Intent(getApplicationContext(), FormFour.class);
            startActivity(myIntent);

        }
        if (id == R.id.info){

            // Opens the in-app privacy policy screen through an explicit intent, so no other app
            // is involved.
            Intent i = new Intent(getApplicationContext(),privacypolicy.class);
            startActivity(i);

        }
        if (id == R.id.rate){
            // Same store intent as the drawer rate item, so a device without a store app lands in
            // the catch below.
            Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(i);


        }
        if(id == R.id.share){

            Intent i= new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            i.setType("text/plain");
            startActivity(i);






        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The super result is returned for every id, whether or not a block above handled it.
        return super.onOptionsItemSelected(item);
    }
}
