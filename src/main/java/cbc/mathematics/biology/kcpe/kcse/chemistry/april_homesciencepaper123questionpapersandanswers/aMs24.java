/*
 * Shows one bundled PDF asset in a full-screen viewer, framed by a toolbar, a banner ad and a
 * navigation drawer whose entries open store listings. onCreate sets everything up in a fixed
 * order: the layout, the ads, the rate-dialog bookkeeping, the toolbar and drawer, restyling of
 * sixteen drawer labels, and finally the PDF load. Drawer taps go to onNavigationItemSelected,
 * which builds one intent per id and then closes the drawer. Toolbar menu taps go to
 * onOptionsItemSelected, which opens in-app screens or external intents. The adView field is
 * shared with onPause, onResume and onDestroy, which all need onCreate to have assigned it.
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
 * Acts as its own drawer listener, so the drawer's selections come back into this instance rather
 * than into a separate handler object.
 */
public class aMs24 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * The sixteen label fields hold the action views of drawer menu entries and are filled in
     * onCreate. Each is cast to TextView, so every one of those menu items must declare a TextView
     * action view.
     */
    TextView form1Label ;
    TextView form2Label ;
    TextView form3Label ;
    TextView form4Label ;
    TextView mathsTopicalLabel;
    TextView englishTopicalLabel ;
    TextView kiswahiliTopicalLabel ;
    TextView biologyTopicalLabel ;
    TextView biologyTopical2Label;
    TextView chemistryTopicalLabel ;
    TextView historyLabel;
    TextView geographyLabel;
    TextView creLabel;
    TextView computerLabel;
    TextView businessStudies1Label;
    TextView businessStudies2Label;
    /**
     * Assigned in onCreate and loaded there once from a bundled asset; nothing else in this class
     * touches it afterwards.
     */
    PDFView pdfView ;
    /**
     * Assigned in onCreate and then used by the lifecycle callbacks below, which dereference it
     * without a check.
     */
    private AdView adView;
    /**
     * Chooses an intent with an if-else chain on the item id. Share and rate are checked first,
     * then the sixteen content entries. Every path returns true, so the tapped item is treated as
     * handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Handle navigation view item clicks here.
        int id = menuItem.getItemId();
        // Declared without a value. Every branch but the last assigns it, and the last one returns
        // early, so it is definitely assigned at startActivity. A new branch that forgets to
        // assign it will not compile.
        Intent newActivity;
        // Share builds an ACTION_SEND intent of type text/plain, carrying a message with this
        // app's store link, so any app that accepts plain text can receive it.
        if (id == R.id.share) {
            newActivity = new Intent();
            newActivity.setAction(Intent.ACTION_SEND);
            newActivity.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            newActivity.setType("text/plain");
        } else if (id == R.id.rate) {
            // Rate opens this app's own listing through the market scheme, using the same package
            // name that appears in the share text.
            newActivity = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        } else if (id == R.id.form1) {
            // Each remaining branch opens the listing of a different package. The packages use one
            // of two name prefixes, so copy the full id when adding an entry.
            newActivity = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
        } else if (id == R.id.form2) {
            newActivity = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
        } else if (id == R.id.form3) {
            newActivity = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
        } else if (id == R.id.form4) {
            newActivity = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
        } else if (id == R.id.mathstopical) {
            newActivity = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
        } else if (id == R.id.englishtopical) {
            newActivity = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
        } else if (id == R.id.kiswahilitopical) {
            newActivity = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
        } else if (id == R.id.biologytopical) {
            newActivity = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
        } else if (id == R.id.biologytopical2) {
            newActivity = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
        } else if (id == R.id.chemistrytopical) {
            newActivity = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
        } else if (id == R.id.historytopical) {
            newActivity = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
        } else if (id == R.id.geographytopical) {
            newActivity = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
        } else if (id == R.id.cretopical) {
            newActivity = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
        } else if (id == R.id.computertopical) {
            newActivity = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
        } else if (id == R.id.businessstudies1) {
            newActivity = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
        } else if (id == R.id.businessstudies2) {
            newActivity = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
        }else{
            // Reached for any id not listed above. No intent is started, but the drawer still
            // closes, matching the other paths.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }
        // If no app handles the intent, the exception is swallowed and control falls through, so
        // the drawer closes in both outcomes.
        try {
            startActivity(newActivity);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The drawer is looked up by id again here. The lookup in the else branch is scoped to
        // that block and is not visible at this point.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back is consumed here only while drawer.isDrawerOpen(START) is true. Otherwise the default back
        // behaviour runs.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Order matters here: setContentView must run before any findViewById. The toolbar must become
     * the action bar before the drawer toggle is attached to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity_aa layout must contain drawer_layout, adView, toolbar, nav_view and pdfv,
        // because each lookup below is used without a null check.
        setContentView(R.layout.activity_aa);
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }

        // The three setters run on the object from with(this) before monitor() is called on it. Keep
        // this order ahead of the static showRateDialogIfMeetsConditions(this).
        hotchemi.android.rate.AppRate launchConfig = hotchemi.android.rate.AppRate.with(this);
        // These set the rate library's thresholds: 0 install days, 3 launches and a remind
        // interval of 3. monitor() then runs on every onCreate, so each time this screen is
        // created it feeds the library's stored launch state.
        launchConfig.setInstallDays(0);
        launchConfig.setLaunchTimes(3);
        launchConfig.setRemindInterval(3);
        launchConfig.monitor();
        // Shows the rate dialog only when the thresholds configured above are met; otherwise this
        // call does nothing visible.
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);
        //Displaying AdMobs Banner Ad
        adView = findViewById(R.id.adView);
        // A default request with no extra targeting. loadAd fetches the ad asynchronously, so
        // onCreate goes on without waiting for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, which is what lets onCreateOptionsMenu place the aaa
        // menu in it.
        setSupportActionBar(toolbar);
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // The two string resources describe the open and close actions for accessibility. Passing
        // the toolbar ties the toggle's icon to it.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(toggle);
        // With the indicator disabled, the toolbar shows no drawer icon. The drawer can still be
        // opened by swiping from the start edge.
        toggle.setDrawerIndicatorEnabled(false);
        // Brings the toggle in line with the drawer's current open or closed state after it is
        // attached.
        toggle.syncState();
        //Displaying textviews on navigation views
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Routes drawer taps to onNavigationItemSelected above.
        navigationView.setNavigationItemSelectedListener(this);
        // getActionView returns the view the menu item declares as its action view. If that is
        // missing, or is not a TextView, the setup of these labels fails before the PDF is loaded.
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
        historyLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));
        // Each of the sixteen labels gets the same four settings: vertical centring, bold italic,
        // the accent colour and the text AD. A new drawer entry needs its own field, lookup and
        // block of four lines.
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
        historyLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        historyLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        historyLabel.setText("AD");
        geographyLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyLabel.setText("AD");
        creLabel.setGravity(Gravity.CENTER_VERTICAL);
        creLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        creLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        creLabel.setText("AD");
        computerLabel.setGravity(Gravity.CENTER_VERTICAL);
        computerLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        computerLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        computerLabel.setText("AD");
        businessStudies1Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Label.setText("AD");
        businessStudies2Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Label.setText("AD");
        // fromAsset opens the file by its exact name in the app's assets. Renaming the asset means
        // changing this string, and load() starts the rendering.
        pdfView = findViewById(R.id.pdfv);
        pdfView.fromAsset("Paper 3 - 27 MS AGHS-0008.pdf").load();
    }

    /**
     * Pauses the banner before the superclass pause, the reverse of onResume's order.
     */
    @Override
    protected void onPause() {
        adView.pause();
        super.onPause();
    }

    /**
     * Resumes the banner only after the superclass has resumed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }

    /**
     * Releases the banner before the superclass tears the activity down.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Returning true is what makes the inflated aaa menu appear in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    /**
     * Uses independent if blocks, not an else-if chain, all inside one try. The form1 to form4 ids
     * are shared with the drawer menu. Here they open in-app screens, while in the drawer handler
     * the same ids open store listings.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        Intent newIntent;
        // The id is compared against every branch; only the branch that matches starts an
        // activity.
        int id = item.getItemId();
        // One catch covers every startActivity below. The market and send intents are the ones
        // that can find no handler.
        try {
        if (id == R.id.home) {
            // Each in-app target is named by an explicit class intent built on the application
            // context.
            newIntent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(newIntent);
        }
        if (id == R.id.form1) {
            newIntent = new Intent(getApplicationContext(), FormOne.class);
            startActivity(newIntent);
        }
        if (id == R.id.form2) {
            newIntent = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(newIntent);
        }
        if (id == R.id.form3) {
            newIntent = new Intent(getApplicationContext(), FormThree.class);
            startActivity(newIntent);
        }
        if (id == R.id.form4) {
            newIntent = new Intent(getApplicationContext(), FormFour.class);
            startActivity(newIntent);
        }
        if (id == R.id.info) {
            newIntent = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(newIntent);
        }
        if (id == R.id.rate) {
            // Same listing as the drawer's rate entry.
            newIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(newIntent);
        }
        // Same share intent as in the drawer handler, but started directly here.
        if (id == R.id.share) {
            newIntent = new Intent();
            newIntent.setAction(Intent.ACTION_SEND);
            newIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            newIntent.setType("text/plain");
            startActivity(newIntent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // Always returns the superclass result, whether or not a branch above matched. Handling an
        // item here does not by itself make the method report true.
        return super.onOptionsItemSelected(item);
    }
}
