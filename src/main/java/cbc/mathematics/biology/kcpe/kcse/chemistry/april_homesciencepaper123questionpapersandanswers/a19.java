/*
 * Shows one bundled PDF paper in a full-screen viewer, wrapped with a navigation drawer, a toolbar
 * options menu, a banner ad, an interstitial ad check and a rate-this-app prompt. onCreate builds
 * these in a fixed order: interstitial check, rating prompt, banner, toolbar and drawer, the
 * drawer's "AD" badges, then the PDF. Drawer taps go to onNavigationItemSelected, which mostly
 * opens store pages for other apps. Toolbar taps go to onOptionsItemSelected, which mostly opens
 * other screens of this app. The banner AdView is the state shared across methods: onCreate
 * creates it, and the lifecycle callbacks pause, resume and destroy it.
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
 * Acts as its own drawer listener, so setNavigationItemSelectedListener(this) in onCreate routes
 * drawer taps to onNavigationItemSelected.
 */
public class a19 extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener {
/**
 * Each of these sixteen TextViews is the action view of one drawer menu item. onCreate looks each
 * one up and styles it as a bold-italic "AD" badge, and none is read again after that.
 */
TextView form1Ad;
  TextView form2Ad;
  TextView form3Ad;
    TextView form4Ad;
    TextView mathsTopicAd;
    TextView englishTopicAd;
    TextView kiswahiliTopicAd;
    TextView biologyTopicAd;
    TextView biologyTopic2Ad;
    TextView chemistryTopicAd;
    TextView historyTopicAd;
    TextView geographyTopicAd;
    TextView creTopicAd;
    TextView computerTopicAd;
    TextView businessStudies1Ad;
    TextView businessStudies2Ad;
    /**
     * Assigned at the end of onCreate and used there to render the bundled PDF from assets.
     */
    PDFView pdfViewer;
//BANNER ADS-------------------------------------------------

    private AdView adView;

    //-----------------------------------------------------------------
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Exactly one branch of the chain below assigns this. The final else returns early, so
        // every path that reaches startActivity has a value here.
        Intent intentDynamicLink;

        // Share builds an ACTION_SEND intent carrying plain text, and the system picks the
        // receiving app from those that accept text/plain.
        if (id == R.id.share) {
            intentDynamicLink = new Intent();
            intentDynamicLink.setAction(Intent.ACTION_SEND);
            intentDynamicLink.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intentDynamicLink.setType("text/plain");

        }else if (id == R.id.rate) {
            intentDynamicLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));

        }else if (id == R.id.form1) {
            intentDynamicLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));

        }
          else if (id == R.id.form2) {
            intentDynamicLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
    }
      else if (id == R.id.form3) {
        intentDynamicLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));

    }
      else if (id == R.id.form4) {
        intentDynamicLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));

        }else if (id == R.id.mathstopical) {
            intentDynamicLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
        }
          else if (id == R.id.englishtopical) {
            intentDynamicLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));

        }  else if (id == R.id.kiswahilitopical) {
            intentDynamicLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));

        }  else if (id == R.id.biologytopical) {
            intentDynamicLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));

        }  else if (id == R.id.biologytopical2) {
            intentDynamicLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));

        }


        else if (id == R.id.chemistrytopical) {
            intentDynamicLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));

        }
          else if (id == R.id.historytopical) {
            intentDynamicLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));

        }
          else if (id == R.id.geographytopical) {
            intentDynamicLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));

        }

          else if (id == R.id.cretopical) {
            intentDynamicLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));

        }
          else if (id == R.id.computertopical) {
            intentDynamicLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));

        }

          else if (id == R.id.businessstudies1) {
            intentDynamicLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));

        }
          else if (id == R.id.businessstudies2) {
            intentDynamicLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));

        }
          else {
            // Any other item only closes the drawer
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            // Returning true here still marks the tapped item as selected in the drawer, even
            // though nothing is launched.
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }



        try {
            startActivity(intentDynamicLink);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        // true tells NavigationView the tap was handled, so the item is shown as selected.
        return true;
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Only when the drawer is already shut does it fall
        // through to the default back handling.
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
        // The layout must contain drawer_layout, toolbar, nav_view, adView and pdfv, because every
        // findViewById result below is used without a null check.
        setContentView(R.layout.activity_a);


        //FULL SCREEN AD-------------------------------------------------------------------------
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            // Both branches reach the interstitial through MainActivity.getInstance(), so that
            // call must return an instance when this screen opens. A null there would make this
            // line, or the show() call below, throw.
            MainActivity.getInstance().reloadAdAfterThreshold();
        }
        else{
            MainActivity.getInstance().interstitialAd.show();
        }


        // With install days 0, launch times 3 and remind interval 3, the dialog needs no wait
        // after install. monitor() runs on every onCreate here, so each creation of this screen,
        // including a recreation, counts as a launch. For example, the third creation meets the
        // count of 3, and showRateDialogIfMeetsConditions may then show the dialog.
        hotchemi.android.rate.AppRate mRateMyApp = hotchemi.android.rate.AppRate.with(this);

        mRateMyApp.setInstallDays(0);
        mRateMyApp.setLaunchTimes(3);
        mRateMyApp.setRemindInterval(3);
        mRateMyApp.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);


