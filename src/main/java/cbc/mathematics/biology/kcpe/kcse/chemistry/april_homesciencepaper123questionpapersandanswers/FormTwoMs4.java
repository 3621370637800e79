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

/**
 * The activity is its own drawer listener, so onNavigationItemSelected receives every tap in the
 * NavigationView that onCreate registers.
 */
public class FormTwoMs4 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{
    /**
     * Kept as a field because onPause, onResume and onDestroy must reach the same banner instance
     * that onCreate loaded.
     */
    private AdView adView;
    /**
     * These TextViews are the action views of the drawer menu items. They are filled in onCreate
     * and only written to there, to show the "AD" tag beside each entry.
     */
    TextView form1View;
    TextView form2View;
    TextView form3View;
    TextView form4View;
    TextView englishTopicView;
    TextView kiswahiliTopicView;
    TextView mathsTopicView;
    TextView biologyTopicView;
    TextView biologyTopic2View;
    TextView chemistryTopicView;
    TextView historyTopicView;
    TextView geographyTopicView;
    TextView creTopicView;
    TextView computerTopicView;
    TextView businessStudies1View;
    TextView businessStudies2View;
    /**
     * Holds the viewer that onCreate points at a single bundled PDF asset.
     */
    PDFView pdfView;
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        Intent intent;
        // Each recognised id assigns intent exactly once. The final else returns early, so the
        // launch below always has an intent to start, which is also what lets the compiler accept
        // the uninitialised declaration.
        int id = item.getItemId();
        // Builds a plain-text send intent and starts it directly rather than through a chooser, so
        // the system decides how the target apps are presented.
        if(id==R.id.share){
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT,
                    "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
        } else if(id==R.id.rate){
            intent =new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        }

