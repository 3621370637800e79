/*
 * Shows one bundled PDF answer sheet inside a screen with a toolbar, a navigation drawer, a banner
 * ad and a rate-this-app prompt. onCreate builds everything in order: interstitial handling
 * through the shared MainActivity instance, the rate prompt, the banner, the drawer, the "AD"
 * labels on drawer items, and finally the PDF. Drawer taps go to onNavigationItemSelected, which
 * builds a store or share intent, starts it and closes the drawer. Toolbar menu taps go to
 * onOptionsItemSelected, which opens other screens of the app or the same store and share links.
 * The banner's pause, resume and destroy calls follow the activity lifecycle.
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
 * The activity registers itself as the drawer's item listener in onCreate, so drawer taps arrive
 * at onNavigationItemSelected rather than at a separate listener object.
 */
public class FormThreeMs12 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Each of these labels is the action view of one drawer menu item. onCreate fills them in and
     * styles them, and they are not read anywhere else in this class.
     */
    TextView form1Ad;
    TextView form2Ad;
    TextView form3Ad;
    TextView form4Ad;
    TextView mathsTopicalAd;
    TextView englishTopicalAd;
    TextView kiswahiliTopicalAd;
    TextView biologyTopicalAd;
    TextView biologyTopical2Ad;
    TextView chemistryTopicalAd;
    TextView historyTopicalAd;
    TextView geographyTopicalAd;
    TextView creTopicalAd;
    TextView computerTopicalAd;
    TextView businessStudies1Ad;
    TextView businessStudies2Ad;

    /**
     * Bound to R.id.pdfv in onCreate and loaded once from the app's assets; nothing here reloads
     * it or changes the document.
     */
    PDFView pdfView;

    /**
     * Set in onCreate; onPause, onResume and onDestroy all dereference it, so it must be assigned
     * before any of those run.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa);

        // Needs MainActivity.getInstance() to return an instance whose interstitialAd is already
        // set; otherwise this line throws before any of the screen is built.
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }

        // The prompt settings are applied before monitor() records this launch.
        // showRateDialogIfMeetsConditions then decides whether to show the dialog: it needs at
        // least three launches, no minimum days since install, and it waits three days after a
        // remind-later choice.
        hotchemi.android.rate.AppRate instance = hotchemi.android.rate.AppRate.with(this);
        instance.setInstallDays(0);
        instance.setLaunchTimes(3);
        instance.setRemindInterval(3);
        instance.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);

        // The banner request is built with no extra targeting and loaded straight away. Its later
        // state is driven only by the lifecycle methods below.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar and supplies the open and close strings used
        // for accessibility. It is registered as the drawer listener so that syncState can match
        // the drawer's current open state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled, the toolbar shows no drawer icon. The drawer can then still
        // be opened by swiping from the edge.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The cast requires the menu to give each of these items a TextView action view. A missing
        // action view returns null, and the setGravity calls below then fail; a view of another
        // class fails right here on the cast.
        form1Ad =  (TextView) MenuItemCompat.getActionView(
                navigationView.getMenu().findItem(R.id.form1));

        form2Ad =  (TextView) MenuItemCompat.getActionView(
                navigationView.getMenu().findItem(R.id.form2));

        form3Ad =  (TextView) MenuItemCompat.getActionView(
                navigationView.getMenu().findItem(R.id.form3));

        form4Ad =  (TextView) MenuItemCompat.getActionView(
                navigationView.getMenu().findItem(R.id.form4));

        mathsTopicalAd =  (TextView) MenuItemCompat.getActionView(
                navigationView.getMenu().findItem(R.id.mathstopical));

        englishTopicalAd =  (TextView) MenuItemCompat.getActionView(
                navigationView.getMenu().findItem(R.id.englishtopical));

        kiswahiliTopicalAd =  (TextView) MenuItemCompat.getActionView(
                navigationView.getMenu().findItem(R.id.kiswahilitopical));

        biologyTopicalAd =  (TextView) MenuItemCompat.getActionView(
                navigationView.getMenu().findItem(R.id.biologytopical));

        biologyTopical2Ad =  (TextView) MenuItemCompat.getActionView(
                navigationView.getMenu().findItem(R.id.biologytopical2));

        chemistryTopicalAd =  (TextView) MenuItemCompat.getActionView(
                navigationView.getMenu().findItem(R.id.chemistrytopical));

        historyTopicalAd =  (TextView) MenuItemCompat.getActionView(
                navigationView.getMenu().findItem(R.id.historytopical));

        geographyTopicalAd =  (TextView) MenuItemCompat.getActionView(
                navigationView.getMenu().findItem(R.id.geographytopical));

        creTopicalAd =  (TextView) MenuItemCompat.getActionView(
                navigationView.getMenu().findItem(R.id.cretopical));

        computerTopicalAd =  (TextView) MenuItemCompat.getActionView(
                navigationView.getMenu().findItem(R.id.computertopical));

        businessStudies1Ad =  (TextView) MenuItemCompat.getActionView(
                navigationView.getMenu().findItem(R.id.businessstudies1));

        businessStudies2Ad =  (TextView) MenuItemCompat.getActionView(
                navigationView.getMenu().findItem(R.id.businessstudies2));

        // All sixteen labels get identical styling: vertical centering, bold italic, the accent
        // color and the text "AD". The typeface is passed as null so that only the style argument
        // takes effect.
        form1Ad.setGravity(Gravity.CENTER_VERTICAL);
        form1Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        form1Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form1Ad.setText("AD");

        form2Ad.setGravity(Gravity.CENTER_VERTICAL);
        form2Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        form2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form2Ad.setText("AD");

        form3Ad.setGravity(Gravity.CENTER_VERTICAL);
        form3Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        form3Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form3Ad.setText("AD");

        form4Ad.setGravity(Gravity.CENTER_VERTICAL);
        form4Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        form4Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        form4Ad.setText("AD");

        mathsTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicalAd.setText("AD");

        englishTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicalAd.setText("AD");

        kiswahiliTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicalAd.setText("AD");

        biologyTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicalAd.setText("AD");

        biologyTopical2Ad.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical2Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopical2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopical2Ad.setText("AD");

        chemistryTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicalAd.setText("AD");

        historyTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicalAd.setText("AD");

        geographyTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicalAd.setText("AD");

        creTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        creTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicalAd.setText("AD");

        computerTopicalAd.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicalAd.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicalAd.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicalAd.setText("AD");

        businessStudies1Ad.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Ad.setText("AD");

        businessStudies2Ad.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Ad.setText("AD");

        // fromAsset looks the name up in the app's assets folder. The name must match the asset
        // exactly, spaces included, or the viewer shows nothing.
        pdfView = findViewById(R.id.pdfv);
        String flyer = "93-58 Graphical Methods ANS.pdf";
        pdfView.fromAsset(flyer).load();


    }

    @Override
    public void onBackPressed() {
        // While the drawer is open, Back only closes it. Only a second press, with the drawer
        // closed, reaches the default handling, which finishes this activity.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {


        // Each handled id yields one intent. Fifteen of them open a store page by package name
        // through a market: link; rate opens this app's own page; share sends plain text.
        int id = item.getItemId();
        Intent intent;

        // Ids are matched in order and each branch assigns intent exactly once. That assignment is
        // what lets the code after the chain use intent without a default value.
        if (id == R.id.form1) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
        } else if (id == R.id.form2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
        } else if (id == R.id.form3) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
        } else if (id == R.id.form4) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
        } else if (id == R.id.mathstopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
        } else if (id == R.id.englishtopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
        } else if (id == R.id.kiswahilitopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
        } else if (id == R.id.biologytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
        } else if (id == R.id.biologytopical2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
        } else if (id == R.id.chemistrytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
        } else if (id == R.id.historytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
        } else if (id == R.id.geographytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
        } else if (id == R.id.cretopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
        } else if (id == R.id.computertopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
        }  else if (id == R.id.businessstudies1) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
        }  else if (id == R.id.businessstudies2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
        }  else if (id == R.id.rate) {
            // Rate points at this app's own package, the same one used in the share text and in
            // onOptionsItemSelected. All three must change together if the package name changes.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        } else if (id == R.id.share) {
            // The send intent is started with no chooser, so the system picks or asks for a target
            // app. It holds only text and the plain-text type.
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id="+
                    "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
        } else {

            // Any id that no branch above matched only closes the drawer and returns early,
            // because intent was never assigned on this path.
            DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
            drawerLayout.closeDrawer(Gravity.START);

            return true;
        }


        // startActivity throws ActivityNotFoundException when no installed app handles the intent,
        // such as a market: link with no store app present. The catch below keeps the drawer close
        // below it running.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The drawer closes whether the launch succeeded or was caught. Returning true marks the
        // item as handled, so the drawer shows it as selected.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    protected void onPause() {
        // The banner is paused before the superclass call and resumed after it. This keeps ad work
        // inside the period when the activity is in the foreground.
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
        // Destroying the banner before the superclass call releases its resources while the view
        // still exists.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the toolbar show the menu inflated from R.menu.aaa.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // One try wraps every branch, so an ActivityNotFoundException from the store or share
        // launch skips the rest of the block. Control still reaches the superclass call.
        try {
        // Each branch compares against a different resource id, so at most one of them starts an
        // activity for a given tap. Explicit class intents go to other screens of the same app.
        if (id == R.id.home) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }

        if (id == R.id.form1) {
            startActivity(new Intent(getApplicationContext(), FormOne.class));
        }

        if (id == R.id.form2) {
            startActivity(new Intent(getApplicationContext(), FormTwo.class));
        }

        if (id == R.id.form3) {
            startActivity(new Intent(getApplicationContext(), FormThree.class));
        }

        if (id == R.id.form4) {
            startActivity(new Intent(getApplicationContext(), FormFour.class));
        }

        if (id == R.id.info) {
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }

        // Same market: link as the drawer's rate item. When no store app is installed it throws,
        // and the surrounding catch absorbs the exception.
        if (id == R.id.rate) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }

        // Builds the same plain-text message as the drawer's share item and starts it directly,
        // again without a chooser.
        if (id == R.id.share) {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT,
                    "Heeey check out this app at: https://play.google.com/store/apps/details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            i.setType("text/plain");
            startActivity(i);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The result comes from the superclass whether or not a branch above handled the tap, so
        // the default handling still runs for every item.
        return super.onOptionsItemSelected(item);
    }
}
