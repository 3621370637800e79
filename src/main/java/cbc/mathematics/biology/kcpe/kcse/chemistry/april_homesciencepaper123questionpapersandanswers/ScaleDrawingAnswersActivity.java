/*
 * Shows a bundled PDF of scale-drawing answers on a screen with a toolbar, a navigation drawer, a
 * banner ad and a rate prompt. onCreate sets everything up in a fixed order: layout, the
 * interstitial state held by MainActivity's shared instance, the rating prompt, the banner, the
 * drawer, the drawer item labels, and finally the PDF. Drawer taps go to onNavigationItemSelected,
 * which opens another app's store listing, this app's own listing or a share intent. Toolbar menu
 * taps go to onOptionsItemSelected, which also opens screens of this app. The pause, resume and
 * destroy callbacks forward to the banner view that onCreate looks up.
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
 * Acts as its own drawer listener, so onNavigationItemSelected only receives taps after onCreate
 * registers this activity with the NavigationView.
 */
public class ScaleDrawingAnswersActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned in onCreate and then used by onPause, onResume and onDestroy, so those callbacks
     * rely on onCreate having reached the adView lookup.
     */
    private AdView adView;

    /**
     * Action-view labels of sixteen drawer items, fetched and styled in onCreate; within this
     * class nothing reads them after that.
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

    /**
     * Renders the bundled answers PDF; set and loaded once at the end of onCreate.
     */
    PDFView pdfView;

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Every store intent below is rebuilt on each tap, even though at most one is used; each
        // pairs ACTION_VIEW with a market: URI that names another app's package.
        int id = menuItem.getItemId();
        Intent form1 = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
        Intent form2 = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
        Intent form3 = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));

        Intent form4 = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));

        Intent mathsTopical = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
        Intent englishTopical = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
        Intent kiswahiliTopical = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
        Intent biologyTopical = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
        Intent biologyTopical2 = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
        Intent chemistryTopical = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
        Intent history = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
        Intent geography = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));

        Intent cre = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
        Intent computerStudies = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));

        Intent businessStudies1 = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));

        Intent businessStudies2 = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));

        // Starting at null means an id that matches none of the checks leaves nothing to launch.
        // The checks are separate ifs rather than else-ifs, so if two ids were ever equal, the
        // later assignment would win.
        Intent i = null;
        // Share sends a plain-text message with this app's store link to whichever app handles
        // ACTION_SEND.
        if (id == R.id.share) {
            i = new Intent(Intent.ACTION_SEND);
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT,"Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            i.setType("text/plain");
        }
        // Rate opens this app's own store listing, the same target used by the rate branch of
        // onOptionsItemSelected.
        if (id == R.id.rate) {
            i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        }
        // Here form1 opens another app's listing, whereas the same id in onOptionsItemSelected
        // starts the FormOne screen.
        if (id == R.id.form1) {
            i = form1;
        }
        if (id == R.id.form2) {
            i = form2;
        }
        if (id == R.id.form3) {
            i = form3;
        }
        if (id == R.id.form4) {
            i = form4;
        }
        if (id == R.id.mathstopical) {
            i = mathsTopical;
        }
        if (id == R.id.englishtopical) {
            i = englishTopical;
        }
        if (id == R.id.kiswahilitopical) {
            i = kiswahiliTopical;
        }
        if (id == R.id.biologytopical) {
            i = biologyTopical;
        }
        if (id == R.id.biologytopical2) {
            i = biologyTopical2;
        }
        if (id == R.id.chemistrytopical) {
            i = chemistryTopical;
        }
        if (id == R.id.historytopical) {
            i = history;
        }
        if (id == R.id.geographytopical) {
            i = geography;
        }
        if (id == R.id.cretopical) {
            i = cre;
        }
        if (id == R.id.computertopical) {
            i = computerStudies;
        }
        if (id == R.id.businessstudies1) {
            i = businessStudies1;
        }
        if (id == R.id.businessstudies2) {
            i = businessStudies2;
        }
        // Unknown items only close the drawer
        try {
            if (i != null) {
                startActivity(i);
            }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The drawer closes after every tap, even when nothing matched or no app could open the
        // link. Returning true marks the tap as handled, so the item is shown as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back is taken by the drawer branch whenever drawer.isDrawerOpen(START) is true; only otherwise does
        // the default back handling run.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById call below searches it; calling
        // them earlier would return null.
        setContentView(R.layout.activity_a);
        /*
         * Interstitial ad handling shared with MainActivity
         */
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        }
        else {
            MainActivity.getInstance().interstitialAd.show();
        }

        /*
         * Configure the bundled AppRate helper, then run it
         */
        hotchemi.android.rate.AppRate appRater = hotchemi.android.rate.AppRate.with(this);
        // With zero install days, only the launch count and the reminder gap limit the prompt. For
        // example, a user who has not answered can be asked on the third launch, and someone who
        // chose to be reminded later waits three more days.
        appRater.setInstallDays(0);
        appRater.setLaunchTimes(3);
        appRater.setRemindInterval(3);
        appRater.monitor();

        // Runs after monitor() so that the launch it just recorded is counted when the conditions
        // are checked.
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);

        /*
         * Load the ad into the AdView
         */
        adView = findViewById(R.id.adView);
        // Builds a default request with no extra parameters, and it is built again each time the
        // screen is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Links the drawer to the toolbar, with string resources used as the accessibility text
        // for opening and closing.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // Registers the toggle so it sees the drawer's open and close events and can keep its
        // state in step.
        drawer.setDrawerListener(toggle);
        // Turning off the drawer indicator means the toolbar shows no drawer icon, so the toggle
        // does not put a drawer button there.
        toggle.setDrawerIndicatorEnabled(false);
        // Syncs the toggle with the drawer's current open or closed state after it has been
        // configured.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Without this registration, taps on drawer items would never reach
        // onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // Each label is the action view of a drawer item. The cast assumes the menu gives each of
        // these sixteen ids a TextView action view; a missing view leaves the field null, and the
        // styling calls below then fail.
        form1Label = (TextView) MenuItemCompat
                .getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2Label = (TextView) MenuItemCompat
                .getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Label = (TextView) MenuItemCompat
                .getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Label = (TextView) MenuItemCompat
                .getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsTopicalLabel = (TextView) MenuItemCompat
                .getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicalLabel = (TextView) MenuItemCompat
                .getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicalLabel = (TextView) MenuItemCompat
                .getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicalLabel = (TextView) MenuItemCompat
                .getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopical2Label = (TextView) MenuItemCompat
                .getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicalLabel = (TextView) MenuItemCompat
                .getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyLabel = (TextView) MenuItemCompat
                .getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyLabel = (TextView) MenuItemCompat
                .getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creLabel = (TextView) MenuItemCompat
                .getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerLabel = (TextView) MenuItemCompat
                .getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Label = (TextView) MenuItemCompat
                .getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Label = (TextView) MenuItemCompat
                .getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // All sixteen labels get the same treatment: centred vertically, bold italic, the accent
        // colour and the text AD, so each of these items shows that tag beside its title.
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

        // Looked up only after setContentView, like the other views, because it lives in that
        // layout.
        pdfView = findViewById(R.id.pdfv);

        // The name must match a file in the app's assets exactly, spaces and capitals included.
        // load() starts rendering the file into the view.
        pdfView.fromAsset("33-22 Scale Drawing ANS.pdf").load();

    }

    @Override
    protected void onPause() {
        // The banner is paused before the superclass call here and resumed after it in onResume,
        // so its work stops and starts inside the activity's own visible period.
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
        // Releases the banner before the activity is torn down; onCreate creates no new banner, so
        // this runs once for each banner lookup.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the menu that was inflated into this toolbar appear.
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // A single try covers every branch, so if no app can handle the rate or share intent, the
        // exception is swallowed and the method still reaches the return below.
        try {
        if (id==R.id.home){
            // Screens of this app are started with the application context; the home item leads
            // back to MainActivity, whose shared instance onCreate also uses.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        if (id==R.id.form1){
            startActivity(new Intent(getApplicationContext(), FormOne.class));
        }
        if (id==R.id.form2){
            startActivity(new Intent(getApplicationContext(), FormTwo.class));
        }
        if (id==R.id.form3){
            startActivity(new Intent(getApplicationContext(), FormThree.class));
        }
        if (id==R.id.form4){
            startActivity(new Intent(getApplicationContext(), FormFour.class));
        }
        if (id==R.id.info){
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }
        // This is the same store target as the rate item in the drawer, but it is started straight
        // away rather than passed through a shared variable.
        if (id==R.id.rate){
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }
        // This builds the same share message as the drawer's share item, so changing the text in
        // one place needs the same change in the other.
        if (id==R.id.share){
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT,"Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            i.setType("text/plain");
            startActivity(i);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The item always goes on to the superclass, and its result is returned even when one of
        // the branches above has already started an activity.
        return super.onOptionsItemSelected(item);
    }
}
