/*
 * An Android screen that shows one PDF bundled in the app's assets, with a banner ad, an
 * interstitial ad call on the main activity, a rate prompt and two menus. onCreate builds
 * everything in order: layout, ads, rate prompt, toolbar, navigation drawer, drawer item labels,
 * and finally the PDF. Taps in the side drawer open store pages through onNavigationItemSelected.
 * Taps in the toolbar options menu open other screens of this app through onOptionsItemSelected.
 * The adView field is shared between onCreate and the pause, resume and destroy callbacks, and the
 * drawer layout is looked up again by id wherever it is needed.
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
 * Registers itself as the drawer's item listener in onCreate, so drawer taps arrive at
 * onNavigationItemSelected on this activity.
 */
public class FormTwo1 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned and loaded only in onCreate; no other method reads it.
     */
    PDFView pdfView;

    /**
     * Each label is the action view of one drawer menu item, looked up and styled once in
     * onCreate; no other method reads these fields.
     */
    TextView
            form1Label, form2Label, form3Label, form4Label, mathsTopicLabel, englishTopicLabel, kiswahiliTopicLabel,
            biologyTopicLabel, biologyTopic2Label, chemistryTopicLabel, historyTopicLabel, geographyTopicLabel, creTopicLabel,
            computerTopicLabel, businessStudies1Label, businessStudies2Label;

    /**
     * Set in onCreate and then driven by onPause, onResume and onDestroy, which assume onCreate
     * has already found it in the layout.
     */
    private AdView adView;






    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The id is compared against the drawer menu's item ids in order, and the first match
        // picks the action; an id with no branch does nothing.
        int id=item.getItemId();
        Intent intent;

        // The try wraps every branch, so an intent that no installed app can handle lands in the
        // catch, and the drawer still closes below.
        try {
        // Sharing sends a plain-text message through ACTION_SEND with no chooser wrapper, so the
        // system decides how to offer the receiving apps.
        if(id==R.id.share){
            intent=new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT,"Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            startActivity(intent);

        }else if(id==R.id.rate){
            // The market scheme opens this app's own store listing; the remaining branches use the
            // same scheme for the listings of other apps.
            intent=new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);


        }
        else if(id==R.id.form1){
            intent=new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            startActivity(intent);


        }else if(id==R.id.form2){
            intent=new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(intent);


        }else if(id==R.id.form3){
            intent=new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(intent);


        }else if(id==R.id.form4){
            intent=new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(intent);


        }else if(id==R.id.mathstopical){
            intent=new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(intent);


        }else if(id==R.id.englishtopical){
            intent=new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(intent);


        }else if(id==R.id.kiswahilitopical){
            intent=new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(intent);


        }else if(id==R.id.biologytopical){
            // The biology, chemistry, computer and business studies entries point to package names
            // with a different prefix from the rest, so check each id separately when editing
            // them.
            intent=new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            startActivity(intent);


        }
        else if(id==R.id.biologytopical2){
            intent=new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(intent);


        }

        else if(id==R.id.chemistrytopical){
            intent=new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(intent);


        }else if(id==R.id.historytopical){
            intent=new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(intent);


        }else if(id==R.id.geographytopical){
            intent=new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(intent);


        }else if(id==R.id.cretopical){
            intent=new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(intent);


        }else if(id==R.id.computertopical){
            intent=new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(intent);

        }
        else if(id==R.id.businessstudies1){
            intent=new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(intent);

        }else if(id==R.id.businessstudies2){
            intent=new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(intent);

        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }




        // The drawer closes after every tap, including share, a failed launch, or an id with no
        // branch.
        DrawerLayout drawerLayout=findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(GravityCompat.START);

        // Returning true shows the tapped item as the selected one in the drawer.
        return true;
    }

    @Override
    public void onBackPressed(){
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only when the drawer is already closed does the
        // default behaviour leave this screen.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below, because all the views come
        // from activity_a.
        setContentView(R.layout.activity_a);


        if (MainActivity.getInstance().interstitialAd.isLoaded()) {

            MainActivity.getInstance().reloadAdAfterThreshold();

        } else {
            MainActivity.getInstance().interstitialAd.show();
        }


        // The setters setInstallDays(0), setLaunchTimes(3) and setRemindInterval(3) go to appRate
        // before its monitor() is called.
        hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(this);
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        appRate.monitor();
        // This check runs after monitor() has counted the current launch, so the thresholds set
        // above are compared against up-to-date counts.
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);

        // The banner loads as soon as the screen is created; its lifecycle is then forwarded in
        // onPause, onResume and onDestroy.
        adView=findViewById(R.id.adView);
        AdRequest request=new AdRequest.Builder().build();
        adView.loadAd(request);




        Toolbar toolbar=findViewById(R.id.toolbar);
        // The toolbar must become the action bar here so the options menu from onCreateOptionsMenu
        // is shown in it.
        setSupportActionBar(toolbar);

        DrawerLayout drawerLayout=findViewById(R.id.drawer_layout);
        // The toggle links the drawer's open and close events to the toolbar; the two string
        // resources describe the open and closed states for accessibility.
        ActionBarDrawerToggle actionBarDrawerToggle=new ActionBarDrawerToggle(this,drawerLayout,toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(actionBarDrawerToggle);
        // With the indicator turned off, the toolbar shows no drawer icon, so the drawer opens by
        // swiping from the start edge.
        actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
        // syncState applies the toggle's state to the toolbar now that setup is complete.
        actionBarDrawerToggle.syncState();


        NavigationView navigationView=findViewById(R.id.nav_view);
        // After this call, drawer taps go to onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // Each drawer item named here must have a TextView as its action view. A missing action
        // view gives null and fails at the first setter below, and a view of another type fails at
        // this cast.
        form1Label=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2Label=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Label=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Label=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));

        mathsTopicLabel=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicLabel=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicLabel=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicLabel=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopic2Label=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicLabel=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyTopicLabel=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyTopicLabel=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creTopicLabel=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerTopicLabel=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Label=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Label=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // Every label gets the same four settings: centred vertically, the default typeface in
        // bold italic (null keeps the current family), the accent colour, and the text "AD". This
        // marks each drawer entry that leads to another app's store page.
        form1Label.setGravity(Gravity.CENTER_VERTICAL);
        form1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        form1Label.setTextColor(getResources().getColor(R.color.colorAccent));
        form1Label.setText("AD");

        // The same styling repeats for each label; a new drawer entry needs both its own lookup
        // above and its own block here.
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

        biologyTopic2Label.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopic2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopic2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        biologyTopic2Label.setText("AD");

        chemistryTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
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

        // The PDF view is looked up last, after the drawer setup, and is loaded straight away.
        pdfView = findViewById(R.id.pdfv);

        // The asset name must match the file under assets exactly, spaces included, for the
        // document to be found.
        pdfView.fromAsset("Paper 2 - 14 SBC-0002.pdf").load();



    }

    @Override
    protected void onPause() {
        // The banner is paused before the activity pauses and resumed after it resumes, so ad work
        // happens only while the screen is active.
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
        // Destroying the banner before the activity is torn down releases its resources while the
        // view still exists.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The toolbar's options come from the aaa menu resource; returning true makes the menu
        // visible.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        try {
        // These are separate ifs rather than an else-if chain. Resource ids are unique, so at most
        // one branch runs for any tap.
        if (id == R.id.home) {
            // These branches open screens inside this app, unlike the drawer, which uses some of
            // the same ids to open store pages.
            startActivity(new Intent(getApplicationContext(),MainActivity.class));
        }
        if (id == R.id.form1) {
            startActivity(new Intent(getApplicationContext(),FormOne.class));
        }
        if (id == R.id.form2) {
            startActivity(new Intent(getApplicationContext(),FormTwo.class));
        }
        if (id == R.id.form3) {
            startActivity(new Intent(getApplicationContext(),FormThree.class));
        }
        if (id == R.id.form4) {
            startActivity(new Intent(getApplicationContext(),FormFour.class));
        }
        if (id == R.id.info) {
            startActivity(new Intent(getApplicationContext(),privacypolicy.class));
        }
        // Rate and share repeat the drawer's actions. A link that no app can open is caught below.
        if (id == R.id.rate) {
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }
        if (id == R.id.share) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The value returned always comes from the superclass, even when a branch above handled
        // the tap.
        return super.onOptionsItemSelected(item);
    }


}
