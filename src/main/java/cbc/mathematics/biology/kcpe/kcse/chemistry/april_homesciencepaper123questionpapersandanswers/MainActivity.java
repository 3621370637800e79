/*
 * Runs the app's home screen: a five-row list, a navigation drawer whose items mostly open store
 * listings of other packages, a toolbar overflow menu, a banner ad and an interstitial ad.
 * onCreate wires everything in a fixed order: it sets the static weak reference before reading it,
 * and it loads the interstitial before any code can count toward showing it. The static counters
 * pageCounter and interstitialCounter are shared by countPageView, showDisclaimerDialog and
 * reloadAdAfterThreshold, so every third advance tries to show the interstitial. When the device
 * starts offline, checkNetworkConnection launches ConnectionCheckTask, whose handler chain calls
 * warnIfOffline every ten seconds until onDestroy clears it.
 */
package cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.lang.ref.WeakReference;

/**
 * Registers itself as the drawer's item listener in onCreate, so every drawer tap lands in
 * onNavigationItemSelected. Most state is per instance. The two counters and activityRef are
 * static and outlive any single activity object, for example across a rotation that recreates the
 * screen in the same process. Code that reads them must allow for values left behind by an earlier
 * instance.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    // weak reference to the running activity for static access
    public static WeakReference<MainActivity> activityRef;

    /**
     * Static, so it keeps counting across activity recreations in the same process. countPageView
     * reacts only to the values 1, 2 and 3; from the fourth call on the increment still happens
     * but no case matches. Nothing ever resets it. It is only touched from onCreate on the main
     * thread.
     */
    private static int pageCounter = 0; // counts calls to countPageView()
    /**
     * Cycles through 0, 1 and 2 inside reloadAdAfterThreshold. The advance that reaches 3 resets
     * it to 0 and tries to show the interstitial. Because it is static, a partial count carries
     * into the next MainActivity instance, so the third advance can happen in a different activity
     * object than the first.
     */
    private static int interstitialCounter = 0;

    /**
     * Holds the five-row home list; onCreate sets its adapter and click listener once.
     */
    private ListView listView;
    /**
     * loadInterstitialAd replaces this with a fresh object on every call, including right after an
     * ad is shown. reloadAdAfterThreshold dereferences it when the count reaches 3, so it must be
     * assigned in this instance before anything can advance that count.
     */
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * onCreate looks up the banner, and onPause, onResume and onDestroy forward their lifecycle
     * calls to it. It must be assigned before onResume first runs, which onCreate ensures by
     * assigning it unconditionally.
     */
    private AdView adView;
    /**
     * Created while the activity is constructed on the main thread, so the no-argument Handler
     * binds to the main looper and its runnables run there. The ConnectionCheckTask chain posts to
     * it, and onDestroy removes everything pending on it to end that chain.
     */
    private final Handler connectionHandler = new Handler();

    /**
     * Action views of the drawer items. onCreate fetches each one through
     * MenuItemCompat.getActionView and styles it as an accent-coloured AD label. They are kept as
     * fields but are only touched during onCreate.
     */
    TextView nineteenKcsePastPapersView, eighteenKcsePastPapersView, seventeenKcsePastPapersView, sixteenKcsePastPapersView,fifteenKcsePastPapersView, fourteenKcsePastPapersView, thirteenKcsePastPapersView, twelveKcsePastPapersView, elevenKcsePastPapersView, tenKcsePastPapersView,
            mathematicsKcsePastPapersView, englishKcsePastPapersView, kiswahiliKcsePastPapersView, chemistryKcsePastPapersView, biologyKcsePastPapersView, physicsKcsePastPapersView, historyKcsePastPapersView, geographyKcsePastPapersView, creKcsePastPapersView, businessStudiesKcsePastPapersView, computerStudiesKcsePastPapersView,
            biologyEssaysView, mathematicalTablesView, grade1CreView, grade1EnvironmentalStudiesView, grade2CreView, grade2EnvironmentalStudiesView, grade3CreView, grade3EnvironmentalStudiesView,
            mathematicsNotesView, englishCompleteNotesView, englishQuestionsAndAnswersView, dollsHouseGuideView, blossomsExcerptsView, blossomsGuideView, englishForm3NotesView, englishForm4NotesView, stylisticDevicesView,
            biologyNotesView, chemistryPracticalsView, physicsNotesView, historyNotesView, creForm1To4NotesView, creForm1NotesView, creForm3NotesView, creForm4NotesView, computerStudiesNotesView,
            businessStudiesNotesView, businessStudiesCompleteNotesView, businessStudiesForm1NotesView, businessStudiesForm3NotesView, businessStudiesRevisionSection1View, businessStudiesRevisionSection2View, businessStudiesTopStudentNotesView, agricultureNotesView, computerStudiesTopicalPastView,
            form1TopicalView, form2TopicalView, form3TopicalView, form4TopicalView,
            mathematicsTopicalView, englishTopicalView, kiswahiliTopicalView, biologyTopicalView, biologyTopical2View, chemistryTopicalView, historyTopicalView, geographyTopicalView, creTopicalView, computerTopicalView, businessStudies1View, businessStudies2View;

    /**
     * Row labels for the home list, in the order the click listener tests positions: index 0 opens
     * a store search, indexes 1 to 3 open FormOne, FormTwo and FormThree, and index 4 opens this
     * app's own store page. Reordering or inserting a title means changing the matching position
     * branch, or a tap opens the wrong target.
     */
    private String[] menuTitles = { "  MORE APPS IN THE GOOGLE PLAY STORE.",
            "  PAPER 1 EXAMS & MARKING SCHEMES.",
            "  PAPER 2 EXAMS & MARKING SCHEMES.",
            "  PAPER 3 EXAMS & MARKING SCHEMES.",
            "  RATE MY APP."};

    /**
     * Passed to SchemesAdapter together with menuTitles and menuIcons as row subtitles. Every
     * entry holds the same text, so whichever index a row reads, it shows the same subtitle.
     */
    private String[] menuSubtitles = {
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",

            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",

            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",

            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",

            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",

            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",

            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view.",
            "click to view.", "click to view.", "click to view." };
    /**
     * Row icons for SchemesAdapter. Every entry is the same drawable resource, so each row gets an
     * identical icon whatever index the adapter reads.
     */
    private Integer[] menuIcons = {
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,

            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,

            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,

            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,

            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,

            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,

            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,

            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,

            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork,
            R.drawable.schemesofwork, R.drawable.schemesofwork
    };

    /**
     * Starts one ConnectionCheckTask, which sets up a self-reposting offline check on
     * connectionHandler. Each call begins an independent chain, so two calls would produce two
     * checks every ten seconds. Within this class only checkNetworkConnection calls it, and only
     * when the device is offline.
     */
    private void retryConnectionCheck() {
        ConnectionCheckTask connectionCheckTask = new ConnectionCheckTask();
        // AsyncTask.execute has to be invoked on the main thread. It is reached here from onCreate
        // through checkNetworkConnection, which satisfies that.
        connectionCheckTask.execute();
    }

    /**
     * Returns the activity held by activityRef, or null once the garbage collector has cleared the
     * referent. It throws NullPointerException if called before any onCreate has assigned
     * activityRef. A newer instance's onCreate overwrites the reference, so callers always get the
     * most recently created activity, not necessarily the one they started from.
     */
    public static MainActivity getInstance() {
        return activityRef.get();
    }

    /**
     * Maps the tapped drawer item id to an Intent, then tries to launch it and closes the drawer.
     * The if-else chain is tested top to bottom and the ids are distinct, so at most one branch
     * builds the intent. An unlisted id takes the final else, which only closes the drawer. Every
     * path returns true, which tells NavigationView to show the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Left unassigned on purpose. The later startActivity compiles because every branch that
        // reaches it assigns intent, while the else branch returns before that point.
        Intent intent;

        // Share item: builds an ACTION_SEND text intent whose message carries this app's store web
        // address. The id is the same R.id.share that onOptionsItemSelected handles, so both menus
        // send identical text.
        if (id == R.id.share) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            // Setting the text/plain type lets the system offer apps whose send filters declare
            // that MIME type; without a type, filters that require one would not match.
            intent.setType("text/plain");
        } else if (id == R.id.rate) {
            // Rate item: opens this app's own details page through the market scheme. That scheme
            // only resolves when an installed store app handles it; otherwise startActivity throws
            // ActivityNotFoundException, which the try below catches.
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));

        } else if (id == R.id.nineteenkcsepastpapers) {
            // Year items: this branch down to the tenkcsepastpapers branch each open the store
            // details page of a different package, one package per item, through the market
            // scheme.
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistrygeographyhisto.mathematics.igcse.a2019kcsepastpapersandmarkingschemes"));

        } else if (id == R.id.eighteenkcsepastpapers) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistrygeographyhisto.mathematics.igcse.a2018kcsepastpapersandmarkingschemes"));
        } else if (id== R.id.seventeencsepastpapers){
            // Matches R.id.seventeencsepastpapers spelled as it stands in the resource. onCreate
            // looks up the same id to fetch its label view, so renaming it means changing both
            // places and the menu resource.
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistrygeographyhisto.mathematics.igcse.a2017kcsepastpapersandmarkingschemes"));


        }else if (id== R.id.sixteenkcsepastpapers){
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistrygeographyhisto.mathematics.igcse.a2016kcsepastpapersandmarkingschemes"));


        }else if (id== R.id.fifteenkcsepastpapers){
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistrygeographyhisto.mathematics.igcse.a2015kcsepastpapersandmarkingschemes"));


        }else if (id== R.id.fourteenkcsepastpapers){
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistrygeographyhisto.mathematics.igcse.a2014kcsepastpapersandmarkingschemes"));


        }else if (id== R.id.thirteencsepastpapers){
            // The id is spelled thirteencsepastpapers here and in the onCreate lookup; both must
            // follow the menu resource's spelling.
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistrygeographyhisto.mathematics.igcse.a2013kcsepastpapersandmarkingschemes"));


        }else if (id== R.id.twelvekcsepastpapers){
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistrygeographyhisto.mathematics.igcse.a2012kcsepastpapersandmarkingschemes"));


        }else if (id== R.id.elevenkcsepastpapers){
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistrygeographyhisto.mathematics.igcse.a2011kcsepastpapersandmarkingschemes"));


        }else if (id== R.id.tenkcsepastpapers){
            // Last of the year items. The blank lines after it only separate groups; the else-if
            // chain continues unbroken into the subject items.
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistrygeographyhisto.mathematics.igcse.a2010kcsepastpapersandmarkingschemes"));

        }




        else if (id == R.id.mathematicskcsepastpapers) {
            // Subject items, from mathematics to computer studies, each open one package's details
            // page. The order of these comparisons does not change the outcome, because each id
            // matches only its own branch.
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.mathematics.igcse.kcsemathematicspastpapersandmarkingschemes"));


        } else if (id == R.id.englishkcsepastpapers) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.mathematics.igcse.kcseenglishpastpapersandmarkingschemes"));


        } else if (id == R.id.kiswahilicsepastpapers) {
            // The id is spelled kiswahilicsepastpapers, the same spelling onCreate uses when
            // fetching this item's label view.
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.mathematics.igcse.kcsekiswahilipastpapersandmarkingschemes"));


        } else if (id == R.id.chemistrykcsepastpapers) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.mathematics.igcse.kcsechemistrypastpapersandmarkingschemes"));


        }
        else if (id == R.id.biologykcsepastpapers) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.mathematics.igcse.kcsebiologypastpapersandmarkingschemes"));


        }
        else if (id == R.id.physicskcsepastpapers) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.mathematics.igcse.kcsephysicspastpapersandmarkingschemes"));


        }
        else if (id == R.id.historycsepastpapers) {
            // The id is spelled historycsepastpapers here and in the matching onCreate lookup.
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.mathematics.igcse.kcsehistorypastpapersandmarkingschemes"));


        }

        else if (id == R.id.geographykcsepastpapers) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.mathematics.igcse.kcsegeographypastpapersandmarkingschemes"));


        }
        else if (id == R.id.CREkcsepastpapers) {
            // The id CREkcsepastpapers starts with capitals; resource ids are case sensitive, so
            // the menu resource must use exactly this form.
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.mathematics.igcse.kcsecrepastpapersandmarkingschemes"));


        }

        else if (id == R.id.businessstudieskcsepastpapers) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.mathematics.igcse.kcsebusinessstudiespastpapersandmarkingschemes"));


        }
        else if (id == R.id.computerstudiesstudieskcsepastpapers) {
            // The id repeats "studies" as computerstudiesstudieskcsepastpapers, and the onCreate
            // lookup uses the same spelling.
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.mathematics.igcse.kcsecomputerstudiespastpapersandmarkingschemes"));


        }



        else if (id == R.id.aabiologyessaysandanswers) {
            // Study-material items, the ids prefixed aa through bi, each open one package's store
            // details page. Their label views are fetched in the same order in onCreate.
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=mathematicsenglishchemistry.edexcel.igcse.a844biologyessaysandanswers"));


    }
        else if (id == R.id.abmathematicaltables) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=mathematicsenglishchemistry.edexcel.igcse.a844mathematicaltables"));


        }
        else if (id == R.id.acGrade1CRECBCKCSEKCPEMATHEMATICALTABLES) {
            // The id names a grade 1 item, and the package it opens is a separate package from the
            // grade 1 environmental studies item below.
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.grade1crecbckcsekcpemathematicaltables"));


        }
        else if (id == R.id.adGrade1EnviromentalStudiesCBC) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.grade1enviromentalstudiescbc"));


        }
        else if (id == R.id.aeGRADE2CRECBCKCSEKCPE) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.grade2crecbckcsekcpe"));


        }
        else if (id == R.id.afGrade2EnviromentalStudiesGrade2CBC) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.grade2enviromentalstudiesgrade2cbc"));


        }
        else if (id == R.id.agGrade3CRECBCKCSEKCPE) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.grade3crecbckcsekcpe"));


        }
        else if (id == R.id.ahGrade3EnviromentalStudiesGrade3CBC) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.grade3enviromentalstudiesgrade3cbc"));


        }
        else if (id == R.id.aiMathematicsForm14MathematicsNotesandTeachersBook) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.mathematics.kcse.form3klbmathematicsnotesandteachersbook"));


        }
        else if (id == R.id.ajEnglishForm14ENGLISHCOMPLETENOTES) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.form1_4englishcompletenotes"));


        }
        else if (id == R.id.akEnglishForm14ENGLISHCOMPLETEQUSETIONSANDANSWERS) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.form1_4englishcompletequsetionsandanswers"));


        }else if (id == R.id.alEnglishAGuidetoDollsHouseKCSESTANDARDNOTES) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.english_aguidetodollshousekcsestandardnotes"));


        }
        else if (id == R.id.amEnglishBLOSSOMSOFSAVANNAHEXCERPTSQUESTIONS) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.englishblossomsofsavannahexcerptsquestions"));


        }
        else if (id == R.id.anEnglishBlossomsofSavannahGuideKCSEGuide) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.english_guidetoblossomsofsavannahkcseguide"));


        }
        else if (id == R.id.aoEnglishForm3NotesKCSEStandardNotes) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.englishform3noteskcsestandardnotes"));


        } else if (id == R.id.apEnglishForm4NotesKCSEStandardNotes) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.englishform4noteskcsestandardnotes"));


        }
        else if (id == R.id.aqEnglishSTYLISTICDEVICESINPOETRY) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.english_stylisticdevicesinpoetry"));


        }
        else if (id == R.id.arBiologyKLBNotesForm1Form4Notes) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.biologyklbnotesform1_form4notes"));


        }
        else if (id == R.id.asCHEMISTRYPRACTICALSForm1Form4Chemistry) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.chemistrypracticals_form1_form4chemistry"));


        }
        else if (id == R.id.atPhysicsForm14KLBNotesandTeachersGuide) {
            // This item's id and the package it opens are paired only by this branch; changing
            // either one leaves the other untouched.
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.physicsform2klbnotes"));


        }
        else if (id == R.id.auHistoryNotesForm1Form4EvolvingWorldPDF) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.historynotesform1_form4evolvingworldpdf"));


        }
        else if (id == R.id.avCREForm1Form4NotesKCSEStandardRevisionNotes) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.creform1_form4noteskcsestandardrevisionnotes"));


        }
        else if (id == R.id.awCREForm1NotesKCSESTANDARDREVISIONNOTES) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.creform1noteskcsestandardrevisionnotes"));


        }
        else if (id == R.id.axCREForm3REVISIONNotesKCSESTANDARDNOTES) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.creform3revisionnoteskcsestandardnotes"));


        }
        else if (id == R.id.ayCREFORM4REVISIONNOTESKCSESTANDARDNOTES) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.creform4revisionnoteskcsestandardnotes"));


        }
        else if (id == R.id.azComputerStudiesForm1Form4Notes) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));


        }
        else if (id == R.id.baBusinessStudiesForm1Form4NotesKCSEKCPE) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiesform1_form4noteskcsekcpe"));


        }
        else if (id == R.id.bbBusinessStudiesCompleteNotesForm1Form4Notes) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiescompletenotesform1_form4notes"));


        }
        else if (id == R.id.bcBusinessStudiesForm1BusinessStudiesNotesKCSEStandard) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.form1businessstudiesnoteskcsestandard"));


        }
        else if (id == R.id.bdBusinessStudiesForm3BusinessStudiesNotesKCSEStandard) {
            // The package opened here differs from the form 1 business studies package above, so
            // the two items open different listings.
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.formbusinessstudiesnoteskcsestandard"));


        }
        else if (id == R.id.beBusinessStudiesTopicbyTopicRevisionSection1) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));


        }
        else if (id == R.id.bfBusinessStudiesTopicbyTopicRevisionSection2) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));


        }
        else if (id == R.id.bgBusinessStudiesTopStudentNotesKCSESTANDARD) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestop_studentnoteskcsestandard"));


        }
        else if (id == R.id.bhAgricultureForm14Notes) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.agriculturenotesform1_form4klbpdfnotes"));


        }

        else if (id == R.id.biComputerStudiesForm14TopicalPastKCSE) {
            // The package opened here is also opened by the computertopical branch below, so two
            // drawer entries lead to the same listing.
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));


        }


        else if (id == R.id.form1) {
            // Form items: each of the four opens one package's details page through the market
            // scheme.
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));


        }
        else if (id == R.id.form2) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));


        }
        else if (id == R.id.form3) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));


        }
        else if (id == R.id.form4) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));


        }



        else if (id == R.id.mathstopical) {
            // Topical subject items, each opening one package's details page. Some of them share a
            // package with items in the study-material group.
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));


        }

        else if (id == R.id.englishtopical) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));


        }

        else if (id == R.id.kiswahilitopical) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));


        }

        else if (id == R.id.biologytopical) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));


        }

        else if (id == R.id.biologytopical2) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));


        }

        else if (id == R.id.chemistrytopical) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));


        }

        else if (id == R.id.historytopical) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));


        }

        else if (id == R.id.geographytopical) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));


        }

        else if (id == R.id.cretopical) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));


        }

        else if (id == R.id.computertopical) {
            // Opens the same package as the biComputerStudiesForm14TopicalPastKCSE branch above.
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));


        }

        else if (id == R.id.businessstudies1) {
            // Opens the same package as the beBusinessStudiesTopicbyTopicRevisionSection1 branch
            // above.
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));


        }

        else if (id == R.id.businessstudies2) {
            // Opens the same package as the bfBusinessStudiesTopicbyTopicRevisionSection2 branch
            // above.
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));


        }

        else {
            // Any id not listed above only closes the drawer. Returning here keeps intent
            // definitely assigned on every path that reaches startActivity.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
            return true;
        }

        // The market scheme needs an installed app that handles it. Without one, startActivity
        // throws ActivityNotFoundException, which is swallowed so the drawer still closes below.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }
        // The drawer closes after the launch attempt, whether or not the target opened. START is
        // the same edge that onBackPressed checks.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    /**
     * Within this class only warnIfOffline calls this, and the ConnectionCheckTask chain calls
     * warnIfOffline every ten seconds, so it runs repeatedly while the device stays offline. It
     * builds an alert dialog with a failure title and an OK button that cancels it. It then shows
     * two toasts: a short text message, and a centred toast whose content is an image.
     */
    public void showConnectionFailureDialog() {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
        builder.setTitle("CONNECTION FAILURE:");

        builder.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // cancel dismisses the dialog and would also fire a cancel listener, but
                        // none is set here.
                        dialog.cancel();
                    }
                });

        // create must come before getWindow because the builder has no window of its own. Setting
        // TOP gravity on that window places the dialog near the top edge instead of the centre.
        android.support.v7.app.AlertDialog dialog = builder.create();
        dialog.setIcon(android.R.drawable.ic_dialog_alert);
        dialog.getWindow().setGravity(Gravity.TOP);

        // toast with image
        Toast toast = new Toast(getApplicationContext());
        // makeText builds and shows its own separate text toast. The Toast object created just
        // above stays empty until the image view is attached below.
        Toast.makeText(getApplicationContext(),
                "Connect to the internet for an Excellent User experience.",
                Toast.LENGTH_SHORT).show();
        // The image view becomes the whole content of the second toast. setView replaces the
        // default layout, so that toast shows no text.
        ImageView view = new ImageView(getApplicationContext());
        view.setImageResource(R.drawable.connecttotheinternet);
        // Zero offsets with CENTER gravity put the image toast in the middle of the screen rather
        // than at the default position used by the text toast.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.show();
    }

    /**
     * Shows the disclaimer dialog with two buttons. It first calls reloadAdAfterThreshold once, so
     * every opening of the disclaimer counts as one step toward the interstitial. On a fresh start
     * onCreate calls this right after loadInterstitialAd, so interstitialAd is already assigned if
     * that step reaches the threshold.
     */
    public void showDisclaimerDialog() {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
        builder.setTitle("APP DISCLAIMER:");

        reloadAdAfterThreshold();
        // setTitleColor is the activity method, so it acts on the activity's title rather than on
        // this dialog.
        setTitleColor(Color.WHITE);

        // The message joins three paragraphs with double newlines, which show as blank lines in
        // the dialog.
        builder.setMessage("It is important for the app user to understand that our developers team is compensated through Ads. The Ads are set on the recommended intervals by our repsective Ad Network hence dispensing a great user In-App experience."
                +

                "\n\n  It is also important for the user to acknowledge that the App contains content intended to aid learners and other users revise/ study for revision purposes. Our source of information includes paraphrasal of several documentations."
                + " \n\n From Example Studio.\n Thankyou!");

        // The neutral button's listener is empty. The dialog still closes, because AlertDialog
        // buttons dismiss the dialog after their listener returns.
        builder.setNeutralButton("Okay", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {
            }
        });

        // The positive button builds the store web address from getPackageName at run time, so it
        // follows whatever package id is installed rather than a fixed string.
        builder.setPositiveButton("Rate/ Update App", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                // launch link
                startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://play.google.com/store/apps/details?id="
                                + getPackageName())));
            }
        });

        // create and show run together, so each call produces and displays a new dialog instance.
        builder.create().show();
    }

    /**
     * Creates a new interstitial object and starts an asynchronous load. isLoaded stays false
     * until that load completes, so a show attempt right after this call finds nothing to show.
     * Each call discards the previous object held in the field.
     */
    public void loadInterstitialAd() {
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(MainActivity.this);
        // The ad unit id is read from a string resource and must be set before loadAd is called on
        // this object.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // create ad request

        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitialAd.loadAd(adRequest);

    }

    /**
     * Checks the active network once. Only when there is none, or it is not connected, does it
     * start the repeating ConnectionCheckTask chain. When the device is online nothing is
     * scheduled, so losing the connection later produces no warnings through this path.
     */
    public void checkNetworkConnection() {
        ConnectivityManager cm = (ConnectivityManager) this
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network. That is why the null
        // test comes first: the short-circuit stops isConnected from being called on null.
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null
                || // there is no network
                info.isConnected() == false) { // network is off or no service
            retryConnectionCheck(); // recheck connection state
        }
    }

    /**
     * Back first closes an open drawer and consumes the press. Only a press with the drawer
     * already closed reaches the default handling, which finishes the activity unless something
     * else intercepts it.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds the whole screen in one pass, and the order matters. The layout is set before any
     * findViewById, activityRef before getInstance, loadInterstitialAd before showDisclaimerDialog
     * and countPageView (both may advance the ad counter), and adView before the lifecycle
     * callbacks. The disclaimer and rating dialogs appear only when savedInstanceState is null,
     * that is, on a fresh start and not after recreation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must precede every findViewById below, which would otherwise find no
        // views and return null.
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the support action bar lets onCreateOptionsMenu fill it and lets the
        // drawer toggle below attach to it.
        setSupportActionBar(toolbar);

        // Assigned before the next line because getInstance dereferences activityRef; on the first
        // launch in a process it is still null and the call would throw NullPointerException.
        activityRef = new WeakReference<MainActivity>(this);

        // getInstance returns this same instance here, because the reference was just set and the
        // activity is strongly reachable while onCreate runs.
        MainActivity.getInstance().checkNetworkConnection();
        // The interstitial must exist before showDisclaimerDialog and countPageView run, because
        // reloadAdAfterThreshold dereferences it once the count reaches 3, and a leftover static
        // count can get there within this onCreate.
        loadInterstitialAd();
        // savedInstanceState is null only on a fresh start. Recreating after a rotation skips the
        // disclaimer, and with it one advance of the ad counter.
        if (savedInstanceState == null) {
            showDisclaimerDialog();
        }

        // Trace on a fresh process: the disclaimer advance sets interstitialCounter to 1, then
        // pageCounter becomes 1 and advances it once more, to 2. On a recreation without the
        // disclaimer, pageCounter becomes 2 and advances twice. The first advance reaches 3,
        // resets to 0 and shows the ad if it has loaded; the second sets the counter to 1.
        countPageView();

        // find ad view
        adView = findViewById(R.id.adView);

        // create the ad request and load the banner
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

        // The banner loads asynchronously; the lifecycle overrides below pause, resume and destroy
        // it.
        adView.loadAd(adRequest);



        // The adapter receives the three arrays. menuTitles supplies the row labels whose
        // positions the click listener below tests.
        SchemesAdapter notesAdapter = new SchemesAdapter(this, menuTitles,
                menuSubtitles, menuIcons);

        listView = findViewById(R.id.listView);
        listView.setAdapter(notesAdapter);
        // position is the row index in menuTitles. Indexes other than 0 to 4 match no branch, and
        // the tap does nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                Intent intent;
                // One try covers every branch, so a missing store app for the market links is
                // silently ignored. The FormOne, FormTwo and FormThree launches name explicit
                // classes rather than a scheme.
                try {
                if (position == 0) {

                    // Position 0 opens a store search whose query filters by publisher name.
                    intent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://search?q=pub:Example Studio"));

                    startActivity(intent);


                } else if (position == 1) {
                    // The application context only supplies the package for the explicit
                    // component. The launch itself goes through this activity's startActivity, so
                    // no NEW_TASK flag is needed.
                    intent = new Intent(getApplicationContext(),
                            FormOne.class);
                    startActivity(intent);
                } else if (position == 2) {
                    intent = new Intent(getApplicationContext(),
                            FormTwo.class);
                    startActivity(intent);
                } else if (position == 3) {
                    intent = new Intent(getApplicationContext(),
                            FormThree.class);
                    startActivity(intent);
                } else if (position == 4) {
                    // rate us
                    intent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));

                    startActivity(intent);
                }
                } catch (ActivityNotFoundException e) {
                    // No installed app can open this link; stay on this screen.
                }

            }
        });

        // The toggle links the drawer to the toolbar. The two string resources are the
        // accessibility descriptions announced when the drawer opens and closes.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        android.support.v7.app.ActionBarDrawerToggle toggle = new android.support.v7.app.ActionBarDrawerToggle(this,
                drawer, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        // setDrawerListener replaces any existing listener instead of adding one, so the toggle
        // ends up as the drawer's only listener.
        drawer.setDrawerListener(toggle);
        // With the indicator disabled, the toggle draws no drawer icon on the toolbar, so the
        // drawer is opened by the edge swipe that DrawerLayout handles itself.
        toggle.setDrawerIndicatorEnabled(false);
        // syncState matches the toggle to the drawer's current open or closed state once the
        // listener is in place.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Registers this activity, so drawer taps go to onNavigationItemSelected above.
        navigationView.setNavigationItemSelectedListener(this);

        // Each lookup casts the menu item's action view to TextView. The menu resource must give
        // every one of these items a TextView action view: another view type makes the cast throw
        // ClassCastException, and a missing one leaves null, which the styling calls below then
        // dereference.
        nineteenKcsePastPapersView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.nineteenkcsepastpapers));
        eighteenKcsePastPapersView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.eighteenkcsepastpapers));
        // Uses the seventeencsepastpapers spelling, matching the branch in
        // onNavigationItemSelected.
        seventeenKcsePastPapersView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.seventeencsepastpapers));

        sixteenKcsePastPapersView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.sixteenkcsepastpapers));
        fifteenKcsePastPapersView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.fifteenkcsepastpapers));


        fourteenKcsePastPapersView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.fourteenkcsepastpapers));
        thirteenKcsePastPapersView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.thirteencsepastpapers));
        twelveKcsePastPapersView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.twelvekcsepastpapers));
        elevenKcsePastPapersView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.elevenkcsepastpapers));
        tenKcsePastPapersView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.tenkcsepastpapers));




        // Subject item labels, fetched in the same order as their branches in
        // onNavigationItemSelected.
        mathematicsKcsePastPapersView= (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.mathematicskcsepastpapers));
        englishKcsePastPapersView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.englishkcsepastpapers));
        // The kiswahilicsepastpapers spelling here must match the menu resource and the branch
        // above.
        kiswahiliKcsePastPapersView= (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.kiswahilicsepastpapers));


        chemistryKcsePastPapersView= (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.chemistrykcsepastpapers));
        biologyKcsePastPapersView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.biologykcsepastpapers));
        physicsKcsePastPapersView= (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.physicskcsepastpapers));
        historyKcsePastPapersView= (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.historycsepastpapers));
        geographyKcsePastPapersView= (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.geographykcsepastpapers));
        // CREkcsepastpapers is case sensitive; a lookup with different casing would find no item
        // and fail on the null item.
        creKcsePastPapersView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.CREkcsepastpapers));
        businessStudiesKcsePastPapersView= (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.businessstudieskcsepastpapers));
        computerStudiesKcsePastPapersView= (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.computerstudiesstudieskcsepastpapers));

        // Study-material labels, ids aa through bi, fetched in the same order as their branches.
        biologyEssaysView= (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.aabiologyessaysandanswers));
        mathematicalTablesView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.abmathematicaltables));
        grade1CreView= (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.acGrade1CRECBCKCSEKCPEMATHEMATICALTABLES));
        grade1EnvironmentalStudiesView= (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.adGrade1EnviromentalStudiesCBC));
        grade2CreView= (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.aeGRADE2CRECBCKCSEKCPE));
        grade2EnvironmentalStudiesView = (TextView)MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.afGrade2EnviromentalStudiesGrade2CBC));
        grade3CreView= (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.agGrade3CRECBCKCSEKCPE));
        grade3EnvironmentalStudiesView= (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.ahGrade3EnviromentalStudiesGrade3CBC));
        mathematicsNotesView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.aiMathematicsForm14MathematicsNotesandTeachersBook));
        englishCompleteNotesView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.ajEnglishForm14ENGLISHCOMPLETENOTES));
        englishQuestionsAndAnswersView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.akEnglishForm14ENGLISHCOMPLETEQUSETIONSANDANSWERS));
        dollsHouseGuideView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem( R.id.alEnglishAGuidetoDollsHouseKCSESTANDARDNOTES));
        blossomsExcerptsView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.amEnglishBLOSSOMSOFSAVANNAHEXCERPTSQUESTIONS));
        blossomsGuideView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.anEnglishBlossomsofSavannahGuideKCSEGuide));
        englishForm3NotesView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.aoEnglishForm3NotesKCSEStandardNotes));
        englishForm4NotesView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.apEnglishForm4NotesKCSEStandardNotes));
        stylisticDevicesView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.aqEnglishSTYLISTICDEVICESINPOETRY));
        biologyNotesView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.arBiologyKLBNotesForm1Form4Notes));
        chemistryPracticalsView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.asCHEMISTRYPRACTICALSForm1Form4Chemistry));
        physicsNotesView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.atPhysicsForm14KLBNotesandTeachersGuide));
        historyNotesView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.auHistoryNotesForm1Form4EvolvingWorldPDF));
        creForm1To4NotesView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.avCREForm1Form4NotesKCSEStandardRevisionNotes));
        creForm1NotesView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.awCREForm1NotesKCSESTANDARDREVISIONNOTES));
        creForm3NotesView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem( R.id.axCREForm3REVISIONNotesKCSESTANDARDNOTES));
        creForm4NotesView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem( R.id.ayCREFORM4REVISIONNOTESKCSESTANDARDNOTES));
        computerStudiesNotesView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.azComputerStudiesForm1Form4Notes));
        businessStudiesNotesView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.baBusinessStudiesForm1Form4NotesKCSEKCPE));
        businessStudiesCompleteNotesView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.bbBusinessStudiesCompleteNotesForm1Form4Notes));
        businessStudiesForm1NotesView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.bcBusinessStudiesForm1BusinessStudiesNotesKCSEStandard));
        businessStudiesForm3NotesView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem( R.id.bdBusinessStudiesForm3BusinessStudiesNotesKCSEStandard));
        businessStudiesRevisionSection1View = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem( R.id.beBusinessStudiesTopicbyTopicRevisionSection1));
        businessStudiesRevisionSection2View = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem( R.id.bfBusinessStudiesTopicbyTopicRevisionSection2));
        businessStudiesTopStudentNotesView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.bgBusinessStudiesTopStudentNotesKCSESTANDARD));
        agricultureNotesView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.bhAgricultureForm14Notes));
        computerStudiesTopicalPastView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.biComputerStudiesForm14TopicalPastKCSE));


        // Form item labels for the four form entries.
        form1TopicalView= (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.form1));
        form2TopicalView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem( R.id.form2));
        form3TopicalView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.form3));
        form4TopicalView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.form4));


        // Topical subject labels. Some of these items open the same listing as study-material
        // items, but each has its own label view.
        mathematicsTopicalView= (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.mathstopical));
        englishTopicalView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.englishtopical));
        kiswahiliTopicalView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.kiswahilitopical));
        biologyTopicalView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.biologytopical));
        biologyTopical2View = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.biologytopical2));
        chemistryTopicalView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.chemistrytopical));
        historyTopicalView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.historytopical));
        geographyTopicalView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.geographytopical));
        creTopicalView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.cretopical));
        computerTopicalView = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.computertopical));
        businessStudies1View = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.businessstudies1));
        businessStudies2View = (TextView) MenuItemCompat.getActionView(navigationView
                .getMenu().findItem(R.id.businessstudies2));

        // amend design


        nineteenKcsePastPapersView.setGravity(Gravity.CENTER_VERTICAL);
        // Every drawer action view gets the same four settings in this block: vertical centring,
        // bold italic, the accent colour, and the text AD. Passing null as the typeface selects
        // the default typeface in the requested style.
        nineteenKcsePastPapersView.setTypeface(null, Typeface.BOLD_ITALIC);
        // getResources().getColor resolves the accent colour resource to a packed ARGB int at this
        // moment, and that int is what the label keeps.
        nineteenKcsePastPapersView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        // AD is the only text ever set on these labels, so each drawer entry shows the same badge.
        nineteenKcsePastPapersView.setText("AD");


        eighteenKcsePastPapersView.setGravity(Gravity.CENTER_VERTICAL);
        eighteenKcsePastPapersView.setTypeface(null, Typeface.BOLD_ITALIC);
        eighteenKcsePastPapersView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        eighteenKcsePastPapersView.setText("AD");


        seventeenKcsePastPapersView.setGravity(Gravity.CENTER_VERTICAL);
        seventeenKcsePastPapersView.setTypeface(null, Typeface.BOLD_ITALIC);
        seventeenKcsePastPapersView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        seventeenKcsePastPapersView.setText("AD");


        sixteenKcsePastPapersView.setGravity(Gravity.CENTER_VERTICAL);
        sixteenKcsePastPapersView.setTypeface(null, Typeface.BOLD_ITALIC);
        sixteenKcsePastPapersView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        sixteenKcsePastPapersView.setText("AD");


        fifteenKcsePastPapersView.setGravity(Gravity.CENTER_VERTICAL);
        fifteenKcsePastPapersView.setTypeface(null, Typeface.BOLD_ITALIC);
        fifteenKcsePastPapersView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        fifteenKcsePastPapersView.setText("AD");

        fourteenKcsePastPapersView.setGravity(Gravity.CENTER_VERTICAL);
        fourteenKcsePastPapersView.setTypeface(null, Typeface.BOLD_ITALIC);
        fourteenKcsePastPapersView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        fourteenKcsePastPapersView.setText("AD");




        thirteenKcsePastPapersView.setGravity(Gravity.CENTER_VERTICAL);
        thirteenKcsePastPapersView.setTypeface(null, Typeface.BOLD_ITALIC);
        thirteenKcsePastPapersView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        thirteenKcsePastPapersView.setText("AD");




        twelveKcsePastPapersView.setGravity(Gravity.CENTER_VERTICAL);
        twelveKcsePastPapersView.setTypeface(null, Typeface.BOLD_ITALIC);
        twelveKcsePastPapersView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        twelveKcsePastPapersView.setText("AD");

        elevenKcsePastPapersView.setGravity(Gravity.CENTER_VERTICAL);
        elevenKcsePastPapersView.setTypeface(null, Typeface.BOLD_ITALIC);
        elevenKcsePastPapersView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        elevenKcsePastPapersView.setText("AD");


        tenKcsePastPapersView.setGravity(Gravity.CENTER_VERTICAL);
        tenKcsePastPapersView.setTypeface(null,Typeface.BOLD_ITALIC);
        tenKcsePastPapersView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        tenKcsePastPapersView.setText("AD");


        // Same four settings for the subject labels. A new drawer item needs a field, a lookup
        // above and these calls, or its label keeps whatever the menu resource gives it.
        mathematicsKcsePastPapersView.setGravity(Gravity.CENTER_VERTICAL);
        mathematicsKcsePastPapersView.setTypeface(null,Typeface.BOLD_ITALIC);
        mathematicsKcsePastPapersView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        mathematicsKcsePastPapersView.setText("AD");


        englishKcsePastPapersView.setGravity(Gravity.CENTER_VERTICAL);
        englishKcsePastPapersView.setTypeface(null,Typeface.BOLD_ITALIC);
        englishKcsePastPapersView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        englishKcsePastPapersView.setText("AD");


        kiswahiliKcsePastPapersView.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliKcsePastPapersView.setTypeface(null,Typeface.BOLD_ITALIC);
        kiswahiliKcsePastPapersView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        kiswahiliKcsePastPapersView.setText("AD");

        chemistryKcsePastPapersView.setGravity(Gravity.CENTER_VERTICAL);
        chemistryKcsePastPapersView.setTypeface(null,Typeface.BOLD_ITALIC);
        chemistryKcsePastPapersView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        chemistryKcsePastPapersView.setText("AD");

        biologyKcsePastPapersView.setGravity(Gravity.CENTER_VERTICAL);
        biologyKcsePastPapersView.setTypeface(null,Typeface.BOLD_ITALIC);
        biologyKcsePastPapersView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        biologyKcsePastPapersView.setText("AD");

        physicsKcsePastPapersView.setGravity(Gravity.CENTER_VERTICAL);
        physicsKcsePastPapersView.setTypeface(null,Typeface.BOLD_ITALIC);
        physicsKcsePastPapersView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        physicsKcsePastPapersView.setText("AD");

        historyKcsePastPapersView.setGravity(Gravity.CENTER_VERTICAL);
        historyKcsePastPapersView.setTypeface(null,Typeface.BOLD_ITALIC);
        historyKcsePastPapersView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        historyKcsePastPapersView.setText("AD");

        geographyKcsePastPapersView.setGravity(Gravity.CENTER_VERTICAL);
        geographyKcsePastPapersView.setTypeface(null,Typeface.BOLD_ITALIC);
        geographyKcsePastPapersView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        geographyKcsePastPapersView.setText("AD");
        creKcsePastPapersView.setGravity(Gravity.CENTER_VERTICAL);
        creKcsePastPapersView.setTypeface(null,Typeface.BOLD_ITALIC);
        creKcsePastPapersView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        creKcsePastPapersView.setText("AD");
        businessStudiesKcsePastPapersView.setGravity(Gravity.CENTER_VERTICAL);
        businessStudiesKcsePastPapersView.setTypeface(null,Typeface.BOLD_ITALIC);
        businessStudiesKcsePastPapersView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        businessStudiesKcsePastPapersView.setText("AD");
        computerStudiesKcsePastPapersView.setGravity(Gravity.CENTER_VERTICAL);
        computerStudiesKcsePastPapersView.setTypeface(null,Typeface.BOLD_ITALIC);
        computerStudiesKcsePastPapersView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        computerStudiesKcsePastPapersView.setText("AD");
        // Same styling for the study-material labels, in the same order as their lookups.
        biologyEssaysView.setGravity(Gravity.CENTER_VERTICAL);
        biologyEssaysView.setTypeface(null,Typeface.BOLD_ITALIC);
        biologyEssaysView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        biologyEssaysView.setText("AD");
        mathematicalTablesView.setGravity(Gravity.CENTER_VERTICAL);
        mathematicalTablesView.setTypeface(null,Typeface.BOLD_ITALIC);
        mathematicalTablesView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        mathematicalTablesView.setText("AD");
        grade1CreView.setGravity(Gravity.CENTER_VERTICAL);
        grade1CreView.setTypeface(null,Typeface.BOLD_ITALIC);
        grade1CreView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        grade1CreView.setText("AD");
        grade1EnvironmentalStudiesView.setGravity(Gravity.CENTER_VERTICAL);
        grade1EnvironmentalStudiesView.setTypeface(null,Typeface.BOLD_ITALIC);
        grade1EnvironmentalStudiesView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        grade1EnvironmentalStudiesView.setText("AD");
        grade2CreView.setGravity(Gravity.CENTER_VERTICAL);
        grade2CreView.setTypeface(null,Typeface.BOLD_ITALIC);
        grade2CreView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        grade2CreView.setText("AD");
        grade2EnvironmentalStudiesView.setGravity(Gravity.CENTER_VERTICAL);
        grade2EnvironmentalStudiesView.setTypeface(null,Typeface.BOLD_ITALIC);
        grade2EnvironmentalStudiesView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        grade2EnvironmentalStudiesView.setText("AD");
        grade3CreView.setGravity(Gravity.CENTER_VERTICAL);
        grade3CreView.setTypeface(null,Typeface.BOLD_ITALIC);
        grade3CreView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        grade3CreView.setText("AD");
        grade3EnvironmentalStudiesView.setGravity(Gravity.CENTER_VERTICAL);
        grade3EnvironmentalStudiesView.setTypeface(null,Typeface.BOLD_ITALIC);
        grade3EnvironmentalStudiesView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        grade3EnvironmentalStudiesView.setText("AD");
        mathematicsNotesView.setGravity(Gravity.CENTER_VERTICAL);
        mathematicsNotesView.setTypeface(null,Typeface.BOLD_ITALIC);
        mathematicsNotesView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        mathematicsNotesView.setText("AD");
        englishCompleteNotesView.setGravity(Gravity.CENTER_VERTICAL);
        englishCompleteNotesView.setTypeface(null,Typeface.BOLD_ITALIC);
        englishCompleteNotesView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        englishCompleteNotesView.setText("AD");
        englishQuestionsAndAnswersView.setGravity(Gravity.CENTER_VERTICAL);
        englishQuestionsAndAnswersView.setTypeface(null,Typeface.BOLD_ITALIC);
        englishQuestionsAndAnswersView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        englishQuestionsAndAnswersView.setText("AD");
        dollsHouseGuideView.setGravity(Gravity.CENTER_VERTICAL);
        dollsHouseGuideView.setTypeface(null,Typeface.BOLD_ITALIC);
        dollsHouseGuideView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        dollsHouseGuideView.setText("AD");
        blossomsExcerptsView.setGravity(Gravity.CENTER_VERTICAL);
        blossomsExcerptsView.setTypeface(null,Typeface.BOLD_ITALIC);
        blossomsExcerptsView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        blossomsExcerptsView.setText("AD");
        blossomsGuideView.setGravity(Gravity.CENTER_VERTICAL);
        blossomsGuideView.setTypeface(null,Typeface.BOLD_ITALIC);
        blossomsGuideView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        blossomsGuideView.setText("AD");
        englishForm3NotesView.setGravity(Gravity.CENTER_VERTICAL);
        englishForm3NotesView.setTypeface(null,Typeface.BOLD_ITALIC);
        englishForm3NotesView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        englishForm3NotesView.setText("AD");
        englishForm4NotesView.setGravity(Gravity.CENTER_VERTICAL);
        englishForm4NotesView.setTypeface(null,Typeface.BOLD_ITALIC);
        englishForm4NotesView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        englishForm4NotesView.setText("AD");
        stylisticDevicesView.setGravity(Gravity.CENTER_VERTICAL);
        stylisticDevicesView.setTypeface(null,Typeface.BOLD_ITALIC);
        stylisticDevicesView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        stylisticDevicesView.setText("AD");
        biologyNotesView.setGravity(Gravity.CENTER_VERTICAL);
        biologyNotesView.setTypeface(null,Typeface.BOLD_ITALIC);
        biologyNotesView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        biologyNotesView.setText("AD");
        chemistryPracticalsView.setGravity(Gravity.CENTER_VERTICAL);
        chemistryPracticalsView.setTypeface(null,Typeface.BOLD_ITALIC);
        chemistryPracticalsView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        chemistryPracticalsView.setText("AD");
        physicsNotesView.setGravity(Gravity.CENTER_VERTICAL);
        physicsNotesView.setTypeface(null,Typeface.BOLD_ITALIC);
        physicsNotesView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        physicsNotesView.setText("AD");
        historyNotesView.setGravity(Gravity.CENTER_VERTICAL);
        historyNotesView.setTypeface(null,Typeface.BOLD_ITALIC);
        historyNotesView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        historyNotesView.setText("AD");
        creForm1To4NotesView.setGravity(Gravity.CENTER_VERTICAL);
        creForm1To4NotesView.setTypeface(null,Typeface.BOLD_ITALIC);
        creForm1To4NotesView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        creForm1To4NotesView.setText("AD");
        creForm1NotesView.setGravity(Gravity.CENTER_VERTICAL);
        creForm1NotesView.setTypeface(null,Typeface.BOLD_ITALIC);
        creForm1NotesView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        creForm1NotesView.setText("AD");
        creForm3NotesView.setGravity(Gravity.CENTER_VERTICAL);
        creForm3NotesView.setTypeface(null,Typeface.BOLD_ITALIC);
        creForm3NotesView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        creForm3NotesView.setText("AD");
        creForm4NotesView.setGravity(Gravity.CENTER_VERTICAL);
        creForm4NotesView.setTypeface(null,Typeface.BOLD_ITALIC);
        creForm4NotesView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        creForm4NotesView.setText("AD");
        computerStudiesNotesView.setGravity(Gravity.CENTER_VERTICAL);
        computerStudiesNotesView.setTypeface(null,Typeface.BOLD_ITALIC);
        computerStudiesNotesView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        computerStudiesNotesView.setText("AD");
        businessStudiesNotesView.setGravity(Gravity.CENTER_VERTICAL);
        businessStudiesNotesView.setTypeface(null,Typeface.BOLD_ITALIC);
        businessStudiesNotesView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        businessStudiesNotesView.setText("AD");
        businessStudiesCompleteNotesView.setGravity(Gravity.CENTER_VERTICAL);
        businessStudiesCompleteNotesView.setTypeface(null,Typeface.BOLD_ITALIC);
        businessStudiesCompleteNotesView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        businessStudiesCompleteNotesView.setText("AD");
        businessStudiesForm1NotesView.setGravity(Gravity.CENTER_VERTICAL);
        businessStudiesForm1NotesView.setTypeface(null,Typeface.BOLD_ITALIC);
        businessStudiesForm1NotesView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        businessStudiesForm1NotesView.setText("AD");
        businessStudiesForm3NotesView.setGravity(Gravity.CENTER_VERTICAL);
        businessStudiesForm3NotesView.setTypeface(null,Typeface.BOLD_ITALIC);
        businessStudiesForm3NotesView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        businessStudiesForm3NotesView.setText("AD");
        businessStudiesRevisionSection1View.setGravity(Gravity.CENTER_VERTICAL);
        businessStudiesRevisionSection1View.setTypeface(null,Typeface.BOLD_ITALIC);
        businessStudiesRevisionSection1View.setTextColor(getResources().getColor(
                R.color.colorAccent));
        businessStudiesRevisionSection1View.setText("AD");
        businessStudiesRevisionSection2View.setGravity(Gravity.CENTER_VERTICAL);
        businessStudiesRevisionSection2View.setTypeface(null,Typeface.BOLD_ITALIC);
        businessStudiesRevisionSection2View.setTextColor(getResources().getColor(
                R.color.colorAccent));
        businessStudiesRevisionSection2View.setText("AD");
        businessStudiesTopStudentNotesView.setGravity(Gravity.CENTER_VERTICAL);
        businessStudiesTopStudentNotesView.setTypeface(null,Typeface.BOLD_ITALIC);
        businessStudiesTopStudentNotesView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        businessStudiesTopStudentNotesView.setText("AD");
        agricultureNotesView.setGravity(Gravity.CENTER_VERTICAL);
        agricultureNotesView.setTypeface(null,Typeface.BOLD_ITALIC);
        agricultureNotesView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        agricultureNotesView.setText("AD");
        computerStudiesTopicalPastView.setGravity(Gravity.CENTER_VERTICAL);
        computerStudiesTopicalPastView.setTypeface(null,Typeface.BOLD_ITALIC);
        computerStudiesTopicalPastView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        computerStudiesTopicalPastView.setText("AD");
        // Same styling for the four form labels.
        form1TopicalView.setGravity(Gravity.CENTER_VERTICAL);
        form1TopicalView.setTypeface(null,Typeface.BOLD_ITALIC);
        form1TopicalView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        form1TopicalView.setText("AD");
        form2TopicalView.setGravity(Gravity.CENTER_VERTICAL);
        form2TopicalView.setTypeface(null,Typeface.BOLD_ITALIC);
        form2TopicalView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        form2TopicalView.setText("AD");
        form3TopicalView.setGravity(Gravity.CENTER_VERTICAL);
        form3TopicalView.setTypeface(null,Typeface.BOLD_ITALIC);
        form3TopicalView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        form3TopicalView.setText("AD");
        form4TopicalView.setGravity(Gravity.CENTER_VERTICAL);
        form4TopicalView.setTypeface(null,Typeface.BOLD_ITALIC);
        form4TopicalView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        form4TopicalView.setText("AD");
        // Same styling for the topical labels. This is the last group, and every field declared in
        // the TextView list receives it.
        mathematicsTopicalView.setGravity(Gravity.CENTER_VERTICAL);
        mathematicsTopicalView.setTypeface(null,Typeface.BOLD_ITALIC);
        mathematicsTopicalView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        mathematicsTopicalView.setText("AD");
        englishTopicalView.setGravity(Gravity.CENTER_VERTICAL);
        englishTopicalView.setTypeface(null,Typeface.BOLD_ITALIC);
        englishTopicalView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        englishTopicalView.setText("AD");
        kiswahiliTopicalView.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopicalView.setTypeface(null,Typeface.BOLD_ITALIC);
        kiswahiliTopicalView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        kiswahiliTopicalView.setText("AD");
        biologyTopicalView.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopicalView.setTypeface(null,Typeface.BOLD_ITALIC);
        biologyTopicalView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        biologyTopicalView.setText("AD");
        biologyTopical2View.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical2View.setTypeface(null,Typeface.BOLD_ITALIC);
        biologyTopical2View.setTextColor(getResources().getColor(
                R.color.colorAccent));
        biologyTopical2View.setText("AD");
        chemistryTopicalView.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopicalView.setTypeface(null,Typeface.BOLD_ITALIC);
        chemistryTopicalView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        chemistryTopicalView.setText("AD");
        historyTopicalView.setGravity(Gravity.CENTER_VERTICAL);
        historyTopicalView.setTypeface(null,Typeface.BOLD_ITALIC);
        historyTopicalView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        historyTopicalView.setText("AD");
        geographyTopicalView.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopicalView.setTypeface(null,Typeface.BOLD_ITALIC);
        geographyTopicalView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        geographyTopicalView.setText("AD");
        creTopicalView.setGravity(Gravity.CENTER_VERTICAL);
        creTopicalView.setTypeface(null,Typeface.BOLD_ITALIC);
        creTopicalView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        creTopicalView.setText("AD");
        computerTopicalView.setGravity(Gravity.CENTER_VERTICAL);
        computerTopicalView.setTypeface(null,Typeface.BOLD_ITALIC);
        computerTopicalView.setTextColor(getResources().getColor(
                R.color.colorAccent));
        computerTopicalView.setText("AD");
        businessStudies1View.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies1View.setTypeface(null,Typeface.BOLD_ITALIC);
        businessStudies1View.setTextColor(getResources().getColor(
                R.color.colorAccent));
        businessStudies1View.setText("AD");
        businessStudies2View.setGravity(Gravity.CENTER_VERTICAL);
        businessStudies2View.setTypeface(null,Typeface.BOLD_ITALIC);
        businessStudies2View.setTextColor(getResources().getColor(
                R.color.colorAccent));
        businessStudies2View.setText("AD");



        // request rating
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);

        // The rating prompt is built every time onCreate runs but shown only on a fresh start. On
        // a fresh start it appears alongside the disclaimer shown earlier.
        builder.setTitle("APPRECIATE US.");

        builder.setMessage("Would you like to Rate this App?");

        // Later has an empty listener and still dismisses the dialog. Nothing is stored, so the
        // prompt comes back on the next fresh start.
        builder.setNegativeButton("Later", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Do nothing

            }
        });
        // Yes opens this app's store details page through the market scheme. A missing store app
        // throws ActivityNotFoundException, which is swallowed just like the other store launches.
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
                } catch (ActivityNotFoundException e) {
                    // No installed app can open this link; stay on this screen.
                }
            }
        });

        android.support.v7.app.AlertDialog alertDialog = builder.create();
        // Tested again here because the builder and dialog above are created even on recreation;
        // only a fresh start shows it.
        if (savedInstanceState == null) {
            alertDialog.show();
        }

    }

    /**
     * Destroys the banner, then removes every pending callback and message on connectionHandler. A
     * null token matches all of them, which stops the self-reposting offline check; without that,
     * the check would keep running and keep a reference to this activity.
     */
    @Override
    protected void onDestroy() {
        // adView is assigned unconditionally in onCreate, so it is non-null whenever onDestroy
        // runs after onCreate completes.
        adView.destroy();
        connectionHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Pauses the banner before super, the reverse of onResume, where super runs first and the
     * banner resumes after it.
     */
    @Override
    protected void onPause() {
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the banner after the activity itself has resumed.
        adView.resume();
    }

    /**
     * Inflates the overflow menu from the main menu resource. Returning true makes the menu
     * displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Uses separate if statements rather than an else chain; the ids are distinct, so at most one
     * matches. infor and info both open the privacypolicy activity. One try covers all launches,
     * and the method ends by returning super's result even when an item was handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        try {
        if (id ==R.id.infor) {
            Intent intent = new Intent(getApplicationContext(),
                    privacypolicy.class);
            startActivity(intent);
        }
        // Same market-scheme link as the drawer's rate item and the rating prompt's Yes button.
        if (id ==R.id.rate) {
            Intent intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));

            startActivity(intent);
        }

        // Same share text and MIME type as the drawer's share item.
        if (id ==R.id.share) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");

            startActivity(intent);
        }

        if (id == R.id.info) {
            Intent intent = new Intent(getApplicationContext(),
                    privacypolicy.class);
            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // super handles ids none of the branches above matched, and its return value decides
        // whether the event counts as consumed.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs the same connectivity test as checkNetworkConnection, but when offline it shows the
     * failure messages instead of scheduling another check. The ConnectionCheckTask runnable calls
     * it every ten seconds, so an offline device gets the toasts on each run.
     */
    public void warnIfOffline() {
        ConnectivityManager cm = (ConnectivityManager) this
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // The null test comes first for the same reason as in checkNetworkConnection: there may be
        // no default network.
        if (info == null || // there is no network
                info.isConnected() == false) { // network is off or no service
            showConnectionFailureDialog();
        }
    }

    /**
     * Increments pageCounter on every call and uses the new value to decide how many times to
     * advance the ad counter. Call 1 advances once, call 2 twice, call 3 three times, and call 4
     * onward not at all. That gives at most six advances from here per process.
     */
    public void countPageView() {

        pageCounter++;
        // cases fall through: the n-th call (n <= 3) advances the ad counter n times
        switch (pageCounter) {

            // No case has a break. Entering at case 3 runs all three calls, entering at case 2
            // runs the last two, and entering at case 1 runs only the last.
            case 3:
                reloadAdAfterThreshold();
            case 2:
                reloadAdAfterThreshold();
            case 1:
                reloadAdAfterThreshold();

        }

    }

    /**
     * Adds one on each call. On the third call since the last reset, it resets to 0 and shows the
     * current interstitial, but only if it has finished loading. If the ad has not loaded yet, the
     * reset still happens and that turn passes with nothing shown. synchronized locks on this
     * instance.
     */
    protected synchronized void reloadAdAfterThreshold() {
        interstitialCounter++;
        if (interstitialCounter == 3) {
            interstitialCounter = 0;
            if (interstitialAd.isLoaded()) {
                // The show is followed by loadInterstitialAd, which replaces the field. The next
                // threshold therefore tests the new object's isLoaded, not the one just shown.
                interstitialAd.show();
                loadInterstitialAd();
            }
        }
    }

    // starts a repeating connectivity check on the UI thread
    private class ConnectionCheckTask extends AsyncTask<String, Void, String> {

        /**
         * Does no background work and always returns null. The task only serves to reach
         * onPostExecute on the main thread, where the handler posting happens.
         */
        @Override
        protected String doInBackground(String... urls) {
            return null;

        }

        // can use UI thread here
        @Override
        protected void onPostExecute(final String result) {

            // Posts a runnable that first runs 2500 ms later. Each run reposts itself 10000 ms
            // ahead before checking, so runs happen at about 2.5 s, 12.5 s, 22.5 s and onward
            // until onDestroy removes it. Because the repost comes first, the interval is measured
            // from the start of each run.
            connectionHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // first run after 2.5s, then every 10s
                    connectionHandler.postDelayed(this, 10000);
                    // MainActivity.this is the activity that started this task, not whatever
                    // activityRef currently holds, so each chain checks through its own instance.
                    MainActivity.this.warnIfOffline();
                }

            }, 2500);

        }
    }

}
