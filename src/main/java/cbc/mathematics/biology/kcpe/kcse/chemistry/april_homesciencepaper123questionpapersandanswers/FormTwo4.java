/*
 * Shows one bundled PDF paper full screen, with a banner ad, a rating prompt and two menus around
 * it. onCreate builds everything in order: it loads the layout, sets up the rate dialog, requests
 * the banner, wires the toolbar and drawer, styles the drawer labels and finally loads the PDF
 * asset. Drawer clicks go to onNavigationItemSelected, which mostly opens store listings for other
 * apps. Toolbar menu clicks go to onOptionsItemSelected, which mostly opens other screens of this
 * app. The lifecycle methods pause, resume and destroy the banner created in onCreate, so they
 * rely on onCreate having already set adView.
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
 * Acts both as the screen and as the drawer's click listener; onCreate registers it with the
 * NavigationView.
 */
public class FormTwo4 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
/**
 * Assigned in onCreate and used only there to load the bundled PDF.
 */
PDFView pdfView;
	
	/**
	 * Set in onCreate and then used by onPause, onResume and onDestroy without a null check, so
	 * those methods depend on onCreate having found the view.
	 */
	private AdView adView;
	/**
	 * Sixteen labels, one per drawer entry of the same name, taken from each menu item's action
	 * view in onCreate and styled there to read "AD"; they are not read again after that.
	 */
	TextView form1Ad, form2Ad, form3Ad, form4Ad, mathsTopicalAd, englishTopicalAd, kiswahiliTopicalAd, biologyTopicalAd, biologyTopical2Ad, chemistryTopicalAd, historyAd, geographyAd, creAd, computerAd, businessStudies1Ad, businessStudies2Ad;
	
    /**
     * Maps the clicked drawer item's id to an intent; ids that match no branch start nothing, and
     * every path closes the drawer and returns true.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // One try wraps all branches, so a failed start in any branch ends up in the catch below
        // and the drawer still closes afterwards.
        try {
        if (id == R.id.share) {

            // An implicit send intent with plain text lets the user choose any app that accepts
            // text; the text carries this app's own store link.
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            sharingIntent .setType("text/plain");
            startActivity(sharingIntent);

        }else if (id == R.id.rate) {
            // The market scheme only resolves if a store app is installed; without one,
            // startActivity throws ActivityNotFoundException, which the catch below absorbs.
            Intent ratingIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(ratingIntent);

        }else if (id == R.id.form1) {
            // This branch and every branch below it follow the same pattern, and only the package
            // id in the link differs. Some ids use a different package prefix from the rest, so
            // copy each id exactly when editing.
            Intent form1Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            startActivity(form1Intent);

        }else if (id == R.id.form2) {
            Intent form2Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(form2Intent);

        }else if (id == R.id.form3) {
            Intent form3Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(form3Intent);

        }else if (id == R.id.form4) {
            Intent form4Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(form4Intent);

        }else if (id == R.id.mathstopical) {
            Intent maths_topicalIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(maths_topicalIntent);

        }else if (id == R.id.englishtopical) {
            Intent english_topicalIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(english_topicalIntent);

        }else if (id == R.id.kiswahilitopical) {
            Intent kiswahili_topicalIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(kiswahili_topicalIntent);

        }else if (id == R.id.biologytopical) {
            Intent biology_topicalIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            startActivity(biology_topicalIntent);

        }else if (id == R.id.biologytopical2) {
            Intent biology_topical2Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(biology_topical2Intent);

        }else if (id == R.id.chemistrytopical) {
            Intent chemistry_topicalIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(chemistry_topicalIntent);

        }else if (id == R.id.historytopical) {
            Intent history_topicalIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(history_topicalIntent);

        }else if (id == R.id.geographytopical) {
            Intent geography_topicalIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(geography_topicalIntent);

        }else if (id == R.id.cretopical) {
            Intent cre_topicalIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(cre_topicalIntent);

        }else if (id == R.id.computertopical) {
            Intent computer_topicalIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(computer_topicalIntent);

        }else if (id == R.id.businessstudies1) {
            Intent businessCOREIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(businessCOREIntent);

        }else if (id == R.id.businessstudies2) {
            Intent businessPREPAREintent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(businessPREPAREintent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // Runs after the try, so the drawer closes even when no branch matched or the start
        // failed.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        // For a NavigationView, returning true marks the clicked item as the selected item.
        return true;
    }
    /**
     * Back first closes an open drawer, and only a press made while the drawer is shut leaves the
     * screen.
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
        // Every view looked up below (drawer_layout, toolbar, nav_view, adView, pdfv) must exist
        // in this layout, because none of the lookups is checked for null.
        setContentView(R.layout.activity_a);
		
		 if(MainActivity.getInstance().interstitialAd.isLoaded()) {
			MainActivity.getInstance().reloadAdAfterThreshold();
		} else {
			MainActivity.getInstance().interstitialAd.show();
		}
		
		// The dialog is set up with these values before the static call with this activity.
		hotchemi.android.rate.AppRate rateDialog = hotchemi.android.rate.AppRate.with(this);
		// The thresholds are zero days since install, three launches, and a three-day wait after
		// the user chooses to be reminded later.
		rateDialog.setInstallDays(0);
		rateDialog.setLaunchTimes(3);
		rateDialog.setRemindInterval(3);
		// Because monitor runs in onCreate, each time this screen is created counts toward the
		// launch threshold, including when it is recreated on rotation.
		rateDialog.monitor();
		hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);
		
		adView = findViewById(R.id.adView);
			// Builds a default request with no extra targeting; loadAd fetches the banner in the
			// background, so the rest of onCreate does not wait for it.
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must become the support action bar before the toggle is bound to it, so the
        // options menu inflated in onCreateOptionsMenu appears there.
        setSupportActionBar(toolbar);
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // setDrawerListener keeps a single listener, so this toggle replaces any listener set on
        // the drawer earlier.
        drawer.setDrawerListener(toggle);
        // With the indicator disabled, the toolbar shows no drawer icon, so the drawer opens only
        // by swiping from the start edge.
        toggle.setDrawerIndicatorEnabled(false);
        // syncState matches the toggle's state to whether the drawer is open right now, and it is
        // called after the listener is attached.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Routes drawer clicks to onNavigationItemSelected on this instance.
        navigationView.setNavigationItemSelectedListener(FormTwo4.this);

        // getActionView returns null when the menu item has no action view, and the cast needs a
        // TextView, so each of these sixteen menu items must declare a TextView action view.
        // Otherwise the styling below fails with a NullPointerException or the cast fails with a
        // ClassCastException.
        form1Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
        form2Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
        form3Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
        form4Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
        mathsTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
        englishTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopical2Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
        chemistryTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
        historyAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
        geographyAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
        creAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
        computerAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
        businessStudies1Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
        businessStudies2Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // Each label gets the same four steps: centred vertically, bold italic, the accent colour,
        // and the text "AD". A new drawer entry needs its own field, its own lookup above and its
        // own block like this one.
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

        historyAd.setGravity(Gravity.CENTER_VERTICAL);
        historyAd.setTypeface(null, Typeface.BOLD_ITALIC);
        historyAd.setTextColor(getResources().getColor(R.color.colorAccent));
        historyAd.setText("AD");

        geographyAd.setGravity(Gravity.CENTER_VERTICAL);
        geographyAd.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyAd.setTextColor(getResources().getColor(R.color.colorAccent));
        geographyAd.setText("AD");

        creAd.setGravity(Gravity.CENTER_VERTICAL);
        creAd.setTypeface(null, Typeface.BOLD_ITALIC);
        creAd.setTextColor(getResources().getColor(R.color.colorAccent));
        creAd.setText("AD");

        computerAd.setGravity(Gravity.CENTER_VERTICAL);
        computerAd.setTypeface(null, Typeface.BOLD_ITALIC);
        computerAd.setTextColor(getResources().getColor(R.color.colorAccent));
        computerAd.setText("AD");

        businessStudies1Ad.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies1Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies1Ad.setText("AD");

        businessStudies2Ad.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2Ad.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudies2Ad.setTextColor(getResources().getColor(R.color.colorAccent));
        businessStudies2Ad.setText("AD");
		
		pdfView = findViewById(R.id.pdfv);
		// The asset name must match the file in assets exactly, spaces and case included; to show
		// a different paper, change only this string.
		pdfView.fromAsset("Paper 2 - 17 RCH-0008.pdf").load();
		
    }
	
    @Override
    protected void onPause() {
        // The banner is paused before super.onPause, so it stops before the activity itself
        // pauses.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner is resumed after super.onResume, the reverse of the order used in onPause.
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the activity is torn down, and it must not be used after
        // this call.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
		 int id = item.getItemId();

        try {
        if (id == R.id.home) {
			// The new screen starts on top of this one, and this screen stays on the back stack
			// because it is not finished here.
			Intent homeIntent = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(homeIntent);
        }
		if (id == R.id.form1) {
			Intent intent11 = new Intent(getApplicationContext(), FormOne.class);
			startActivity(intent11);
        }
		if (id == R.id.form2) {
			Intent intent11 = new Intent(getApplicationContext(), FormTwo.class);
			startActivity(intent11);
        }
		if (id == R.id.form3) {
			Intent intent11 = new Intent(getApplicationContext(), FormThree.class);
			startActivity(intent11);
        }
		if (id == R.id.form4) {
			Intent intent11 = new Intent(getApplicationContext(), FormFour.class);
			startActivity(intent11);
        }
        if (id == R.id.info) {

            // The info item opens the privacy policy screen inside the app.
            Intent intent8 = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(intent8);
        }
		if (id == R.id.rate) {
			// Same store link as the drawer's rate item; a missing store app ends in the catch
			// below.
			Intent ratingIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
			startActivity(ratingIntent);

        }
		if (id == R.id.share) {

			Intent sharingIntent = new Intent();
			sharingIntent.setAction(Intent.ACTION_SEND);
			sharingIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
			sharingIntent .setType("text/plain");
			startActivity(sharingIntent);

        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The base class is called even when a branch above matched, so the return value comes
        // from the base class, not from whether an item was handled here.
        return super.onOptionsItemSelected(item);
    }
}
