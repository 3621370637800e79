/*
 * Shows one bundled PDF in a viewer on a screen that also has a banner ad, an interstitial check,
 * a rate prompt, a navigation drawer and a toolbar menu. onCreate sets these up in order: layout,
 * ads, rate prompt, toolbar and drawer toggle, drawer listener, then it styles the drawer items'
 * action views as badges and finally loads the PDF. Drawer taps go to onNavigationItemSelected,
 * which builds a store-listing or share intent and then closes the drawer. Toolbar menu taps go to
 * onOptionsItemSelected, which opens other screens of the app or the same rate and share intents.
 * The banner view is the only state that the lifecycle methods share with onCreate, so pause,
 * resume and destroy rely on onCreate having assigned it.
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
import android.view.View;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FormThreeMs9 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned in onCreate and then driven by the activity lifecycle methods below; it stays null
     * until onCreate reaches that step.
     */
    private AdView adView;
    /**
     * Action views of the sixteen drawer items, filled in onCreate from the navigation menu;
     * within this class they are only styled, never read for any other purpose.
     */
    TextView form1Label, form2Label, form3Label, form4Label, mathsTopicalLabel, englishTopicalLabel,
    kiswahiliTopicalLabel, biologyTopicalLabel, biologyTopical2Label, chemistryTopicalLabel, historyTopicalLabel, geographyTopicalLabel,
    creTopicalLabel, computerTopicalLabel, businessStudies1Label, businessStudies2Label;
    /**
     * Renders the bundled PDF; it is assigned near the end of onCreate.
     */
    PDFView pdfView;

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        Intent openTop = null;
        // Each known id leaves openTop non-null, and any other id returns early, so startActivity
        // below is never given null.
        int id = item.getItemId();
        // These form and subject ids have the same names as the toolbar menu ids handled in
        // onOptionsItemSelected, but in the drawer they open store listings instead of this app's
        // own screens.
        if (id == R.id.form1) {
            openTop = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
        } else if (id == R.id.form2) {
            openTop = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
        } else if (id == R.id.form3) {
            openTop = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
        } else if (id == R.id.form4) {
            openTop = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
        } else if (id == R.id.mathstopical) {
            openTop = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
        } else if (id == R.id.englishtopical) {
            openTop = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
        } else if (id == R.id.kiswahilitopical) {
            openTop = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
        } else if (id == R.id.biologytopical) {
            openTop = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
        } else if (id == R.id.biologytopical2) {
            openTop = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
        } else if (id == R.id.chemistrytopical) {
            openTop = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
        } else if (id == R.id.historytopical) {
            openTop = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
        } else if (id == R.id.geographytopical) {
            openTop = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
        } else if (id == R.id.cretopical) {
            openTop = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
        } else if (id == R.id.computertopical) {
            openTop = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
        } else if (id == R.id.businessstudies1) {
            openTop = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
        } else if (id == R.id.businessstudies2) {
            openTop = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
        } else if (id == R.id.rate) {
            openTop = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        } else if (id == R.id.share) {
            // Builds a plain-text ACTION_SEND intent without wrapping it in a chooser.
            openTop = new Intent();
            openTop.setAction(Intent.ACTION_SEND);
            openTop.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            openTop.setType("text/plain");
        } else {
            ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);
            // Unknown items still close the drawer and report the tap as handled.
            return true;
        }

        try {
            startActivity(openTop);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        // Returning true tells NavigationView that the tap was consumed.
        return true;
    }

    /**
     * super.onBackPressed runs only when drawerBack.isDrawerOpen(Gravity.START) is false. Otherwise back is
     * consumed by the drawer call and the activity stays open.
     */
    @Override
    public void onBackPressed() {
            DrawerLayout drawerBack = findViewById(R.id.drawer_layout);
            // Gravity.START is passed in every drawer call in this class; keep them identical.
            if (drawerBack.isDrawerOpen(Gravity.START)) {
                    drawerBack.closeDrawer(Gravity.START);
            } else {
                    super.onBackPressed();
            }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // setContentView has to come before every findViewById below, or those lookups return
            // null.
            setContentView(R.layout.activity_aa);

            // The result of MainActivity.getInstance() is used directly, so it has to be a
            // non-null instance with interstitialAd set, or this line throws NullPointerException.
            if (MainActivity.getInstance().interstitialAd.isLoaded()) {
                    MainActivity.getInstance().reloadAdAfterThreshold();
            } else {
                    MainActivity.getInstance().interstitialAd.show();
            }

            // appPrompt is configured with 0, 3 and 3 before monitor() is called on it.
            hotchemi.android.rate.AppRate appPrompt = hotchemi.android.rate.AppRate.with(this);
            appPrompt.setInstallDays(0);
            appPrompt.setLaunchTimes(3);
            appPrompt.setRemindInterval(3);
            // monitor updates the stored launch data that showRateDialogIfMeetsConditions checks
            // on the next line, so the two calls have to stay in this order.
            appPrompt.monitor();
            hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);

            adView = findViewById(R.id.adView);
            // A default request; the banner loads asynchronously and onCreate continues without
            // waiting for it.
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);


            Toolbar toolbar = findViewById(R.id.toolbar);
            // The toolbar becomes the support action bar here, which is where onCreateOptionsMenu
            // later inflates its menu.
            setSupportActionBar(toolbar);

            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                    R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            // setDrawerListener replaces any earlier drawer listener rather than adding a second
            // one.
            drawer.setDrawerListener(toggle);
            // With the indicator disabled the toolbar shows no drawer icon; syncState still aligns
            // the toggle with the drawer's current open or closed state.
            toggle.setDrawerIndicatorEnabled(false);
            toggle.syncState();

            NavigationView navigationView = findViewById(R.id.nav_view);
            // Sends drawer item taps to onNavigationItemSelected above.
            navigationView.setNavigationItemSelectedListener(this);

            Menu menuForLabels = navigationView.getMenu();

            // getActionView returns the view that the menu resource attached to the item; each of
            // these sixteen items has to declare a TextView there, or the cast throws
            // ClassCastException, and a missing view leaves null, which makes the styling below
            // throw NullPointerException.
            View labelForm1Item = MenuItemCompat.getActionView(menuForLabels.findItem(R.id.form1));
            form1Label = (TextView) labelForm1Item;

            View labelForm2Item = MenuItemCompat.getActionView(menuForLabels.findItem(R.id.form2));
            form2Label = (TextView) labelForm2Item;

            View labelForm3Item = MenuItemCompat.getActionView(menuForLabels.findItem(R.id.form3));
            form3Label = (TextView) labelForm3Item;

            View labelForm4Item = MenuItemCompat.getActionView(menuForLabels.findItem(R.id.form4));
            form4Label = (TextView) labelForm4Item;

            View mathsTopicalLabelItem = MenuItemCompat.getActionView(menuForLabels.findItem(R.id.mathstopical));
            mathsTopicalLabel = (TextView) mathsTopicalLabelItem;

            View englishTopicalLabelItem = MenuItemCompat.getActionView(menuForLabels.findItem(R.id.englishtopical));
            englishTopicalLabel = (TextView) englishTopicalLabelItem;

            View kiswahiliTopicalLabelItem = MenuItemCompat.getActionView(menuForLabels.findItem(R.id.kiswahilitopical));
            kiswahiliTopicalLabel = (TextView) kiswahiliTopicalLabelItem;

            View biologyTopicalLabelItem = MenuItemCompat.getActionView(menuForLabels.findItem(R.id.biologytopical));
            biologyTopicalLabel = (TextView) biologyTopicalLabelItem;

            View biologyTopical2LabelItem = MenuItemCompat.getActionView(menuForLabels.findItem(R.id.biologytopical2));
            biologyTopical2Label = (TextView) biologyTopical2LabelItem;

            View chemistryTopicalLabelItem = MenuItemCompat.getActionView(menuForLabels.findItem(R.id.chemistrytopical));
            chemistryTopicalLabel = (TextView) chemistryTopicalLabelItem;

            View historyTopicalLabelItem = MenuItemCompat.getActionView(menuForLabels.findItem(R.id.historytopical));
            historyTopicalLabel = (TextView) historyTopicalLabelItem;

            View geographyTopicalLabelItem = MenuItemCompat.getActionView(menuForLabels.findItem(R.id.geographytopical));
            geographyTopicalLabel = (TextView) geographyTopicalLabelItem;

            View creTopicalLabelItem = MenuItemCompat.getActionView(menuForLabels.findItem(R.id.cretopical));
            creTopicalLabel = (TextView) creTopicalLabelItem;

            View computerTopicalLabelItem = MenuItemCompat.getActionView(menuForLabels.findItem(R.id.computertopical));
            computerTopicalLabel = (TextView) computerTopicalLabelItem;

            View businessStudies1Item = MenuItemCompat.getActionView(menuForLabels.findItem(R.id.businessstudies1));
            businessStudies1Label = (TextView) businessStudies1Item;

            View businessStudies2Item = MenuItemCompat.getActionView(menuForLabels.findItem(R.id.businessstudies2));
            businessStudies2Label = (TextView) businessStudies2Item;

            // Every label gets the same four settings in turn: vertical centering, bold italic
            // type, the accent color and the fixed text AD.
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

            // fromAsset finds the file by its exact name in the app's assets, so this string has
            // to match the asset file name exactly, spaces included.
            pdfView = findViewById(R.id.pdfv);
            // load starts rendering; no load or error listener is attached, so nothing in this
            // class reacts when loading finishes or fails.
            pdfView.fromAsset("Paper 3 - 32 MS TNW-0017.pdf").load();

    }

    @Override
    protected void onPause() {
        // The banner is paused before the superclass call and resumed after super.onResume, so it
        // runs only while the activity is resumed.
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
        // The banner is destroyed before the superclass call and must not be used afterwards; a
        // new instance of this activity builds a new one in onCreate.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.aaa, menu);
            // Returning true makes the inflated menu visible.
            return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

            // The checks below are separate if statements, not an else-if chain; because a menu
            // item has only one id, at most one branch runs.
            int id = item.getItemId();
            // One try covers every branch, so a failed rate or share launch is caught here and
            // control still reaches the superclass call at the end.
            try {
            if (id == R.id.home) {
                    // No intent flags are set on any of these intents, so how the back stack
                    // behaves depends only on each target's declared launch mode.
                    Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                    startActivity(intent);
            }
            // In the toolbar menu, form1 to form4 open this app's own screens, unlike the drawer
            // items with the same ids.
            if (id == R.id.form1){
                    Intent intent = new Intent(getApplicationContext(), FormOne.class);
                    startActivity(intent);
            }
            if (id == R.id.form2){
                    Intent intent = new Intent(getApplicationContext(), FormTwo.class);
                    startActivity(intent);
            }
            if (id == R.id.form3){
                    Intent intent = new Intent(getApplicationContext(), FormThree.class);
                    startActivity(intent);
            }
            if (id == R.id.form4){
                    Intent intent = new Intent(getApplicationContext(), FormFour.class);
                    startActivity(intent);
            }
            if (id == R.id.info){
                    Intent intent = new Intent(getApplicationContext(), privacypolicy.class);
                    startActivity(intent);
            }
            if (id == R.id.rate){
                    // The same store URI as the drawer's rate item; if no installed app can open
                    // it, the exception is caught below.
                    Intent openTop = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
                    startActivity(openTop);
            }
            if (id == R.id.share){
                    Intent openTop = new Intent();
                    openTop.setAction(Intent.ACTION_SEND);
                    // The same share text and plain-text type as the drawer's share item; keep the
                    // two in step if the link changes.
                    openTop.putExtra(android.content.Intent.EXTRA_TEXT,"Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
                    openTop.setType("text/plain");
                    startActivity(openTop);
            }
            } catch (ActivityNotFoundException e) {
                // No installed app can open this link; stay on this screen.
            }

            // Handled items also fall through to the superclass, so the method returns whatever
            // the base class reports instead of true.
            return super.onOptionsItemSelected(item);
    }
}
