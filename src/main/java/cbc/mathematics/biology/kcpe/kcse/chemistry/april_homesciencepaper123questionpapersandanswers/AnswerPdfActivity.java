/*
 * Shows one answer document from the app's bundled assets in a PDF viewer, inside a screen with a
 * toolbar, a navigation drawer, a banner ad and a rating prompt. onCreate sets these up in order:
 * the rating check, the banner request, the toolbar and drawer toggle, sixteen drawer labels
 * styled as "AD" tags, and finally the PDF load. onNavigationItemSelected handles drawer taps,
 * mostly by building view intents for market listings of other apps, plus share and rate actions,
 * and closes the drawer on each path. onOptionsItemSelected handles toolbar menu taps, which open
 * in-app screens or repeat rate and share. The banner follows the activity lifecycle, and
 * onBackPressed closes an open drawer before leaving.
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

public class AnswerPdfActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set from the pdfv view in onCreate and used only there to load the asset.
     */
    PDFView pdfView;
    /**
     * Each field holds the action view of one drawer menu item, so the text appears beside that
     * item's title; all sixteen are filled and styled in onCreate and not touched afterwards.
     */
    TextView form1Label,form2Label,form3Label,form4Label,mathsTopicalLabel,englishTopicalLabel,kiswahiliTopicalLabel,chemistryTopicalLabel,biologyTopicalLabel
            ,biologyTopical2Label,businessStudies1Label,businessStudies2Label,computerTopicalLabel,creTopicalLabel,geographyTopicalLabel,historyTopicalLabel;

    @Override
    public void onBackPressed() {
        // The drawer is looked up on every back press rather than kept in a field, so it always
        // refers to the view in the current layout.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // With the drawer open, a back press only closes it, so a second press is needed to reach
        // the superclass and leave the screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Assigned in onCreate; onPause, onResume and onDestroy call it without a null check, so they
     * rely on onCreate having found the adView view.
     */
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain drawer_layout, toolbar, nav_view, adView and pdfv; findViewById
        // returns null for a missing id and the later calls on that view would throw a
        // NullPointerException.
        setContentView(R.layout.activity_aa);
        if(MainActivity.getInstance().interstitialAd.isLoaded()){
            MainActivity.getInstance().reloadAdAfterThreshold();
        }
        else{
            MainActivity.getInstance().interstitialAd.show();
        }

        // With install days 0 and launch times 3, the rating dialog can become due from the third
        // recorded launch with no wait after install; a remind interval of 3 sets how many days
        // pass before it asks again after the user picks remind later.
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(AnswerPdfActivity.this);
        appRate.setInstallDays( 0 );
        appRate.setLaunchTimes( 3 );
        appRate.setRemindInterval( 3 );
        // monitor records this launch before the condition check below, so the current opening
        // already counts toward the three launches.
        appRate.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(AnswerPdfActivity.this);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // The request is built with default settings and the banner loads it asynchronously, so
        // the rest of onCreate does not wait for the ad.
        adView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);

        // The toolbar becomes the action bar before the toggle is built, and onCreateOptionsMenu
        // inflates its menu into this toolbar.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle is registered as the drawer's listener, so drawer open and close events reach
        // it and keep its state in step with the drawer.
        drawer.setDrawerListener(toggle);
        // With the indicator disabled, the toggle draws no drawer icon on the toolbar; the drawer
        // is still reachable by swiping from the start edge.
        toggle.setDrawerIndicatorEnabled( false );
        // syncState must run after the listener and indicator setting so the toggle matches
        // whether the drawer starts open or closed.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Each menu item must have a TextView as its action view: a missing action view leaves the
        // field null and fails at the styling below, and another view type throws
        // ClassCastException here.
        form1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem( R.id.form3));
        form4Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem( R.id.form4));
        mathsTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem( R.id.mathstopical));
        englishTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem( R.id.englishtopical));
        kiswahiliTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem( R.id.kiswahilitopical));
        biologyTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem( R.id.biologytopical));
        biologyTopical2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem( R.id.biologytopical2));
        chemistryTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem( R.id.chemistrytopical));
        historyTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem( R.id.historytopical));
        geographyTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem( R.id.geographytopical));
        creTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem( R.id.cretopical));
        computerTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem( R.id.computertopical));
        businessStudies1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem( R.id.businessstudies1));
        businessStudies2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem( R.id.businessstudies2));
        // Every label gets the same four settings: vertical centring, bold italic, the accent
        // colour and the text "AD".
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

        pdfView = findViewById(R.id.pdfv);

        // The asset name must match a file in the app's assets exactly, spaces included; load
        // starts rendering into the view set earlier.
        pdfView.fromAsset("31-21 Geometrical Constructions ANS.pdf").load();

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Each branch of the chain below assigns viewIntent, and the final else returns before
        // reaching startActivity when the id is unknown, so the variable is definitely assigned
        // when it is used.
        Intent viewIntent;


       // Share builds an ACTION_SEND intent with plain text and no chooser wrapper, so the system
       // decides which app handles it or asks the user.
       if (id == R.id.share) {
            viewIntent = new Intent();
            viewIntent.setAction(Intent.ACTION_SEND);
            viewIntent.putExtra(Intent.EXTRA_TEXT,"Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            viewIntent.setType("text/plain");
        }
        else if(id == R.id.rate){
            // Rate opens this app's own listing through a market scheme URI; with no app that
            // handles that scheme, startActivity throws and the catch below absorbs it.
            viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        }

       else if(id == R.id.form1){
            // In this drawer handler the form1 to form4 items open market listings of other apps,
            // while the toolbar handler maps the same ids to in-app screens.
            viewIntent =new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
        }
        else if(id == R.id.form2){
            viewIntent =new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
        }
        else if(id == R.id.form3){
            viewIntent =new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
        }
        else if(id == R.id.form4){
            viewIntent =new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
        }

        else if(id == R.id.mathstopical){
            viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
        }

        else if(id == R.id.englishtopical){
            viewIntent =new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
        }

        else if(id == R.id.kiswahilitopical){
            viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
        }

        else if(id == R.id.biologytopical){
            // The biology, chemistry, computer and business studies items point to listings under
            // a different package prefix from the other subjects.
            viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
        }

        else if(id == R.id.biologytopical2){
            viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
        }

        else if(id == R.id.chemistrytopical){
            viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
        }

        else if(id == R.id.historytopical){
            viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
        }

        else if(id == R.id.geographytopical){
            viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
        }

        else if(id == R.id.cretopical){
            viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
        }

        else if(id == R.id.computertopical){
            viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
        }

        else if(id == R.id.businessstudies1){
            viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
        }

        else  {
            // businessstudies2 is tested here instead of with its own else-if, so any other id,
            // including items with no case, only closes the drawer and returns true without
            // starting anything.
            if (id != R.id.businessstudies2) {
                // Unknown item: just close the drawer
                ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
                return true;
            }
            viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
        }


        try {
            // Every intent built above goes through this single call, so one catch handles a
            // missing market or share app for all of them.
            startActivity(viewIntent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The drawer closes only after startActivity returns or its ActivityNotFoundException is
        // caught.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    protected void onPause() {
        // The banner is paused before the superclass pause and resumed after the superclass
        // resume, so it only runs while the activity is in the foreground.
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
        // Destroying the banner before the superclass call releases it while the activity is still
        // valid; the field is not cleared afterwards.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Returning true makes the menu inflated from aaa visible in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent viewIntent;
        int id = item.getItemId();

        try {
        // The checks are separate ifs, not an else-if chain, but an item has only one id, so at
        // most one branch starts an activity for each tap.
        if(id == R.id.home){
            // Each in-app screen is started from the application context with no extra flags; this
            // activity stays on the back stack beneath it.
            startActivity(new Intent(getApplicationContext(),MainActivity.class));

        }

        // Unlike the drawer handler, the toolbar form ids open in-app activities instead of market
        // listings.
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

        // The rate and share branches build the same intents as the drawer handler but start them
        // directly inside this try block.
        if(id == R.id.rate){
            viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(viewIntent);
        }

        // If no app accepts the share intent, the catch below stops the ActivityNotFoundException
        // and the screen stays as it is.
        if (id == R.id.share) {
            viewIntent = new Intent();
            viewIntent.setAction(Intent.ACTION_SEND);
            viewIntent.putExtra(Intent.EXTRA_TEXT,"Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            viewIntent.setType("text/plain");
            startActivity(viewIntent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The superclass result is returned even when a branch above already handled the item, so
        // this method does not itself report the click as consumed.
        return super.onOptionsItemSelected(item);
    }

}
