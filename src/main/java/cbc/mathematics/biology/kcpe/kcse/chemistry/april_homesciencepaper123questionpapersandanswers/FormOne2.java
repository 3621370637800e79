/*
 * Shows one bundled PDF paper on a drawer-based screen with a banner ad, and turns toolbar and
 * drawer selections into screen changes, share intents or store links. onCreate does all setup in
 * sequence: interstitial handling through the shared MainActivity instance, rate-prompt
 * bookkeeping, banner loading, toolbar and drawer wiring, styling of the drawer's accessory
 * labels, then loading the PDF from assets. The adView field is assigned in onCreate and then
 * driven by onPause, onResume and onDestroy, so those callbacks depend on onCreate having
 * finished. Toolbar menu taps go to onOptionsItemSelected and drawer taps to
 * onNavigationItemSelected. Both catch ActivityNotFoundException, so a missing handler app leaves
 * the user on this screen.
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
 * The activity is also the drawer's item listener, registered in onCreate, so drawer taps arrive
 * at onNavigationItemSelected on this same instance.
 */
public class FormOne2 extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener
{

    /**
     * Banner ad view, assigned once in onCreate and then used by the pause, resume and destroy
     * callbacks, which would throw a NullPointerException if they ran before that assignment.
     */
    private AdView adView;

    /**
     * Accessory labels shown beside drawer entries; each is the action view of one drawer menu
     * item, and in the shown code they are only assigned and styled in onCreate and never read
     * again.
     */
    TextView form1Label;
    TextView form2Label;
    TextView form3Label;
    TextView form4Label;
    TextView mathsTopicLabel;
    TextView englishTopicLabel;
    TextView kiswahiliTopicLabel;
    TextView biologyTopicLabel;
    TextView biologyTopic2Label;
    TextView chemistryTopicLabel;
    TextView historyTopicLabel;
    TextView geographyTopicLabel;
    TextView creTopicLabel;
    TextView computerTopicLabel;
    TextView businessStudies1Label;
    TextView businessStudies2Label;

