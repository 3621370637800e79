/*
 * Shows one bundled PDF paper in a full-screen viewer, framed by a toolbar, a navigation drawer
 * and a banner ad, and routes menu taps to other screens or store listings. onCreate sets
 * everything up: content view, ad requests, rating prompt, toolbar, drawer and the "AD" labels on
 * drawer items, and the PDF load comes last. This activity is the drawer's item listener, so
 * drawer taps go to onNavigationItemSelected, while toolbar menu taps go to onOptionsItemSelected.
 * The banner ad view is the only field used outside onCreate; the pause, resume and destroy
 * callbacks pass the lifecycle on to it. The screen also uses the object returned by
 * MainActivity.getInstance() for its interstitial ad.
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
 * The same item ids, such as form1 or rate, can mean different things in the two menus. In the
 * drawer they open another app's store listing. In the toolbar menu, form1 to form4 open this
 * app's own screens.
 */
public class FormTwo5 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener{

/**
 * Assigned in onCreate and used only there to load the bundled PDF.
 */
PDFView pdfView;
/**
 * Each field holds the action view of one drawer menu item. onCreate fills them and styles them as
 * "AD" badges, and nothing else reads them afterwards.
 */
TextView form1Ad,form2Ad,form3Ad,form4Ad,mathsTopicalAd,englishTopicalAd,kiswahiliTopicalAd,biologyTopicalAd,biologyTopical2Ad,chemistryTopicalAd,historyTopicalAd,geographyTopicalAd,creTopicalAd,computerTopicalAd,businessStudies1Ad,businessStudies2Ad;

/**
 * Kept as a field so that onPause, onResume and onDestroy can reach the same banner that onCreate
 * started loading.
 */
private AdView adView;



/**
 * Picks a store or share intent for the tapped drawer item, tries to start it, and then closes the
 * drawer. It always returns true, so every item counts as handled and shows as selected.
 */
@Override
public boolean onNavigationItemSelected(MenuItem item) {
    //Handle drawer navigation view item clicks here
    int id = item.getItemId();
    // Left unassigned until a branch sets it. The final else returns early, so by the try block
    // every path has given it a value.
    Intent intent;

    // Share sends plain text through ACTION_SEND, so the system lets the user pick any app that
    // accepts text.
    if (id == R.id.share) {
        intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=" +
                "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
        intent.setType("text/plain");
    }
    else if (id == R.id.rate) {
        // Every branch from here on builds an ACTION_VIEW intent on a market: URI, which differs
        // only in the package id. For example, tapping the form3 item opens the listing for the
        // form 3 topical package, not a screen inside this app.
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
    }
    else if (id == R.id.form1) {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
    }
    else if (id == R.id.form2) {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
    }
    else if (id == R.id.form3) {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
    }
    else if (id == R.id.form4) {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
    }
    else if (id == R.id.mathstopical) {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
    }
    else if (id == R.id.englishtopical) {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
    }
    else if (id == R.id.kiswahilitopical) {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
    }
    else if (id == R.id.biologytopical) {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
    }
    else if (id == R.id.biologytopical2) {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
    }
    else if (id == R.id.chemistrytopical) {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
    }
    else if (id == R.id.historytopical) {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
    }
    else if (id == R.id.geographytopical) {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
    }
    else if (id == R.id.cretopical) {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                "cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
    }
    else if (id == R.id.computertopical) {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
    }
    else if (id == R.id.businessstudies1) {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
    }
    else if (id == R.id.businessstudies2) {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                "englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
    }
    else {
        // Any unmatched id, such as a new drawer item with no branch, only closes the drawer. It
        // returns before startActivity, so intent is never used unassigned.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
    // With no app to handle the market: scheme or the share action, startActivity throws
    // ActivityNotFoundException. That is caught here, so the user stays on this screen and the
    // drawer still closes below.
    try {
        startActivity(intent);
    } catch (ActivityNotFoundException e) {
        // No installed app can open this link; stay on this screen.
    }
    DrawerLayout drawer = findViewById(R.id.drawer_layout);
    drawer.closeDrawer(GravityCompat.START);
    return true;

}

/**
 * The first back press closes an open drawer and the next one leaves the screen. Only when the
 * drawer is already closed does the default back behaviour run.
 */
@Override
public void onBackPressed() {
    DrawerLayout drawer =findViewById(R.id.drawer_layout);
    if (drawer.isDrawerOpen(GravityCompat.START)) {
        drawer.closeDrawer(GravityCompat.START);
    } else {
        super.onBackPressed();
    }
}

/**
 * The order matters: the layout must be set before any findViewById call, and the toolbar must be
 * the action bar before the drawer toggle is attached to it.
 */
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Every view looked up below, including the drawer, navigation view, ad view and PDF view,
    // must exist in this layout; otherwise the calls on them fail with a null reference.
    setContentView(R.layout.activity_aa);

    // show the shared interstitial if it is ready, otherwise request it
    if (MainActivity.getInstance().interstitialAd.isLoaded()) {
        MainActivity.getInstance().reloadAdAfterThreshold();
    }
    else {
        MainActivity.getInstance().interstitialAd.show();
    }

    // This configures the rating-prompt library. Install days of 0 drop the wait after install, so
    // only the launch count and the remind interval gate the dialog.
    final hotchemi.android.rate.AppRate instance = hotchemi.android.rate.AppRate.with(this);
    instance.setInstallDays(0);
    // The prompt needs at least three counted launches, and after a "remind later" the library
    // waits the given interval before asking again.
    instance.setLaunchTimes(3);
    instance.setRemindInterval(3);
    // monitor records this launch, so it must run before the condition check below for this launch
    // to count.
    instance.monitor();

    // This shows the dialog only when the configured thresholds are met; otherwise it does
    // nothing.
    hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);


