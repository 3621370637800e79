/*
 * Shows a bundled PDF paper on a screen with a navigation drawer, a toolbar menu and a banner ad.
 * onCreate builds everything in a fixed order: it checks the interstitial on MainActivity's shared
 * instance, sets up the rate prompt, loads the banner, wires the toolbar and drawer, styles each
 * drawer item's action view as an "AD" tag, and finally loads the PDF asset. Drawer taps open
 * other apps' store listings or a share sheet, then close the drawer. Toolbar menu taps switch to
 * sibling activities or run the same rate and share actions. The banner follows the activity
 * lifecycle through onPause, onResume and onDestroy, so adView must be assigned in onCreate before
 * those callbacks run.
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

import hotchemi.android.rate.AppRate;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FormOne1 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener{
    /**
     * Assigned at the end of onCreate and used only there to load the bundled PDF.
     */
    PDFView pdfView;
    /**
     * Banner view looked up in onCreate; the lifecycle callbacks below use it without a null
     * check, so the layout must contain R.id.adView.
     */
    private AdView adView;
    /**
     * These label fields hold the action views of the drawer menu items with matching ids.
     * onCreate casts each one to TextView and calls methods on it, so every one of those menu
     * items needs a TextView action view, or onCreate fails.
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
    TextView historyLabel;
    TextView geographyLabel;
    TextView creLabel;
    TextView computerLabel;
    TextView businessStudies1Label;
    TextView businessStudies2Label;

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        try {
        // ACTION_SEND with type text/plain lets the system offer any app that accepts plain text.
        // The message carries a web link to this app's own store page.
        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT , "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }else if (id == R.id.rate) {
            // The market scheme opens the store app's listing page for the given package id. If no
            // installed app handles it, startActivity throws ActivityNotFoundException, which the
            // catch below swallows.
            Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(rate);
        }else if (id == R.id.form1) {
            Intent f1 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            startActivity(f1);
        }else if (id == R.id.form2) {
            Intent f2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(f2);
        }else if (id == R.id.form3) {
            Intent f3 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(f3);
        }else if (id == R.id.form4) {
            Intent f4 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(f4);
        }else if (id == R.id.mathstopical) {
            Intent mt = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(mt);
        }else if (id == R.id.englishtopical) {
            Intent et = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(et);
        }else if (id == R.id.kiswahilitopical) {
            Intent kt = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(kt);
        }else if (id == R.id.biologytopical) {
            // Some target package ids use a different prefix from the other branches; each string
            // must match the listed app's id exactly, or the store shows no page.
            Intent bi = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            startActivity(bi);
        }else if (id == R.id.biologytopical2) {
            Intent syl = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(syl);
        }else if (id == R.id.chemistrytopical) {
            Intent che = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(che);
        }else if (id == R.id.historytopical) {
            Intent hs = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(hs);
        }else if (id == R.id.geographytopical) {
            Intent ge = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(ge);
        }else if (id == R.id.cretopical) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(intent);
        }else if (id == R.id.computertopical) {
            // The local name intent is reused in several branches. Each is scoped to its own block,
            // so they do not clash.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(intent);
        }else if (id == R.id.businessstudies1) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(intent);
        }else if (id == R.id.businessstudies2) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(intent);

        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // This runs after the try block, so the drawer closes whether the launch succeeded, failed
        // with ActivityNotFoundException, or no branch matched.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        // Returning true tells NavigationView to treat the tap as handled and show the item as
        // selected.
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer. Only a back press with the drawer already closed
        // reaches super and leaves the activity.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide drawer_layout, adView, toolbar, nav_view and pdfv, because all
        // of them are looked up below and used without null checks.
        setContentView(R.layout.activity_a);
        // Dereferences the instance returned by MainActivity.getInstance(), so this activity
        // depends on that instance existing when it is created. The branch chooses between
        // reloadAdAfterThreshold and show according to isLoaded.
        if (MainActivity.getInstance().interstitialAd.isLoaded()){
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }
        AppRate appRate = AppRate.with(this);

        // Install days 0, 3 launches, remind interval 3. The settings are set and monitored before
        // the rate check, and that order is kept here.
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();

        // This runs after monitor() has recorded this launch. With 0 install days, install age
        // never holds the prompt back, so the launch count of 3 decides when it can first appear.
        // The remind interval of 3 then spaces later prompts.
        AppRate.showRateDialogIfMeetsConditions(this);


        //Initialize Admob
        adView = findViewById(R.id.adView);
        // A default request with no extra targeting, loaded into the banner right away.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the action bar is what lets onCreateOptionsMenu place its items
        // there.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Turning the indicator off hides the drawer icon on the toolbar, so the drawer is opened
        // by swiping from the start edge. syncState then aligns the toggle with the drawer's
        // current state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Registers this activity so that drawer taps reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
        // Each lookup goes through the drawer's menu. If an id is missing from that menu, findItem
        // gives null and getActionView cannot work on it.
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
        // Every label gets the same four settings: vertical centering, bold italic, the accent
        // colour and the text "AD". This tags the drawer entries that lead to other apps' store
        // listings.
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
        // Found only after the drawer setup, then used straight away.
        pdfView = findViewById(R.id.pdfv);
        // fromAsset reads the named file from the app's assets folder, and load() starts rendering
        // it. The name, spaces included, must match the asset file exactly.
        pdfView.fromAsset("Paper 1 - 1 NAIROBI-0002.pdf").load();


    } @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the inflated menu visible in the toolbar.
        return true;
    }

    @Override
    protected void onPause() {
        // The banner pauses before super.onPause, mirroring onResume, where it resumes only after
        // super.onResume.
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
        // The banner is destroyed before super.onDestroy so its resources are released while the
        // activity is still alive.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        try {
        // These are independent if checks rather than an else-if chain. Because each menu item has
        // its own id, a single tap matches at most one of them. Each target is started on top of
        // this activity, which is not finished, so back returns here.
        if (id == R.id.home) {
            Intent home = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(home);
        }
        if (id == R.id.form1) {
            Intent f1 = new Intent(getApplicationContext(), FormOne.class);
            startActivity(f1);
        }
        if (id == R.id.form2) {
            Intent f2 = new Intent(getApplicationContext(), FormTwo.class);
            startActivity(f2);
        }
        if (id == R.id.form3) {
            Intent f3 = new Intent(getApplicationContext(), FormThree.class);
            startActivity(f3);
        }
        if (id == R.id.form4) {
            Intent f4 = new Intent(getApplicationContext(), FormFour.class);
            startActivity(f4);
        }

        if (id == R.id.info) {
            // The info item opens the privacypolicy activity; its local name f1 is scoped to this
            // block, so it does not clash with the one above.
            Intent f1 = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(f1);
        }
        if (id == R.id.rate) {
            // Same store-listing action as the drawer's rate entry, reached from the toolbar menu.
            Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(rate);
        }
        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT , "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            sendIntent.setType("text/plain");
            // Same share sheet as the drawer's share entry. Any ActivityNotFoundException from
            // these launches is caught below.
            startActivity(sendIntent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Always hands back super's result, even when an item was handled above, so the return
        // value does not show whether a branch ran.
        return super.onOptionsItemSelected(item);
    }
}
