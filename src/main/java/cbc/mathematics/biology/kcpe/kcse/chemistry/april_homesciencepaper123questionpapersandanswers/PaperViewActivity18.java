/*
 * Shows one PDF from the app's assets in a PDFView, inside a screen that also has a toolbar, a
 * banner ad, a rating prompt and a navigation drawer. onCreate sets these up in order: it reaches
 * the shared MainActivity instance for its interstitial ad and configures AppRate. It then loads
 * the banner, attaches the drawer toggle and registers this activity as the drawer's item
 * listener. Next it relabels sixteen drawer entries with an accented "AD" tag, and it loads the
 * PDF last. Drawer taps open store listings or a share sheet and then close the drawer, while
 * toolbar menu taps start other screens of the app or the same rate and share intents. The
 * banner's pause, resume and destroy calls track the activity lifecycle, so adView must already be
 * set in onCreate when they run.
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

import hotchemi.android.rate.AppRate;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class PaperViewActivity18 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned in onCreate from R.id.pdfv and given the asset file to render.
     */
    PDFView pdfView;

    /**
     * Action views of drawer menu items, fetched in onCreate and cast to TextView. The cast needs
     * the menu to give each item a TextView action view, or it throws ClassCastException. If an
     * item has no action view, the field is null and the first styling call in onCreate throws
     * NullPointerException.
     */
    TextView form1Item;
    TextView form2Item;
    TextView form3Item;
    TextView form4Item;
    TextView mathsTopicalItem;
    TextView englishTopicalItem;
    TextView kiswahiliTopicalItem;
    TextView biologyTopicalItem;
    TextView biologyTopical2Item;
    TextView chemistryTopicalItem;
    TextView historyItem;
    TextView geographyItem;
    TextView creItem;
    TextView computerItem;
    TextView businessStudies1Item;
    TextView businessStudies2Item;

    /**
     * Banner ad set in onCreate, then used by onPause, onResume and onDestroy; any of those would
     * throw if it were still null.
     */
    private AdView adView;

    /**
     * Handles a drawer tap by matching the item id against a chain of branches. The share branch
     * sends plain text with ACTION_SEND, and every other handled id opens a market: details URI
     * with ACTION_VIEW. An id with no branch starts nothing, but the drawer is still closed and
     * true is still returned.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        Intent intent;

        int id = item.getItemId();
        // One try covers every startActivity in the chain. If the device has no app for market:
        // links or no share target, the exception is swallowed and the user stays here instead of
        // the activity crashing.
        try {
        if (id == R.id.share) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            startActivity(intent);
        } else if (id == R.id.rate) {
            // Opens this app's own listing through the market: scheme; the branches below open
            // other listings in the same way, each with a fixed package id.
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);
        } else if (id == R.id.form1) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.form2) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.form3) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.form4) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.mathstopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.englishtopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(intent);
        }  else if (id == R.id.kiswahilitopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.biologytopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.biologytopical2) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(intent);
        } else if (id == R.id.chemistrytopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.historytopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.geographytopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.cretopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == R.id.computertopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(intent);
        } else if (id == R.id.businessstudies1) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(intent);
        } else if (id == R.id.businessstudies2) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Sits after the try so the drawer closes even when startActivity failed. Returning true
        // tells NavigationView the selection was handled, so it shows the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // When drawer.isDrawerOpen(Gravity.START) is true, the back press is taken by the drawer call. Only
        // otherwise does the default back handling run.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before anything else, because every findViewById below reads from
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa);

        // Reaches the MainActivity instance through its static getInstance. If that returns null
        // or interstitialAd is unset, onCreate fails here with NullPointerException.
        if(MainActivity.getInstance().interstitialAd.isLoaded()){
            MainActivity.getInstance().reloadAdAfterThreshold();
        }else{
            MainActivity.getInstance().interstitialAd.show();
        }

        // Configures AppRate: install days 0 sets no waiting period after install, launch times 3
        // needs three recorded launches, and remind interval 3 is the wait in days after the user
        // picks "later". monitor() records this launch, and showRateDialogIfMeetsConditions then
        // shows the dialog once those counts are reached. For example, on the third recorded
        // launch with install days 0, the dialog can appear.
        AppRate rating = AppRate.with(this);

        rating.setInstallDays(0);
        rating.setLaunchTimes(3);
        rating.setRemindInterval(3);
        rating.monitor();

        AppRate.showRateDialogIfMeetsConditions(this);

        //Ads
        //AdView
        adView = findViewById(R.id.adView);
        // A default AdRequest with no extra settings. loadAd fetches in the background, so the
        // rest of onCreate continues without waiting for the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so that onCreateOptionsMenu's items appear on it and
        // the drawer toggle below can attach to it.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Links the drawer to the toolbar. setDrawerIndicatorEnabled(false) hides the drawer icon,
        // so the toolbar shows no drawer button even though the toggle still receives drawer
        // events. syncState then matches the toggle to the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Routes drawer taps to onNavigationItemSelected above.
        navigationView.setNavigationItemSelectedListener(this);
        // Each line finds a menu item by its id and takes its action view. The ids are the same
        // ones onNavigationItemSelected branches on, so renaming one needs both places changed.
        form1Item=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2Item=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Item=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Item=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsTopicalItem=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicalItem=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicalItem=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicalItem=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopical2Item=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicalItem=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyItem=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyItem=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creItem=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerItem=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Item=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Item=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // Each block gives one action view the same look: centred vertically, bold italic in the
        // default typeface (the null family), the accent colour from resources and the text "AD".
        // The sixteen blocks differ only in the target view, so any style change has to be
        // repeated in all of them.
        form1Item.setGravity(Gravity.CENTER_VERTICAL);
        form1Item.setTypeface(null, Typeface.BOLD_ITALIC);
        form1Item.setTextColor(getResources().getColor(R.color.colorAccent));
        form1Item.setText("AD");

        form2Item.setGravity(Gravity.CENTER_VERTICAL);
        form2Item.setTypeface(null, Typeface.BOLD_ITALIC);
        form2Item.setTextColor(getResources().getColor(R.color.colorAccent));
        form2Item.setText("AD");

        form3Item.setGravity(Gravity.CENTER_VERTICAL);
        form3Item.setTypeface(null, Typeface.BOLD_ITALIC);
        form3Item.setTextColor(getResources().getColor(R.color.colorAccent));
        form3Item.setText("AD");

        form4Item.setGravity(Gravity.CENTER_VERTICAL);
        form4Item.setTypeface(null, Typeface.BOLD_ITALIC);
        form4Item.setTextColor(getResources().getColor(R.color.colorAccent));
        form4Item.setText("AD");

        mathsTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicalItem.setText("AD");

        englishTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicalItem.setText("AD");

        kiswahiliTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicalItem.setText("AD");

        biologyTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicalItem.setText("AD");

        biologyTopical2Item.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical2Item.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopical2Item.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopical2Item.setText("AD");

        chemistryTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicalItem.setText("AD");

        historyItem.setGravity(Gravity.CENTER_VERTICAL);
        historyItem.setTypeface(null, Typeface.BOLD_ITALIC);
        historyItem.setTextColor(getResources().getColor(R.color.colorAccent));
        historyItem.setText("AD");

        geographyItem.setGravity(Gravity.CENTER_VERTICAL);
        geographyItem.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyItem.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyItem.setText("AD");

        creItem.setGravity(Gravity.CENTER_VERTICAL);
        creItem.setTypeface(null, Typeface.BOLD_ITALIC);
        creItem.setTextColor(getResources().getColor(R.color.colorAccent));
        creItem.setText("AD");

        computerItem.setGravity(Gravity.CENTER_VERTICAL);
        computerItem.setTypeface(null, Typeface.BOLD_ITALIC);
        computerItem.setTextColor(getResources().getColor(R.color.colorAccent));
        computerItem.setText("AD");

        businessStudies1Item.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Item.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Item.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Item.setText("AD");

        businessStudies2Item.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Item.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Item.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Item.setText("AD");

        // Runs after all the drawer and ad setup. fromAsset names a file in the APK's assets
        // folder, and load() starts rendering with the viewer's default settings; the name must
        // match the asset file exactly.
        pdfView = findViewById(R.id.pdfv);
        pdfView.fromAsset("Paper 3 - 28 RCH-0010.pdf").load();
    }

    @Override
    protected void onPause() {
        // Pauses the banner before the superclass call, and onResume resumes it after the
        // superclass call, so ad work stops while the activity is not in front.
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
        // Releases the banner before the activity is torn down; nothing may use adView after this
        // point.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the inflated menu visible on the toolbar.
        return true;
    }

    /**
     * Uses separate if checks rather than an else chain. Because resource ids are distinct, each
     * id still starts at most one intent. home, form1 to form4 and info start screens of this app
     * by class, while rate and share repeat the drawer's intents.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.

        int id = item.getItemId();

        // Mirrors the drawer handler: a missing handler for the market or share intent is
        // swallowed so the screen stays open.
        try {
        if (id==R.id.home){
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
        }

        if (id==R.id.form1){
            Intent intent = new Intent(getApplicationContext(), FormOne.class);
            startActivity(intent);
        }

        if (id==R.id.form2){
            Intent intent = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(intent);
        }

        if (id==R.id.form3){
            Intent intent = new Intent(getApplicationContext(), FormThree.class);
            startActivity(intent);
        }

        if (id==R.id.form4){
            Intent intent = new Intent(getApplicationContext(), FormFour.class);
            startActivity(intent);
        }

        if (id == R.id.info) {
            Intent intent = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(intent);
        }

        if (id == R.id.rate) {
            Intent intent;
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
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

        // Returns the superclass result even when a branch above started an activity, so the
        // return value does not say whether this method matched the id.
        return super.onOptionsItemSelected(item);
    }
}
