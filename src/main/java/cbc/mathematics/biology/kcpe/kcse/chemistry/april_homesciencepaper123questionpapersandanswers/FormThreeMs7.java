/*
 * Shows one PDF bundled in the app's assets inside a screen with a toolbar, a bottom banner ad and
 * a side navigation drawer. Each drawer entry opens another app's store page, and each carries an
 * "AD" badge styled in onCreate. The toolbar options menu opens other screens of this app or the
 * rate and share actions. onCreate also drives MainActivity's shared interstitial ad and the rate
 * prompt. The banner's pause, resume and destroy follow this activity's lifecycle, which needs
 * onCreate to have assigned it first.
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

public class FormThreeMs7 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * The sixteen badge fields hold the action views of drawer menu items; onCreate fills and
     * styles them and nothing else reads them.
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
     * Viewer for the bundled PDF, found and loaded once in onCreate.
     */
    PDFView pdfView;
    /**
     * Banner ad shared by onCreate and the lifecycle callbacks below; those callbacks would throw
     * if it were still null.
     */
    private AdView adView;



    /**
     * Called by the NavigationView, registered in onCreate, for every drawer tap: matches the item
     * id against the known entries and fires at most one intent.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // A single try around the whole chain means any branch whose intent has no handler falls
        // through to the drawer close below instead of crashing.
        try {
        // Share sends plain text through ACTION_SEND, so the system offers whichever apps accept
        // text.
        if (id == R.id.share) {
            Intent k = new Intent();
            k.setAction(Intent.ACTION_SEND);
            k.putExtra(Intent.EXTRA_TEXT,"Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            k.setType("text/plain");
            startActivity(k);
        } else if (id == R.id.rate) {
            // A market scheme URI needs an installed store app to resolve; if there is none,
            // startActivity throws the exception caught below.
            Intent t = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(t);
        } else if (id == R.id.form1) {
            Intent f1 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            startActivity(f1);
        } else if (id == R.id.form2) {
            Intent f2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(f2);
        } else if (id == R.id.form3) {
            Intent f3 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(f3);
        } else if (id == R.id.form4) {
            Intent f4 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(f4);
        } else if (id == R.id.mathstopical) {
            Intent m = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(m);
        } else if (id == R.id.englishtopical) {
            Intent e = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(e);
        } else if (id == R.id.kiswahilitopical) {
            Intent s = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(s);
        } else if (id == R.id.biologytopical) {
            Intent b = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            startActivity(b);
        } else if (id == R.id.biologytopical2) {
            Intent b2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(b2);

        } else if (id == R.id.chemistrytopical) {
            Intent ch = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(ch);
        } else if (id == R.id.historytopical) {
            Intent hs = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(hs);
        } else if (id == R.id.geographytopical) {
            Intent g = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(g);
        } else if (id == R.id.cretopical) {
            Intent c = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(c);
        } else if (id == R.id.computertopical) {
            Intent cm = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(cm);
        } else if (id == R.id.businessstudies1) {
            // Reusing the names b and b2 is legal because each branch body is its own scope.
            Intent b = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(b);
        } else if (id == R.id.businessstudies2) {
            Intent b2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(b2);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }




        // Runs after every selection, including failed or unmatched ones, so the drawer always
        // closes.
        DrawerLayout d = findViewById(R.id.drawer_layout);
        d.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as handled so the NavigationView shows it as
        // selected.
        return true;
    }



    @Override
    public void onBackPressed() {
        // DEFINE THE DRAWER BY FINDING IT BY ID
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only when it is already closed does the default back
        // behaviour finish the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            //close the open drawer
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call, because the layout has to hold drawer_layout,
        // nav_view, toolbar, adView and pdfv, or those lookups return null.
        setContentView(R.layout.activity_aa);
        // This relies on MainActivity.getInstance() returning a live instance with its
        // interstitial set. If the ad is not ready, show() is called on it.
        if (MainActivity.getInstance().interstitialAd.isLoaded())
            MainActivity.getInstance().reloadAdAfterThreshold();
        else
            MainActivity.getInstance().interstitialAd.show();

        // The rate prompt is configured on every create: zero install days, three launches and a
        // three-day remind interval.
        hotchemi.android.rate.AppRate rater = hotchemi.android.rate.AppRate.with(this);
        rater.setInstallDays(0);
        rater.setLaunchTimes(3);
        rater.setRemindInterval(3);
        // monitor records this launch in the library's stored counters before the condition check
        // reads them.
        rater.monitor();
        // With install days 0 and launch times 3, a fresh install gets the dialog on its third
        // launch; after the user picks later, it waits three days before asking again.
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);

        // A new default AdRequest is built each time the activity is created, so a banner request
        // happens once per create.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar to the drawer using the open and close string resources for
        // accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as listener lets it react to the drawer sliding open or shut.
        drawer.setDrawerListener(toggle);
        // With the indicator disabled the toolbar shows no drawer icon, so the drawer is opened by
        // swiping from the start edge.
        toggle.setDrawerIndicatorEnabled(false);
        // syncState aligns the toggle with the drawer's current open or closed state.
        toggle.syncState();

        final NavigationView navigationView = findViewById(R.id.nav_view);
        // Routes drawer taps to onNavigationItemSelected above.
        navigationView.setNavigationItemSelectedListener(FormThreeMs7.this);

        // Assign variable to menu ids...
        final MenuItem a1 = navigationView.getMenu().findItem(R.id.form1);
        // Each id looked up here has to exist in the nav_view menu; a missing one gives null and
        // the getActionView call below fails.
        final MenuItem a2 = navigationView.getMenu().findItem(R.id.form2);
        final MenuItem a3 = navigationView.getMenu().findItem(R.id.form3);
        final MenuItem a4 = navigationView.getMenu().findItem(R.id.form4);
        final MenuItem a5 = navigationView.getMenu().findItem(R.id.mathstopical);
        final MenuItem a6 = navigationView.getMenu().findItem(R.id.englishtopical);
        final MenuItem a7 = navigationView.getMenu().findItem(R.id.kiswahilitopical);
        final MenuItem a8 = navigationView.getMenu().findItem(R.id.biologytopical);
        final MenuItem a9 = navigationView.getMenu().findItem(R.id.biologytopical2);
        final MenuItem a10 = navigationView.getMenu().findItem(R.id.chemistrytopical);
        final MenuItem a11 = navigationView.getMenu().findItem(R.id.historytopical);
        final MenuItem a12 = navigationView.getMenu().findItem(R.id.geographytopical);
        final MenuItem a13 = navigationView.getMenu().findItem(R.id.cretopical);
        final MenuItem a14 = navigationView.getMenu().findItem(R.id.computertopical);
        final MenuItem a15 = navigationView.getMenu().findItem(R.id.businessstudies1);
        final MenuItem a17 = navigationView.getMenu().findItem(R.id.businessstudies2);

        //Assign variable to textviews of menu items...
        form1Ad = (TextView) MenuItemCompat.getActionView(a1);
        // The casts require each item's action view in the menu resource to be a TextView; any
        // other view type throws ClassCastException, and an item without one leaves a null that
        // the styling calls below dereference.
        form2Ad = (TextView) MenuItemCompat.getActionView(a2);
        form3Ad = (TextView) MenuItemCompat.getActionView(a3);
        form4Ad = (TextView) MenuItemCompat.getActionView(a4);
        mathsTopicalAd = (TextView) MenuItemCompat.getActionView(a5);
        englishTopicalAd = (TextView) MenuItemCompat.getActionView(a6);
        kiswahiliTopicalAd = (TextView) MenuItemCompat.getActionView(a7);
        biologyTopicalAd = (TextView) MenuItemCompat.getActionView(a8);
        biologyTopical2Ad = (TextView) MenuItemCompat.getActionView(a9);
        chemistryTopicalAd = (TextView) MenuItemCompat.getActionView(a10);
        historyTopicalAd = (TextView) MenuItemCompat.getActionView(a11);
        geographyTopicalAd = (TextView) MenuItemCompat.getActionView(a12);
        creTopicalAd = (TextView) MenuItemCompat.getActionView(a13);
        computerTopicalAd = (TextView) MenuItemCompat.getActionView(a14);
        businessStudies1Ad = (TextView) MenuItemCompat.getActionView(a15);
        businessStudies2Ad = (TextView) MenuItemCompat.getActionView(a17);



        //Assigning textview gravity in navMenu..
        form1Ad.setGravity(Gravity.CENTER_VERTICAL);
        // Every badge gets the same four settings: vertical centring, bold italic, the accent
        // colour and the text "AD". A new entry needs the same block to match.
        form1Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        // The colour is read from resources on each call rather than once.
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


        // Load the paper from the app's assets
        pdfView = findViewById(R.id.pdfv);
        // The file name has to match an asset bundled with the app exactly; load starts rendering
        // with the viewer's default settings.
        pdfView.fromAsset("Paper 3 - 30 MS MUM-0013.pdf")
                .load();


}

    @Override
    protected void onPause() {
        // The ad is paused before the superclass call and resumed after it, so it only runs while
        // the activity is in the foreground.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the banner paused in onPause.
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner before the activity is torn down so the ad view releases its
        // resources.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu whose ids onOptionsItemSelected checks.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is read once and compared against each menu id in turn.
        int id=item.getItemId();
        try {
        // Separate ifs rather than else-if: each is checked, but ids are distinct so at most one
        // matches.
        if (id==R.id.home){
            Intent home=new Intent(getApplicationContext(),MainActivity.class);
            startActivity(home);
        }
        if (id==R.id.form1){
            // These screens are opened with the application context, and each tap starts a new
            // instance on top of this one.
            Intent form1=new Intent(getApplicationContext(),FormOne.class);
            startActivity(form1);
        }
        if(id==R.id.form2){
            Intent form2=new Intent(getApplicationContext(),FormTwo.class);
            startActivity(form2);
        }
        if(id==R.id.form3){
            Intent form3=new Intent(getApplicationContext(),FormThree.class);
            startActivity(form3);
        }
        if (id==R.id.form4){
            Intent f4=new Intent(getApplicationContext(),FormFour.class);
            startActivity(f4);
        }
        if(id==R.id.info){
            Intent info=new Intent(getApplicationContext(),privacypolicy.class);
            startActivity(info);
        }
        // Same rate and share behaviour as the drawer entries, so a change to one should be made
        // to both.
        if(id==R.id.rate){
            Intent rate=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(rate);
        }
        if (id==R.id.share){
            Intent share=new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT,"Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            share.setType("text/plain");
            startActivity(share);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The superclass result is returned even when an item was handled above, so this method
        // never itself reports the click as consumed.
        return super.onOptionsItemSelected(item);
    }

}
