/*
 * Shows one exam paper, bundled as a PDF asset, inside a screen with a toolbar, a navigation
 * drawer and a banner ad. onCreate builds the whole screen in order: layout, rating prompt, banner
 * ad, toolbar and drawer, the "AD" labels on drawer items, and finally the PDF. Drawer items open
 * store listings of other apps through onNavigationItemSelected, while the toolbar menu opens
 * screens inside this app through onOptionsItemSelected; both can also share or rate this app. The
 * adView field is shared state: onCreate assigns it, and the pause, resume and destroy callbacks
 * forward the activity lifecycle to it.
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
 * A single activity that acts as both the host screen and the listener for its own navigation
 * drawer, so drawer clicks arrive at onNavigationItemSelected on this instance.
 */
public class FormThree6 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * The PDF viewer from the layout; it is looked up and loaded once, at the end of onCreate.
     */
    PDFView pdfView;
    /**
     * Assigned in onCreate and used by onPause, onResume and onDestroy, which the framework only
     * calls after onCreate has run.
     */
    private AdView adView;

    /**
     * Action views of drawer items, filled in onCreate; if an item had no action view,
     * getActionView would give null and the later setGravity call would throw.
     */
    TextView form1Label, form2Label, form3Label, form4Label, mathsTopicalLabel, englishTopicalLabel,
            kiswahiliTopicalLabel, biologyTopicalLabel, biologyTopical2Label, chemistryTopicalLabel,
            historyTopicalLabel, geographyTopicalLabel, creTopicalLabel, computerTopicalLabel,
            businessStudies1Label, businessStudies2Label;


    /**
     * Compares the clicked item's id with each known id in turn; the checks are separate ifs, but
     * the ids are distinct, so only one branch starts an activity. The drawer is closed afterwards
     * whatever happened, and returning true marks the item as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        // Each startActivity below throws ActivityNotFoundException when no installed app handles
        // the intent; the catch swallows it so control still reaches the drawer-closing code after
        // the block.
        try {
        if (menuItem.getItemId() == R.id.share) {

            // A plain-text ACTION_SEND lets the user pick any app that accepts shared text; no
            // chooser is wrapped around it, so with no such app the exception is caught below.
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            i.setType("text/plain");
            startActivity(i);
        }
        // The market: scheme with this app's own package name opens its store page so the user can
        // rate it.
        if (menuItem.getItemId() == R.id.rate){
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));

        }

        // From here on, each drawer item opens the store listing of a separate app by package
        // name; these are the items onCreate labels "AD". The package strings must match the
        // listings exactly, since a typo sends the user to a missing page rather than failing
        // here.
        if (menuItem.getItemId() == R.id.form1){
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers")));

        }

        if (menuItem.getItemId() == R.id.form2){
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers")));

        }

        if (menuItem.getItemId() == R.id.form3){
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers")));

        }

        if (menuItem.getItemId() == R.id.form4){
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers")));

        }
        if (menuItem.getItemId() == R.id.mathstopical){
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers")));

        }

        if (menuItem.getItemId() == R.id.englishtopical){
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers")));

        }

        if (menuItem.getItemId() == R.id.kiswahilitopical){
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers")));

        }

        // These package names use a different prefix from the ones above, so they cannot be built
        // from a shared base string without changing them.
        if (menuItem.getItemId() == R.id.biologytopical){
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers")));

        }
        if (menuItem.getItemId() == R.id.biologytopical2){
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2")));

        }

        if (menuItem.getItemId() == R.id.chemistrytopical){
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers")));

        }

        if (menuItem.getItemId() == R.id.historytopical){
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers")));

        }

        if (menuItem.getItemId() == R.id.geographytopical){
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers")));

        }

        if (menuItem.getItemId() == R.id.cretopical){
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers")));

        }

        if (menuItem.getItemId() == R.id.computertopical){
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse")));

        }

        if (menuItem.getItemId() == R.id.businessstudies1){
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni")));

        }

        if (menuItem.getItemId() == R.id.businessstudies2){
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2")));

        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }





        // Runs for every item, including unmatched ids and launches that failed, so the drawer
        // never stays open after a click.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * When the drawer is open, the first back press only closes it; only a back press with the
     * drawer closed leaves the activity.
     */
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
        // The layout must be set before any findViewById below, or every lookup would return null.
        setContentView(R.layout.activity_aa);

        if (MainActivity.getInstance().interstitialAd.isLoaded()) {

            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }


        // The rating-prompt library is configured with install days 0, launch times 3 and remind
        // interval 3, so the days-installed threshold is met at once. monitor records this launch,
        // and showRateDialogIfMeetsConditions then shows the dialog only once the recorded counts
        // reach these thresholds.
        hotchemi.android.rate.AppRate rater = hotchemi.android.rate.AppRate.with(this);
        rater.setInstallDays(0);
        rater.setLaunchTimes(3);
        rater.setRemindInterval(3);
        rater.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);


        // Loads the banner ad.
        adView = findViewById(R.id.adView);

        // A default request with no extra targeting; loadAd fetches the banner asynchronously, so
        // onCreate does not wait for it.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must become the action bar before the drawer toggle is attached to it.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Disabling the indicator hides the drawer icon on the toolbar, so the user opens the
        // drawer by swiping from the edge; syncState still aligns the toggle with the drawer's
        // current state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Sends drawer clicks to onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);

        // Retrieves the action views of the drawer items and labels each of them "AD".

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

        // All sixteen labels get the same four settings: vertically centred, bold italic, the
        // accent colour from resources, and the text "AD". Adding a drawer item that needs the
        // label means adding its field, its lookup above and these four calls.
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



        // Loads the paper from the assets.
        pdfView=findViewById(R.id.pdfv);
        // fromAsset reads the named file from the app's assets folder, so the name must match that
        // file exactly, spaces included; load starts rendering into the viewer.
        pdfView.fromAsset("Paper 3 - 29 KKE-0011.pdf")
                .load();

    }

    @Override
    protected void onPause() {
        // The banner is paused before the activity's own pause so it stops its work while the
        // screen is hidden.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner resumes only after the activity itself has resumed, mirroring the order in
        // onPause.
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down; after this the adView must not be
        // used again.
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
        // Handle action bar item clicks here.
        int id = item.getItemId();

        try {
        // A new MainActivity is started with a fresh intent instead of finishing this screen, so
        // this activity stays on the back stack.
        if (id == R.id.home) {

            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);

        }
        if (id == R.id.form1){
            Intent intent = new Intent(getApplicationContext(), FormOne.class);
            startActivity(intent);
        }

        if (id == R.id.form2){
            Intent intent = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(intent);
        }

        if (id == R.id.form3){
            Intent intent = new Intent(getApplicationContext(), FormThree.class);
            startActivity(intent);
        }

        if (id == R.id.form4){
            Intent intent = new Intent(getApplicationContext(), FormFour.class);
            startActivity(intent);
        }

        // Opens the in-app privacy policy screen.
        if (id == R.id.info){
            Intent intent = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(intent);
        }

        // Same store-page link as the drawer's rate item, so the two must be kept in step when the
        // package name changes.
        if (id == R.id.rate){
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers" )));

        }

        // Same share text and type as the drawer's share item.
        if (id == R.id.share) {

            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            i.setType("text/plain");
            startActivity(i);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The result always comes from the superclass, even when a branch above has already
        // handled the item.
        return super.onOptionsItemSelected(item);
    }
}
