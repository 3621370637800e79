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
 * The activity acts as its own drawer listener, and onCreate registers it on the NavigationView,
 * so drawer clicks arrive at onNavigationItemSelected.
 */
public class PaperViewActivity17 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
/**
 * Assigned in onCreate from R.id.pdfv, then loaded once from a bundled asset.
 */
PDFView pdfView;
    /**
     * Each label field holds the action view of one drawer menu item. They are read only inside
     * onCreate, right after they are looked up, to restyle them.
     */
    TextView form1Label;
    TextView form2Label;
    TextView form3Label;
    TextView form4Label;
    TextView mathsTopicLabel;
    TextView englishTopicLabel;
    TextView kiswahiliTopicLabel;
    TextView biologyTopicLabel;
    TextView biologyTopic2Label;
    TextView chemistryTopicLabel;
    TextView historyTopicLabel;
    TextView geographyTopicLabel;
    TextView creTopicLabel;
    TextView computerTopicLabel;
    TextView businessStudies1Label;
    TextView businessStudies2Label;
    /**
     * Set in onCreate. onPause, onResume and onDestroy use it without a null check, so they rely
     * on onCreate having found R.id.adView in the layout.
     */
    private AdView adView;
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        Intent intent;
        Intent go;

         try {
         if (id == R.id.form1) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.form2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.form3) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.form4) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.mathstopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.englishtopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.kiswahilitopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.biologytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.biologytopical2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(intent);

        } else if (id == R.id.chemistrytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.historytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.geographytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.cretopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.computertopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(intent);

        } else if(id == R.id.businessstudies1) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(intent);

        }else if(id == R.id.businessstudies2) {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
        startActivity(intent);

    }
        else if (id == R.id.rate) {
            go = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(go);
        } else if (id == R.id.share) {
            // The intent has no explicit target or chooser, so the system resolves ACTION_SEND
            // with type text/plain to whatever apps accept shared text.
            go = new Intent();
            go.setAction(Intent.ACTION_SEND);
            go.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: " + "https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            go.setType("text/plain");
            startActivity(go);
        }
         } catch (ActivityNotFoundException e) {
             // No installed app can open this link; stay on this screen.
         }
        // Runs after the try block whether or not a branch matched or threw, so the drawer always
        // closes after a click.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView the selection was handled, even for ids the chain
        // did not match.
        return true;
    }
    @Override
    public void onBackPressed() {
        // The first back press only closes an open drawer. The default back behaviour runs only
        // once the drawer is already closed.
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
        // The layout must be set before any findViewById call below, or those lookups would return
        // null.
        setContentView(R.layout.activity_a);


        // Uses the interstitial state held by the MainActivity instance returned from
        // getInstance(), so this screen depends on that shared instance already existing when it
        // is created.
        if (MainActivity.getInstance().interstitialAd.isLoaded()){
            MainActivity.getInstance().reloadAdAfterThreshold();
        }
        else {
            MainActivity.getInstance().interstitialAd.show();
        }
        // The AppRate thresholds are 0 days since install, 3 launches and a 3-day reminder
        // interval. monitor() records this launch before showRateDialogIfMeetsConditions checks
        // those thresholds, so the check sees the updated count.
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);

         // The banner is loaded with a plain AdRequest that carries no extra targeting options.
         adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the drawer's open and close state to the toolbar using the two
        // accessibility strings. Turning the indicator off hides the toolbar drawer icon.
        // syncState then aligns the toggle with the drawer's current state.
        android.support.v7.app.ActionBarDrawerToggle toggle = new android.support.v7.app.ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // The listener is set before the labels are read, so drawer clicks are routed here as soon
        // as the view is shown.
        navigationView.setNavigationItemSelectedListener(this);
        // getActionView returns the view attached to each menu item as its action view, and the
        // cast assumes it is a TextView. If a menu item had no action view, the result would be
        // null and the styling calls below would throw.
        form1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsTopicLabel= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicLabel= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicLabel= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicLabel= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopic2Label= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicLabel= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyTopicLabel= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicLabel= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopicLabel= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicLabel= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Label= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Label= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));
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
        mathsTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicLabel.setText("AD");
        englishTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicLabel.setText("AD");
        kiswahiliTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicLabel.setText("AD");
        biologyTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicLabel.setText("AD");
        biologyTopic2Label.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopic2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopic2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopic2Label.setText("AD");
        chemistryTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicLabel.setText("AD");
        historyTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicLabel.setText("AD");
        geographyTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicLabel.setText("AD");
        creTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        creTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicLabel.setText("AD");
        computerTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicLabel.setText("AD");
        businessStudies1Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Label.setText("AD");
        businessStudies2Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Label.setText("AD");

         // Loaded last, after all other setup. The asset name must match a file in the assets
         // folder exactly, including its spaces and capitalisation.
         pdfView = findViewById(R.id.pdfv);
        pdfView.fromAsset("Paper 3 - 27 AGHS-0007.pdf").load();
    }

    @Override
    protected void onPause() {
        // The ad is paused before super.onPause(), and in onResume it is resumed after
        // super.onResume(), so the ad is only active while the activity itself is active.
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
        // Releases the banner ad's resources before the activity is torn down.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the aaa menu into the toolbar. Returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Uses separate if statements rather than else-if, but each compares against a different
        // id, so at most one block runs per click. R.id.form1 to form4, rate and share are also
        // drawer ids. Here form1 to form4 open screens inside this app, while the drawer opens
        // store links, so each handler decides what a shared id means.
        int id = item.getItemId();

        try {
        if (id == R.id.home){
            // Explicit intents built from the application context start the named activity on top
            // of the current one. This activity is not finished.
            Intent go = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(go);
        }

         if (id == R.id.form1){
            Intent go = new Intent(getApplicationContext(), FormOne.class);
            startActivity(go);
        }
        if (id == R.id.form2){
            Intent go = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(go);
        }
        if (id == R.id.form3){
            Intent go = new Intent(getApplicationContext(), FormThree.class);
            startActivity(go);
        }
        if (id == R.id.form4){
            Intent go = new Intent(getApplicationContext(), FormFour.class);
            startActivity(go);
        }
        if (id == R.id.info){
            Intent go = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(go);
        }
        if (id == R.id.rate) {
        // Same store URI as the drawer's rate item. It is duplicated here, so a change to the
        // package id must be made in both places.
        Intent go = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(go);
        }

        // Same share text and link as the drawer's share item, also duplicated.
        if (id == R.id.share) {
            Intent go = new Intent();
            go.setAction(Intent.ACTION_SEND);
            go.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: " + "https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            go.setType("text/plain");
            startActivity(go);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The base class result is returned even when a block above handled the click, rather than
        // a fixed true.
        return super.onOptionsItemSelected(item);
    }
}
