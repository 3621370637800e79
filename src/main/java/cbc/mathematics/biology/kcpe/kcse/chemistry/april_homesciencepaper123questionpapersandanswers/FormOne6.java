/*
 * Shows one bundled PDF paper on a screen that also has a toolbar, a slide-out navigation drawer
 * and a banner ad. Taps in the drawer open store pages or a share intent, and taps in the toolbar
 * menu start other screens of this app. onCreate builds everything in a fixed order: it touches
 * the interstitial held by MainActivity's shared instance, sets up the rating prompt, loads the
 * banner, wires the toolbar and drawer, tags each drawer entry with an accent "AD" label, and
 * finally loads the PDF asset. The pause, resume and destroy overrides forward to the banner
 * created in onCreate, so they rely on onCreate having already set adView.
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
 * Acts as its own drawer item listener, which onCreate registers on the NavigationView, so every
 * drawer tap arrives in onNavigationItemSelected below.
 */
public class FormOne6 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * The sixteen label fields hold the action views of the drawer entries with matching ids;
     * onCreate fills and styles them, and nothing else in this class reads them afterwards.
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
     * Viewer for the bundled PDF; it is found by id pdfv and filled once at the end of onCreate.
     */
    PDFView pdfView;
    /**
     * Banner ad view, set in onCreate and then used by onPause, onResume and onDestroy, which
     * would throw NullPointerException if it were still null.
     */
    private AdView adView;

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // The try covers every startActivity below, so a failed launch ends the chain and control
        // still reaches the drawer-closing code after the catch.
        try {
        if (id == R.id.share){
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // The message joins the fixed greeting, the store web prefix and this app's package
            // name, so the recipient gets a browser link to this app's own listing.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: "+"https://play.google.com/store/apps/details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            shareIntent.setType("text/plain");
            startActivity(shareIntent);
        } else if (id == R.id.rate) {
            Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(rate);
        } else if(id == R.id.form1){
            Intent form1 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            startActivity(form1);
        }else if(id == R.id.form2){
            Intent form2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(form2);
        }else if(id == R.id.form3){
            Intent form3 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(form3);
        }else if(id == R.id.form4){
            Intent form4 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(form4);
        }else if(id == R.id.mathstopical){
            Intent mathsTopical = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(mathsTopical);
        }else if(id == R.id.englishtopical){
            Intent englishTopical = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(englishTopical);
        }else if(id == R.id.kiswahilitopical){
            Intent kiswahiliTopical = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(kiswahiliTopical);
        }else if(id == R.id.biologytopical){
            // These ids use a different package prefix from the entries above; each id string is
            // placed into the link exactly as written, so it must match its listing's package name
            // character for character.
            Intent biologyTopical = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            startActivity(biologyTopical);
        }else if(id == R.id.biologytopical2){
            Intent biologyTopical2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(biologyTopical2);
        }else if(id == R.id.chemistrytopical){
            Intent chemistryTopical = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(chemistryTopical);
        }else if(id == R.id.historytopical){
            Intent historyTopical = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(historyTopical);
        }else if(id == R.id.geographytopical){
            Intent geographyTopical = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(geographyTopical);
        }else if(id == R.id.cretopical){
            Intent creTopical = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(creTopical);
        }else if(id == R.id.computertopical){
            Intent computerTopical = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(computerTopical);
        }else if(id == R.id.businessstudies1){
            Intent businessStudies1 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(businessStudies1);
        }else if(id == R.id.businessstudies2){
            Intent businessStudies2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(businessStudies2);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // Runs after every branch, including an unmatched id or a caught launch failure, so the
        // drawer closes after any tap.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        // Returning true tells NavigationView the tap was handled, so the item may be shown as
        // selected.
        return true;
    }

    @Override
    public void onBackPressed() {
        // When isDrawerOpen(START) is true, this back press is used on the drawer and super is not called.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            // With the drawer already closed, the default back behaviour applies and finishes this
            // screen.
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain drawer_layout, toolbar, nav_view, adView and pdfv, because every
        // findViewById result below is used without a null check.
        setContentView(R.layout.activity_aa);
        // Both branches go through MainActivity.getInstance(), so this screen depends on that
        // shared instance being available when it is created.
        if(MainActivity.getInstance().interstitialAd.isLoaded()){
            MainActivity.getInstance().reloadAdAfterThreshold();
        }
        else{
            MainActivity.getInstance().interstitialAd.show();
        }

        // The three setters run on config before config.monitor().
        hotchemi.android.rate.AppRate config = hotchemi.android.rate.AppRate.with(this);
        // Zero install days removes the wait after install, so the launch count of 3 decides when
        // the dialog first appears; remind interval 3 sets the wait after the user picks remind
        // later.
        config.setInstallDays(0);
        config.setLaunchTimes(3);
        config.setRemindInterval(3);

        // monitor() records this launch, so each creation of this screen counts toward the launch
        // threshold before the check below.
        config.monitor();

        // The dialog appears only when the recorded counts meet the settings above; otherwise this
        // call shows nothing.
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);

        adView = findViewById(R.id.adView);
        // Builds a default request with no extra targeting. Loading runs asynchronously, so the
        // banner fills in after onCreate has returned.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The toggle is registered as the drawer's listener before setDrawerIndicatorEnabled(false) and syncState() are called on
        // it.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled, the toolbar shows no drawer icon, so the drawer is opened
        // by swiping from the start edge.
        toggle.setDrawerIndicatorEnabled(false);
        // syncState matches the toggle to the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


        // Each of these drawer items needs a TextView action view in the menu resource.
        // getActionView returns that view, the cast throws ClassCastException if it is some other
        // view, and a missing one leaves null, which fails at the first styling call below.
        Menu m = navigationView.getMenu();
        form1Label = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.form1));
        form2Label = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.form2));
        form3Label = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.form3));
        form4Label = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.form4));

        mathsTopicalLabel = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.mathstopical));
        englishTopicalLabel = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.englishtopical));
        kiswahiliTopicalLabel = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.kiswahilitopical));
        biologyTopicalLabel = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.biologytopical));
        biologyTopical2Label = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.biologytopical2));
        chemistryTopicalLabel = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.chemistrytopical));
        historyTopicalLabel = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.historytopical));
        geographyTopicalLabel = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.geographytopical));
        creTopicalLabel = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.cretopical));
        computerTopicalLabel = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.computertopical));
        businessStudies1Label = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.businessstudies1));
        businessStudies2Label = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.businessstudies2));


        // Every label gets the same four settings: centred vertically in its row, bold italic in
        // the default typeface because the family is null, the accent colour, and the text AD.
        // Each block repeats them for one label, so a new drawer entry needs its own copy.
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

        // Runs after the drawer setup. fromAsset opens the named file from the app's assets
        // folder, and the name must match the asset exactly, spaces included.
        pdfView = findViewById(R.id.pdfv);

        // load() starts rendering with the library's default settings, since no configurator
        // options are chained before it.
        pdfView.fromAsset("Paper 1 - 6 MHS-0019.pdf")
                .load();

    }


    @Override
    protected void onPause() {
        // Pauses the banner before the activity's own pause, while onResume resumes it only after
        // super.onResume, so the ad is active only while the screen is in the foreground.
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
        // Releases the banner before super.onDestroy; the view is not used again after this call.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Unlike the drawer handler, these are separate if statements rather than an else-if
        // chain. Each one compares against a different id, so at most one intent starts per tap.
        int id = item.getItemId();
        try {
        if(id == R.id.home){
            // Explicit intents name the target screen class directly. So form1 here opens the
            // FormOne screen, while the same id in the drawer opens a store page.
            Intent home = new Intent(getApplicationContext(),MainActivity.class);
            startActivity(home);
        }if(id==R.id.form1){
            Intent form1 = new Intent(getApplicationContext(),FormOne.class);
            startActivity(form1);
        }if(id==R.id.form2){
            Intent form2 = new Intent(getApplicationContext(),FormTwo.class);
            startActivity(form2);
        }if(id==R.id.form3){
            Intent form3 = new Intent(getApplicationContext(),FormThree.class);
            startActivity(form3);
        }if(id==R.id.form4){
            Intent form4 = new Intent(getApplicationContext(),FormFour.class);
            startActivity(form4);
        }if(id==R.id.info){
            Intent info = new Intent(getApplicationContext(),privacypolicy.class);
            startActivity(info);
        }if(id==R.id.rate){
            // Same store link as the drawer's rate entry, pointing at this app's own package.
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(rateIntent);
        }if (id == R.id.share){
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: "+"https://play.google.com/store/apps/details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            shareIntent.setType("text/plain");
            startActivity(shareIntent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The item is always passed on to the superclass and its result returned, even after a
        // match above, so an item handled here still reaches the default handling.
        return super.onOptionsItemSelected(item);
    }

}
