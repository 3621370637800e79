/*
 * Shows one bundled PDF exam paper on a screen that also carries a banner ad, a rating prompt and
 * a navigation drawer of links. onCreate sets everything up in a fixed order: the interstitial
 * held by MainActivity, the rating prompt, the banner, the toolbar and drawer, the "AD" badges on
 * drawer entries, and last the PDF from the app assets. The banner field assigned there is later
 * paused, resumed and destroyed by the lifecycle callbacks, so those callbacks rely on onCreate
 * having run first. The toolbar menu mostly opens screens inside this app, while the drawer mostly
 * opens store listings of other apps. Both menus catch ActivityNotFoundException, so a link no
 * installed app can handle leaves the user on this screen.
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
 * Implements the drawer's item listener so that taps on navigation entries arrive in
 * onNavigationItemSelected.
 */
public class PaperViewerActivity3 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener
{
    /**
     * Banner ad found in onCreate; onPause, onResume and onDestroy call it with no null check, so
     * it must be assigned before any of them runs.
     */
    private AdView adView;
    /**
     * Badge labels for drawer entries, one field per menu item id; each is that item's action view
     * cast to TextView, so every matching menu item must declare a TextView action view or
     * onCreate fails when it styles the badge.
     */
    TextView form1Label;
    TextView form2Label;
    TextView form3Label;
    TextView form4Label;
    PDFView pdfView;
    TextView mathsTopicLabel;
    TextView englishTopicLabel;
    TextView kiswahiliTopicLabel;
    TextView biologyTopicLabel;
    TextView biologyTopic2Label;
    TextView chemistryTopicLabel;
    TextView historyTopicLabel;
    TextView geographyTopicLabel;
    TextView creTopicLabel;
    TextView computerTopicLabel;
    TextView businessStudies1Label;
    TextView businessStudies2Label;

