/*
 * Shows one bundled PDF paper beside a banner ad, a navigation drawer and an options menu.
 * onCreate builds the screen in order: layout, the interstitial step on MainActivity's shared
 * instance, the rating prompt, the banner, the toolbar and drawer, the drawer item labels, then
 * the PDF. Drawer items send the user out of the app to a store listing or a share chooser.
 * Options-menu items open other screens of this app, or the same rating and sharing links. adView
 * is shared by onCreate and the pause, resume and destroy callbacks, which forward each lifecycle
 * step to it.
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
 * Listens for its own drawer item clicks, because onCreate registers this activity with the
 * NavigationView.
 */
public class FormTwo6 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener
{
    /**
     * Set in onCreate and used again in onPause, onResume and onDestroy, so those callbacks depend
     * on onCreate having reached the banner setup.
     */
    private AdView adView;
    /**
     * Holds the PDF viewer from the layout; the document is loaded into it only at the end of
     * onCreate.
     */
    PDFView pdfView;
    /**
     * Action views of the drawer menu items, one per item, each later styled as a small "AD" tag;
     * they are read and written only inside onCreate.
     */
    TextView form1Label,form2Label,form3Label,form4Label,mathsTopicLabel,englishTopicLabel,kiswahiliTopicLabel,biologyTopicLabel,biology2TopicLabel,chemistryTopicLabel,historyTopicLabel,geographyTopicLabel,creTopicLabel,computerTopicLabel,businessStudies1Label, businessStudies2Label;

