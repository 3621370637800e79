/*
 * Shows one bundled PDF asset in a full-screen viewer, framed by a toolbar, a start-side
 * navigation drawer, a banner ad and a rate prompt. onCreate builds everything in a fixed order:
 * interstitial handling through MainActivity's shared instance, AppRate setup, banner load,
 * toolbar and drawer toggle, drawer menu badges, and last the PDF. Drawer taps reach
 * onNavigationItemSelected, which either sends share text or opens market: links to other apps,
 * then closes the drawer. Toolbar menu taps reach onOptionsItemSelected, which starts other
 * activities of this app or repeats the share and rate intents. The banner AdView field is shared
 * by onCreate and the pause, resume and destroy callbacks, which depend on onCreate having set it.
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
 * Registered as the NavigationView's item listener in onCreate, so drawer taps arrive at
 * onNavigationItemSelected on the main thread.
 */
public class FormThreeMs4 extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener {

    /**
     * These sixteen labels are the action views of the drawer menu items, one per item id. They
     * are filled and styled only in onCreate and are not read anywhere else here.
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
     * Set in onCreate from the layout and loaded once with a single asset file.
     */
    PDFView pdfView;
    /**
     * Kept as a field because the lifecycle callbacks below must pause, resume and destroy the
     * same banner that onCreate loaded.
     */
    private AdView adView;