    @Override
    protected void onCreate(Bundle paramBundle)
    {
        super.onCreate(paramBundle);
        // The layout must supply every view id looked up below: adView, toolbar, drawer_layout,
        // nav_view and pdfv.
        setContentView(R.layout.activity_aa);
        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        }
        else {
            MainActivity.getInstance().interstitialAd.show();
        }
        // With 0 install days, 3 launches and a 3-day remind interval, the prompt can appear from
        // the third counted launch onward, and after "remind me later" it waits 3 days before
        // showing again.
        hotchemi.android.rate.AppRate rateDialog = hotchemi.android.rate.AppRate.with(this);
        rateDialog.setInstallDays(0);
        rateDialog.setLaunchTimes(3);
        rateDialog.setRemindInterval(3);
        // monitor() records this launch before the check on the next line, so the launch that
        // reaches the threshold counts; e.g. on the third creation of this activity the count
        // becomes 3 and the dialog can show at once. Each creation of this activity counts as one
        // launch here.
        rateDialog.monitor();
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);
        this.adView = ((AdView)findViewById(R.id.adView));
        // Default request with no targeting or extras; the banner starts loading as soon as loadAd
        // is called.
        AdRequest localAdRequest = new AdRequest.Builder().build();
        this.adView.loadAd(localAdRequest);
        android.support.v7.widget.Toolbar localToolbar = findViewById(R.id.toolbar);
        // The toolbar must become the action bar before the toggle is built, because the toggle
        // draws its indicator on that toolbar.
        setSupportActionBar(localToolbar);
        android.support.v4.widget.DrawerLayout localDrawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle localToggle = new ActionBarDrawerToggle(this, localDrawerLayout, localToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        localDrawerLayout.setDrawerListener(localToggle);
        // Hides the hamburger icon, so the toolbar shows no drawer button and the drawer is
        // reached only by swiping from the start edge. syncState then matches the indicator to the
        // drawer's current open or closed state.
        localToggle.setDrawerIndicatorEnabled(false);
        localToggle.syncState();
        NavigationView localNavigationView = findViewById(R.id.nav_view);
        // Routes drawer taps to onNavigationItemSelected in this activity.
        localNavigationView.setNavigationItemSelectedListener(this);
        // getActionView returns the view attached to the menu item, not the item's title, so the
        // badge sits beside the entry's text.
        this.form1Label = ((TextView)MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.form1)));
        this.form2Label = ((TextView)MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.form2)));
        this.form3Label = ((TextView)MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.form3)));
        this.form4Label = ((TextView)MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.form4)));
        this.mathsTopicLabel = ((TextView)MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.mathstopical)));
        this.englishTopicLabel = ((TextView)MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.englishtopical)));
        this.kiswahiliTopicLabel = ((TextView)MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.kiswahilitopical)));
        this.biologyTopicLabel = ((TextView)MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.biologytopical)));
        this.biologyTopic2Label = ((TextView)MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.biologytopical2)));
        this.chemistryTopicLabel = ((TextView)MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.chemistrytopical)));
        this.historyTopicLabel = ((TextView)MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.historytopical)));
        this.geographyTopicLabel = ((TextView)MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.geographytopical)));
        this.creTopicLabel = ((TextView)MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.cretopical)));
        this.computerTopicLabel = ((TextView)MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.computertopical)));
        this.businessStudies1Label = ((TextView)MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.businessstudies1)));
        this.businessStudies2Label = ((TextView)MenuItemCompat.getActionView(localNavigationView.getMenu().findItem(R.id.businessstudies2)));
        // Mark each promoted menu entry with an "AD" label
        this.form1Label.setGravity(Gravity.CENTER_VERTICAL);
        // The same four steps repeat for each of the sixteen labels: vertical centring, bold
        // italic, accent colour, then the text. Adding a badged drawer entry means adding a field,
        // a lookup above and one more block like this.
        this.form1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        // Resolves the colour resource to an ARGB int on every call; it is looked up again for
        // each label rather than cached.
        this.form1Label.setTextColor(getResources().getColor(R.color.colorAccent));
        this.form1Label.setText("AD");
        this.form2Label.setGravity(Gravity.CENTER_VERTICAL);
        this.form2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        this.form2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        this.form2Label.setText("AD");
        this.form3Label.setGravity(Gravity.CENTER_VERTICAL);
        this.form3Label.setTypeface(null, Typeface.BOLD_ITALIC);
        this.form3Label.setTextColor(getResources().getColor(R.color.colorAccent));
        this.form3Label.setText("AD");
        this.form4Label.setGravity(Gravity.CENTER_VERTICAL);
        this.form4Label.setTypeface(null, Typeface.BOLD_ITALIC);
        this.form4Label.setTextColor(getResources().getColor(R.color.colorAccent));
        this.form4Label.setText("AD");
        this.mathsTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        this.mathsTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        this.mathsTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        this.mathsTopicLabel.setText("AD");
        this.englishTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        this.englishTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        this.englishTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        this.englishTopicLabel.setText("AD");
        this.kiswahiliTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        this.kiswahiliTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        this.kiswahiliTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        this.kiswahiliTopicLabel.setText("AD");
        this.biologyTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        this.biologyTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        this.biologyTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        this.biologyTopicLabel.setText("AD");
        this.biologyTopic2Label.setGravity(Gravity.CENTER_VERTICAL);
        this.biologyTopic2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        this.biologyTopic2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        this.biologyTopic2Label.setText("AD");
        this.chemistryTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        this.chemistryTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        this.chemistryTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        this.chemistryTopicLabel.setText("AD");
        this.historyTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        this.historyTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        this.historyTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        this.historyTopicLabel.setText("AD");
        this.geographyTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        this.geographyTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        this.geographyTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        this.geographyTopicLabel.setText("AD");
        this.creTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        this.creTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        this.creTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        this.creTopicLabel.setText("AD");
        this.computerTopicLabel.setGravity(Gravity.CENTER_VERTICAL);
        this.computerTopicLabel.setTypeface(null, Typeface.BOLD_ITALIC);
        this.computerTopicLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        this.computerTopicLabel.setText("AD");
        this.businessStudies1Label.setGravity(Gravity.CENTER_VERTICAL);
        this.businessStudies1Label.setTypeface(null, Typeface.BOLD_ITALIC);
        this.businessStudies1Label.setTextColor(getResources().getColor(R.color.colorAccent));
        this.businessStudies1Label.setText("AD");
        this.businessStudies2Label.setGravity(Gravity.CENTER_VERTICAL);
        this.businessStudies2Label.setTypeface(null, Typeface.BOLD_ITALIC);
        this.businessStudies2Label.setTextColor(getResources().getColor(R.color.colorAccent));
        this.businessStudies2Label.setText("AD");
        // The PDF view is set up after the drawer, so the ads and menus are ready before the
        // document renders.
        this.pdfView = ((PDFView)findViewById(R.id.pdfv));
        // The asset name must match the file in the assets folder exactly, including spaces and
        // case. No error or page callbacks are attached, so this activity does not react to a load
        // failure.
        this.pdfView.fromAsset("Paper 3 - 30 MUM-0014.pdf").load();
    }

    @Override
    protected void onPause() {
        // Pausing the banner before the superclass call stops ad refresh while the screen leaves
        // the foreground; onResume below does the reverse, resuming after the superclass call.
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
        // Releases the banner's resources before the activity is torn down; adView is not used
        // again after this call.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflates R.menu.aaa into the toolbar; returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    @Override
    public void onBackPressed()
    {
        // Looks up the drawer again on each press instead of keeping a field, because onCreate
        // stores it only in a local variable.
        android.support.v4.widget.DrawerLayout localDrawerLayout = findViewById(R.id.drawer_layout);
        // When the drawer is open, a back press only closes it; only a later press with the drawer
        // closed reaches the default handling that leaves the activity.
        if (localDrawerLayout.isDrawerOpen(Gravity.START)) {
            localDrawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem paramMenuItem)
    {
        int i = paramMenuItem.getItemId();
        // The tests are separate ifs, not an else-if chain; since the ids differ, at most one
        // matches. The try covers every startActivity, so a missing handler for the store or share
        // intents is caught below instead of crashing.
        try {
        if (i == R.id.home) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        // In this toolbar menu form1 to form4 open screens inside this app, while the same ids in
        // the drawer open store listings. The meaning of these ids depends on which menu was
        // tapped.
        if (i == R.id.form1) {
            startActivity(new Intent(getApplicationContext(), FormOne.class));
        }
        if (i == R.id.form2) {
            startActivity(new Intent(getApplicationContext(), FormTwo.class));
        }
        if (i == R.id.form3) {
            startActivity(new Intent(getApplicationContext(), FormThree.class));
        }
        if (i == R.id.form4) {
            startActivity(new Intent(getApplicationContext(), FormFour.class));
        }
        if (i == R.id.info) {
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }
        if (i == R.id.rate) {
            // The market scheme resolves only if a store app is installed; otherwise startActivity
            // throws ActivityNotFoundException, which the catch below swallows.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
        }
        if (i == R.id.share)
        {
            // Sends plain text with ACTION_SEND and no chooser wrapper, so the system picks or
            // asks among the apps that accept text/plain shares.
            Intent localIntent = new Intent();
            localIntent.setAction("android.intent.action.SEND");
            localIntent.putExtra("android.intent.extra.TEXT", "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            localIntent.setType("text/plain");
            startActivity(localIntent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // Always returns the superclass result, even after starting an activity, so this method
        // never reports the item as consumed on its own.
        return super.onOptionsItemSelected(paramMenuItem);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem paramMenuItem)
    {
        // Declared without a value; every branch that reaches startActivity assigns it, and the
        // final else returns early, which keeps it definitely assigned for the compiler.
        Intent localIntent;
        int i = paramMenuItem.getItemId();
        // Each branch only builds the intent; the launch happens once, after the chain, inside a
        // single try.
        if (i == R.id.share)
        {
            localIntent = new Intent();
            localIntent.setAction("android.intent.action.SEND");
            localIntent.putExtra("android.intent.extra.TEXT", "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            localIntent.setType("text/plain");
        }
        else if (i == R.id.rate)
        {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        }
        else if (i == R.id.form1)
        {
            // From here on each drawer entry opens a store listing named by the package id in its
            // market URI. Changing a target means editing only that URI.
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
        }
        else if (i == R.id.form2)
        {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
        }
        else if (i == R.id.form3)
        {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
        }
        else if (i == R.id.form4)
        {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
        }
        else if (i == R.id.mathstopical)
        {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
        }
        else if (i == R.id.englishtopical)
        {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
        }
        else if (i == R.id.kiswahilitopical)
        {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
        }
        else if (i == R.id.biologytopical)
        {
            // Some targets use a different package prefix from the other entries, so the id must
            // be copied exactly rather than built from a shared prefix.
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
        }
        else if (i == R.id.biologytopical2)
        {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
        }
        else if (i == R.id.chemistrytopical)
        {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
        }
        else if (i == R.id.historytopical)
        {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
        }
        else if (i == R.id.geographytopical)
        {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
        }
        else if (i == R.id.cretopical)
        {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
        }
        else if (i == R.id.computertopical)
        {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
        }
        else if (i == R.id.businessstudies1)
        {
            localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
        }
        else
        {
            // Any id not matched above closes the drawer and returns true without launching
            // anything; returning true still marks the tapped item as selected.
            if (i == R.id.businessstudies2)
            {
                localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            } else {
                ((android.support.v4.widget.DrawerLayout)findViewById(R.id.drawer_layout))
                        .closeDrawer(Gravity.START);
                return true;
            }

        }
        // A launch failure is caught, and the drawer closes afterwards whether or not the launch
        // succeeded.
        try {
            startActivity(localIntent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        ((android.support.v4.widget.DrawerLayout)findViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);
        // Returning true tells the navigation view to show the tapped item as the selected entry.
        return true;
    }
}
