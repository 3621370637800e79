/*
 * Shows one bundled PDF paper in a full-screen viewer inside a navigation-drawer layout, and runs
 * an interstitial check, a banner ad and a rate-this-app prompt when the screen is created.
 * onCreate works in a fixed order: ad and rating checks, then the toolbar and drawer, then styling
 * of the drawer's menu badges, and last the PDF load. Taps on drawer items open store listings of
 * related apps. Items in the toolbar menu open other screens of this app, or the share and rate
 * actions. Both handlers catch ActivityNotFoundException, so a missing handler app leaves the user
 * on this screen, and the banner's lifecycle follows the activity's pause, resume and destroy
 * callbacks.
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
 * The activity registers itself as the drawer's item listener in onCreate, which is how drawer
 * taps reach onNavigationItemSelected.
 */
public class PaperViewActivity8 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * This is a field so that onPause, onResume and onDestroy act on the same banner that onCreate
     * loaded. Those callbacks call it without a null check, so they rely on onCreate having
     * assigned it.
     */
    private AdView adView;

    PDFView pdfView;

    /**
     * Each of these holds the action view of one drawer item. They are filled and styled in
     * onCreate and are not read anywhere else in this class.
     */
    TextView form1Badge, form2Badge,form3Badge,form4Badge;

    TextView mathsTopicalBadge,englishTopicalBadge,kiswahiliTopicalBadge,biologyTopicalBadge,biologyTopical2Badge,chemistryTopicalBadge,
            historyTopicalBadge,geographyTopicalBadge,creTopicalBadge,computerTopicalBadge,businessStudies1Badge,businessStudies2Badge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated layout must contain adView, toolbar, drawer_layout, nav_view and pdfv,
        // because every lookup below is used without a null check.
        setContentView(R.layout.activity_aa);

        //interstitial ad
        if (MainActivity.getInstance().interstitialAd.isLoaded()){

            // This branch runs when the shared interstitial reports that it is loaded: only
            // reloadAdAfterThreshold is called and nothing is shown. Both branches depend on
            // MainActivity.getInstance() returning an instance whose interstitialAd is set; a null
            // there throws before the screen is built.
            MainActivity.getInstance().reloadAdAfterThreshold();

        }else {

            // This branch runs when the interstitial does not report loaded, and it calls show()
            // on it directly.
            MainActivity.getInstance().interstitialAd.show();

        }

        // Install days 0 means the install-age condition is met at once, so the prompt becomes
        // eligible after three counted launches. If the user picks remind-later, the prompt then
        // waits three days.
        hotchemi.android.rate.AppRate rater = hotchemi.android.rate.AppRate.with(this);
        rater.setInstallDays(0);
        rater.setLaunchTimes(3);
        rater.setRemindInterval(3);
        // monitor() records this launch, so it has to run before the check below or this launch
        // would not count toward the three.
        rater.monitor();

        // The dialog appears only when the configured conditions hold; otherwise nothing is shown
        // and creation carries on.
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);


        //AdMob Ads
        adView = findViewById(R.id.adView);
        AdRequest adRequest;

        // A default request with no extra targeting, loaded into the banner straight away.
        adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);



        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle is registered as the drawer listener, so its state follows the drawer as it
        // opens and closes.
        drawerLayout.setDrawerListener(toggle);
        // With the indicator disabled, the toolbar shows no drawer icon and the drawer opens only
        // by swiping. syncState still aligns the toggle with the drawer's current state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Each badge is the action view of its drawer item. The cast assumes every listed item's
        // action view is a TextView; if an item has none, the field is null and its styling below
        // throws NullPointerException.
        form1Badge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2Badge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Badge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Badge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));

        mathsTopicalBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicalBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicalBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicalBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopical2Badge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicalBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyTopicalBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicalBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopicalBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicalBadge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Badge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Badge = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // All sixteen badges get the same treatment: vertically centred, bold italic "AD" text in
        // the accent colour. A new drawer item that needs a badge needs its own field, its lookup
        // and this block.
        form1Badge.setGravity(Gravity.CENTER_VERTICAL);
        form1Badge.setTypeface(null, Typeface.BOLD_ITALIC);
        form1Badge.setTextColor(getResources().getColor(R.color.colorAccent));
        form1Badge.setText("AD");

        form2Badge.setGravity(Gravity.CENTER_VERTICAL);
        form2Badge.setTypeface(null, Typeface.BOLD_ITALIC);
        form2Badge.setTextColor(getResources().getColor(R.color.colorAccent));
        form2Badge.setText("AD");

        form3Badge.setGravity(Gravity.CENTER_VERTICAL);
        form3Badge.setTypeface(null, Typeface.BOLD_ITALIC);
        form3Badge.setTextColor(getResources().getColor(R.color.colorAccent));
        form3Badge.setText("AD");

        form4Badge.setGravity(Gravity.CENTER_VERTICAL);
        form4Badge.setTypeface(null, Typeface.BOLD_ITALIC);
        form4Badge.setTextColor(getResources().getColor(R.color.colorAccent));
        form4Badge.setText("AD");

        mathsTopicalBadge.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicalBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicalBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicalBadge.setText("AD");

        englishTopicalBadge.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicalBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicalBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicalBadge.setText("AD");

        kiswahiliTopicalBadge.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicalBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicalBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicalBadge.setText("AD");

        biologyTopicalBadge.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicalBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicalBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicalBadge.setText("AD");

        biologyTopical2Badge.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical2Badge.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopical2Badge.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopical2Badge.setText("AD");

        chemistryTopicalBadge.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicalBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicalBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicalBadge.setText("AD");

        historyTopicalBadge.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicalBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicalBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicalBadge.setText("AD");

        geographyTopicalBadge.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicalBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicalBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicalBadge.setText("AD");

        creTopicalBadge.setGravity(Gravity.CENTER_VERTICAL);
        creTopicalBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicalBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicalBadge.setText("AD");

        computerTopicalBadge.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicalBadge.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicalBadge.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicalBadge.setText("AD");

        businessStudies1Badge.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Badge.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Badge.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Badge.setText("AD");

        businessStudies2Badge.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Badge.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Badge.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Badge.setText("AD");

        // The asset name must match a file in the app's assets exactly, spaces included. load()
        // starts rendering that file into the pdfv view.
        pdfView = findViewById(R.id.pdfv);
        pdfView.fromAsset("Paper 3 - 32 TNW-0018.pdf").load();

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // A back press first closes an open drawer. The default back handling, which leaves the
        // screen, runs only when the drawer is already closed.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // The banner is paused before the activity pauses, and onResume resumes it after super, so
        // the ad is active only while the activity is.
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
        // The banner is destroyed before the activity's own teardown.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the inflated aaa menu appear in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        try {
        // These are separate ifs rather than an else-if chain, but each compares against a
        // different id, so at most one branch runs per tap. Here R.id.form1 through form4 open
        // this app's FormOne to FormFour screens, while the same ids in the drawer open store
        // listings.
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
            // The market: scheme needs an app that handles it. Without one, startActivity throws
            // ActivityNotFoundException, which the catch below absorbs.
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" +"cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }
        if (id == R.id.share) {
            // ACTION_SEND with text/plain lets the system pick a receiving app. The intent is not
            // wrapped in a chooser, so the platform decides how a target is offered.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Every tap, handled or not, ends here, so the framework gets the superclass's result
        // rather than a fixed true.
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {


        int id = item.getItemId();

        try {
        if (id == R.id.share) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            startActivity(intent);

        } else if (id == R.id.rate) {
            // Here the rate item opens this app's own store page, built from its package name.
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" +"cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);

        } else if (id == R.id.form1) {
            // From here on, each branch opens the store page of a separate package, not a screen
            // in this app. The string after id= is used exactly as written, so any change in it
            // changes which listing opens.
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" +"cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            startActivity(intent);

        } else if (id == R.id.form2) {
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" +"cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(intent);

        }else if (id == R.id.form3) {
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" +"cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(intent);

        }else if (id == R.id.form4) {
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" +"cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(intent);

        }else if (id == R.id.mathstopical) {
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" +"cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(intent);

        }else if (id == R.id.englishtopical) {
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" +"cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(intent);

        }else if (id == R.id.kiswahilitopical) {
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" +"cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(intent);

        }else if (id == R.id.biologytopical) {
            // These listings use a different package prefix from the ones above. Each id is still
            // a complete package name joined onto the same market: prefix.
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" +"englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            startActivity(intent);

        }else if (id == R.id.biologytopical2) {
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" +"englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(intent);

        }else if (id == R.id.chemistrytopical) {
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" +"englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(intent);

        }else if (id == R.id.historytopical) {
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" +"cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(intent);

        }else if (id == R.id.geographytopical) {
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" +"cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(intent);

        }else if (id == R.id.cretopical) {
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" +"cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(intent);

        }else if (id == R.id.computertopical) {
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" +"englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(intent);

        }else if (id == R.id.businessstudies1) {
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" +"englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(intent);

        }else if (id == R.id.businessstudies2) {
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" +"englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(intent);

        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The drawer closes after any tap, whether an intent started, the id matched nothing, or
        // the catch swallowed a failure.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        // Returning true tells the NavigationView to show the tapped item as selected.
        return true;
    }
}