    /**
     * Every branch, the unmatched else included, ends with the same drawer.closeDrawer(GravityCompat.START)
     * call, so a new item needs that call too. Returning true tells NavigationView the click was
     * handled, and the item is then shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        Intent share;
        // Each intent variable is assigned in at most one branch, and only the branch that matches
        // id uses it.
        Intent rating;
        Intent form1, form2, form3, form4;
        Intent math;
        Intent eng; Intent kisw;
        Intent bio1; Intent bio2; Intent chem;
        Intent hist;Intent geo; Intent cre;
        Intent comp;Intent bst1;Intent bst2;

        // id is compared against the R.id constants one by one, and the first match wins. An id
        // that matches none falls through to the final else.
        int id = item.getItemId();

        // The try covers every branch, so a startActivity that finds no handler is swallowed by
        // the catch below. In that case the closeDrawer lines after it in the same branch do not
        // run, and the drawer stays open.
        try {
        if (id == R.id.share) {
            // share intent

            share = new Intent();
            // An implicit ACTION_SEND with the text/plain type set below lets the system offer
            // apps that accept plain text. No chooser is built with createChooser, so a default
            // handler may open directly.
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            share.setType("text/plain");
            startActivity(share);

            // The drawer is looked up again in every branch rather than kept in a field. Each
            // lookup depends on the drawer_layout id in the layout set in onCreate.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);

        } else if (id == R.id.rate) {

            // rating intent

            rating = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            // A market: URI only resolves when a store app is installed. Without one,
            // startActivity throws ActivityNotFoundException, which the catch below absorbs.
            startActivity(rating);

            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);

        } else if (id == R.id.form1) {
            // form one apps
            form1 = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            // Follows the same pattern as the rate branch, and only the package id in the URI
            // differs. The same form ids are checked in onOptionsItemSelected, where they open
            // local activities instead.
            startActivity(form1);

            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);

        } else if (id == R.id.form2) {
            // form two apps
            form2 = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(form2);

            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);

        } else if (id == R.id.form3) {
            // form three apps
            form3 = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(form3);

            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);

        } else if (id == R.id.form4) {
            // form four apps
            form4 = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(form4);

            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);

        } else if (id == R.id.mathstopical) {
            // maths apps
            math = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            // The subject branches from here down differ only in the target package id. A new
            // subject item needs its own else-if with a URI and the closing drawer call.
            startActivity(math);

            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);

        } else if (id == R.id.englishtopical) {
            // english apps
            eng = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(eng);

            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);

        } else if (id == R.id.kiswahilitopical) {
            // kiswahili apps
            kisw = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(kisw);

            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);

        } else if (id == R.id.biologytopical) {
            // biology1 apps
            bio1 = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            // This link and the chemistry, computer and two business studies links use a different
            // package prefix from the other drawer items.
            startActivity(bio1);

            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);

        } else if (id == R.id.biologytopical2) {
            // biology2 apps
            bio2 = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(bio2);

            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);

        } else if (id == R.id.chemistrytopical) {
            // chemistry apps
            chem = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(chem);

            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);

        } else if (id == R.id.historytopical) {
            // history apps
            hist = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(hist);

            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);

        } else if (id == R.id.geographytopical) {
            // geography apps
            geo = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(geo);

            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);

        } else if (id == R.id.cretopical) {
            // cre apps
            cre = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(cre);

            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);

        } else if (id == R.id.computertopical) {
            // computer apps
            comp = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(comp);

            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);

        } else if (id == R.id.businessstudies1) {
            // businessstudies1 apps
            bst1 = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(bst1);

            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);

        } else if (id == R.id.businessstudies2) {
            // businessstudies2 apps
            bst2 = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(bst2);

            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);


        } else {

            // Ids with no branch, such as a menu item added without matching code here, only close
            // the drawer.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }


        // true is returned even when startActivity failed and the catch ran, so the tapped item is
        // still marked as selected.
        return true;
    }

    /**
     * Back reaches the default handling only when drawer.isDrawerOpen(GravityCompat.START) is false.
     * Otherwise it makes the drawer.a call and the activity stays open.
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
        // setContentView must run before any findViewById below. Otherwise every lookup returns
        // null and the first setter call on a view throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa);

        // Relies on MainActivity.getInstance() already returning an instance whose interstitialAd
        // is set. The result of interstitialAd.isLoaded() picks which of the two calls runs.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();

        }

// showing rate my app statistics.

        hotchemi.android.rate.AppRate rateMyApp = hotchemi.android.rate.AppRate.with(this);
        // The three settings go in on this instance before its monitor() call. The static
        // showRateDialogIfMeetsConditions(this) comes after them.
        rateMyApp.setInstallDays(0);
        // setInstallDays(0) removes the install-age condition, leaving the launch count and the
        // remind interval to decide. With setLaunchTimes(3), the prompt can first appear once the
        // third monitored launch has been counted. Because monitor() runs in this activity's
        // onCreate, each creation of this screen counts as a launch.
        rateMyApp.setLaunchTimes(3);
        // This is the waiting period, in days, before the prompt can return after the user picks
        // the remind-later option.
        rateMyApp.setRemindInterval(3);
        // monitor() records this launch before the check below reads the counters, so swapping
        // these two calls would test a count one lower.
        rateMyApp.monitor();

        // The dialog appears only when every configured condition holds; otherwise the call does
        // nothing.
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);
        // end of rate my app statistics

// showing admob banner

        adView = findViewById(R.id.adView);
        // An empty builder gives a default request with no extras. loadAd returns at once and the
        // banner fills in later.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so onCreateOptionsMenu and onOptionsItemSelected below
        // act on its menu.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The two string ids are accessibility descriptions for the open and close states, not
        // visible labels.
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // setDrawerListener replaces any listener set earlier instead of adding one, so the toggle
        // becomes the drawer's only listener.
        drawer.setDrawerListener(mDrawerToggle);
        // With the indicator disabled, the toggle draws no hamburger icon on the toolbar, which
        // leaves the edge swipe as the way shown here to open the drawer. syncState then aligns
        // the toggle with the drawer's current open or closed state.
        mDrawerToggle.setDrawerIndicatorEnabled(false);
        mDrawerToggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Routes drawer taps to onNavigationItemSelected above.
        navigationView.setNavigationItemSelectedListener(this);


        // menu
        Menu menu = navigationView.getMenu();

        // Each cast assumes the item's action view is a TextView, and a different view type throws
        // ClassCastException. An item with no action view gives null, and the first setter below
        // then throws NullPointerException.
        form1Label = (TextView) MenuItemCompat.getActionView(menu.findItem(R.id.form1));
        form2Label = (TextView) MenuItemCompat.getActionView(menu.findItem(R.id.form2));
        form3Label = (TextView) MenuItemCompat.getActionView(menu.findItem(R.id.form3));
        form4Label = (TextView) MenuItemCompat.getActionView(menu.findItem(R.id.form4));
        mathsTopicalLabel = (TextView) MenuItemCompat.getActionView(menu.findItem(R.id.mathstopical));
        englishTopicalLabel = (TextView) MenuItemCompat.getActionView(menu.findItem(R.id.englishtopical));
        kiswahiliTopicalLabel = (TextView) MenuItemCompat.getActionView(menu.findItem(R.id.kiswahilitopical));
        biologyTopicalLabel = (TextView) MenuItemCompat.getActionView(menu.findItem(R.id.biologytopical));
        biologyTopical2Label = (TextView) MenuItemCompat.getActionView(menu.findItem(R.id.biologytopical2));
        chemistryTopicalLabel = (TextView) MenuItemCompat.getActionView(menu.findItem(R.id.chemistrytopical));
        historyTopicalLabel = (TextView) MenuItemCompat.getActionView(menu.findItem(R.id.historytopical));
        geographyTopicalLabel = (TextView) MenuItemCompat.getActionView(menu.findItem(R.id.geographytopical));
        creTopicalLabel = (TextView) MenuItemCompat.getActionView(menu.findItem(R.id.cretopical));
        computerTopicalLabel = (TextView) MenuItemCompat.getActionView(menu.findItem(R.id.computertopical));
        businessStudies1Label = (TextView) MenuItemCompat.getActionView(menu.findItem(R.id.businessstudies1));
        businessStudies2Label = (TextView) MenuItemCompat.getActionView(menu.findItem(R.id.businessstudies2));

        // form one label included with AD LABEL
        form1Label.setGravity(Gravity.CENTER_VERTICAL);
        form1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        // The Resources.getColor(int) form used here resolves the color without a theme.
        form1Label.setTextColor(getResources().getColor(R.color.colorAccent));
        form1Label.setText("AD");
        // form two label included with AD LABEL
        form2Label.setGravity(Gravity.CENTER_VERTICAL);
        form2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        form2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        form2Label.setText("AD");
        // form three label included with AD LABEL
        form3Label.setGravity(Gravity.CENTER_VERTICAL);
        form3Label.setTypeface(null, Typeface.BOLD_ITALIC);
        form3Label.setTextColor(getResources().getColor(R.color.colorAccent));
        form3Label.setText("AD");
        // form four label included with AD LABEL
        form4Label.setGravity(Gravity.CENTER_VERTICAL);
        form4Label.setTypeface(null, Typeface.BOLD_ITALIC);
        form4Label.setTextColor(getResources().getColor(R.color.colorAccent));
        form4Label.setText("AD");
        // maths label included with AD LABEL
        mathsTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicalLabel.setText("AD");
        // english label included with AD LABEL
        englishTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicalLabel.setText("AD");
        // kiswahili label included with AD LABEL
        kiswahiliTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicalLabel.setText("AD");
        // biology1 label included with AD LABEL
        biologyTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicalLabel.setText("AD");
        // biology2 label included with AD LABEL
        biologyTopical2Label.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopical2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopical2Label.setText("AD");
        // chemistry label included with AD LABEL
        chemistryTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicalLabel.setText("AD");
        // history label included with AD LABEL
        historyTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicalLabel.setText("AD");
        // geography label included with AD LABEL
        geographyTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicalLabel.setText("AD");
        // cre label included with AD LABEL
        creTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        creTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicalLabel.setText("AD");
        // computer label included with AD LABEL
        computerTopicalLabel.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicalLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicalLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicalLabel.setText("AD");
        // businessstudies1 label included with AD LABEL
        businessStudies1Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Label.setText("AD");
        // businessstudies2 label included with AD LABEL
        businessStudies2Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Label.setText("AD");

        // The view id pdfv must name a PDFView in activity_aa; a view of another type fails the
        // assignment at runtime.
        pdfView = findViewById(R.id.pdfv);

        // fromAsset reads the file from the APK assets by its exact name, spaces and case
        // included. Renaming the asset without changing this string is not caught at build time,
        // and the viewer has no file to show. No listeners are attached before load().
        pdfView.fromAsset("Paper 3 - 27 MS AGHS-0008.pdf")
                .load();


    }

    @Override
    protected void onPause() {
        // The banner is paused before the superclass call, the reverse of onResume, which resumes
        // it after the call.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This relies on adView having been set in onCreate, which always runs before the first
        // onResume.
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down. After this, the AdView must not be
        // used again.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);


        // Returning true lets the inflated menu be displayed; returning false would hide it.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // As in the drawer handler, the try makes a missing handler for any of these intents end
        // quietly, with the item still passed to the superclass below.
        try {
        // The checks are separate ifs, not else-if. Since each R.id name maps to its own value, at
        // most one of them matches a given item.
        if (id == R.id.home) {
            // Each explicit intent starts a new instance of the target on top of this one. No
            // flags are set, so this screen stays on the back stack beneath it.
            Intent home = new Intent(this.getApplicationContext(), MainActivity.class);
            startActivity(home);
        }

        // These form ids match the drawer items of the same name, but here they open local
        // activities rather than market: links.
        if (id == R.id.form1) {
            Intent form1 = new Intent(this.getApplicationContext(), FormOne.class);
            startActivity(form1);
        }
        if (id == R.id.form2) {
            Intent form1 = new Intent(this.getApplicationContext(), FormTwo.class);
            startActivity(form1);
        }
        if (id == R.id.form3) {
            Intent form1 = new Intent(this.getApplicationContext(), FormThree.class);
            startActivity(form1);
        }
        if (id == R.id.form4) {
            Intent form1 = new Intent(this.getApplicationContext(), FormFour.class);
            startActivity(form1);
        }

        // noinspection SimplifiableIfStatement
        if (id == R.id.info) {
            // privacypolicy is started the same way as the form screens, with no extras.
            Intent send = new Intent(this.getApplicationContext(), privacypolicy.class);
            startActivity(send);
        }

        // The rate and share ids repeat the drawer actions with identical intents. Changing a link
        // in one handler does not change it in the other.
        if (id == R.id.rate) {
            Intent send = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(send);
        }

        if (id == R.id.share) {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            share.setType("text/plain");
            startActivity(share);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Every path, handled or not, ends in the superclass call. The method never returns true
        // on its own, so its result is whatever the superclass returns for this item.
        return super.onOptionsItemSelected(item);
    }

}