//BANNER ADS-------------------------------------------------

        adView = findViewById(R.id.adView);
        // The AdRequest carries no targeting. loadAd does not block, so the rest of onCreate
        // continues while the banner loads.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);




//-----------------------------------------------------------------


        Toolbar toolbar = findViewById(R.id.toolbar);

        // Makes this toolbar the action bar, so onCreateOptionsMenu inflates into it and
        // onOptionsItemSelected receives its taps.
        setSupportActionBar(toolbar);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // setDrawerListener replaces any listener set earlier rather than adding one, so the
        // toggle is the drawer's only listener.
        drawer.setDrawerListener(toggle);
        // With the indicator disabled, the toolbar shows no drawer icon, so the drawer is reached
        // by swiping from the start edge. syncState then matches the toggle to the drawer's
        // current open or closed state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Routes drawer item taps to onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);



        // Each of these menu items must carry a TextView as its action view. A null result or
        // another view type would make the cast here, or the setters below, throw.
        form1Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
         form4Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsTopicAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopic2Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyTopicAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopicAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));



        // The same four steps repeat for every badge: centre vertically, bold italic on the
        // default typeface (null family), accent colour, and the text "AD".
        // Resources.getColor(int) resolves the colour without the activity theme.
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

        mathsTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicAd.setText("AD");

        englishTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicAd.setText("AD");

        kiswahiliTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicAd.setText("AD");

        biologyTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicAd.setText("AD");

       biologyTopic2Ad.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopic2Ad.setTypeface(null, Typeface.BOLD_ITALIC);
       biologyTopic2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
       biologyTopic2Ad.setText("AD");

        chemistryTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicAd.setText("AD");

        historyTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicAd.setText("AD");

        geographyTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicAd.setText("AD");

        creTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        creTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicAd.setText("AD");

        computerTopicAd.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicAd.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicAd.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicAd.setText("AD");

        businessStudies1Ad.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Ad.setText("AD");

        businessStudies2Ad.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Ad.setText("AD");


        pdfViewer = findViewById(R.id.pdfv);
        // fromAsset reads the named file from the APK's assets, so the name must match an asset
        // file exactly, spaces included. load() then starts rendering into the viewer.
        pdfViewer.fromAsset("Paper 2 - 20 NDW-0014.pdf").load();
    }



    @Override
    protected void onPause() {
        // Pausing the banner before the activity pauses stops its work while the screen is hidden.
        // onResume does the reverse after super.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // adView is always set by then, because onCreate runs before the first onResume.
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super, and adView must not be used after this point.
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
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // The checks are separate ifs on the same id, so only the branch whose id matches runs.
        // form1 also appears in the drawer, where it opens a store page, but here it opens an
        // in-app screen. rate and share lead to the same links as in the drawer.
        try {
        // Each in-app target is started on top of this screen, which stays on the back stack.
        if(id == R.id.home){
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }

        if(id == R.id.form1){
            startActivity(new Intent(getApplicationContext(), FormOne.class));
        }

        if(id == R.id.form2){
            startActivity(new Intent(getApplicationContext(), FormTwo.class));
        }

        if(id == R.id.form3){
            startActivity(new Intent(getApplicationContext(), FormThree.class));
        }

        if(id == R.id.form4){
            startActivity(new Intent(getApplicationContext(), FormFour.class));
        }



        if(id == R.id.info){
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }


        if (id == R.id.rate) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));

        }

        if (id == R.id.share) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            shareIntent.setType("text/plain");

            // The intent is sent directly, without a chooser wrapper, so the system decides how
            // the receiving app is picked.
            startActivity(shareIntent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Returning super's result rather than true lets the default handling see every item too,
        // including the ones matched above.
        return super.onOptionsItemSelected(item);
    }


}