    // Each time the activity is created, a new banner request is sent with default targeting.
    adView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    // The toggle links drawer open and close events to the toolbar. With the indicator turned off,
    // the toolbar shows no drawer icon, so the drawer is opened by swiping from the start edge.
    DrawerLayout drawer =  findViewById(R.id.drawer_layout);
    ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
            this, drawer, toolbar,R.string.navigation_drawer_open, R.string.navigation_drawer_close);
    drawer.setDrawerListener(toggle);
    toggle.setDrawerIndicatorEnabled(false);
    toggle.syncState();
    NavigationView navigationView = findViewById(R.id.nav_view);
    // Registering this activity routes every drawer tap to onNavigationItemSelected.
    navigationView.setNavigationItemSelectedListener(this);


    //action views of the drawer's menu items
    form1Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
    // Each of these menu items must declare a TextView action view in the menu resource. A missing
    // view leaves null and makes the styling calls below fail, and a different view type makes the
    // cast throw.
    form2Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
    form3Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
    form4Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
    mathsTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
    englishTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
    kiswahiliTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
    biologyTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
    biologyTopical2Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
    chemistryTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
    historyTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
    geographyTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
    creTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
    computerTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
    businessStudies1Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
    businessStudies2Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

    //label each menu item as an ad
    form1Ad.setGravity(Gravity.CENTER_VERTICAL);
    form1Ad.setTypeface(null, Typeface.BOLD_ITALIC);
    // The same accent colour, bold italic style and vertical centring are applied to all sixteen
    // badges, so any change here has to be repeated in each block below.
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

    pdfView = findViewById(R.id.pdfv);
   // The file name must match an entry in the app's assets folder exactly, including spaces. load
   // starts rendering with the viewer's default settings.
   pdfView.fromAsset("Paper 2 - 18 MUM-0010.pdf")
    .load();

}

/**
 * The banner is paused before the activity pauses, so it stops working while the activity is still
 * in the foreground.
 */
@Override
protected void onPause() {
    adView.pause();
    super.onPause();
}

/**
 * The activity resumes first and the banner follows, the reverse of the order in onPause.
 */
@Override
protected void onResume() {
    super.onResume();
    adView.resume();
}

/**
 * The ad view is released before the activity is torn down, so it stops holding on to this
 * activity.
 */
@Override
protected void onDestroy() {
    adView.destroy();
    super.onDestroy();
}

/**
 * The toolbar menu comes from its own resource, separate from the drawer menu. Returning true
 * makes it visible.
 */
@Override
public boolean onCreateOptionsMenu(Menu menu) {

    getMenuInflater().inflate(R.menu.aaa, menu);
    return true;
}

/**
 * Unlike the drawer handler, this opens screens inside the app for the home, form and info items,
 * and it hands every item to the default handler at the end.
 */
@Override
public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    try {
    // This check stands on its own, outside the else-if chain below. Because the ids differ, at
    // most one branch still runs per tap.
    if (id == R.id.home) {
        startActivity(new Intent(getApplicationContext(), MainActivity.class));

    }
    if (id == R.id.form1) {
        startActivity(new Intent(getApplicationContext(), FormOne.class));

    } else if (id == R.id.form2) {

        startActivity(new Intent(getApplicationContext(), FormTwo.class));
    }


   else  if (id == R.id.form3) {

        startActivity(new Intent(getApplicationContext(), FormThree.class));
    }
   else if (id == R.id.form4) {

        startActivity(new Intent(getApplicationContext(), FormFour.class));
    }
    else if (id == R.id.info) {

        startActivity(new Intent(getApplicationContext(), privacypolicy.class));
    }




    else if (id == R.id.rate) {

        // For rate and share, the try block here catches a missing handler app in the same way the
        // drawer handler does.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
    }
    else if (id == R.id.share) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=" +
                "cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
        intent.setType("text/plain");


        startActivity(intent);
    }
    } catch (ActivityNotFoundException e) {
        // No installed app can open this link; stay on this screen.
    }
    // The default handler's result is returned even when a branch above has already started an
    // activity, so the framework does not treat the tap as consumed here.
    return super.onOptionsItemSelected(item);


}
}
