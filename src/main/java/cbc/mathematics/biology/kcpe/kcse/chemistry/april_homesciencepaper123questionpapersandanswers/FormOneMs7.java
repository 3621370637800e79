/*
 * Shows one marking-scheme PDF, bundled with the app, inside a screen with a toolbar, a side
 * navigation drawer, a banner ad and a rate-this-app prompt. onCreate builds everything in order:
 * layout, ads, rating monitor, toolbar and drawer, "AD" labels on drawer items, then the PDF. Taps
 * on drawer items either share a text message or open a store listing through a market: URI.
 * Toolbar menu taps start other activities of the app or do the same share and rate actions. The
 * lifecycle methods pause, resume and destroy the banner along with the activity.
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

public class FormOneMs7 extends AppCompatActivity
		implements NavigationView.OnNavigationItemSelectedListener {
	/**
	 * Bound in onCreate and used only there, to load the bundled PDF asset.
	 */
	PDFView pdfView;
	/**
	 * Assigned in onCreate; onPause, onResume and onDestroy call it without a null check, so
	 * onCreate must find R.id.adView in the layout.
	 */
	private AdView adView;
	
	/**
	 * Each of these TextViews is the action view of one drawer menu item, fetched in onCreate and
	 * then styled to show an "AD" label beside that item; nothing reads them after that.
	 */
	TextView form1Ad;
	TextView form2Ad;
	TextView form3Ad;
	TextView form4Ad;
	
	TextView businessStudies1Ad;
	TextView businessStudies2Ad;
	TextView geographyAd;
	TextView form4Ad2;
	TextView computerAd;
	TextView creAd;
	TextView chemistryTopicalAd;
	TextView biologyTopical2Ad;
	TextView biologyTopicalAd;
	TextView kiswahiliTopicalAd;
	TextView englishTopicalAd;
	TextView mathsTopicalAd;
	
	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		// Handle navigation view item clicks here.
		Intent intent;
		// Compared one by one against drawer menu ids; the first match picks the intent to launch.
		int id = item.getItemId();
		
		// Builds a plain-text ACTION_SEND, so the user picks any app that can send text.
		if (id == R.id.share) {
			intent = new Intent();
			intent.setAction(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
			intent.setType("text/plain");
		} else if (id == R.id.rate) {
			// The market: scheme opens this app's own store listing; every branch below uses the
			// same scheme for other listings.
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
		} else if (id == R.id.form1) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
		} else if (id == R.id.form2) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
		} else if (id == R.id.form3) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
		} else if (id == R.id.form4) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
		} else if (id == R.id.mathstopical) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
		} else if (id == R.id.englishtopical) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
		} else if (id == R.id.kiswahilitopical) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
		} else if (id == R.id.biologytopical) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
		} else if (id == R.id.biologytopical2) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
		} else if (id == R.id.chemistrytopical) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
		} else if (id == R.id.historytopical) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
		} else if (id == R.id.geographytopical) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
		} else if (id == R.id.cretopical) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
		} else if (id == R.id.computertopical) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
		} else if (id == R.id.businessstudies1) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
		} else if (id == R.id.businessstudies2) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
		} else {
			// Any other item, or one whose id matches none above, launches nothing and just closes
			// the drawer, which also keeps the unassigned intent from being used.
			DrawerLayout drawer = findViewById(R.id.drawer_layout);
			drawer.closeDrawer(GravityCompat.START);
			return true;
		}
		// Needed because a device with no app for the market: scheme or for text sharing would
		// otherwise crash with ActivityNotFoundException.
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// No installed app can open this link; stay on this screen.
		}
		// The drawer closes after every handled tap, whether or not the launch succeeded;
		// returning true marks the item as handled.
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		drawer.closeDrawer(GravityCompat.START);
		return true;
	}
	
	@Override
	public void onBackPressed() {
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		// Back first closes an open drawer; only when it is already closed does the default
		// behavior leave the activity.
		if (drawer.isDrawerOpen(GravityCompat.START)) {
			drawer.closeDrawer(GravityCompat.START);
		} else {
			super.onBackPressed();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any findViewById call, since all views below come from this layout.
		setContentView(R.layout.activity_aa);
		
		// Depends on MainActivity.getInstance() returning the instance that owns the shared
		// interstitial; opening this screen starts MainActivity's ad-reload path when the ad is
		// loaded and calls show otherwise.
		if (MainActivity.getInstance().interstitialAd.isLoaded()) {
			MainActivity.getInstance().reloadAdAfterThreshold();
		} else {
			MainActivity.getInstance().interstitialAd.show();
		}
		
		// GDPR consent setup
		hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(this);
		// With zero install days, three launches and a three-day remind interval, the prompt can
		// appear from the third launch onward, as soon as the app is installed.
		appRate.setInstallDays(0);
		appRate.setLaunchTimes(3);
		appRate.setRemindInterval(3);
		// monitor() records this launch before the check below, so the count it compares against
		// includes the current launch.
		appRate.monitor();
		hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);
		// A fresh default AdRequest is loaded into the banner every time the activity is created.
		adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		adView.loadAd(adRequest);
		
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
				this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		// The toggle listens to drawer open and close events so it can track the drawer state.
		drawer.setDrawerListener(toggle);
		// Hides the drawer icon in the toolbar, so the drawer opens only by swiping from the start
		// edge.
		toggle.setDrawerIndicatorEnabled(false);
		// Brings the toggle into line with the drawer's current open or closed state after setup.
		toggle.syncState();
		
		NavigationView navigationView = findViewById(R.id.nav_view);
		// Routes drawer taps to onNavigationItemSelected above.
		navigationView.setNavigationItemSelectedListener(this);
		
		
		// The cast assumes each of these menu items declares a TextView action view; a missing one
		// returns null and fails at the first styling call below, and another view type throws
		// ClassCastException here.
		form1Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
		form2Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
		form3Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
		form4Ad2 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
		
		mathsTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
		englishTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
		kiswahiliTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
		biologyTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
		biologyTopical2Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
		chemistryTopicalAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
		// The field form4Ad holds the history item's label, while form4Ad2 holds the form4 item's
		// label.
		form4Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
		geographyAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
		creAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
		computerAd = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
		
		businessStudies1Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
		businessStudies2Ad = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));
		
		
		//**************************************Setup AD TextViews at the Side Navigation Bar
		form1Ad.setGravity(Gravity.CENTER_VERTICAL);
		// Every label gets the same styling: centered vertically, bold italic default typeface,
		// accent color and the text "AD". A new drawer item needs its own field, lookup and block
		// here.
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
		
		form4Ad2.setGravity(Gravity.CENTER_VERTICAL);
		form4Ad2.setTypeface(null, Typeface.BOLD_ITALIC);
		form4Ad2.setTextColor(getResources().getColor(R.color.colorAccent));
		form4Ad2.setText("AD");
		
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
		
		form4Ad.setGravity(Gravity.CENTER_VERTICAL);
		form4Ad.setTypeface(null, Typeface.BOLD_ITALIC);
		form4Ad.setTextColor(getResources().getColor(R.color.colorAccent));
		form4Ad.setText("AD");
		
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
		
		
		// Loads the named file from the app's assets folder; the name must match the asset
		// exactly, spaces included.
		pdfView = findViewById(R.id.pdfv);
		pdfView.fromAsset("Paper 1 - 8 MS NDW-0021.pdf").load();
	}
	
	@Override
	protected void onPause() {
		// The banner is paused before the activity pauses, so it stops its work while the screen
		// is not visible.
		adView.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		// The banner resumes only after the activity itself has resumed.
		super.onResume();
		adView.resume();
	}

	@Override
	protected void onDestroy() {
		// Releases the banner before the activity is torn down; it is not used again afterwards.
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.aaa, menu);
		// Returning true makes the inflated menu visible in the toolbar.
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		
		try {
		// Each id is checked with its own if, not else-if; the matching branch starts its activity
		// or external intent, and every launch here is covered by the catch below.
		if (id == R.id.home) {
			Intent intent = new Intent(getApplicationContext(),
					MainActivity.class);
			startActivity(intent);
		}
		if (id == R.id.form1) {
			Intent intent = new Intent(getApplicationContext(),
					FormOne.class);
			startActivity(intent);
		}
		if (id == R.id.form2) {
			Intent intent = new Intent(getApplicationContext(),
					FormTwo.class);
			startActivity(intent);
		}
		if (id == R.id.form3) {
			Intent intent = new Intent(getApplicationContext(),
					FormThree.class);
			startActivity(intent);
		}
		if (id == R.id.form4) {
			Intent intent = new Intent(getApplicationContext(),
					FormFour.class);
			startActivity(intent);
		}
		if (id == R.id.info) {
			Intent intent = new Intent(getApplicationContext(),
					privacypolicy.class);
			startActivity(intent);
		}
		// Opens this app's own store listing, the same target as the drawer's rate item.
		if (id == R.id.rate) {
			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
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
		// Always defers to the superclass, so the toggle and default handling still see the item
		// after any launch above.
		return super.onOptionsItemSelected(item);
	}
}
