/*
 * Builds a screen that shows the bundled about.pdf asset inside a toolbar-and-drawer layout, and
 * turns drawer items, toolbar menu items, floating buttons and a startup dialog into store-page or
 * share intents. onCreate wires everything in order: layout, toolbar, drawer toggle, the drawer's
 * item listener, a rate prompt shown at once, styled "AD" badges on the drawer items, the PDF view
 * and the floating button handlers. Drawer clicks arrive at onNavigationItemSelected, which maps
 * each item id to one intent, tries to start it and then closes the drawer. onBackPressed and
 * onOptionsItemSelected share the same drawer id and the same rate and share intents.
 */
package cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

/**
 * The activity acts as its own drawer-click listener; onCreate registers it with the
 * NavigationView, so onNavigationItemSelected only fires after that call.
 */
public class privacypolicy extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Badge views taken from the drawer menu items' action views in onCreate; they are only styled
     * there and are not read again later.
     */
    TextView form1Label,form2Label,form3Label,form4Label,mathsTopicalLabel,englishTopicalLabel,kiswahiliTopicalLabel;
    TextView biologyTopicalLabel,biologyTopical2Label,chemistryTopicalLabel,historyTopicalLabel,geographyTopicalLabel,creTopicalLabel,computerTopicalLabel,businessStudies1Label,businessStudies2Label;
    /**
     * Two of the floating menu's buttons: the rate button opens this app's store page and the
     * share button sends a plain-text message with the store address.
     */
    FloatingActionButton rateButton,shareButton;
    /**
     * Shows the about.pdf asset; it is assigned in onCreate after setContentView, so it is null
     * before then.
     */
    PDFView pdfView;
    /**
     * Each drawer item id maps to exactly one intent: share builds an ACTION_SEND text message,
     * and every other known id builds an ACTION_VIEW market: link to a store page. Unknown ids
     * only close the drawer. Returning true tells the NavigationView that the click was handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {


        // Starts as null, but every branch that reaches startActivity assigns it, because the
        // final else returns early.
        Intent intent = null;
        final int id = item.getItemId();
        if (id ==R.id.share) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // No chooser is wrapped around this intent, so the system decides how the text/plain
            // content is delivered to a receiving app.
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
        }
        //RATE
        else if ( id== R.id.rate) {

            // A market: link only resolves if a store app is installed; without one, startActivity
            // throws ActivityNotFoundException, which the catch below absorbs.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
        }

        else if (id == R.id.form1) {
            // This branch and the ones below it follow one pattern: a store details page for a
            // related app, identified by the id query parameter.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));

        }

        else if (id == R.id.form2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
        }

        else if (id == R.id.form3) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
        }

        else if (id == R.id.form4) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
        }
        else if (id == R.id.mathstopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
        }
        else if (id == R.id.englishtopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
        }
        else if (id == R.id.kiswahilitopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
        }

        else if (id == R.id.biologytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
        }

        else if (id == R.id.biologytopical2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
        }

        else if (id == R.id.chemistrytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
        }
        else if (id == R.id.historytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
        }

        else if (id == R.id.geographytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
        }
        else if (id == R.id.cretopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
        }
        else if (id == R.id.computertopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
        }
        else if (id == R.id.businessstudies1) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
        }
        else if (id == R.id.businessstudies2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));

        }
        else {
            // Unknown item: just close the drawer
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            // Closes the drawer without launching anything, so a menu item added later with no
            // branch here does nothing beyond that.
            drawer.closeDrawer(GravityCompat.START);
            // This early return keeps a null intent away from startActivity.
            return true;
        }

        // Only a missing handler is caught here; the drawer still closes afterwards, so a failed
        // launch looks to the user like a plain close.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link, so the drawer simply closes below.
        }

        // The drawer is looked up again rather than stored in a field, so it depends on
        // R.id.drawer_layout being in the current layout.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the item as the selected one in the drawer.
        return true;
    }
    /**
     * Back first closes an open drawer and only leaves the activity when the drawer is already
     * shut, so one press never does both.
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
        // setContentView must come before any findViewById below, or those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aaaa);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the toolbar and supplies the accessibility strings for its
        // open and close states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled, the toolbar shows no drawer icon, so the drawer is opened
        // by swiping from the start edge.
        toggle.setDrawerIndicatorEnabled(false);

        // syncState aligns the toggle with the drawer's current open or closed state after setup.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Without this registration, drawer clicks never reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
        // Dialog to rate app
        AlertDialog.Builder builder = new AlertDialog.Builder(privacypolicy.this);
        // The rate prompt is built and shown on every onCreate, so it appears again whenever the
        // activity is recreated, for example after a rotation.
        builder.setTitle("APPRECIATE US.");
        builder.setMessage("Would you like to Rate this App?");
        // The empty listener still dismisses the dialog, because AlertDialog buttons close it by
        // default after their click runs.
        builder.setNegativeButton("Later", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


            }
        });
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Same store link as the rate menu item; if it fails, the catch leaves the user on
                // this screen.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app can open this link; stay on this screen.
                }

            }
        });
        AlertDialog dialog = builder.create();
        // show() is called while onCreate is still running, so the dialog appears over the screen
        // as soon as it is drawn.
        dialog.show();

        // Each of these menu items must declare a TextView action view in the drawer menu;
        // otherwise getActionView returns null, or the cast fails, and the styling calls below
        // throw.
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
        businessStudies2Label=(TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));

        // Every badge gets the same four settings: vertically centred, bold italic, the accent
        // colour and the text "AD". Adding a new drawer item needs a new field, a lookup and this
        // same block.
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
        // The history, geography and CRE badges follow the same styling as the ones above, only
        // without a blank line between them.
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


        // Load PDF file from asset
        pdfView=findViewById(R.id.pdfv);
        // fromAsset reads the file from the app's assets folder by name, and load() starts
        // rendering into the view; a missing file only fails when loading runs.
        pdfView.fromAsset("about.pdf").load();

        // The floating menu holds the rate, share and all-apps buttons; only rate and share are
        // given click handlers below.
        final FloatingActionMenu materialDesignAndroidFloatingActionMenu = findViewById(R.id.material_design_android_floating_action_menu);
        rateButton = findViewById(R.id.material_design_floating_action_menu_item2);
        shareButton = findViewById(R.id.material_design_floating_action_menu_item3);
        FloatingActionButton allappsButton = findViewById(R.id.material_design_floating_action_menu_item4);

        // The rate button repeats the drawer's rate behaviour and swallows
        // ActivityNotFoundException the same way.
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app can open this link; stay on this screen.
                }

            }
        });

        // Builds the same share intent as the drawer and toolbar share actions.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
                sendIntent.setType("text/plain");
                // This call has no try/catch, unlike the other launches in this class, so an
                // ActivityNotFoundException here is not caught.
                startActivity(sendIntent);
            }
        });

    }

    /**
     * Inflates the toolbar menu; its rate and share items are handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.aaaa, menu);
        return true;
    }

    /**
     * Rate and share are checked in turn inside one try block, and neither branch returns early,
     * so control always reaches the superclass call at the end.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each branch compares this id against the toolbar menu's own item ids, which may share
        // names with the drawer's ids.
        int id = item.getItemId();
        //RATE
        try {
        // Opens this app's store page through the market: link, just like the drawer item and the
        // floating button.
        if (id == R.id.rate) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);
        }
        //SHARE
        if (id == R.id.share) {
            // Sends the same text/plain message as the other share actions.
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            i.setType("text/plain");
            startActivity(i);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The result comes from the superclass even after a rate or share launch, so the
        // framework's default handling also runs for these items.
        return super.onOptionsItemSelected(item);
    }
}
