/*
 * Shows one bundled PDF exam paper with a banner ad, a side navigation drawer and a toolbar menu.
 * onCreate does all setup in order: it consults the interstitial held by MainActivity's singleton,
 * configures the rating prompt, loads the banner, wires the drawer, tags the drawer entries with
 * an "AD" label, then opens the PDF from the app's assets. Drawer taps become store-page, share or
 * rate intents in onNavigationItemSelected. Toolbar taps open sibling screens, or the same share
 * and rate actions, in onOptionsItemSelected. The banner is the only state used across callbacks:
 * onPause, onResume and onDestroy pause, resume and destroy it.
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
 * Listens to its own drawer: onCreate registers this instance with the NavigationView, so every
 * drawer tap arrives at onNavigationItemSelected.
 */
public class FormOne3 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    /**
     * Action views of drawer menu items, one per linked store listing. They are filled in onCreate
     * and used only there, to show a styled "AD" tag beside each entry.
     */
    TextView form1Ad;
    TextView form2Ad;
    TextView form3Ad;
    TextView form4Ad;
    TextView mathsTopicalAd;
    TextView englishTopicalAd;
    TextView kiswahiliTopicalAd;
    TextView biologyTopicalAd;
    TextView biologyTopical2Ad;
    TextView chemistryTopicalAd;
    TextView historyTopicalAd;
    TextView geographyTopicalAd;
    TextView creTopicalAd;
    TextView computerTopicalAd;
    TextView businessStudies1Ad;
    TextView businessStudies2Ad;

    /**
     * Reader view from the layout; it is assigned and loaded once in onCreate and not touched
     * afterwards.
     */
    PDFView pdfView;
    /**
     * Banner taken from the layout in onCreate. The lifecycle overrides call it without null
     * checks, so they rely on onCreate having assigned it first.
     */
    private AdView adView;

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each branch below only builds the intent; the single launch after the chain keeps the
        // not-found handling and the drawer closing in one place.
        int id = item.getItemId();
        Intent intent;
        // An implicit send of plain text, so any installed app that accepts text can receive the
        // message.
        if (id == R.id.share) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");

        }

        else if (id == R.id.rate) {
            // The market scheme opens this app's own store listing; with no app able to handle
            // that scheme, the launch below throws and is caught.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));

        }


        else if (id == R.id.form1) {
            // This and the following branches each open the store listing of a separate app.
            // onOptionsItemSelected checks the same form ids, but there they open screens inside
            // this app instead.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));

        }
        else if (id == R.id.form2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));

        }
        else if (id == R.id.form3) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));

        }
        else if (id == R.id.form4) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));

        }

        else if (id == R.id.mathstopical) {
            intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
        }
        else if (id == R.id.englishtopical) {
            intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
        }
        else if (id == R.id.kiswahilitopical) {
            intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
        }

        else if (id == R.id.biologytopical) {
            intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
        }

        else if (id == R.id.biologytopical2) {
            intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
        }
        else if (id == R.id.chemistrytopical) {
            intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
        }
        else if (id == R.id.historytopical) {
            intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
        }
        else if (id == R.id.geographytopical) {
            intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
        }

        else if (id == R.id.cretopical) {
            intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
        }

        else if (id == R.id.computertopical) {
            intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
        }
        else if (id == R.id.businessstudies1) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));

        } else if (id == R.id.businessstudies2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));

        }
        else {

            // Unknown ids have nothing to launch, so this path closes the drawer and returns
            // early. Without that return, intent would be unassigned at the launch below and
            // Java's definite-assignment rule would reject the code.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;

        }
        // startActivity throws ActivityNotFoundException when no app resolves the intent, for
        // example a market link on a device without a store app; catching it keeps this screen
        // open.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // Closing the drawer after the launch means that coming back shows the PDF rather than a
        // still-open drawer.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, so leaving the screen takes a second press in that
        // case.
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
        // The layout must contain the ids looked up below (adView, toolbar, drawer_layout,
        // nav_view, pdfv). findViewById returns null for a missing id, and the call that follows
        // would then throw.
        setContentView(R.layout.activity_aa);

        if(MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();

        } else{
            MainActivity.getInstance().interstitialAd.show();
        }

        // Rating prompt setup
        hotchemi.android.rate.AppRate rater = hotchemi.android.rate.AppRate.with(this);
        // With install days 0, a launch threshold of 3 and a remind interval of 3 days, monitor()
        // counts this launch. The dialog becomes eligible from the third counted launch, and
        // choosing to be reminded later defers it by 3 days.
        rater.setInstallDays(0);
        rater.setLaunchTimes(3);
        rater.setRemindInterval(3);
        rater.monitor();
        // This tests the thresholds configured just above, so it must run after monitor(). It runs
        // on every creation of this screen, but a dialog appears only once the conditions are met.
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);

        // A default request with no extra targeting; the banner fills asynchronously and the rest
        // of onCreate does not wait for it.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled, the toolbar shows no drawer icon, so users open the drawer
        // by swiping from the start edge. syncState still aligns the toggle with the drawer's
        // current state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Without this registration, drawer taps would never reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
        // Each of these menu items must declare a TextView action view in the navigation menu
        // resource. Another view type fails the cast with ClassCastException, and a missing action
        // view leaves null, so the setters below throw NullPointerException.
        form1Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopical2Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Ad =  (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Ad =  (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // All sixteen tags get identical styling: vertically centred, bold italic, accent colour,
        // text "AD". The tags mark the drawer entries that leave the app for another app's store
        // listing; the share and rate entries get no tag.
        form1Ad.setGravity(Gravity.CENTER_VERTICAL);
        form1Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        form1Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form1Ad.setText("AD");
        form2Ad.setGravity(Gravity.CENTER_VERTICAL);
        form2Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        form2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form2Ad.setText("AD");
        form3Ad.setGravity(Gravity.CENTER_VERTICAL);
        form3Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        form3Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form3Ad.setText("AD");
        form4Ad.setGravity(Gravity.CENTER_VERTICAL);
        form4Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        form4Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form4Ad.setText("AD");
        mathsTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicalAd.setText("AD");
        englishTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicalAd.setText("AD");
        kiswahiliTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicalAd.setText("AD");
        biologyTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicalAd.setText("AD");
        biologyTopical2Ad.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical2Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopical2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopical2Ad.setText("AD");
        chemistryTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicalAd.setText("AD");
        historyTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicalAd.setText("AD");
        geographyTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicalAd.setText("AD");
        creTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        creTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicalAd.setText("AD");
        computerTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicalAd.setText("AD");
        businessStudies1Ad.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Ad.setText("AD");
        businessStudies2Ad.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Ad.setText("AD");

        // fromAsset reads from the app's assets folder by exact file name, spaces included, so
        // renaming the asset requires changing this string too.
        pdfView = findViewById(R.id.pdfv);
        pdfView.fromAsset("Paper 1 - 3 Mangu-0013.pdf").load();
    }

    @Override
    protected void onPause() {
        // The banner is paused before the base onPause and resumed after the base onResume, so it
        // runs only while the activity is in the foreground.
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
        // The banner is destroyed before the activity tears down, releasing its resources; after
        // this call the field must not be used again.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the toolbar display the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id=item.getItemId();

        // One try block covers all the checks below. Each R.id constant is a distinct integer, so
        // at most one branch runs per tap, and a failed launch skips nothing that could have
        // matched.
        try {
        // These are separate ifs rather than an else-if chain, but the distinct ids give the same
        // result: one tap starts at most one activity.
        if (id== R.id.home){
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        if (id==R.id.form1) {
            startActivity(new Intent(getApplicationContext(), FormOne.class));
        }
        if (id==R.id.form2) {
            startActivity(new Intent(getApplicationContext(), FormTwo.class));
        }
        if (id==R.id.form3) {
            startActivity(new Intent(getApplicationContext(), FormThree.class));
        }
        if (id==R.id.form4) {
            startActivity(new Intent(getApplicationContext(), FormFour.class));
        }


        // Opens the in-app privacy screen; like the other in-app targets, it must be declared as
        // an activity for this launch to succeed.
        if (id==R.id.info) {
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }

        if (id==R.id.rate) {
            // The same store link as the drawer's rate entry; it throws here too when no app
            // handles the market scheme, and the catch below absorbs that.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }
        if (id==R.id.share) {
            // This duplicates the drawer's share intent, so the two texts must be kept in step
            // when either one changes.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The base method's result is returned even when a branch above launched something, so the
        // framework still applies its default handling, for example to ids this method does not
        // recognise.
        return super.onOptionsItemSelected(item);


    }
}
