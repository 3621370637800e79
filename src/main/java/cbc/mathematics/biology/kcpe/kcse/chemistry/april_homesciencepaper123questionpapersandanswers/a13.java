/*
 * Shows one bundled PDF exam paper on a drawer-based screen, surrounded by ads and links to other
 * apps. onCreate runs its setup in a fixed order: the shared interstitial check through
 * MainActivity, launch tracking for the rating prompt, a banner request, the toolbar and drawer
 * wiring, an "AD" badge on sixteen drawer items, and finally the PDF load. The pause, resume and
 * destroy callbacks pass each lifecycle step on to the banner. Taps arrive by two routes: the
 * toolbar menu opens in-app screens, the store or a share sheet, while the drawer opens store
 * listings and then closes itself.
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
 * Implementing the drawer listener lets onNavigationItemSelected receive drawer taps once onCreate
 * registers this activity with the NavigationView.
 */
public class a13 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned only in onCreate, so the pause, resume and destroy callbacks depend on onCreate
     * having reached the findViewById call.
     */
    private AdView adView;
    /**
     * Assigned and loaded once in onCreate; no other method here reads it.
     */
    PDFView pdfView;

    /**
     * Action views of sixteen drawer items, each given the same "AD" badge in onCreate and not
     * used afterwards.
     */
    TextView form1View, form2View, form3View, form4View, mathsTopicView, englishTopicView, kiswahiliTopicView, biologyTopicView,
            biologyTopic2View, chemistryTopicView, historyTopicView, geographyTopicView,
            creTopicView, computerTopicView, businessStudies1View, businessStudies2View;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the adView, toolbar, drawer_layout, nav_view and pdfv ids,
        // because each is looked up below and used without a null check.
        setContentView(R.layout.activity_a);


        // Depends on MainActivity.getInstance() returning an object whose interstitialAd field is
        // already set when this screen opens; the loaded flag decides whether
        // reloadAdAfterThreshold or show() runs.
        if(MainActivity.getInstance().interstitialAd.isLoaded()){
            MainActivity.getInstance().reloadAdAfterThreshold();
        }
        else{
            MainActivity.getInstance().interstitialAd.show();
        }


        // Set up the rating prompt from the AppRate library before the banner and the PDF so the
        // dialog check runs on every creation of this screen.
        hotchemi.android.rate.AppRate config = hotchemi.android.rate.AppRate.with(this);
        // Zero install days removes the waiting period, three launches must be counted before the
        // first prompt, and a postponed prompt returns after a three-day interval.
        config.setInstallDays(0);
        config.setLaunchTimes(3);
        config.setRemindInterval(3);
        // monitor() records this launch, so it has to come before the check below; otherwise the
        // current start would not count toward the three launches.
        config.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);


        //Display banner ad using SDK
        adView = findViewById(R.id.adView);
        // A default request with no extra targeting; the banner follows the activity lifecycle
        // through the callbacks further down.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar here, which is where onCreateOptionsMenu later
        // inflates its menu.
        setSupportActionBar(toolbar);



        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the toolbar and receives open and close events through the
        // listener set on the next line.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled the toolbar shows no drawer icon, so the drawer is reached
        // by swiping from the start edge.
        toggle.setDrawerIndicatorEnabled(false);
        // syncState is called after the indicator change so the toggle reflects the drawer's
        // current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);



        // Each item must declare a TextView as its action view in the drawer menu; a missing or
        // different view type makes this cast or the styling calls below fail.
        form1View = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2View = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3View = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4View = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsTopicView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopic2View = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyTopicView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopicView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1View = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2View = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // Each of the sixteen badges gets the same four steps: vertical centring, bold italic in
        // the default font, the accent colour and the text "AD".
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

        mathsTopicView.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicView.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicView.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicView.setText("AD");

        englishTopicView.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicView.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicView.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicView.setText("AD");

        kiswahiliTopicView.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicView.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicView.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicView.setText("AD");

        biologyTopicView.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicView.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicView.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicView.setText("AD");

        biologyTopic2View.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopic2View.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopic2View.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopic2View.setText("AD");

        chemistryTopicView.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicView.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicView.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicView.setText("AD");

        historyTopicView.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicView.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicView.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicView.setText("AD");

        geographyTopicView.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicView.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicView.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicView.setText("AD");

        creTopicView.setGravity(Gravity.CENTER_VERTICAL);
        creTopicView.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicView.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicView.setText("AD");

        computerTopicView.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicView.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicView.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicView.setText("AD");

        businessStudies1View.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1View.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1View.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1View.setText("AD");

        businessStudies2View.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2View.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2View.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2View.setText("AD");


        // Loaded last, so the ad, rating and drawer setup run before the document.
        pdfView = findViewById(R.id.pdfv);
        // The name has to match a file in the app's assets exactly, spaces included, for fromAsset
        // to find it.
        pdfView.fromAsset("Paper 2 - 14 SBC-0002.pdf").load();
    }

    @Override
    public void onBackPressed() {

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The first back press closes an open drawer; only with the drawer closed does back leave
        // the screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }

    }


    @Override
    protected void onPause() {
        // The banner pauses before the superclass, the reverse of onResume, so it stops before the
        // activity does.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner resumes only after the activity has resumed.
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // Destroying the banner before the superclass releases its resources while the activity
        // still exists.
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
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        try {
        // These are separate if statements rather than an else-if chain; each id matches at most
        // one of them, so at most one branch runs per tap.
        if (id == R.id.home) {
            startActivity(new Intent(getApplicationContext(),MainActivity.class));

        }
        // In this toolbar menu the form ids open screens inside this app, while the same ids in
        // the drawer open store listings for other apps.
        if (id == R.id.form1){
            startActivity(new Intent(getApplicationContext(),FormOne.class));
        }
        if (id == R.id.form2){
            startActivity(new Intent(getApplicationContext(),FormTwo.class));
        }
        if (id == R.id.form3){
            startActivity(new Intent(getApplicationContext(),FormThree.class));
        }
        if (id == R.id.form4){
            startActivity(new Intent(getApplicationContext(),FormFour.class));
        }
        if (id == R.id.info){
            startActivity(new Intent(getApplicationContext(),privacypolicy.class));
        }
        if (id == R.id.rate){
            // A market URI needs an installed store app to resolve it; when none exists,
            // startActivity throws ActivityNotFoundException, which the catch below absorbs.
            startActivity(new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));

        }
        if (id == R.id.share){
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // Plain text sent with ACTION_SEND and no chooser wrapper, so the system decides how
            // the receiving app is picked.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);

        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Whether the tap counts as consumed is left to the superclass, even when a branch above
        // has already started an activity.
        return super.onOptionsItemSelected(item);
    }


    /**
     * A single else-if chain on the item id; ids outside the chain fall through and only close the
     * drawer.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        try {
        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        } else if (id == R.id.rate) {
            startActivity(new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));

        }else if (id == R.id.form1) {
            // Each topic item opens the store listing for one other app by package name.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers")));

        }else if (id == R.id.form2) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers")));
        }else if (id == R.id.form3) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers")));
        }else if (id == R.id.form4) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers")));
        }else if (id == R.id.mathstopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers")));
        }else if (id == R.id.englishtopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers")));
        }else if (id == R.id.kiswahilitopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers")));
        }else if (id == R.id.biologytopical) {
            // Listings under a different package prefix follow; the store matches package names
            // exactly, so each string must stay character for character as published.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers")));

        }else if (id == R.id.biologytopical2) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2")));

        }else if (id == R.id.chemistrytopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers")));
        }else if (id == R.id.historytopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers")));
        }else if (id == R.id.geographytopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers")));
        }else if (id == R.id.cretopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers")));
        }else if (id == R.id.computertopical) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse")));

        }else if (id == R.id.businessstudies1) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni")));
        }else if (id == R.id.businessstudies2) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2")));
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The drawer closes after every tap, including unmatched ids and taps whose intent found
        // no app.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as handled, so the NavigationView shows it as
        // selected.
        return true;
    }

}