        else if (id == R.id.form1) {
            // Every form and subject entry opens its own store listing. The branches differ only
            // in the package id inside the link, so adding an entry means one more else-if of the
            // same shape.
            intent =new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));

        } else if (id == R.id.form2) {
            intent =new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));

        } else if (id == R.id.form3) {
            intent =new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));

        } else if (id == R.id.form4) {
            intent =new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));

        } else if (id == R.id.mathstopical) {
            intent =new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));

        } else if (id == R.id.englishtopical) {
            intent =new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));

        } else if (id == R.id.kiswahilitopical) {
            intent =new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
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
            // Any id not listed above ends up here. The drawer is closed and the tap is reported
            // as handled, but nothing is launched.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }


        // The single try covers every intent built above, so one catch handles both missing market
        // handlers and missing share targets.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The drawer closes whether or not the launch succeeded, so returning to this screen never
        // finds it still open.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only then falls through to the default behaviour.
        // One press therefore never both closes the drawer and leaves the screen.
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
        // The layout must supply drawer_layout, toolbar, nav_view, adView and pdfv, because every
        // findViewById result below is used without a null check.
        setContentView(R.layout.activity_aa);

        // Relies on MainActivity.getInstance() returning a live instance whose interstitialAd has
        // already been created. This screen keeps no full-screen ad of its own.
        if(MainActivity.getInstance().interstitialAd.isLoaded()){
            MainActivity.getInstance().reloadAdAfterThreshold();
        }
        else{
            MainActivity.getInstance().interstitialAd.show();
        }


        // With zero install days, a launch threshold of three and a remind interval of three, the
        // rating dialog can appear from the third recorded launch onward. After the user picks
        // remind-later, it waits the interval before asking again.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        // monitor records this launch before the check on the next line, so the current launch
        // already counts toward the threshold of three.
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);

        adView = findViewById(R.id.adView);
        // A default request with no targeting extras. The banner loads asynchronously, so the rest
        // of onCreate does not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Must come before the toggle setup, because the toggle is tied to this toolbar.
        setSupportActionBar(toolbar);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // The drawer indicator icon is switched off, so the toolbar shows no drawer button.
        // syncState still aligns the toggle with the drawer's current open or closed state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Routes drawer taps to onNavigationItemSelected above.
        navigationView.setNavigationItemSelectedListener(this);

        // The nav menu resource must give each of these sixteen items a TextView action view.
        // Otherwise the cast throws here, or a null view fails in the styling calls below.
        form1View = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2View = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3View = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4View = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsTopicView= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicView= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicView=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopic2View = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicView=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyTopicView=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopicView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicView = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1View = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2View = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // Every entry gets the same four calls: vertical centring, bold italic, the accent colour
        // and the text "AD". A new drawer entry therefore needs a field, a lookup above and these
        // four calls here.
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
        historyTopicView.setTypeface(null,Typeface.BOLD_ITALIC);
        historyTopicView.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicView.setText("AD");
        geographyTopicView.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicView.setTypeface(null,Typeface.BOLD_ITALIC);
        geographyTopicView.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicView.setText("AD");
        creTopicView.setGravity(Gravity.CENTER_VERTICAL);
        creTopicView.setTypeface(null,Typeface.BOLD_ITALIC);
        creTopicView.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicView.setText("AD");
        computerTopicView.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicView.setTypeface(null,Typeface.BOLD_ITALIC);
        computerTopicView.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicView.setText("AD");
        businessStudies1View.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1View.setTypeface(null,Typeface.BOLD_ITALIC);
        businessStudies1View.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1View.setText("AD");
        businessStudies2View.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2View.setTypeface(null,Typeface.BOLD_ITALIC);
        businessStudies2View.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2View.setText("AD");
        pdfView=findViewById(R.id.pdfv);
        // The asset name must match a file in the app's assets folder exactly, spaces and capitals
        // included. load starts rendering once the source is set.
        pdfView.fromAsset("Paper 2 - 17 MS RCH-0007.pdf").load();
    }

    @Override
    protected void onPause() {
        // The banner is paused before the activity pauses, and resumed only after super.onResume,
        // so ad work runs only while the screen is active.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Mirrors onPause: the activity resumes first, then the banner.
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the activity finishes its own teardown, in the same order
        // used in onPause.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        this.getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the inflated menu visible in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // One try wraps every launch, so a missing handler for the rate or share link leaves the
        // user on this screen. The resource ids are distinct, so at most one of the separate if
        // blocks runs for a given tap.
        try {
        if (id==R.id.home){
            // Starts a fresh MainActivity on top of this screen instead of finishing this one.
            // Repeated taps therefore stack new screens.
            Intent intent=new Intent(getApplicationContext(),MainActivity.class);
            startActivity(intent);
        }
        // The same ids mean different actions depending on the menu. Here form1 to form4 open the
        // app's own screens, while in the drawer they open store listings.
        if (id== R.id.form1){
            Intent intent=new Intent(getApplicationContext(),FormOne.class);
            startActivity(intent);
        }
        if (id== R.id.form2){
            Intent intent=new Intent(getApplicationContext(),FormTwo.class);
            startActivity(intent);
        }
        if (id== R.id.form3){
            Intent intent=new Intent(getApplicationContext(),FormThree.class);
            startActivity(intent);
        }
        if (id== R.id.form4){
            Intent intent=new Intent(getApplicationContext(),FormFour.class);
            startActivity(intent);
        }
        if (id==R.id.info){
            // Opens the privacy policy screen for the info item.
            Intent intent=new Intent(getApplicationContext(),privacypolicy.class);
            startActivity(intent);
        }
        if (id==R.id.rate){
            // Same store link and same failure handling as the rate entry in the drawer.
            Intent intent =new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);
        }
        if (id==R.id.share){
            // Mirrors the drawer's share intent: plain text, sent without a chooser.
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT,
                    "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            i.setType("text/plain");
            startActivity(i);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The superclass result is returned even for ids handled above, so the framework can still
        // act on items this method does not recognise.
        return super.onOptionsItemSelected(item);
    }
}
