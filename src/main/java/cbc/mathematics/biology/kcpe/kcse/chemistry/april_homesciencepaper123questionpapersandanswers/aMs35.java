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
 * Also serves as the drawer's item listener, registered in onCreate via
 * setNavigationItemSelectedListener(this), so onNavigationItemSelected only runs after that call.
 */
public class aMs35 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Viewer for the bundled PDF; assigned near the end of onCreate and filled from an asset
     * there.
     */
    PDFView pdfView;

    /**
     * Action views of the drawer's menu items, each a small label shown beside its entry; they are
     * styled once in onCreate and not read again.
     */
    TextView form1Item,form2Item,form3Item,form4Item,mathsTopicalItem,englishTopicalItem,kiswahiliTopicalItem,biologyTopicalItem,biologyTopical2Item,chemistryTopicalItem,
            historyTopicalItem,geographyTopicalItem,creTopicalItem,computerTopicalItem,businessStudies1Item,businessStudies2Item;

    /**
     * Kept as a field so onPause, onResume and onDestroy act on the same banner that onCreate
     * loaded.
     */
    private AdView adView;


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Left unassigned here; every branch below either assigns it or returns early, which
        // Java's definite-assignment rule requires before the startActivity call.
        Intent intent;



        // Share sends plain text holding the web store link through ACTION_SEND, and the system
        // resolves which app receives it.
        if (id == R.id.share) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
        } else if (id == R.id.rate) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        }


        else if (id == R.id.form1) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
        }
        else if (id == R.id.form2) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
        }
        else if (id == R.id.form3) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
        }
        else if (id == R.id.form4) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
        }


        else if (id == R.id.mathstopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
        }
        else if (id == R.id.englishtopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
        }
        else if (id == R.id.kiswahilitopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
        }



        else if (id == R.id.biologytopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
        }
        else if (id == R.id.biologytopical2) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
        }


        else if (id == R.id.chemistrytopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
        }
        else if (id == R.id.historytopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
        }
        else if (id == R.id.geographytopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
        }
        else if (id == R.id.cretopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
        }
        else if (id == R.id.computertopical) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
        }
        else if (id == R.id.businessstudies1) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
        }
        else if (id == R.id.businessstudies2) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
        }







        else {
            // An id matched by no branch has no link, so the drawer is simply closed and the
            // method returns before startActivity, where the intent would be unassigned.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link.
        }
        // Runs whether or not the launch succeeded, so the drawer closes after every matched tap.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        return true;
    }

    /**
     * The first back press closes an open drawer; only when the drawer is already closed does back
     * reach the default handling and leave the screen.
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
        super.onCreate(savedInstanceState);
        // The layout must supply drawer_layout, toolbar, nav_view, adView and pdfv, since each
        // findViewById result below is used without a null check.
        setContentView(R.layout.activity_aa);


        // Acts on the interstitial owned by MainActivity's shared instance, so this screen and
        // MainActivity use one ad object; the loaded flag picks between reloadAdAfterThreshold and
        // show().
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }



        // Prompt settings: zero days to wait after install, three recorded launches and three days
        // between reminders; with install days at zero, the launch count alone gates the first
        // prompt, so it can first appear once three launches are counted.
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(aMs35.this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        // monitor() runs before showRateDialogIfMeetsConditions so the current launch is recorded
        // before the conditions are checked.
        appRate.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(aMs35.this);



        //banner ads
        adView = findViewById(R.id.adView);
        // A default request with no extra options; loadAd fetches asynchronously, so the rest of
        // onCreate does not wait on the network.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);




        // Making the toolbar the action bar is what lets the menu from onCreateOptionsMenu appear
        // in it.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar with the drawer; registering it as the drawer listener lets
        // it follow open and close events.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Hides the toolbar's drawer icon; the drawer can still be dragged open from the start
        // edge.
        toggle.setDrawerIndicatorEnabled(false);

        // Aligns the toggle with the drawer's current open or closed state, so it comes after the
        // listener and indicator setup.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // From here on, drawer taps reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // Precondition: each of these menu items must declare a TextView action view in the menu
        // resource, because the result is cast and then styled below.
        form1Item = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.form1));
        form2Item = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.form2));
        form3Item = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.form3));
        form4Item = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.form4));
        mathsTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.mathstopical));
        englishTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.englishtopical));
        kiswahiliTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.kiswahilitopical));
        biologyTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.biologytopical));
        biologyTopical2Item = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.biologytopical2));
        chemistryTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.chemistrytopical));
        historyTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.historytopical));
        geographyTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.geographytopical));
        creTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.cretopical));
        computerTopicalItem = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.computertopical));
        businessStudies1Item = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.businessstudies1));
        businessStudies2Item = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().
                findItem(R.id.businessstudies2));



        // The same four steps repeat for all sixteen labels (vertical centring, bold italic,
        // accent colour, text "AD"), so changing the look means editing every block.
        form1Item.setGravity(Gravity.CENTER_VERTICAL);
        form1Item.setTypeface(null, Typeface.BOLD_ITALIC);
        form1Item.setTextColor(getResources().getColor(R.color.colorAccent));
        form1Item.setText("AD");

        form2Item.setGravity(Gravity.CENTER_VERTICAL);
        form2Item.setTypeface(null, Typeface.BOLD_ITALIC);
        form2Item.setTextColor(getResources().getColor(R.color.colorAccent));
        form2Item.setText("AD");

        form3Item.setGravity(Gravity.CENTER_VERTICAL);
        form3Item.setTypeface(null, Typeface.BOLD_ITALIC);
        form3Item.setTextColor(getResources().getColor(R.color.colorAccent));
        form3Item.setText("AD");

        form4Item.setGravity(Gravity.CENTER_VERTICAL);
        form4Item.setTypeface(null, Typeface.BOLD_ITALIC);
        form4Item.setTextColor(getResources().getColor(R.color.colorAccent));
        form4Item.setText("AD");

        mathsTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicalItem.setText("AD");

        englishTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicalItem.setText("AD");

        kiswahiliTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicalItem.setText("AD");

        biologyTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicalItem.setText("AD");

        biologyTopical2Item.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical2Item.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopical2Item.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopical2Item.setText("AD");

        chemistryTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicalItem.setText("AD");

        historyTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicalItem.setText("AD");

        geographyTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicalItem.setText("AD");

        creTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        creTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicalItem.setText("AD");

        computerTopicalItem.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicalItem.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicalItem.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicalItem.setText("AD");

        businessStudies1Item.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Item.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Item.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Item.setText("AD");

        businessStudies2Item.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Item.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Item.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Item.setText("AD");



        //open pdf
        pdfView = findViewById(R.id.pdfv);
        // Loads the asset by its exact file name, spaces included; the name must match a file in
        // the app's assets for the viewer to show anything.
        pdfView.fromAsset("Form1-1.1.0 INTRODUCTION TO CHEMISTRY Q-0002.pdf").load();

    }

    /**
     * The banner is paused before the superclass pause and resumed after the superclass resume, so
     * it runs only while the activity is in the foreground.
     */
    @Override
    protected void onPause() {
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }

    /**
     * Releases the banner before the activity itself is torn down.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu whose ids onOptionsItemSelected handles; returning true makes
        // it show.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    /**
     * Each id is tested with its own if rather than else-if, and because resource ids are
     * distinct, at most one branch fires per tap. Note that form1 here opens the FormOne screen,
     * while the drawer's form1 entry opens a store link.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // One try covers every launch below; a failed external link leaves the user on this
        // screen.
        try {
        if (id == R.id.home){
            // Explicit intents name the target class, so these screens are resolved within this
            // app rather than by another handler.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }

        if (id == R.id.form1){
            startActivity(new Intent(getApplicationContext(), FormOne.class));
        }

        if (id == R.id.form2){
            startActivity(new Intent(getApplicationContext(), FormTwo.class));
        }

        if (id == R.id.form3){
            startActivity(new Intent(getApplicationContext(), FormThree.class));
        }

        if (id == R.id.form4){
            startActivity(new Intent(getApplicationContext(), FormFour.class));
        }

        if (id == R.id.info){
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }


        if (id == R.id.rate){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }


        // Same text and type as the drawer's share entry; the two must be edited together to keep
        // the message alike.
        if (id == R.id.share) {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            i.setType("text/plain");
            startActivity(i);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }


        // Passes every id, matched or not, on to the superclass and returns its result.
        return super.onOptionsItemSelected(item);
    }
}
