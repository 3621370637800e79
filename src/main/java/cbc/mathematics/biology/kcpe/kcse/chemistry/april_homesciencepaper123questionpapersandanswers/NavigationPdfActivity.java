/*
 * Shows a bundled PDF of exam questions on a screen with a navigation drawer and a banner ad, and
 * links out to other screens and store listings. onCreate does all the setup. It touches the
 * interstitial ad held by MainActivity's shared instance, arms a rate-this-app prompt, loads the
 * banner, wires the toolbar and drawer, badges sixteen drawer items with an accent "AD" label, and
 * opens the PDF from assets. The lifecycle callbacks pass pause, resume and destroy to the same
 * AdView field, so onCreate must assign it before they run. Toolbar picks start in-app activities
 * or share and rate intents, while drawer picks open store pages and then close the drawer.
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
 * Acts as its own drawer listener, so onCreate registers this instance with the NavigationView and
 * drawer taps arrive in onNavigationItemSelected.
 */
public class NavigationPdfActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Assigned once in onCreate and used only there to load the asset PDF.
     */
    PDFView pdfView;
    /**
     * Kept as a field rather than a local because onPause, onResume and onDestroy must reach the
     * same banner that onCreate loaded.
     */
    private AdView adView;
    /**
     * Each label is the action view of one drawer menu item, fetched and styled in onCreate and
     * not read again afterwards.
     */
    TextView form1Label, form2Label, form3Label, form4Label, mathsLabel,englishLabel,kiswahiliLabel,biologyLabel,biology2Label,chemistryLabel
            ,historyLabel,geographyLabel,creLabel,computerLabel,businessStudies1Label,businessStudies2Label;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call must run before setContentView and the findViewById lookups below, or the
        // activity is not ready to hold a layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa);

        // Goes through the interstitial ad stored on MainActivity's shared instance: when
        // isLoaded() is true it calls reloadAdAfterThreshold(), and otherwise it calls show()
        // directly.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }
        // Uses the AppRate library's usual meaning for these settings: no wait after install, at
        // least three launches, and three days between reminders before the dialog may appear.
        hotchemi.android.rate.AppRate appRater = hotchemi.android.rate.AppRate.with(this);
        appRater.setInstallDays(0);
        appRater.setLaunchTimes(3);
        appRater.setRemindInterval(3);
        // monitor() counts this launch, and it must come before the show check on the next line so
        // that the check sees the updated count.
        appRater.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);
        // The banner starts loading as soon as the request is sent; the lifecycle methods below
        // then pause, resume and destroy it along with the activity.
        adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installs the layout's toolbar as the action bar, so onCreateOptionsMenu inflates its
        // items there and the drawer toggle can attach to it.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The two string resources are the accessibility texts the toggle reports when the drawer
        // opens and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Hides the toggle's drawer icon in the toolbar; the toggle is still registered as the
        // drawer listener, and the drawer can be opened by swiping from the start edge.
        toggle.setDrawerIndicatorEnabled(false);

        // syncState aligns the toggle with the drawer's current open or closed state, so it must
        // run after the toggle is registered.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Each lookup assumes the menu item declares a TextView as its action view; a missing item
        // or view gives null, and the setGravity call below would then throw.
        form1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biology2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));
        // The same four steps repeat for all sixteen labels, centring the text vertically and
        // setting bold italic, the accent colour and the text "AD"; a new drawer item needs both a
        // field and this block.
        form1Label.setGravity(Gravity.CENTER_VERTICAL);
        form1Label.setTypeface(null,Typeface.BOLD_ITALIC);
        form1Label.setTextColor(getResources().getColor(R.color.colorAccent));
        form1Label.setText("AD");

        form2Label.setGravity(Gravity.CENTER_VERTICAL);
        form2Label.setTypeface(null,Typeface.BOLD_ITALIC);
        form2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        form2Label.setText("AD");

        form3Label.setGravity(Gravity.CENTER_VERTICAL);
        form3Label.setTypeface(null,Typeface.BOLD_ITALIC);
        form3Label.setTextColor(getResources().getColor(R.color.colorAccent));
        form3Label.setText("AD");

        form4Label.setGravity(Gravity.CENTER_VERTICAL);
        form4Label.setTypeface(null,Typeface.BOLD_ITALIC);
        form4Label.setTextColor(getResources().getColor(R.color.colorAccent));
        form4Label.setText("AD");

        mathsLabel.setGravity(Gravity.CENTER_VERTICAL);
        mathsLabel.setTypeface(null,Typeface.BOLD_ITALIC);
        mathsLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsLabel.setText("AD");

        englishLabel.setGravity(Gravity.CENTER_VERTICAL);
        englishLabel.setTypeface(null,Typeface.BOLD_ITALIC);
        englishLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        englishLabel.setText("AD");

        kiswahiliLabel.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliLabel.setTypeface(null,Typeface.BOLD_ITALIC);
        kiswahiliLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliLabel.setText("AD");

        biologyLabel.setGravity(Gravity.CENTER_VERTICAL);
        biologyLabel.setTypeface(null,Typeface.BOLD_ITALIC);
        biologyLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyLabel.setText("AD");

        biology2Label.setGravity(Gravity.CENTER_VERTICAL);
        biology2Label.setTypeface(null,Typeface.BOLD_ITALIC);
        biology2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        biology2Label.setText("AD");

        chemistryLabel.setGravity(Gravity.CENTER_VERTICAL);
        chemistryLabel.setTypeface(null,Typeface.BOLD_ITALIC);
        chemistryLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryLabel.setText("AD");

        historyLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyLabel.setTypeface(null,Typeface.BOLD_ITALIC);
        historyLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        historyLabel.setText("AD");

        geographyLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyLabel.setTypeface(null,Typeface.BOLD_ITALIC);
        geographyLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyLabel.setText("AD");

        creLabel.setGravity(Gravity.CENTER_VERTICAL);
        creLabel.setTypeface(null,Typeface.BOLD_ITALIC);
        creLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        creLabel.setText("AD");

        computerLabel.setGravity(Gravity.CENTER_VERTICAL);
        computerLabel.setTypeface(null,Typeface.BOLD_ITALIC);
        computerLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        computerLabel.setText("AD");

        businessStudies1Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Label.setTypeface(null,Typeface.BOLD_ITALIC);
        businessStudies1Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Label.setText("AD");

        businessStudies2Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Label.setTypeface(null,Typeface.BOLD_ITALIC);
        businessStudies2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Label.setText("AD");

        pdfView = findViewById(R.id.pdfv);
        // Loads the PDF by its exact file name from the app's assets folder, spaces included, so
        // renaming the asset means changing this string too.
        pdfView.fromAsset("Form1-1.1.0 INTRODUCTION TO CHEMISTRY Q-0002.pdf").load();
    }

    @Override
    public void onBackPressed() {
        // The drawer is looked up again on each back press instead of being kept in a field.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The back press is used for drawer.closeDrawer(START) only when isDrawerOpen(START) returns true. Otherwise
        // the default back behaviour runs.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // The banner is paused before super.onPause(), so it stops its work while the activity is
        // still fully in the foreground.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Mirrors onPause: the banner resumes only after super.onResume() has brought the activity
        // back.
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // Destroying the banner before super.onDestroy() releases its resources while the activity
        // still exists.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the inflated menu visible in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        try {
        // These are separate if statements, not an else-if chain, so every check runs; a resource
        // id matches at most one of them, so at most one intent starts per tap.
        if (id == R.id.home) {
            Intent homeScreen = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(homeScreen);
        }

        // Unlike the drawer, where the same form ids open store listings, the toolbar's form items
        // start this app's own FormOne to FormFour activities.
        if (id == R.id.form1) {
            Intent intent = new Intent(getApplicationContext(), FormOne.class);
            startActivity(intent);
        }
        if (id == R.id.form2) {
            Intent intent = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(intent);
        }
        if (id == R.id.form3) {
            Intent intent = new Intent(getApplicationContext(), FormThree.class);
            startActivity(intent);
        }
        if (id == R.id.form4) {
            Intent intent = new Intent(getApplicationContext(), FormFour.class);
            startActivity(intent);
        }
        if (id == R.id.info) {
            Intent info = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(info);
        }
        if (id == R.id.rate) {
            // A market: URI can only be resolved by a store app; when the device has none,
            // startActivity throws ActivityNotFoundException, and the catch below absorbs it.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);
        }
        if (id == R.id.share) {
            //Creating intent with action send
            final Intent intent2 = new Intent();
            //Setting action
            intent2.setAction(Intent.ACTION_SEND);
            //Creating string
            String text2 = "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers";
            //Putting string
            intent2.putExtra(android.content.Intent.EXTRA_TEXT, text2);
            //Changing type of data shared, here it is text
            intent2.setType("text/plain");
            //Starting the share
            startActivity(intent2);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The superclass result is returned even when an item was handled above, so a handled item
        // does not by itself return true.
        return super.onOptionsItemSelected(item);
    }



    /**
     * Each tap matches at most one id in the else-if chain; an id not listed starts nothing but
     * still reaches the drawer-closing code at the end.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // One Intent variable is reused by every branch that builds a store link; the share branch
        // builds its own.
        Intent intent;
        try {
        // Sends plain text through ACTION_SEND without wrapping it in a chooser, so the system
        // resolves the handler, and a failure lands in the catch like the store links.
        if (id == R.id.share) {
            //Creating intent with action send
            final Intent intent2 = new Intent();
            //Setting action
            intent2.setAction(Intent.ACTION_SEND);
            //Creating string
            String text2 = "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers";
            //Putting string
            intent2.putExtra(android.content.Intent.EXTRA_TEXT, text2);
            //Changing type of data shared, here it is text
            intent2.setType("text/plain");
            //Starting the share
            startActivity(intent2);

        } else if (id == R.id.rate) {
            // Opens this app's own store page, the same link that the toolbar's rate item uses.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);

        } else if (id == R.id.form1) {
            // From here down, each form or subject item maps to one fixed market: link for a
            // separate store listing, and the four form items match the ids that the toolbar maps
            // to in-app activities.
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

        }else if (id == R.id.mathstopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(intent);

        }else if (id == R.id.englishtopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(intent);

        }else if (id == R.id.kiswahilitopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(intent);

        }else if (id == R.id.biologytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            startActivity(intent);
        }
        else if (id == R.id.biologytopical2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(intent);
        }
        else if (id == R.id.chemistrytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(intent);

        }else if (id == R.id.historytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(intent);

        }else if (id == R.id.geographytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(intent);

        }else if (id == R.id.cretopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(intent);

        }else if (id == R.id.computertopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(intent);

        }else if (id == R.id.businessstudies1) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(intent);
        }
        else if (id == R.id.businessstudies2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // Runs after the try block whether or not an intent started, so the drawer also closes
        // after a link that no app could open.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as the selected one in the NavigationView.
        return true;
    }
}
