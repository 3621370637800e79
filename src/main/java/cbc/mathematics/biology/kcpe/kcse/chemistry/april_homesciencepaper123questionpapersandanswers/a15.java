/*
 * Shows one bundled PDF paper on a screen with a toolbar, a left navigation drawer, a banner ad
 * and an options menu, and links out to store listings, a share sheet or other screens of the app.
 * onCreate builds everything in a fixed order: the layout, interstitial handling through
 * MainActivity's shared instance, a rate prompt, the banner, the drawer toggle, sixteen styled
 * drawer labels and finally the PDF. Drawer taps reach onNavigationItemSelected, which opens a
 * store listing or shares the app link and then closes the drawer. Toolbar menu taps reach
 * onOptionsItemSelected, which mostly starts other activities. The pause, resume and destroy
 * callbacks pass the lifecycle on to the banner created in onCreate.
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
 * The activity registers itself as the drawer's listener in onCreate, so drawer taps arrive in
 * onNavigationItemSelected below.
 */
public class a15 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Action views of sixteen drawer menu items. They are looked up and styled once in onCreate
     * and not read anywhere else. Each item must carry a TextView action view, or the casts and
     * setter calls there fail.
     */
    TextView form1Label,form2Label,form3Label,
            form4Label,mathsTopicalLabel,englishTopicalLabel,kiswahiliTopicalLabel,biologyTopicalLabel,biologyTopical2Label,chemistryTopicalLabel,
            historyTopicalLabel,geographyTopicalLabel,creTopicalLabel,computerTopicalLabel,businessStudies1Label,businessStudies2Label;
    /**
     * Viewer for the bundled PDF, bound and loaded at the end of onCreate.
     */
    PDFView pdfView;
    /**
     * Banner ad bound in onCreate; the pause, resume and destroy callbacks rely on it being
     * non-null by then.
     */
    private AdView adView;

    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {
        // The id is compared against the drawer menu's ids in one else-if chain, so at most one
        // branch runs and an unmatched id starts nothing.
        final int id = item.getItemId();
        // The try covers every branch, so an intent that no installed app can handle skips
        // straight to closing the drawer below.
        try {
        // Shares the app link as plain text through ACTION_SEND, without wrapping it in a chooser
        // intent.
        if (id == R.id.share) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            startActivity(intent);
        }
        else if (id == R.id.rate) {
            // A market: URI needs an installed app that handles that scheme; without one,
            // startActivity throws ActivityNotFoundException, which the catch below absorbs.
            Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(rate);
        }
        else if (id == R.id.form1) {
            Intent form1 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            startActivity(form1);
        }
        else if (id == R.id.form2) {
            Intent form2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(form2);
        }
        else if (id == R.id.form3) {
            Intent form3 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(form3);
        }
        else if (id == R.id.form4) {
            Intent form4 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(form4);
        }
        else if (id == R.id.mathstopical) {
            Intent topicalMaths = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(topicalMaths);
        }
        else if (id == R.id.englishtopical) {
            Intent topicalEnglish = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(topicalEnglish);
        }
        else if (id == R.id.kiswahilitopical) {
            Intent topicalKiswahili = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(topicalKiswahili);
        }
        else if (id == R.id.biologytopical) {
            // This listing and several below use a different package prefix from the rest; each id
            // string is matched exactly, so changing one character points to a different or
            // missing listing.
            Intent topicalBiology = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            startActivity(topicalBiology);
        }
        else if (id == R.id.biologytopical2) {
            Intent topicalBiology2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(topicalBiology2);
        }
        else if (id == R.id.chemistrytopical) {
            Intent topical = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(topical);
        }
        else if (id == R.id.historytopical) {
            Intent topicalHistory = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(topicalHistory);
        }
        else if (id == R.id.geographytopical) {
            Intent topicalGeography = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(topicalGeography);
        }
        else if (id == R.id.cretopical) {
            Intent topicalCre = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(topicalCre);
        }
        else if (id == R.id.computertopical) {
            Intent topicalComputer = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(topicalComputer);
        }
        else if (id == R.id.businessstudies1) {
            Intent businessStudies1 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(businessStudies1);
        }
        else if (id == R.id.businessstudies2) {
            Intent businessStudies2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(businessStudies2);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // Runs after the try whether a branch matched, did nothing or failed to find a handler, so
        // the drawer always closes after a tap.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as handled and shows it as selected.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back is handled here only while drawer.isDrawerOpen(START) is true. Otherwise the default back
        // handling runs.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // With the drawer closed, back falls through to the activity's default handling, which
            // finishes this screen.
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below; without the layout those lookups return
        // null and the first method call on them throws.
        setContentView(R.layout.activity_aa);

        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        }else {
            MainActivity.getInstance().interstitialAd.show();
        }

        // With the android-rate library, install days 0 waits no extra days, launch times 3 needs
        // three launches, and remind interval 3 waits three days after the user picks
        // remind-later.
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        // monitor() counts this launch before the condition check on the next line, so the current
        // launch is included in the three-launch threshold.
        appRate.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);

        adView=findViewById(R.id.adView);
        // A plain request with no extras; loadAd fetches the banner in the background and shows it
        // when it arrives.
        AdRequest aditem= new AdRequest.Builder().build();
        adView.loadAd(aditem);

        // The toolbar is set as the action bar before the toggle is built, because the toggle is
        // tied to this toolbar.
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        final ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Hides the drawer's toolbar icon, so the drawer opens by swiping from the start edge
        // rather than by a toolbar button.
        toggle.setDrawerIndicatorEnabled(false);
        // Aligns the toggle with the drawer's current open or closed state after setup.
        toggle.syncState();
        final NavigationView navigationView = findViewById(R.id.nav_view);
        // Sends drawer taps to onNavigationItemSelected of this activity.
        navigationView.setNavigationItemSelectedListener(this);
        // getActionView returns the custom view declared for a menu item; if the menu resource
        // gives an item no action view, the cast yields null and the styling below throws.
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

        // Each of the sixteen labels gets the same four calls: centred vertically in its row, bold
        // italic, accent colour and the text "AD".
        form1Label.setGravity(Gravity.CENTER_VERTICAL);
        // Passing null as the typeface keeps the default family and only applies the bold italic
        // style.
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

        // The PDF is loaded last, after the drawer setup, so a failure in the label styling above
        // stops the paper from showing.
        pdfView = findViewById(R.id.pdfv);
        // fromAsset reads from the APK's assets folder, and the name must match the file exactly,
        // spaces included; load() starts rendering into the view.
        pdfView.fromAsset("Paper 2 - 16 MHS-0005.pdf").load();
    }

    @Override
    protected void onPause() {
        // The banner pauses before the activity pauses, so ad refresh stops while the screen is
        // hidden.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // super.onResume runs first so the activity is active before the banner resumes.
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // Destroying the banner before the activity goes releases its resources while the view
        // still exists.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflates the toolbar menu whose ids onOptionsItemSelected matches; returning true makes
        // the menu show.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Unlike the drawer handler, these are separate if statements, but menu ids are distinct,
        // so at most one matches a given tap.
        final int id = item.getItemId();
        try {
        if (id == R.id.home) {
          // Explicit intents naming activity classes of this app, started from the application
          // context rather than this activity.
          Intent home= new Intent(getApplicationContext(),MainActivity.class);
          startActivity(home);
        }
        if (id == R.id.form1) {
            Intent o1 = new Intent(getApplicationContext(),FormOne.class);
            startActivity(o1);
        }
        if (id == R.id.form2) {
            Intent o2 = new Intent(getApplicationContext(),FormTwo.class);
            startActivity(o2);
        }
        if (id == R.id.form3) {
            Intent o3 = new Intent(getApplicationContext(),FormThree.class);
            startActivity(o3);
        }
        if (id == R.id.form4) {
            Intent o4 = new Intent(getApplicationContext(),FormFour.class);
            startActivity(o4);
        }
        // The info item opens the privacypolicy activity.
        if (id==R.id.info) {
            Intent detailsIntent = new Intent(getApplicationContext(),privacypolicy.class);
            startActivity(detailsIntent);
        }
        // Same store intent as the drawer's rate item; the catch below covers devices with no
        // handler for market: links.
        if (id==R.id.rate) {
            Intent rate =new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(rate);
        }
        // Same plain-text share as the drawer's share item.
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
        // Always hands the item to the superclass afterwards, so the base handling runs after any
        // activity started above.
        return super.onOptionsItemSelected(item);
    }
}