    /**
     * Builds one Intent for the tapped drawer item, starts it, then closes the drawer. It returns
     * true on every path, which marks the click as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem)
    {
        // Handle navigation view item clicks here.
        int id = menuItem.getItemId();
        // Left unassigned here on purpose: every branch below either assigns it or returns, so a
        // new branch that does neither will not compile.
        Intent intent;
        if(id  == R.id.share)
        {
            // A plain-text ACTION_SEND lets the system offer every app that can share text,
            // carrying the store link for this app.
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
        }
        else if(id  == R.id.rate)
        {
            intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        }
        else if(id  == R.id.form1)
        {
            // This branch and the ones that follow each open the store listing of a different app,
            // one per menu entry; only the package id in the link changes.
            intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
        }
        else if(id  == R.id.form2)
        {
            intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
        }
        else if(id  == R.id.form3)
        {
            intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
        }
        else if(id  == R.id.form4)
        {
            intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
        }
        else if(id  == R.id.mathstopical)
        {
            intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
        }
        else if(id  == R.id.englishtopical)
        {
            intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
        }
        else if(id  == R.id.kiswahilitopical)
        {
            intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
        }
        else if(id  == R.id.biologytopical)
        {
            intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
        }
        else if(id  == R.id.biologytopical2)
        {
            intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
        }
        else if(id  == R.id.chemistrytopical)
        {
            intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
        }
        else if(id  == R.id.historytopical)
        {
            intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
        }
        else if(id  == R.id.geographytopical)
        {
            intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
        }
        else if(id  == R.id.cretopical)
        {
            intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
        }
        else if(id  == R.id.computertopical)
        {
            intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
        }
        else if(id  == R.id.businessstudies1)
        {
            intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
        }
        else if(id  == R.id.businessstudies2)
        {
            intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
        }
        else
        {
            // Any item without a link, for example one added to the menu later, only closes the
            // drawer and starts nothing.
            DrawerLayout drawer =  findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }
        // startActivity throws ActivityNotFoundException when no app handles the intent. Catching
        // it keeps the activity running, and the drawer is still closed below.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The drawer is closed after the new screen is started, so it is already shut when the
        // user returns here.
        DrawerLayout drawer =  findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
    @Override
    public void onBackPressed()
    {
        // The first back press closes an open drawer, and only a press with the drawer shut falls
        // through to the default behaviour, which normally finishes the activity.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START))
        {
            drawer.closeDrawer(GravityCompat.START);
        }
        else
        {
            super.onBackPressed();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // setContentView must run before any findViewById below, or every lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa);

        // onCreate calls one of two MainActivity methods, picked by interstitialAd.isLoaded(), and never
        // both. MainActivity.getInstance() must not be null at this point, or onCreate throws
        // before the ad, drawer and PDF are set up.
        if(MainActivity.getInstance().interstitialAd.isLoaded())
        {
            MainActivity.getInstance().reloadAdAfterThreshold();
        }
        else MainActivity.getInstance().interstitialAd.show();

        // AppRate counts launches through monitor() and then decides whether to show its dialog.
        // With install days 0, launch times 3 and a reminder interval of 3, the dialog can first
        // appear on the third counted launch, with no waiting period after install.
        hotchemi.android.rate.AppRate rater = hotchemi.android.rate.AppRate.with(this);
        rater.setInstallDays(0);
        rater.setLaunchTimes(3);
        rater.setRemindInterval(3);
        rater.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);

        // The banner loads an ad with a default request that has no extra targeting; the result
        // shows up asynchronously in the view.
        adView= findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The toolbar has to be set as the action bar before the drawer toggle is attached to it.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer =  findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled the toolbar shows no drawer icon, so the drawer opens only
        // by an edge swipe. syncState then aligns the toggle with the drawer's current state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView =  findViewById(R.id.nav_view);
        // This registration is what routes drawer clicks to onNavigationItemSelected above.
        navigationView.setNavigationItemSelectedListener(this);
        // Each cast assumes the menu item's action view is a TextView. A different view type
        // throws ClassCastException, and an item with no action view leaves null, which fails at
        // the first setGravity call below.
        form1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biology2TopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // Every label gets the same style: vertically centred, bold italic, the accent colour and
        // the text "AD", so each drawer entry shows this tag at its end.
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

        mathsTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        mathsTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        mathsTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        mathsTopicLabel.setText("AD");

        englishTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        englishTopicLabel.setText("AD");

        kiswahiliTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        kiswahiliTopicLabel.setText("AD");

        biologyTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopicLabel.setText("AD");

        biology2TopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        biology2TopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        biology2TopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        biology2TopicLabel.setText("AD");

        chemistryTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicLabel.setTypeface(null,Typeface.BOLD_ITALIC);
        chemistryTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        chemistryTopicLabel.setText("AD");

        historyTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        historyTopicLabel.setText("AD");

        geographyTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyTopicLabel.setText("AD");

        creTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        creTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        creTopicLabel.setText("AD");

        computerTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        computerTopicLabel.setText("AD");

        businessStudies1Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Label.setText("AD");

        businessStudies2Label.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Label.setText("AD");

        // The PDF is read from the app's assets by exact file name, spaces included. Renaming the
        // asset without changing this string breaks the load.
        pdfView = findViewById(R.id.pdfv);
        // load() starts rendering the document; this is the last step of onCreate, after the
        // drawer and ads are set up.
        pdfView.fromAsset("Paper 2 - 19 KKE-0011.pdf").load();
    }
    @Override
    protected void onPause() {
        // The banner is paused before the activity itself pauses, so ad work stops while the
        // screen is hidden.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The banner resumes only after the activity has resumed, the reverse of the order in
        // onPause.
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the activity, releasing its resources; it must not be
        // used after this call.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Returning true after inflating makes the toolbar show the menu; returning false would
        // hide it.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle action bar item clicks here.

        int id = item.getItemId();

        // One try block covers every branch, so a missing handler for the rate or share link is
        // swallowed here as well.
        try {
        // The checks are separate ifs rather than else-ifs. Only the branch whose id matches
        // starts an activity, and control still runs on to the return.
        if(id  == R.id.home)
            startActivity(new Intent(getApplicationContext(),MainActivity.class));

        if(id  == R.id.form1)
            startActivity(new Intent(getApplicationContext(),FormOne.class));

        if(id  == R.id.form2)
            startActivity(new Intent(getApplicationContext(),FormTwo.class));

        if(id  == R.id.form3)
            startActivity(new Intent(getApplicationContext(),FormThree.class));

        if(id  == R.id.form4)
            startActivity(new Intent(getApplicationContext(),FormFour.class));

        if(id  == R.id.info)
            startActivity(new Intent(getApplicationContext(),privacypolicy.class));

        // This opens the same store listing as the drawer's rate item, but from the options menu.
        if(id  == R.id.rate)
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));

        if(id  == R.id.share)
        {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The result comes from the superclass even when an activity was started above, so the
        // system can still handle any item not matched here.
        return super.onOptionsItemSelected(item);
    }
}
