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
import android.view.View;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

/**
 * Acts as its own navigation listener; onCreate registers it on nav_view, so taps on drawer items
 * arrive in onNavigationItemSelected.
 */
public class privacypolicyy extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Bound to R.id.pdfv in onCreate and given the asset to render there.
     */
    com.github.barteksc.pdfviewer.PDFView pdfView;
    /**
     * These two entries of the floating action menu are assigned in onCreate and get their click
     * listeners there, so both are null until onCreate has run.
     */
    com.github.clans.fab.FloatingActionButton rateButton ;
    com.github.clans.fab.FloatingActionButton shareButton ;
    /**
     * One field for each drawer item that has its own branch in onNavigationItemSelected, except
     * rate and share. Each is the item's menu action view, set once in onCreate and then styled as
     * a small label beside the item.
     */
    TextView form1,form2,form3,form4,mathsTopical,englishTopical,kiswahiliTopical,biologyTopical,biologyTopical2,chemistryTopical,historyTopical,geographyTopical,creTopical,computerTopical,businessStudies1,businessStudies2;
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        Intent intent;
        // The chain below compares this id with one R.id constant per branch. An id with no branch
        // launches nothing but still closes the drawer further down.
        int id = item.getItemId();

        // One try covers every branch, so an ActivityNotFoundException from any startActivity
        // skips only that launch, and the drawer code after the catch still runs.
        try {
        // ACTION_SEND with type text/plain lets the system offer any app that accepts plain text.
        // EXTRA_TEXT carries the message with the link to this app's own listing.
        if (id == R.id.share) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            startActivity(intent);
        } else if (id == R.id.rate) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);
        }else if (id == R.id.form1) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            startActivity(intent);
        }else if (id == R.id.form2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(intent);
        }else if (id == R.id.form3) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(intent);
        }else if (id == R.id.form4) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(intent);
        }else if (id == R.id.mathstopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(intent);
        }else if (id == R.id.englishtopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(intent);
        }else if (id == R.id.kiswahilitopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(intent);
        }else if (id == R.id.biologytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            startActivity(intent);
        }else if (id == R.id.biologytopical2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(intent);
        }else if (id == R.id.chemistrytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(intent);
        }else if (id == R.id.historytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(intent);
        }else if (id == R.id.geographytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(intent);
        }else if (id == R.id.cretopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(intent);
        }else if (id == R.id.computertopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(intent);
        }else if (id == R.id.businessstudies1) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(intent);
        }  else if (id == R.id.businessstudies2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The drawer is closed after the launch attempt, so it is shut when the user comes back.
        // The layout is looked up again on each call instead of being kept in a field.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        // Returning true reports the tap as handled, and the NavigationView then shows that item
        // as selected.
        return true;
    }
    @Override
    public void onBackPressed() {
        // This must be the same drawer_layout id used in onCreate and onNavigationItemSelected, or
        // the open check would look at a different view.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back stays in this activity only when drawer.isDrawerOpen(Gravity.START) is true. Otherwise the
        // default back handling runs.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below searches it and would
        // find nothing before it exists.
        setContentView(R.layout.activity_aaaa);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar here. The items from onCreateOptionsMenu appear in
        // it, and the toggle below is tied to it.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the drawer's open and close state to the toolbar. The two string
        // resources are the descriptions announced for opening and closing.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // With the indicator disabled the toolbar shows no drawer icon, but the drawer can still
        // be swiped open from its edge. syncState then matches the toggle to the drawer's current
        // state.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Without this registration, taps on drawer items would never reach
        // onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

         // getActionView returns the view each menu item declares as its action layout. The cast
         // requires each of these sixteen items to declare a TextView there. An item without one
         // gives null, and the styling calls below would then throw NullPointerException.
         form1 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form1));
         form2 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form2));
         form3 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form3));
         form4 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.form4));
         mathsTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.mathstopical));
         englishTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.englishtopical));
         kiswahiliTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.kiswahilitopical));
         biologyTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical));
        biologyTopical2 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.biologytopical2));
         chemistryTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.chemistrytopical));
         historyTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.historytopical));
         geographyTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.geographytopical));
         creTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.cretopical));
         computerTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.computertopical));
         businessStudies1 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies1));
         businessStudies2 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.businessstudies2));


    // All sixteen labels get the same four settings: centered vertically, bold italic in the
    // default family (the null typeface), the accent color, and the text "AD". To change the look,
    // edit every block alike.
    form1.setGravity(Gravity.CENTER_VERTICAL);
    form1.setTypeface(null, Typeface.BOLD_ITALIC);
    form1.setTextColor(getResources().getColor(R.color.colorAccent));
    form1.setText("AD");

    form2.setGravity(Gravity.CENTER_VERTICAL);
    form2.setTypeface(null, Typeface.BOLD_ITALIC);
    form2.setTextColor(getResources().getColor(R.color.colorAccent));
    form2.setText("AD");

    form3.setGravity(Gravity.CENTER_VERTICAL);
    form3.setTypeface(null, Typeface.BOLD_ITALIC);
    form3.setTextColor(getResources().getColor(R.color.colorAccent));
    form3.setText("AD");

    form4.setGravity(Gravity.CENTER_VERTICAL);
    form4.setTypeface(null, Typeface.BOLD_ITALIC);
    form4.setTextColor(getResources().getColor(R.color.colorAccent));
    form4.setText("AD");

    mathsTopical.setGravity(Gravity.CENTER_VERTICAL);
    mathsTopical.setTypeface(null, Typeface.BOLD_ITALIC);
    mathsTopical.setTextColor(getResources().getColor(R.color.colorAccent));
    mathsTopical.setText("AD");

    englishTopical.setGravity(Gravity.CENTER_VERTICAL);
    englishTopical.setTypeface(null, Typeface.BOLD_ITALIC);
    englishTopical.setTextColor(getResources().getColor(R.color.colorAccent));
    englishTopical.setText("AD");

    kiswahiliTopical.setGravity(Gravity.CENTER_VERTICAL);
    kiswahiliTopical.setTypeface(null, Typeface.BOLD_ITALIC);
    kiswahiliTopical.setTextColor(getResources().getColor(R.color.colorAccent));
    kiswahiliTopical.setText("AD");

    biologyTopical.setGravity(Gravity.CENTER_VERTICAL);
    biologyTopical.setTypeface(null, Typeface.BOLD_ITALIC);
    biologyTopical.setTextColor(getResources().getColor(R.color.colorAccent));
    biologyTopical.setText("AD");

    biologyTopical2.setGravity(Gravity.CENTER_VERTICAL);
    biologyTopical2.setTypeface(null, Typeface.BOLD_ITALIC);
    biologyTopical2.setTextColor(getResources().getColor(R.color.colorAccent));
    biologyTopical2.setText("AD");

    chemistryTopical.setGravity(Gravity.CENTER_VERTICAL);
    chemistryTopical.setTypeface(null, Typeface.BOLD_ITALIC);
    chemistryTopical.setTextColor(getResources().getColor(R.color.colorAccent));
    chemistryTopical.setText("AD");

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

        // fromAsset reads about.pdf from the app's assets folder, and load starts rendering it
        // into this view.
        pdfView = findViewById(R.id.pdfv);
        pdfView.fromAsset("about.pdf").load();




        FloatingActionMenu materialDesignFAM = findViewById(R.id.material_design_android_floating_action_menu);
         rateButton = findViewById(R.id.material_design_floating_action_menu_item2);
         shareButton = findViewById(R.id.material_design_floating_action_menu_item3);
        com.github.clans.fab.FloatingActionButton item4 = findViewById(R.id.material_design_floating_action_menu_item4);

        // This button opens the same listing as the drawer's rate entry. It needs its own catch
        // because it runs outside the try in onNavigationItemSelected.
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app can open this link; stay on this screen.
                }
            }
        });
        // This button builds the same plain-text ACTION_SEND intent as the share entries in the
        // drawer and the options menu.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
                intent.setType("text/plain");
                startActivity(intent);
            }
        });





    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaaa, menu);
        // Returning true makes the inflated menu show in the toolbar that onCreate installed as
        // the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        try {
        // The two checks are separate ifs rather than else-if. One id can equal only one of the
        // two constants, so at most one launch happens per call.
        if (id == R.id.rate) {
            Intent intent;
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);
        }if (id == R.id.share) {
            Intent intent;
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // The result is always the base class's answer, even when rate or share was handled above,
        // so the tap is passed on after the launch attempt.
        return super.onOptionsItemSelected(item);
    }
}