    /**
     * Viewer for the bundled PDF asset that is loaded at the end of onCreate.
     */
    PDFView pdfView;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa);
        // Interstitial handling goes through the static MainActivity instance, so that activity
        // must already have created its instance and interstitialAd before this screen opens; the
        // isLoaded check chooses between reloadAdAfterThreshold and show.
        if (MainActivity.getInstance().interstitialAd.isLoaded())
        {
            MainActivity.getInstance().reloadAdAfterThreshold();
        }
        else MainActivity.getInstance().interstitialAd.show();
        // Keep the calls in this order.
        hotchemi.android.rate.AppRate manager = hotchemi.android.rate.AppRate.with(this);
        // With install days at 0 there is no waiting-days condition, the prompt becomes eligible
        // after 3 launches, and a remind-later choice waits 3 days; monitor records this launch
        // before showRateDialogIfMeetsConditions checks the counts, so on the third launch the
        // check already sees 3.
        manager.setInstallDays(0);
        manager.setLaunchTimes(3);
        manager.setRemindInterval(3);
        manager.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);


        // The banner starts loading at once, with a request built without any targeting options.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The drawer is attached to the toolbar through this toggle, using the two string
        // resources as its accessibility descriptions for opening and closing.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled the toolbar shows no drawer icon, and syncState then aligns
        // the toggle with the drawer's current open or closed state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Registering this activity is what routes drawer item taps to onNavigationItemSelected
        // below.
        navigationView.setNavigationItemSelectedListener(this);

        // Navigation drawer
        // setup the "accessory text views" in the drawer layout
        form1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        // Each lookup requires the drawer menu item to exist and to declare an action view that is
        // a TextView. A missing item or action view makes the setup fail, and any other view type
        // throws ClassCastException at the cast.
        form2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopic2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));
        // setup the "accessory text view" content and style

        form1Label.setGravity(Gravity.CENTER_VERTICAL);
        // Together with the gravity call above, each label gets the same four settings: vertically
        // centred text, bold italic on the default font family (null), the accent colour and the
        // text AD. The blocks below repeat this for the other fifteen labels, so a style change
        // has to be made in all sixteen.
        form1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        form1Label.setTextColor(getResources().getColor( R.color.colorAccent));
        form1Label.setText("AD");

        form2Label.setGravity(Gravity.CENTER_VERTICAL);
        form2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        form2Label.setTextColor(getResources().getColor( R.color.colorAccent));
        form2Label.setText("AD");

        form3Label.setGravity(Gravity.CENTER_VERTICAL);
        form3Label.setTypeface(null, Typeface.BOLD_ITALIC);
        form3Label.setTextColor(getResources().getColor( R.color.colorAccent));
        form3Label.setText("AD");

        form4Label.setGravity(Gravity.CENTER_VERTICAL);
        form4Label.setTypeface(null, Typeface.BOLD_ITALIC);
        form4Label.setTextColor(getResources().getColor( R.color.colorAccent));
        form4Label.setText("AD");

        mathsTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicLabel.setTextColor(getResources().getColor( R.color.colorAccent));
        mathsTopicLabel.setText("AD");

        englishTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicLabel.setTextColor(getResources().getColor( R.color.colorAccent));
        englishTopicLabel.setText("AD");

        kiswahiliTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicLabel.setTextColor(getResources().getColor( R.color.colorAccent));
        kiswahiliTopicLabel.setText("AD");

        biologyTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicLabel.setTextColor(getResources().getColor( R.color.colorAccent));
        biologyTopicLabel.setText("AD");

        biologyTopic2Label.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopic2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopic2Label.setTextColor(getResources().getColor( R.color.colorAccent));
        biologyTopic2Label.setText("AD");

        chemistryTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicLabel.setTextColor(getResources().getColor( R.color.colorAccent));
        chemistryTopicLabel.setText("AD");

        historyTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicLabel.setTextColor(getResources().getColor( R.color.colorAccent));
        historyTopicLabel.setText("AD");

        geographyTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicLabel.setTextColor(getResources().getColor( R.color.colorAccent));
        geographyTopicLabel.setText("AD");

        creTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        creTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicLabel.setTextColor(getResources().getColor( R.color.colorAccent));
        creTopicLabel.setText("AD");

        computerTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicLabel.setTextColor(getResources().getColor( R.color.colorAccent));
        computerTopicLabel.setText("AD");

        businessStudies1Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Label.setTextColor(getResources().getColor( R.color.colorAccent));
        businessStudies1Label.setText("AD");

        businessStudies2Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Label.setTextColor(getResources().getColor( R.color.colorAccent));
        businessStudies2Label.setText("AD");

        pdfView = findViewById(R.id.pdfv);
        // The asset name must match a file in the app's assets folder exactly, spaces included;
        // load() starts rendering once the builder is configured.
        pdfView.fromAsset("Paper 1 - 2 Starehe-0012.pdf").load();
    }

    @Override
    protected void onPause() {
        // The banner is paused before the activity's own pause and resumed only after
        // super.onResume, so it runs only while the activity is in the resumed state.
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
        // The ad view is destroyed before super.onDestroy, while the activity that owns it still
        // exists.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflates the toolbar menu resource; returning true makes that menu shown.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        int id = item.getItemId();

        // The checks are separate ifs rather than an else-if chain, but resource ids are distinct,
        // so at most one branch runs per tap. Because one try covers them all, a failure in any
        // branch skips straight to the return.
        try {
        if (id == R.id.home)
        {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        // In this toolbar menu the form ids open activities inside this app, whereas the same ids
        // arriving through the drawer open store listings of other apps.
        if (id == R.id.form1)
        {
            startActivity(new Intent(getApplicationContext(), FormOne.class));
        }
        if (id == R.id.form2)
        {
            startActivity(new Intent(getApplicationContext(), FormTwo.class));
        }
        if (id == R.id.form3)
        {
            startActivity(new Intent(getApplicationContext(), FormThree.class));
        }
        if (id == R.id.form4)
        {
            startActivity(new Intent(getApplicationContext(), FormFour.class));
        }
        if (id == R.id.info)
        {
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }
        if (id == R.id.rate)
        {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }
        if (id == R.id.share)
        {
            // Builds a text/plain send intent whose text carries the web store link for this
            // package, and passes it to startActivity without a chooser.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=" +
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The return value always comes from the superclass rather than a plain true, whether or
        // not a branch matched.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only when the drawer is already closed does the
        // default back handling run for this activity.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        try {
        // Single else-if chain: the first matching id wins, and ids not listed fall through with
        // no action. Share and rate work as in the toolbar menu, and every other entry opens the
        // store listing of a separate package id.
        if (id == R.id.share)
        {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=" +
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
        else if (id == R.id.rate)
        {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }
        else if (id == R.id.form1)
        {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers")));
        }
        else if (id == R.id.form2)
        {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers")));
        }
        else if (id == R.id.form3)
        {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers")));
        }
        else if (id == R.id.form4)
        {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers")));
        }
        else if (id == R.id.mathstopical)
        {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers")));
        }
        else if (id == R.id.englishtopical)
        {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers")));
        }
        else if (id == R.id.kiswahilitopical)
        {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers")));
        }
        else if (id == R.id.biologytopical)
        {
            // The biology, second biology, chemistry, computer and both business studies entries
            // use a different package prefix from the other listings; each id string is used
            // exactly as written.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers")));
        }
        else if (id == R.id.biologytopical2)
        {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2")));
        }
        else if (id == R.id.chemistrytopical)
        {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers")));
        }
        else if (id == R.id.historytopical)
        {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers")));
        }
        else if (id == R.id.geographytopical)
        {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers")));
        }
        else if (id == R.id.cretopical)
        {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers")));
        }
        else if (id == R.id.computertopical)
        {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse")));
        }
        else if (id == R.id.businessstudies1)
        {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni")));
        }
        else if (id == R.id.businessstudies2)
        {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +
                            "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2")));
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The drawer closes after every selection, including an unmatched id or a caught failure,
        // and returning true marks the tapped item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }
}
