/*
 * Shows one bundled PDF marking scheme in a full-screen viewer, with a banner ad, an interstitial
 * ad check and a rate prompt on launch. onCreate wires the toolbar, the navigation drawer and the
 * viewer, and tags each drawer entry with a small "AD" label. The drawer and the options menu are
 * the two ways out of the screen. Options-menu items open other screens of this app or share and
 * rate it. Drawer items open store listings of related apps. The banner's pause, resume and
 * destroy calls follow the activity lifecycle, so the same adView field must stay set from
 * onCreate onward.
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
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

/**
 * Registers itself as the drawer's item listener in onCreate, so drawer taps arrive in
 * onNavigationItemSelected on this instance.
 */
public class aMs23 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Kept as a field so the viewer created in onCreate stays referenced while the activity lives;
     * it is only loaded once.
     */
    PDFView pdfView;
    /**
     * The lifecycle callbacks below dereference this without a null check, so it must be assigned
     * in onCreate before any of them run.
     */
    private AdView adView;
    /**
     * Action views of the drawer items, read and styled once in onCreate; nothing else in the
     * class touches them after that.
     */
    TextView form1Label, form2Label, form3Label, form4Label, mathsTopicLabel, englishTopicLabel, kiswahiliTopicLabel, biologyTopicLabel, biologyTopic2Label, chemistryTopicLabel, historyTopicLabel, geographyTopicLabel, creTopicLabel, computerTopicLabel, businessStudies1Label, businessStudies2Label;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_aa);
        // Which ad call runs depends on whether the interstitial held by the shared MainActivity
        // instance has finished loading. This screen owns no interstitial of its own and relies
        // entirely on that shared object.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }


        // Uses the rate-prompt library with zero install days, three launches and a three-day
        // remind interval. The dialog can only appear once the app has been launched at least
        // three times.
        hotchemi.android.rate.AppRate rating = hotchemi.android.rate.AppRate.with(this);
        rating.setInstallDays(0);
        rating.setLaunchTimes(3);
        rating.setRemindInterval(3);
        // monitor() records this launch, and it runs before the conditions are checked on the next
        // line, so the current launch already counts toward the three.
        rating.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);


        adView = findViewById(R.id.adView);
        // A default request with no targeting; loading starts right away and the banner fills in
        // when the response arrives.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
        .build();

        adView.loadAd(adRequest);


        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar, so the menu inflated in onCreateOptionsMenu and the
        // item clicks in onOptionsItemSelected go through it.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        android.support.v7.app.ActionBarDrawerToggle toggle = new android.support.v7.app.ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);

        // Hides the drawer icon on the toolbar, so the drawer opens only by swiping from the start
        // edge. syncState then applies this setting to the toolbar.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        final NavigationView navigationView = findViewById(R.id.nav_view);
        // Without this call, taps on drawer items would do nothing and the drawer would stay open.
        navigationView.setNavigationItemSelectedListener(this);

        // get the view for this menu Item
        form1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        // Each lookup needs the menu item id to exist in the drawer menu and to carry a TextView
        // action view. A missing item or a different view type makes this line or the styling
        // calls below fail.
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

        // Set the title manually
        form1Label.setGravity(Gravity.CENTER_VERTICAL);
        form1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        form1Label.setTextColor(getResources().getColor((R.color.colorAccent)));
        // Every drawer entry gets the same bold-italic accent "AD" badge. Each entry with a badge
        // leads to an external store listing in onNavigationItemSelected.
        form1Label.setText("AD");

        form2Label.setGravity(Gravity.CENTER_VERTICAL);
        form2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        form2Label.setTextColor(getResources().getColor((R.color.colorAccent)));
        // The four form entries carry the same badge as the subject entries. The options menu's
        // form items, which share these ids, lead to screens of this app instead.
        form2Label.setText("AD");


        form3Label.setGravity(Gravity.CENTER_VERTICAL);
        form3Label.setTypeface(null, Typeface.BOLD_ITALIC);
        form3Label.setTextColor(getResources().getColor((R.color.colorAccent)));
        form3Label.setText("AD");

        form4Label.setGravity(Gravity.CENTER_VERTICAL);
        form4Label.setTypeface(null, Typeface.BOLD_ITALIC);
        form4Label.setTextColor(getResources().getColor((R.color.colorAccent)));
        form4Label.setText("AD");

        mathsTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicLabel.setTextColor(getResources().getColor((R.color.colorAccent)));
        mathsTopicLabel.setText("AD");

        englishTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicLabel.setTextColor(getResources().getColor((R.color.colorAccent)));
        englishTopicLabel.setText("AD");

        kiswahiliTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicLabel.setTextColor(getResources().getColor((R.color.colorAccent)));
        kiswahiliTopicLabel.setText("AD");

        biologyTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicLabel.setTextColor(getResources().getColor((R.color.colorAccent)));
        biologyTopicLabel.setText("AD");

        biologyTopic2Label.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopic2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopic2Label.setTextColor(getResources().getColor((R.color.colorAccent)));
        biologyTopic2Label.setText("AD");

        chemistryTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicLabel.setTextColor(getResources().getColor((R.color.colorAccent)));
        chemistryTopicLabel.setText("AD");

        historyTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicLabel.setTextColor(getResources().getColor((R.color.colorAccent)));
        historyTopicLabel.setText("AD");

        geographyTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicLabel.setTextColor(getResources().getColor((R.color.colorAccent)));
        geographyTopicLabel.setText("AD");

        creTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        creTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicLabel.setTextColor(getResources().getColor((R.color.colorAccent)));
        creTopicLabel.setText("AD");

        computerTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicLabel.setTextColor(getResources().getColor((R.color.colorAccent)));
        computerTopicLabel.setText("AD");

        businessStudies1Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Label.setTextColor(getResources().getColor((R.color.colorAccent)));
        businessStudies1Label.setText("AD");

        businessStudies2Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Label.setTextColor(getResources().getColor((R.color.colorAccent)));
        // Sixteen labels in all are styled the same way; a new drawer entry needs its own field,
        // lookup and four styling lines to match.
        businessStudies2Label.setText("AD");

        pdfView = findViewById(R.id.pdfv);
        // The name must match a file in the app's assets folder exactly, spaces included. Only the
        // document load is started here, and no page or scroll settings are passed.
        pdfView.fromAsset("Paper 3 - 26 MS NDW-0005.pdf").load();


    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // shut.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // The banner is paused before the superclass call and resumed after it, so the ad is
        // inactive whenever the activity is not in the foreground.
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
        // Destroying the banner before the activity is torn down releases it while its hosting
        // view still exists.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the inflated menu visible; the ids it contains are the ones tested
        // in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        try {
        // Separate if statements rather than an else-if chain; each branch checks its own id, and
        // one tap starts at most one activity as long as the ids differ.
        if (id == R.id.home) {
            // An explicit intent for a class in this app, so the catch below does not come into
            // play for this branch or the four form branches.
            Intent startIntent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(startIntent);
        }
        if (id == R.id.form1) {
            Intent startIntent = new Intent(getApplicationContext(), FormOne.class);
            startActivity(startIntent);
        }
        if (id == R.id.form2) {
            Intent startIntent = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(startIntent);
        }
        if (id == R.id.form3) {
            Intent startIntent = new Intent(getApplicationContext(), FormThree.class);
            startActivity(startIntent);
        }
        if (id == R.id.form4) {
            Intent startIntent = new Intent(getApplicationContext(), FormFour.class);
            startActivity(startIntent);
        }
        if (id == R.id.info) {
            Intent startIntent = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(startIntent);
        }
        if (id == R.id.rate) {
            // A market: URI needs an installed store app to handle it. Without one, startActivity
            // throws ActivityNotFoundException, which the catch below absorbs.
            final Intent intent = new Intent(Intent.ACTION_VIEW, (Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
            startActivity(intent);
        }
        if (id == R.id.share) {

            // Shares the text through ACTION_SEND with no chooser, so the system picks or asks for
            // a target app. With no app able to take text/plain, the same exception is caught.
            String shareBody = "Heeey check out this app at: https://play.google.com/store/apps/details?id=" +
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers";
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            intent.setType("text/plain");

            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }


        // The result always comes from the superclass, even when a branch above has already
        // started an activity.
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        try {
        // An else-if chain, so exactly one branch runs for a matching id. An id with no branch
        // skips straight to closing the drawer.
        if (id == R.id.share) {
            String shareBody = "Heeey check out this app at: https://play.google.com/store/apps/details?id=" +
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers";
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            intent.setType("text/plain");

            startActivity(intent);
        } else if (id == R.id.rate) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, (Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
            // Same rate action as in the options menu, duplicated here so it works from the drawer
            // too.
            startActivity(intent);
        } else if (id == R.id.form1) {
            // From the drawer, the form entries open store listings of other apps by package id,
            // not the local form screens used by the options menu.
            final Intent intent = new Intent(Intent.ACTION_VIEW, (Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers")));
            startActivity(intent);
        } else if (id == R.id.form2) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, (Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers")));
            startActivity(intent);
        } else if (id == R.id.form3) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, (Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers")));
            startActivity(intent);
        } else if (id == R.id.form4) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, (Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers")));
            startActivity(intent);

        } else if (id == R.id.mathstopical) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, (Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers")));
            startActivity(intent);
        } else if (id == R.id.englishtopical) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, (Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers")));
            startActivity(intent);
        } else if (id == R.id.kiswahilitopical) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, (Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers")));
            startActivity(intent);
        } else if (id == R.id.biologytopical) {
            // The package id is written out in full for each entry, and the prefixes differ
            // between listings. Changing one entry only affects that listing.
            final Intent intent = new Intent(Intent.ACTION_VIEW, (Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers")));
            startActivity(intent);
        } else if (id == R.id.biologytopical2) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, (Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2")));
            startActivity(intent);
        } else if (id == R.id.chemistrytopical) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, (Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers")));
            startActivity(intent);
        } else if (id == R.id.historytopical) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, (Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers")));
            startActivity(intent);
        } else if (id == R.id.geographytopical) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, (Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers")));
            startActivity(intent);
        } else if (id == R.id.cretopical) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, (Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers")));
            startActivity(intent);
        } else if (id == R.id.computertopical) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, (Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse")));
            startActivity(intent);
        } else if (id == R.id.businessstudies1) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, (Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni")));
            startActivity(intent);
        } else if (id == R.id.businessstudies2) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, (Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2")));
            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Runs after every selection, including one whose launch threw and was caught, so the
        // drawer never stays open after a tap.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as handled and shows it as selected in the drawer.
        return true;
    }
}
