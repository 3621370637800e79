/*
 * Displays a PDF bundled in the app's assets on a screen that also has a navigation drawer, a
 * banner ad and an options menu. onCreate does the setup in this order: it checks the interstitial
 * held by MainActivity's instance, sets up the AppRate prompt, loads the banner, wires the toolbar
 * and drawer, marks each drawer entry with an accent "AD" label, and loads the PDF. Taps in the
 * drawer build a share intent or a store intent and pass it to startActivity. Taps in the options
 * menu open other screens of the app. The lifecycle callbacks pass pause, resume and destroy on to
 * the banner.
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

public class aMs9 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{
	/**
	 * Set in onCreate. onPause, onResume and onDestroy call it without a null check, so the layout
	 * must contain R.id.adView.
	 */
	private AdView adView;
	PDFView pdfView;
	/**
	 * These label fields hold the action views of the drawer items with the same ids. Each cast in
	 * onCreate works only if the menu resource gives that item a TextView action view. Without an
	 * action view, getActionView returns null and the setters that follow would fail.
	 */
	TextView form1Label;
	TextView form2Label;
	TextView form3Label;
	TextView form4Label;
	TextView mathsTopicalLabel;
	TextView englishTopicalLabel;
	TextView kiswahiliTopicalLabel;
	TextView biologyTopicalLabel;
	TextView biologyTopical2Label;
	TextView chemistryTopicalLabel;
	TextView historyTopicalLabel;
	TextView geographyTopicalLabel;
	TextView creTopicalLabel;
	TextView computerTopicalLabel;
	TextView businessStudies1Label;
	TextView businessStudies2Label;
	
	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		// Each drawer id has its own branch that picks the intent. Every branch except the last
		// assigns intent, and the last one returns early. So intent is always set when the try
		// block below runs.
		int id = item.getItemId();
		Intent intent;

		if (id == R.id.share) 
		{
			// An ACTION_SEND intent with the text/plain type lets the system offer any app that
			// accepts shared text.
			intent = new Intent();
			intent.setAction(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
			intent.setType("text/plain");
		}
		else if (id == R.id.rate)
		{
			// The market: scheme only resolves if a store app is installed. If none is,
			// startActivity throws ActivityNotFoundException, which the try block below catches.
			intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
		}

		else if (id == R.id.form1)
		{
			// The ids form1 to form4 also appear in the options menu, where onOptionsItemSelected
			// opens screens inside this app. Here, in the drawer, they open another package's
			// store page instead.
			intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
		}

		else if(id == R.id.form2)
		{
			intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
		}

		else if (id == R.id.form3)
		{
			intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
		}

		else if(id == R.id.form4)
		{
			intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
		}

		else if(id == R.id.mathstopical)
		{
			intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
		}

		else if (id == R.id.englishtopical) 
		{
			intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
		}

		else if (id == R.id.kiswahilitopical) 
		{
			intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
		}

		else if(id == R.id.biologytopical)
		{
			// The biology, chemistry, computer and business entries use a different package prefix
			// from the other entries. Each URI string is passed exactly as written.
			intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
		}

		else if(id == R.id.biologytopical2)
		{
			intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
		}

		else if (id == R.id.chemistrytopical) 
		{
			intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
		}

		else if (id == R.id.historytopical) 
		{
			intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
		}


		else if (id == R.id.geographytopical) 
		{
			intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
		}

		else if (id == R.id.cretopical) 
		{
			intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
		}

		else if(id == R.id.computertopical)
		{
			intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
		}

		else if (id == R.id.businessstudies1) 
		{
			intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
		}

		else if(id == R.id.businessstudies2)
		{
			intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
		}

		else
		{
			// An id not listed above starts nothing and only closes the drawer. Returning true
			// still tells NavigationView that the item was handled, so it is shown as selected.
			DrawerLayout drawer = findViewById(R.id.drawer_layout);
			drawer.closeDrawer(GravityCompat.START);
			return true;
		}

		// The exception is swallowed so that the drawer still closes and the user stays on this
		// screen when no app can take the intent.
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// No app can handle this link; the drawer is still closed below.
		}
		// The drawer is looked up again instead of being kept in a field. This works because the
		// layout set in onCreate contains R.id.drawer_layout.
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		drawer.closeDrawer(GravityCompat.START);
		return true;
	}


	// Click back button to close the drawer before exiting app
	@Override
	public void onBackPressed() {
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		// GravityCompat.START matches the side that onNavigationItemSelected closes. Checking it
		// here means a Back press closes an open drawer and does not finish the activity.
		if (drawer.isDrawerOpen(GravityCompat.START)) {
			drawer.closeDrawer(GravityCompat.START);
		} else {
			super.onBackPressed();
		}
	}



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before every findViewById below, because they all search this layout.
		setContentView(R.layout.activity_aa);

		if(MainActivity.getInstance().interstitialAd.isLoaded()) {
			MainActivity.getInstance().reloadAdAfterThreshold();
		} else {
			MainActivity.getInstance().interstitialAd.show();
		}

		// AppRate counts launches. With install days 0, launch times 3 and remind interval 3, the
		// prompt becomes eligible from the third launch with no wait after install. Choosing
		// remind-later pushes it back by three days. monitor() runs before the show call so that
		// this launch is counted in the check.
		hotchemi.android.rate.AppRate appRate = hotchemi.android.rate.AppRate.with(this);
		appRate.setInstallDays(0);
		appRate.setLaunchTimes(3);
		appRate.setRemindInterval(3);
		appRate.monitor();


		hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);
		adView = findViewById(R.id.adView);
		// A default request built with no extra options.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest); 
		final Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);


		final DrawerLayout drawer = findViewById(R.id.drawer_layout);

		// The toggle ties the drawer to the toolbar. Its two string resources are the
		// accessibility descriptions for the open and closed states.
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
				this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

		// Registers the toggle so it can follow the drawer's open and closed state.
		// setDrawerListener replaces any listener set earlier.
		drawer.setDrawerListener(toggle);
		// With the indicator disabled, the toolbar shows no drawer icon. syncState then aligns the
		// toggle with the drawer's current state.
		toggle.setDrawerIndicatorEnabled(false);
		toggle.syncState();
		NavigationView navigationView = findViewById(R.id.nav_view);
		// Sends drawer taps to onNavigationItemSelected above.
		navigationView.setNavigationItemSelectedListener(this); 
		// Each lookup searches the drawer's menu, not the options menu, even though ids such as
		// form1 exist in both.
		form1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
		form2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
		form3Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
		form4Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
		mathsTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
		englishTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
		kiswahiliTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
		biologyTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
		biologyTopical2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
		chemistryTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
		historyTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
		geographyTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
		creTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
		computerTopicalLabel = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
		businessStudies1Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
		businessStudies2Label = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

		// Every label gets the same four settings: vertical centring, bold italic, the accent
		// colour and the text "AD". Passing null as the typeface keeps the default font family and
		// applies only the style.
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


		// fromAsset reads the named file from the assets folder. The name must match exactly,
		// including its spaces, or the viewer has nothing to load.
		pdfView=findViewById(R.id.pdfv);
		pdfView.fromAsset("Paper 1 - 10 MS KKE-0004.pdf").load();
		

	}

	@Override
	protected void onPause() {
		// The banner is paused before the activity's own pause and resumed after its resume, so it
		// is active only while the screen is in the foreground.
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
		// The banner is released before super.onDestroy, while the activity is still intact.
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.aaa, menu);
		// Returning true makes the inflated menu appear.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		// These are separate if statements rather than else-if. Since the ids are distinct, at
		// most one body runs for a tap.
		try {
		if (id == R.id.home) {

			// Each launch uses the application context and starts a new instance of the target
			// screen. This activity stays on the back stack beneath it.
			Intent homeIntent = new Intent(getApplicationContext(),MainActivity.class);
			startActivity(homeIntent);
		}
		if (id == R.id.form1) {

			Intent formOneIntent = new Intent(getApplicationContext(),FormOne.class);
			startActivity(formOneIntent);
		}

		if (id == R.id.form2) {

			Intent formTwoIntent = new Intent(getApplicationContext(),FormTwo.class);
			startActivity(formTwoIntent);
		}

		if (id == R.id.form3) {

			Intent formThreeIntent = new Intent(getApplicationContext(),FormThree.class);
			startActivity(formThreeIntent);
		}

		if (id == R.id.form4) {

			Intent formFourIntent = new Intent(getApplicationContext(),FormFour.class);
			startActivity(formFourIntent);
		}

		if (id == R.id.info) {

			Intent informationIntent = new Intent(getApplicationContext(),privacypolicy.class);
			startActivity(informationIntent);

		}
		//rate the app
		if(id ==R.id.rate){
			// This opens the same store link as the drawer's rate entry. If it throws, the catch
			// below skips any remaining checks, which cannot match anyway.
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
			startActivity(intent);
		}
		if (id ==R.id.share){
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
			intent.setType("text/plain");
			startActivity(intent);}
		} catch (ActivityNotFoundException e) {
			// No installed app can open this link; stay on this screen.
		}

		// Control reaches the superclass for every id, handled here or not, so the return value
		// always comes from the base class.
		return super.onOptionsItemSelected(item);
	}
}
