/*
 * Shows one bundled PDF exam paper on a screen with a toolbar, a navigation drawer and a banner
 * ad. onCreate sets everything up in order: layout, the shared interstitial check, the rating
 * prompt, the banner, the drawer toggle, the drawer item labels and finally the PDF. Drawer taps
 * reach onNavigationItemSelected, which builds an intent to share, rate or open the store page of
 * a related app. Toolbar menu taps reach onOptionsItemSelected, which mostly opens other screens
 * of this app. The banner field is set in onCreate and then used by the pause, resume and destroy
 * callbacks, so it must exist before they run.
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
 * Implementing the drawer listener here lets onCreate pass this activity itself to the
 * NavigationView.
 */
public class FormTwo3 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener

{
    /**
     * Action views of the drawer items, looked up and styled in onCreate; nothing else in this
     * class reads them afterwards.
     */
    TextView form1Label;
    TextView form2Label;
    TextView form3Label;
    TextView form4Label;
    TextView mathsTopicalLabel;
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
    TextView englishTopicalLabel;
    /**
     * Bound to R.id.pdfv in onCreate, where it loads one asset file; it is not touched again.
     */
    com.github.barteksc.pdfviewer.PDFView pdfView;
    /**
     * Assigned in onCreate and used without a null check by onPause, onResume and onDestroy.
     */
    private AdView adView;


