/*
 * Shows one exam paper PDF bundled in the app's assets inside a screen with a navigation drawer, a
 * toolbar options menu, a banner ad and a rating prompt. onCreate builds the whole screen once:
 * layout, ads, rating check, drawer wiring, the styled "AD" tags on drawer items, and finally the
 * PDF. Drawer taps go to onNavigationItemSelected, which opens store listings or a share sheet.
 * Toolbar menu taps go to onOptionsItemSelected, which opens this app's other screens. The adView
 * field is the one piece of state the lifecycle overrides share with onCreate.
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
import hotchemi.android.rate.AppRate;

/**
 * Registers itself as the drawer's item listener in onCreate, so drawer taps arrive in
 * onNavigationItemSelected on this instance.
 */
public class FormTwo2 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned in onCreate before it returns, so onPause, onResume and onDestroy can always
     * forward to it without a null check.
     */
    private AdView adView;


    /**
     * Action views of the drawer items, fetched and styled in onCreate. The casts assume the
     * drawer menu gives every one of these items a TextView action view; a missing one gives null
     * and fails at the first setGravity call, and another view type fails the cast.
     */
    TextView form1Label, form2Label, form3Label, form4Label,
            mathsTopic,englishTopic,kiswahiliTopic,biologyTopic,biologyTopic2,chemistryTopic,
            historyTopic,geographyTopic,creTopic,computerTopic,businessStudies1,businessStudies2;

    /**
     * Filled from the layout in onCreate and given its document once, at the end of that method.
     */
    PDFView pdfView;

    /**
     * Turns the tapped drawer item into one intent. Share builds a plain-text send intent, and
     * rate and every subject item build a view intent for a store listing. Any other id only
     * closes the drawer. The method always returns true, so the tap counts as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        Intent intent;
        // Every branch below except the last assigns intent, and the last one returns early. This
        // is what lets the compiler accept the use of intent at startActivity, so a new branch
        // must also either assign it or return.
        int id = item.getItemId();

        if (id == R.id.share) {
            intent = new Intent();
            // ACTION_SEND with EXTRA_TEXT, plus the MIME type set two lines down, lets the system
            // list apps that accept shared text.
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
        }
        else if (id == R.id.rate) {
            // The market scheme only resolves if a store app is installed. Without one,
            // startActivity throws ActivityNotFoundException, which the try block further down
            // absorbs.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        }
        else if (id == R.id.form1) {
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
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
        }

        else if (id == R.id.englishtopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
        }

        else if (id == R.id.kiswahilitopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
        }

        else if (id == R.id.biologytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
        }

        else if (id == R.id.biologytopical2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
        }

        else if (id == R.id.chemistrytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
        }

        else if (id == R.id.historytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
        }

        else if (id == R.id.geographytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
        }

        else if (id == R.id.cretopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
        }

        else if (id == R.id.computertopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
        }

        else if (id == R.id.businessstudies1) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
        }

        else if (id == R.id.businessstudies2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
        }

        else {
            // Ids not matched above, such as a header or future item, launch nothing but still
            // close the drawer.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
            return true;
        }

        // The exception is swallowed so a device with no handler for the link keeps this screen
        // open instead of crashing. The drawer is closed below in either case.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The drawer is closed after launching, so on returning from the store or share target the
        // PDF is visible rather than the menu.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }


    /**
     * A first back press with the drawer open only closes it. Only when the drawer is already shut
     * does the press reach the default handling, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before every findViewById below; otherwise those lookups find no
        // views and return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa);


        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        }
        else
            MainActivity.getInstance().interstitialAd.show();



        // Rating prompt thresholds: zero days since install, three launches, and three days
        // between reminders. monitor() records this launch before showRateDialogIfMeetsConditions
        // checks the counts, so the launch that reaches the threshold can show the dialog straight
        // away.
        AppRate ratePrompt = AppRate.with(this);
        ratePrompt.setInstallDays(0);
        ratePrompt.setLaunchTimes(3);
        ratePrompt.setRemindInterval(3);
        ratePrompt.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);

        adView = findViewById(R.id.adView);

        // The request uses default settings. loadAd returns at once and the banner fills in later,
        // so nothing below waits for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar is what makes the menu from onCreateOptionsMenu
        // appear in it.
        setSupportActionBar(toolbar);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle keeps drawer state and the toolbar in step. With the indicator disabled, no
        // drawer icon shows, so the drawer opens by swiping from the start edge. syncState must
        // come after that setting so the toolbar reflects it.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);

        Menu m = navigationView.getMenu();
        // Without this registration, drawer taps would not reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // getActionView returns the view the menu resource attached to the item. Each of the
        // sixteen items uses the same id as its branch in onNavigationItemSelected.
        form1Label = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.form1));
        form2Label = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.form2));
        form3Label = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.form3));
        form4Label = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.form4));
        mathsTopic = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.mathstopical));
        englishTopic = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.englishtopical));
        kiswahiliTopic = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.kiswahilitopical));
        biologyTopic = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.biologytopical));
        biologyTopic2 = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.biologytopical2));
        chemistryTopic = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.chemistrytopical));
        historyTopic = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.historytopical));
        geographyTopic = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.geographytopical));
        creTopic = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.cretopical));
        computerTopic = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.computertopical));
        businessStudies1 = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.businessstudies1));
        businessStudies2 = (TextView) MenuItemCompat.getActionView(m.findItem(R.id.businessstudies2));


        // Every label gets the same four settings: centred vertically, bold italic in the default
        // family (a null typeface keeps the default), the theme accent colour, and the text "AD".
        // This marks each drawer link as leading away to another app.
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

        mathsTopic.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopic.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopic.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopic.setText("AD");

        englishTopic.setGravity(Gravity.CENTER_VERTICAL);
        englishTopic.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopic.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopic.setText("AD");

        kiswahiliTopic.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopic.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopic.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopic.setText("AD");

        biologyTopic.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopic.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopic.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopic.setText("AD");

        biologyTopic2.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopic2.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopic2.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopic2.setText("AD");

        chemistryTopic.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopic.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopic.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopic.setText("AD");

        historyTopic.setGravity(Gravity.CENTER_VERTICAL);
        historyTopic.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopic.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopic.setText("AD");

        geographyTopic.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopic.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopic.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopic.setText("AD");

        creTopic.setGravity(Gravity.CENTER_VERTICAL);
        creTopic.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopic.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopic.setText("AD");

        computerTopic.setGravity(Gravity.CENTER_VERTICAL);
        computerTopic.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopic.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopic.setText("AD");

        businessStudies1.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1.setText("AD");

        businessStudies2.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2.setText("AD");


        // The viewer comes from the activity_aa layout, so that layout must contain the pdfv view.
        pdfView = findViewById(R.id.pdfv);

        // fromAsset looks the file up in the assets folder by this exact name, spaces included, so
        // renaming the asset means changing this string. load() starts rendering with the
        // library's default settings.
        pdfView.fromAsset("Paper 2 - 15 NRBS-0004.pdf").load();

    }



    @Override
    protected void onPause() {
        // The ad is paused before the activity pauses, so the banner stops refreshing while the
        // screen is hidden.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The activity resumes first, then the ad, which mirrors the order in onPause.
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // The ad view is released before the activity is torn down, ending its loading and refresh
        // work.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true is what makes the inflated aaa menu actually show in the toolbar.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }


    /**
     * Each id is checked with a separate if, but item ids are distinct, so at most one branch runs
     * per tap. Internal entries start this app's own screens from the application context. Rate
     * and share repeat the drawer's external intents.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        int id = item.getItemId();

        // One try block covers every launch in the method. If no app handles the store link or the
        // share intent, the tap is simply dropped.
        try {
        if (id == R.id.home) {
            Intent homeIntent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(homeIntent);
        }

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
            Intent intent = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(intent);
        }

        if (id == R.id.rate) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);
        }

        if (id == R.id.share) {
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            sharingIntent.setType("text/plain");
            startActivity(sharingIntent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The result always comes from the superclass, even after a branch has started a screen,
        // so default handling also sees every item.
        return super.onOptionsItemSelected(item);
    }


}
