/*
 * Shows one bundled PDF answer paper in a full-screen viewer, with a banner ad, a rating prompt, a
 * toolbar and a navigation drawer. onCreate sets up the ads and the rating monitor, wires the
 * toolbar to the drawer, and labels sixteen drawer entries with an "AD" tag in their action views.
 * It then loads the PDF asset. The banner's pause, resume and destroy calls follow the activity
 * lifecycle. The toolbar menu opens other screens of this app or rates and shares it, while the
 * drawer mostly opens store listings of other packages through market links. A missing handler for
 * any link is caught and ignored, and Back closes an open drawer before leaving.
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
 * Serves as both the screen and the drawer's item listener, so onNavigationItemSelected receives
 * clicks from the NavigationView registered in onCreate.
 */
public class aMs1 extends AppCompatActivity implements
		NavigationView.OnNavigationItemSelectedListener  {

	/**
	 * Assigned in onCreate and used only there to load the asset.
	 */
	PDFView pdfView;
	/**
	 * The banner view; onPause, onResume and onDestroy call it without a null check, so they rely
	 * on onCreate having assigned it first.
	 */
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_a);

		// Relies on the shared MainActivity instance and its interstitialAd being available when
		// this screen opens. The branch taken depends only on whether that interstitial reports
		// itself loaded.
		if (MainActivity.getInstance().interstitialAd.isLoaded())
			MainActivity.getInstance().reloadAdAfterThreshold();
		else
			MainActivity.getInstance().interstitialAd.show();

		// Counts launches with no minimum install age, asking after three launches and reminding
		// every three days.
		hotchemi.android.rate.AppRate.with(this)
				.setInstallDays(0)
				.setLaunchTimes(3)
				.setRemindInterval(3)
				.monitor();

		// Runs after monitor() so that this launch is already counted when the conditions are
		// checked.
		hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);

		adView = findViewById(R.id.adView);
		// A default request with no targeting; loading happens asynchronously, so the layout
		// continues to set up while the ad fetches.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		DrawerLayout drawer = findViewById(R.id.drawer_layout);

		// The toggle links the toolbar and the drawer, and its open and close strings are used as
		// accessibility descriptions.
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
				this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		drawer.setDrawerListener(toggle);

		// Hides the hamburger icon, so the drawer opens only by swiping from the start edge.
		toggle.setDrawerIndicatorEnabled(false);

		// Must follow the listener setup so the toggle matches the drawer's current open or closed
		// state.
		toggle.syncState();
		NavigationView navigationView = findViewById(R.id.nav_view);
		navigationView.setNavigationItemSelectedListener(this);

		// Each cast needs the menu item's action view to be a TextView. A non-TextView throws
		// ClassCastException here, and an item without an action view returns null, which fails
		// later at the first setGravity call.
		form1Item = (TextView) MenuItemCompat
				.getActionView(navigationView.getMenu().findItem(R.id.form1));
		form2Item = (TextView) MenuItemCompat
				.getActionView(navigationView.getMenu().findItem(R.id.form2));
		form3Item = (TextView) MenuItemCompat
				.getActionView(navigationView.getMenu().findItem(R.id.form3));
		form4Item = (TextView) MenuItemCompat
				.getActionView(navigationView.getMenu().findItem(R.id.form4));
		mathsTopicalItem = (TextView) MenuItemCompat
				.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
		englishTopicalItem = (TextView) MenuItemCompat
				.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
		kiswahiliTopicalItem = (TextView) MenuItemCompat
				.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
		biologyTopicalItem = (TextView) MenuItemCompat
				.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
		biologyTopical2Item = (TextView) MenuItemCompat
				.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
		chemistryTopicalItem = (TextView) MenuItemCompat
				.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
		historyTopical = (TextView) MenuItemCompat
				.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
		geographyTopical = (TextView) MenuItemCompat
				.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
		creTopical = (TextView) MenuItemCompat
				.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
		computerTopical = (TextView) MenuItemCompat
				.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
		businessStudies1 = (TextView) MenuItemCompat
				.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
		businessStudies2 = (TextView) MenuItemCompat
				.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

		// All sixteen tags get the same centring, bold italic style, accent colour and "AD" text.
		// A new drawer entry needs a field, a lookup above and a block like this one.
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

		historyTopical.setGravity(Gravity.CENTER_VERTICAL);
		historyTopical.setTypeface(null, Typeface.BOLD_ITALIC);
		historyTopical.setTextColor(getResources().getColor(R.color.colorAccent));
		historyTopical.setText("AD");

		geographyTopical.setGravity(Gravity.CENTER_VERTICAL);
		geographyTopical.setTypeface(null, Typeface.BOLD_ITALIC);
		geographyTopical.setTextColor(getResources().getColor(R.color.colorAccent));
		geographyTopical.setText("AD");

		creTopical.setGravity(Gravity.CENTER_VERTICAL);
		creTopical.setTypeface(null, Typeface.BOLD_ITALIC);
		creTopical.setTextColor(getResources().getColor(R.color.colorAccent));
		creTopical.setText("AD");

		computerTopical.setGravity(Gravity.CENTER_VERTICAL);
		computerTopical.setTypeface(null, Typeface.BOLD_ITALIC);
		computerTopical.setTextColor(getResources().getColor(R.color.colorAccent));
		computerTopical.setText("AD");

		businessStudies1.setGravity(Gravity.CENTER_VERTICAL);
		businessStudies1.setTypeface(null, Typeface.BOLD_ITALIC);
		businessStudies1.setTextColor(getResources().getColor(R.color.colorAccent));
		businessStudies1.setText("AD");

		businessStudies2.setGravity(Gravity.CENTER_VERTICAL);
		businessStudies2.setTypeface(null, Typeface.BOLD_ITALIC);
		businessStudies2.setTextColor(getResources().getColor(R.color.colorAccent));
		businessStudies2.setText("AD");

		pdfView = findViewById(R.id.pdfv);
		// The name must match a file in the app's assets folder exactly, spaces and case included.
		// Loading runs inside the PDF library.
		pdfView.fromAsset("Paper 1 - 1 MS NAIROBI-0001.pdf").load();

	}

	@Override
	protected void onPause() {
		// Pauses the banner before the activity pauses, so it stops refreshing while the screen is
		// hidden.
		adView.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Resumes only after super.onResume(), mirroring the order used in onPause.
		adView.resume();
	}

	@Override
	protected void onDestroy() {
		// Releases the banner before the activity is torn down. No other view here gets explicit
		// cleanup.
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

		// Handle item selection
		try {
		// Unmatched ids fall through with no action and go on to the super call below.
		switch(item.getItemId()) {

			case R.id.home:{
				// Starts a new MainActivity without clearing the back stack, so Back from there
				// returns here.
				Intent i = new Intent(getApplicationContext(), MainActivity.class);
				startActivity(i);
				break;
			}
			case R.id.form1:{
				// In this menu the form entries open this app's own form screens, while the same
				// ids in the drawer open store pages.
				Intent i = new Intent(getApplicationContext(), FormOne.class);
				startActivity(i);
				break;
			}
			case R.id.form2:{
				Intent i = new Intent(getApplicationContext(), FormTwo.class);
				startActivity(i);
				break;
			}
			case R.id.form3:{
				Intent i = new Intent(getApplicationContext(), FormThree.class);
				startActivity(i);
				break;
			}
			case R.id.form4:{
				Intent i = new Intent(getApplicationContext(), FormFour.class);
				startActivity(i);
				break;
			}
			case R.id.info:{
				// Opens the privacy policy screen inside this app.
				Intent i = new Intent(getApplicationContext(), privacypolicy.class);
				startActivity(i);
				break;
			}
			case R.id.rate: {
				// If no installed app handles the market scheme, startActivity throws
				// ActivityNotFoundException, which the catch after the switch handles.
				Intent intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
				startActivity(intent);
				break;
			}
			case R.id.share: {
				// An implicit send intent with plain text; the system shows a chooser of apps that
				// accept text/plain.
				Intent shareIntent = new Intent();


				shareIntent.setAction(Intent.ACTION_SEND);

				shareIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");

				shareIntent.setType("text/plain");

				startActivity(shareIntent);
				break;
			}
		}
		} catch (ActivityNotFoundException e) {
			// No installed app can open this link; stay on this screen.
		}

		// Handled items also pass to super, which decides the return value, so the home and up
		// behaviour of the base class still applies.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Declared after the methods but assigned only in onCreate. These are the action views whose
	 * text is set to "AD", not the menu items themselves.
	 */
	TextView form1Item, form2Item, form3Item, form4Item, mathsTopicalItem, englishTopicalItem, kiswahiliTopicalItem, biologyTopicalItem, biologyTopical2Item, chemistryTopicalItem, historyTopical, geographyTopical, creTopical, computerTopical, businessStudies1, businessStudies2;

	@Override
	public boolean onNavigationItemSelected(MenuItem item) {

		// Compared in an if chain rather than a switch; each id matches at most one branch.
		int id = item.getItemId();

		try {
		// Share and rate behave exactly as in the toolbar menu.
		if (id == R.id.share) {


			Intent shareIntent = new Intent();

			shareIntent.setAction(Intent.ACTION_SEND);

			shareIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");

			shareIntent.setType("text/plain");


			startActivity(shareIntent);
		} else if (id == R.id.rate) {
			Intent intent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
			startActivity(intent);
		} else if (id == R.id.form1) {
			// Every form and subject entry from here on opens a market link to a separate package.
			// Without a store app, startActivity throws and the catch below keeps the screen open.
			Intent intent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
			startActivity(intent);

		} else if (id == R.id.form2) {
			Intent intent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
			startActivity(intent);

		} else if (id == R.id.form3) {
			Intent intent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
			startActivity(intent);

		} else if (id == R.id.form4) {
			Intent intent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
			startActivity(intent);

		}  else if (id == R.id.mathstopical) {
			Intent intent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
			startActivity(intent);

		}  else if (id == R.id.englishtopical) {
			Intent intent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
			startActivity(intent);

		}  else if (id == R.id.kiswahilitopical) {
			Intent intent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
			startActivity(intent);

		}else if (id == R.id.biologytopical) {
			// The biology, chemistry, computer and business entries point to packages under a
			// different prefix from the others. Each string must equal the listed package name for
			// the store page to open.
			Intent intent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
			startActivity(intent);

		}else if (id == R.id.biologytopical2) {
			Intent intent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
			startActivity(intent);

		}else if (id == R.id.chemistrytopical) {
			Intent intent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
			startActivity(intent);

		}else if (id == R.id.historytopical) {
			Intent intent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
			startActivity(intent);

		}else if (id == R.id.geographytopical) {
			Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
			startActivity(intent);

		}else if (id == R.id.cretopical) {
			Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));

			startActivity(intent);

		}else if (id == R.id.computertopical) {
			Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));

			startActivity(intent);

		}else if (id == R.id.businessstudies1) {
			Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));

			startActivity(intent);

		}else if (id == R.id.businessstudies2) {
			Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
			startActivity(intent);

		}
		} catch (ActivityNotFoundException e) {
			// No installed app can open this link; stay on this screen.
		}

		// Runs after every item, including ones whose launch failed or matched no branch, so the
		// drawer always closes.
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		drawer.closeDrawer(GravityCompat.START);
		// Returning true marks the tapped item as selected in the drawer.
		return true;
	}



	@Override
	public void onBackPressed() {
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		// Back first closes an open drawer; only with the drawer closed does the default Back
		// handling finish the screen.
		if (drawer.isDrawerOpen(GravityCompat.START)) {
			drawer.closeDrawer(GravityCompat.START);
		} else {
			super.onBackPressed();
		}
	}

}
