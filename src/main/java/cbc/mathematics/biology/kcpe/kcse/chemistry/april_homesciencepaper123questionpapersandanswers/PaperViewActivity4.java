/*
 * Shows one bundled exam-paper PDF in a full-screen viewer, with a banner ad, a navigation drawer
 * and an options menu. onCreate does all the setup. It loads the banner, sets up the rate prompt,
 * wires the drawer and its toggle, labels each cross-promotion drawer item "AD", and opens the PDF
 * from the app's assets. Taps in the drawer go to onNavigationItemSelected, which turns each one
 * into a store or share intent. Taps in the options menu go to onOptionsItemSelected, which opens
 * other screens of this app or the same rate and share links. The adView field is created in
 * onCreate and then used by onPause, onResume and onDestroy, so those lifecycle methods depend on
 * onCreate having run first.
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
 * Implements the navigation listener so that the drawer reports item taps straight to this
 * activity, after onCreate registers it.
 */
public class PaperViewActivity4 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Viewer for the single paper; it is set once in onCreate and only told to load there.
     */
    PDFView pdfView;
    /**
     * Action views of the drawer items. They are kept as fields only so onCreate can style each
     * one as an "AD" badge; no other method reads them.
     */
    TextView form1Ad,form2Ad,form3Ad,form4Ad,mathsTopicalAd,englishTopicalAd,kiswahiliTopicalAd,biologyTopicalAd,biologyTopical2Ad,chemistryTopicalAd,
            historyTopicalAd,geographyTopicalAd,creTopicalAd,computerTopicalAd,businessStudies1Ad,businessStudies2Ad;
    /**
     * Banner ad view. Its pause, resume and destroy calls must follow the activity lifecycle,
     * which the overrides below do.
     */
    private com.google.android.gms.ads.AdView adView;


    /**
     * Picks an intent for the tapped drawer item, tries to start it, then closes the drawer and
     * returns true so the item is treated as handled. Every branch but the last assigns myWebLink.
     * The last branch returns early instead, which is what lets the shared startActivity call
     * below compile with a definitely assigned variable.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        Intent myWebLink;
        int id = item.getItemId();


        // Share sends the app's store link as plain text. It is started directly, without a
        // chooser wrapper.
        if (id == R.id.share) {

            myWebLink = new Intent();
            myWebLink.setAction(Intent.ACTION_SEND);
            myWebLink.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            myWebLink.setType("text/plain");
        } else if (id == R.id.rate) {
            // Rate opens this app's own listing through the market scheme, so it needs an app on
            // the device that handles that scheme.
            myWebLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        } else if (id == R.id.form1) {

            // In this drawer, the form items open store listings for other apps. The options menu
            // handler treats the same ids differently and opens screens inside this app.
            myWebLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));

        } else if (id == R.id.form2) {

            myWebLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));

        } else if (id == R.id.form3) {

            myWebLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));

        } else if (id == R.id.form4) {

            myWebLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));

        }
        else if (id == R.id.mathstopical) {

            myWebLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));

        }
        else if (id == R.id.englishtopical) {

            myWebLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));

        }
        else if (id == R.id.kiswahilitopical) {

            myWebLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));

        }
        else if (id == R.id.biologytopical) {

            // Some listings sit under a different package prefix from the rest. Each link must
            // match its store entry exactly, or the store opens an empty page.
            myWebLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));

        }
        else if (id == R.id.biologytopical2) {

            myWebLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));

        }
        else if (id == R.id.chemistrytopical) {

            myWebLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));

        }
        else if (id == R.id.historytopical) {

            myWebLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));

        }
        else if (id == R.id.geographytopical) {

            myWebLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));

        }
        else if (id == R.id.cretopical) {

            myWebLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));

        }
        else if (id == R.id.computertopical) {

            myWebLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));

        }
        else if (id == R.id.businessstudies1) {

            myWebLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));

        }
        else if (id == R.id.businessstudies2) {

            myWebLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));

        } else {
            // Any id not listed above only closes the drawer, so new drawer items do nothing until
            // a branch is added for them.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }
        // A market link fails with ActivityNotFoundException on a device with no store app.
        // Catching it keeps the activity running, and the drawer still closes afterwards.
        try {
            startActivity(myWebLink);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The drawer is closed after every handled tap, whether or not the intent could be
        // started.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;

    }

    /**
     * Back first closes an open drawer. Only when the drawer is already closed does it fall
     * through to the normal back behaviour, which finishes this screen.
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

    /**
     * Sets the content view before anything else, because every findViewById call below depends on
     * that layout being inflated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa);
        if (MainActivity.getInstance().interstitialAd.isLoaded())
        {
            MainActivity.getInstance().reloadAdAfterThreshold();
        }else
        {
            MainActivity.getInstance().interstitialAd.show();
        }
        // Rate-prompt setup. With install days at 0 and launch times at 3, the dialog can appear
        // from the third recorded launch onward. Remind interval 3 sets the wait before asking
        // again after the user defers.
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        // monitor records this launch and must run before the condition check. Otherwise the
        // current launch would not count towards the three-launch threshold.
        appRate.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);

        // The banner is requested once per onCreate with a default request; nothing here retries a
        // failed load.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        // SET ACTION BAR
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);



        // DEFINE DRAWER LAYOUT

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar and listens for drawer open and close events.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Turning off the drawer indicator hides the toolbar's drawer icon, so the drawer opens
        // only by swiping from the start edge. syncState then applies that state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        // NAVIGATION VIEW

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Registers this activity as the drawer's listener, so a tap on any drawer item reaches
        // onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // Each lookup assumes the item exists in the drawer menu and has a TextView action view. A
        // missing item or action view gives null and fails below at setGravity, and any other view
        // type makes the cast throw.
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
        businessStudies1Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // Every badge gets the same four steps: vertical centering, bold italic text, the accent
        // colour and the text "AD". A new promoted item needs the same four lines to match the
        // others.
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

        // PDF VIEW
        pdfView = findViewById(R.id.pdfv);
        // Loads the paper by its exact file name from the assets folder, spaces included. Renaming
        // the asset without changing this string leaves the viewer empty.
        pdfView.fromAsset("Paper 3 - 24 NRBS-0002.pdf").load();

    }




    /**
     * Pauses the banner before the activity pauses, so the ad stops its work while the screen is
     * hidden.
     */
    @Override
    protected void onPause() {
        adView.pause();
        super.onPause();
    }

    /**
     * Resumes the banner only after the activity itself has resumed, the reverse of the order in
     * onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }

    /**
     * Releases the banner before the activity is destroyed. This is the last use of adView.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Inflates the toolbar menu and returns true so the menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }


    /**
     * Handles toolbar menu taps. Each matching id starts either a screen in this app or an
     * external intent, and the result always comes from the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        int id = item.getItemId();

        // A single try covers every branch, so an external link that nothing on the device can
        // open is ignored instead of crashing the activity.
        try {
        // These are separate ifs, not else-ifs. At most one of them matches, because the ids are
        // distinct.
        if (id == R.id.home) {

            Intent inte = new Intent(getApplicationContext(),MainActivity.class);
            startActivity(inte);
        }
        // The form ids also appear in the drawer handler. Here they open in-app screens, while in
        // the drawer the same ids open store listings.
        if (id == R.id.form1) {

            Intent inte = new Intent(getApplicationContext(),FormOne.class);
            startActivity(inte);
        }
        if (id == R.id.form2) {

            Intent inte = new Intent(getApplicationContext(),FormTwo.class);
            startActivity(inte);
        }
        if (id == R.id.form3) {

            Intent inte = new Intent(getApplicationContext(),FormThree.class);
            startActivity(inte);
        }
        if (id == R.id.form4) {

            Intent inte = new Intent(getApplicationContext(),FormFour.class);
            startActivity(inte);
        }
        if (id == R.id.info) {

            Intent inte = new Intent(getApplicationContext(),privacypolicy.class);
            startActivity(inte);
        }
        if (id == R.id.rate) {

            // Uses the same market link as the drawer's rate item, so the two copies must be kept
            // in step if the package changes.
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(rateIntent);
        }
        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            sendIntent.setType("text/plain");
            // Sends the same share text as the drawer's share item and, like it, is started
            // directly without a chooser.
            startActivity(sendIntent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // Returns the superclass result instead of true, so the superclass can still handle ids
        // that none of the branches above matched.
        return super.onOptionsItemSelected(item);
    }


}
