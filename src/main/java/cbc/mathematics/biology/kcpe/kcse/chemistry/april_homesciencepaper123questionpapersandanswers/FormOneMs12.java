/*
 * Shows one bundled PDF in a viewer inside a navigation-drawer screen, with a banner ad and drawer
 * entries that link out to store listings. onCreate sets things up in a fixed order: layout,
 * interstitial check, rating prompt, banner load, toolbar and drawer toggle, drawer listener,
 * badge styling, then the PDF load. Drawer taps reach onNavigationItemSelected, which builds one
 * Intent per known item id and launches it. Toolbar menu taps reach onOptionsItemSelected, which
 * opens other screens of the app or the same share and rate intents. The banner view found in
 * onCreate is shared with the pause, resume and destroy callbacks.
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
 * Registers itself as the drawer's item listener in onCreate, so the same object hosts the drawer
 * and reacts to its taps.
 */
public class FormOneMs12 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Action views of the drawer's link items, filled in onCreate by casting each item's action
     * view; they carry only the small styled label beside each entry and are not read again after
     * onCreate styles them.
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

    TextView historyTopicalItem;
    TextView geographyTopicalItem;
    TextView creTopicalItem;
    TextView computerTopicalItem;
    TextView businessStudies1Item;
    TextView businessStudies2Item;

    /**
     * Assigned near the end of onCreate and used there to render one PDF from the app's assets.
     */
    PDFView pdfView;
    /**
     * Found in the layout in onCreate and then driven by onPause, onResume and onDestroy, so those
     * callbacks rely on onCreate having assigned it.
     */
    private AdView adView;

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each branch below either assigns intent or returns early, which is what lets the
        // compiler accept its use after the chain without an initial value.
        int id = item.getItemId();
        Intent intent;

        // Share uses ACTION_SEND with a text/plain body holding the store web link, so any app
        // that accepts plain text can handle it; no chooser is wrapped around the intent.
        if (id == R.id.share) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            String heyCheckOut = "Heeey check out this app at: " +
                    "https://play.google.com/store/apps/details?id=" +
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers";
            intent.putExtra(Intent.EXTRA_TEXT, heyCheckOut);
            intent.setType("text/plain");
        }


        else if (id == R.id.rate) {

            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));

        }
        else if (id == R.id.form1) {
            // Only the package name after details?id= changes between branches, so adding a link
            // means adding an item id to the drawer menu and a matching branch here.
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
        }

        else if (id == R.id.form2) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));

        }

        else if (id == R.id.form3) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));

        }

        else if (id == R.id.form4) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));

        }

        else if (id == R.id.mathstopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));

        }

        else if (id == R.id.englishtopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));

        }

        else if (id == R.id.kiswahilitopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));

        }

        else if (id == R.id.biologytopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));

        }

        else if (id == R.id.biologytopical2) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));

        }

        else if (id == R.id.chemistrytopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));

        }

        else if (id == R.id.historytopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));

        }


        else if (id == R.id.geographytopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));

        }

        else if (id == R.id.cretopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));

        }

        else if (id == R.id.computertopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));

        }

        else if (id == R.id.businessstudies1) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));

        }

        else if (id == R.id.businessstudies2) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));

        }

        else {
            ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);
            // Any other id, such as a drawer item added without a branch above, lands here: the
            // drawer closes with no intent launched, and true is still returned so the tap counts
            // as handled.
            return true;
        }

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles this intent; the drawer is still closed below.
        }
        // Closing after the launch attempt means the drawer is already shut when the user comes
        // back from the other app, and it closes even when the launch failed.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        // Returning true tells NavigationView the selection is handled, so it shows the item as
        // checked.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is already closed does it fall
        // through to the default back handling.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, since every view lookup in this
        // method reads the activity_aa layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa);

        // Reads the interstitial held by the object MainActivity.getInstance() returns; if that
        // call returns null this line throws a NullPointerException and the screen is never built.
        if(MainActivity.getInstance().interstitialAd.isLoaded()){
            MainActivity.getInstance().reloadAdAfterThreshold();
        }else {
            MainActivity.getInstance().interstitialAd.show();
        }


        // Set up the AppRate helper with the values 0, 3 and 3
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        // monitor() runs before showRateDialogIfMeetsConditions, so the current launch is counted
        // when the conditions are checked on the next line.
        appRate.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);


        //Display admob BANNER AD
        adView = findViewById(R.id.adView);
        // A default request with no extras; loadAd returns at once and the banner fills in
        // asynchronously.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the action bar is what routes onCreateOptionsMenu and
        // onOptionsItemSelected through it.
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle follows drawer open and close events, but with the indicator disabled on the
        // next line no drawer icon is drawn in the toolbar; syncState then aligns the toggle with
        // the drawer's current state.
        drawer.setDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Registers this activity so onNavigationItemSelected receives drawer taps.
        navigationView.setNavigationItemSelectedListener(this);

        //Find navage TextView Items
        form1Item  = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        // Each lookup casts the item's action view to TextView, so every listed menu item must
        // declare a TextView action view; a missing one gives null here and a NullPointerException
        // when it is styled below, and a different view type throws ClassCastException.
        form2Item  = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Item  = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Item  = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));

        mathsTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));

        biologyTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopical2Item = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));

        historyTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopicalItem= (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));

        businessStudies1Item = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Item = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        //Style navage TextView Items
        //Form 1
        form1Item.setGravity(Gravity.CENTER_VERTICAL);
        // Every badge gets the same four steps: vertical centring, bold italic, the accent colour
        // and the text AD; passing null as the typeface keeps the default family and changes only
        // the style.
        form1Item.setTypeface(null, Typeface.BOLD_ITALIC);
        form1Item.setTextColor(getResources().getColor(R.color.colorAccent));
        form1Item.setText("AD");

        //Form 2
        form2Item.setGravity(Gravity.CENTER_VERTICAL);
        form2Item.setTypeface(null, Typeface.BOLD_ITALIC);
        form2Item.setTextColor(getResources().getColor(R.color.colorAccent));
        form2Item.setText("AD");

        //Form 3
        form3Item.setGravity(Gravity.CENTER_VERTICAL);
        form3Item.setTypeface(null, Typeface.BOLD_ITALIC);
        form3Item.setTextColor(getResources().getColor(R.color.colorAccent));
        form3Item.setText("AD");

        //Form 4
        form4Item.setGravity(Gravity.CENTER_VERTICAL);
        form4Item.setTypeface(null, Typeface.BOLD_ITALIC);
        form4Item.setTextColor(getResources().getColor(R.color.colorAccent));
        form4Item.setText("AD");

        //Mathematics Topical
        mathsTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicalItem.setText("AD");

        //English Topical
        englishTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicalItem.setText("AD");

        //Kiswahili Topical
        kiswahiliTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicalItem.setText("AD");

        //Biology Topical
        biologyTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicalItem.setText("AD");

        //Biology Topical2
        biologyTopical2Item.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical2Item.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopical2Item.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopical2Item.setText("AD");

        //Chemistry Topical
        chemistryTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicalItem.setText("AD");

        //History Topical
        historyTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicalItem.setText("AD");

        //Geography Topical
        geographyTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicalItem.setText("AD");

        //CRE Topical
        creTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        creTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicalItem.setText("AD");

        //Computer Studies Topical
        computerTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicalItem.setText("AD");

        businessStudies1Item.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Item.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Item.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Item.setText("AD");

        businessStudies2Item.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Item.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Item.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Item.setText("AD");

        // The PDF is loaded last; fromAsset reads the named file from the APK's assets, so the
        // name must match that file exactly, spaces included, and load() starts rendering with the
        // library's default settings.
        pdfView = findViewById(R.id.pdfv);
        pdfView.fromAsset("Paper 1 - 13 MS NYR-0009.pdf")
                .load();

    }

    @Override
    protected void onPause() {
        // Pausing the banner before super.onPause, and resuming it only after super.onResume
        // below, keeps ad work stopped for the whole time the activity is out of the foreground.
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
        // destroy releases the banner's resources as the activity ends; nothing in this class uses
        // the view after this point.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the inflated aaa menu visible; its item ids are the ones matched in
        // onOptionsItemSelected.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // The checks are separate if statements rather than an else-if chain, so each id is tested
        // in turn; since a tapped item has a single id, at most one branch starts an activity.
        try {
        if (id == R.id.home) {
            // Screens of this app open through explicit class intents built from the application
            // context, and this activity stays in the back stack underneath them.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }

         if(id == R.id.form1){
            startActivity(new Intent(getApplicationContext(), FormOne.class));
        }
        if(id == R.id.form2){
            startActivity(new Intent(getApplicationContext(), FormTwo.class));
        }
        if(id == R.id.form3){
            startActivity(new Intent(getApplicationContext(), FormThree.class));
        }
        if(id == R.id.form4){
            startActivity(new Intent(getApplicationContext(), FormFour.class));
        }

        if(id == R.id.info){
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }

        // Rate and share repeat the drawer's intents for this app's own listing; here one try
        // block covers every branch, so a missing handler for any of them ends in the catch below.
        if(id == R.id.rate){
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);
        }

        if(id == R.id.share){
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            String heyCheckOut = "Heeey check out this app at: " +
                    "https://play.google.com/store/apps/details?id=" +
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers";
            intent.putExtra(Intent.EXTRA_TEXT, heyCheckOut);
            intent.setType("text/plain");
            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Every id, handled or not, falls through to the superclass, so its result is what the
        // caller receives.
        return super.onOptionsItemSelected(item);
    }

}