    @Override
    public boolean onNavigationItemSelected(MenuItem paramMenuItem) {
        // Every known entry below assigns an intent, and the unknown-entry path returns early, so
        // startActivity never receives null.
        Intent localIntent = null;

        int i = paramMenuItem.getItemId();
        // No target app is set, so the system lets the user pick any app that accepts text/plain.
        if (i == R.id.share) {
            localIntent = new Intent();
            localIntent.setAction("android.intent.action.SEND");
            localIntent.putExtra("android.intent.extra.TEXT", "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            localIntent.setType("text/plain");
        } else if (i == R.id.rate) {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        } else if (i == R.id.form1) {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
        } else if (i == R.id.form2) {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
        } else if (i == R.id.form3) {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
        } else if (i == R.id.form4) {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
        } else if (i == R.id.mathstopical) {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
        } else if (i == R.id.englishtopical) {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
        } else if (i == R.id.kiswahilitopical) {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
        } else if (i == R.id.biologytopical) {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
        } else if (i == R.id.biologytopical2) {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
        } else if (i == R.id.chemistrytopical) {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
        } else if (i == R.id.historytopical) {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
        } else if (i == R.id.geographytopical) {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
        } else if (i == R.id.cretopical) {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
        } else if (i == R.id.computertopical) {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
        } else if (i == R.id.businessstudies1) {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
        } else if (i == R.id.businessstudies2) {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
        } else {
            // Unknown entry: just close the drawer
            ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);
            return true;
        }
        try {
            startActivity(localIntent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The start edge, where the drawer sits
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);

        // Returning true marks the tap as handled, which lets NavigationView show the entry as
        // selected.
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout localDrawerLayout = findViewById(R.id.drawer_layout);
        // An open drawer takes the back press for itself; only when it is already closed does the
        // default behaviour run and leave this screen.
        if (localDrawerLayout.isDrawerOpen(Gravity.START)) {
            localDrawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // Must come before every findViewById below, or those lookups return null.
        setContentView(R.layout.activity_aa);

        // Assumes MainActivity.getInstance() returns a live instance whose interstitialAd is set.
        // If the ad reports loaded, reloadAdAfterThreshold runs; otherwise show() is called on it.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }

        // The instance from AppRate.with(this) is set up by the next calls. Keep that order when editing.
        hotchemi.android.rate.AppRate rater = hotchemi.android.rate.AppRate.with(this);
        // With zero install days, three launches and a three-day remind interval, the dialog can
        // appear from the third counted launch onward. monitor() records this launch and the
        // static call then checks those conditions.
        rater.setInstallDays(0);
        rater.setLaunchTimes(3);
        rater.setRemindInterval(3);
        rater.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);

        adView = ((AdView) findViewById(R.id.adView));
        // A default request with no extra options. Loading happens in the background, and the view
        // fills in once an ad arrives.
        AdRequest localAdRequest = new AdRequest.Builder().build();
        adView.loadAd(localAdRequest);

        Toolbar localToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(localToolbar);
        DrawerLayout localDrawerLayout = findViewById(R.id.drawer_layout);
        // Ties the drawer to the toolbar; the two string ids describe the open and close actions
        // for accessibility.
        ActionBarDrawerToggle localActionBarDrawerToggle = new ActionBarDrawerToggle(this, localDrawerLayout, localToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        localDrawerLayout.setDrawerListener(localActionBarDrawerToggle);
        // With the indicator disabled, the toolbar shows no drawer icon, so the drawer is reached
        // by dragging from the start edge. syncState then aligns the toggle with the drawer's
        // current state.
        localActionBarDrawerToggle.setDrawerIndicatorEnabled(false);
        localActionBarDrawerToggle.syncState();
        NavigationView localNavigationView = findViewById(R.id.nav_view);
        // From here on, drawer taps go to onNavigationItemSelected above.
        localNavigationView.setNavigationItemSelectedListener(this);

        // Each of these items must declare a TextView as its action view in the menu resource. A
        // missing action view makes the setters below throw, and any other view type fails this
        // cast.
        form1Label = ((TextView) MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.form1)));
        form2Label = ((TextView) MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.form2)));
        form3Label = ((TextView) MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.form3)));
        form4Label = ((TextView) MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.form4)));
        mathsTopicalLabel = ((TextView) MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.mathstopical)));
        englishTopicalLabel = ((TextView) MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.englishtopical)));
        kiswahiliTopicalLabel = ((TextView) MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.kiswahilitopical)));
        biologyTopicalLabel = ((TextView) MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.biologytopical)));
        biologyTopical2Label = ((TextView) MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.biologytopical2)));
        chemistryTopicalLabel = ((TextView) MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.chemistrytopical)));
        historyTopicalLabel = ((TextView) MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.historytopical)));
        geographyTopicalLabel = ((TextView) MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.geographytopical)));
        creTopicalLabel = ((TextView) MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.cretopical)));
        computerTopicalLabel = ((TextView) MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.computertopical)));
        businessStudies1Label = ((TextView) MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.businessstudies1)));
        businessStudies2Label = ((TextView) MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.businessstudies2)));

        // Every label gets the same four settings, so a new entry should repeat all of them.
        form1Label.setGravity(Gravity.CENTER_VERTICAL);
        form1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        form1Label.setTextColor(getResources().getColor(R.color.colorAccent));
        // The fixed text "AD" appears beside each entry that opens another app's store page. The
        // share and rate entries have no label.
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

        // The name must match a file in the app's assets exactly, spaces included. load() renders
        // it with the library's default settings.
        pdfView = findViewById(R.id.pdfv);
        pdfView.fromAsset("Paper 2 - 16 MHS-0005.pdf").load();

    }

    @Override
    protected void onPause() {
        // Pausing the banner before the activity pauses stops its refreshes while the screen is
        // hidden; onResume mirrors this after super.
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
        // Releases the banner before the activity is torn down; no ad calls may follow.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu paramMenu) {
        // Returning true makes the inflated menu show.
        getMenuInflater().inflate(R.menu.aaa, paramMenu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem paramMenuItem) {
        int i = paramMenuItem.getItemId();
        try {
        // These are separate ifs rather than an else-if chain, but each tests a different id, so
        // at most one branch starts an activity per call.
        if (i == R.id.home) {
            // Explicit intents name the target screen class directly, using the application
            // context.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        if (i == R.id.form1) {
            startActivity(new Intent(getApplicationContext(), FormOne.class));
        }
        if (i == R.id.form2) {
            startActivity(new Intent(getApplicationContext(), FormTwo.class));
        }
        if (i == R.id.form3) {
            startActivity(new Intent(getApplicationContext(), FormThree.class));
        }
        if (i == R.id.form4) {
            startActivity(new Intent(getApplicationContext(), FormFour.class));
        }
        if (i == R.id.info) {
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }
        // Here rate opens this app's own store page. The form1 to form4 ids are shared with the
        // drawer menu, but in the drawer they open other apps, while here they open screens inside
        // this app.
        if (i == R.id.rate) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }
        // The same share intent as in the drawer, built inline because each branch here starts its
        // own activity.
        if (i == R.id.share) {
            Intent localIntent = new Intent();
            localIntent.setAction("android.intent.action.SEND");
            localIntent.putExtra("android.intent.extra.TEXT", "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            localIntent.setType("text/plain");
            startActivity(localIntent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The superclass is called even when a branch above handled the tap, so its result is what
        // gets returned for every id.
        return super.onOptionsItemSelected(paramMenuItem);
    }
}
