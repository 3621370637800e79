/*
 * Shows the Paper 3 question papers and marking schemes as a list whose final row opens this app's
 * store listing, alongside a navigation drawer of links to other apps' store listings, a toolbar
 * options menu, a banner ad and a rating prompt. Three parallel arrays feed SchemesAdapter, and
 * the click switch in onCreate maps each row position to the screen it opens, so the arrays and
 * the switch must keep one order. onCreate inflates the layout before any view lookup, then wires
 * the list and the drawer, and puts an AD badge on every drawer entry. Both menu handlers build
 * intents and absorb ActivityNotFoundException, and the lifecycle callbacks pass pause, resume and
 * destroy on to the banner.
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
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * List of the Paper 3 question papers and marking schemes, written as FormOne is.
 */
public class FormThree extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Badges for the year-by-year past paper entries in the drawer. Each one is the action view of
     * a drawer menu item, fetched and styled in onCreate; nothing else in this class reads these
     * fields after that, so they hold references only for the lifetime of this activity.
     */
    TextView kcse2019PastPapers;
    TextView kcse2018PastPapers;
    TextView kcse2017PastPapers;
    TextView kcse2016PastPapers;
    TextView kcse2015PastPapers;
    TextView kcse2014PastPapers;
    TextView kcse2013PastPapers;
    TextView kcse2012PastPapers;
    TextView kcse2011PastPapers;
    TextView kcse2010PastPapers;
    /**
     * Badges for the per-subject past paper entries, filled in by the same lookup-and-style
     * pattern as the year badges. A new subject entry needs a field here, a lookup in onCreate,
     * four styling calls there and a branch in onNavigationItemSelected, or its badge stays
     * unstyled or its tap does nothing.
     */
    TextView mathematicsKcsePastPapers;
    TextView englishKcsePastPapers;
    TextView kiswahiliKcsePastPapers;
    TextView chemistryKcsePastPapers;
    TextView biologyKcsePastPapers;
    TextView physicsKcsePastPapers;
    TextView historyKcsePastPapers;
    TextView geographyKcsePastPapers;
    TextView creKcsePastPapers;
    TextView businessStudiesKcsePastPapers;
    TextView computerStudiesKcsePastPapers;
    /**
     * Badges for the topical question-and-answer entries. businessStudiesTopical1 and
     * businessStudiesTopical2 belong to drawer items whose branches open the same two listings as
     * the business studies revision section entries, so those listings each carry two badges in
     * the drawer.
     */
    TextView biologyTopical;
    TextView chemistryTopical;
    TextView historyTopical;
    TextView geographyTopical;
    TextView creTopical;
    TextView computerTopical;
    TextView businessStudiesTopical1;
    TextView businessStudiesTopical2;
    TextView mathematicsTopical;
    TextView englishTopical;
    TextView kiswahiliTopical;
    TextView biologyTopical2;
    /**
     * Badges for the per-form topical entries, looked up through the form1 to form4 menu ids, plus
     * the computer studies topical entry, whose drawer item shares its target listing with the
     * computertopical item.
     */
    TextView form1TopicalPast;
    TextView form2TopicalPast;
    TextView form3TopicalPast;
    TextView form4TopicalPast;
    TextView computerStudiesTopicalPast;
    /**
     * Badges for the notes and revision guide entries. Field names and the menu ids they are
     * looked up with differ in spelling, so when changing one, match the pairing in the onCreate
     * assignments rather than the names.
     */
    TextView agricultureNotes;
    TextView businessStudiesTopStudentNotes;
    TextView businessStudiesTopicSection2;
    TextView businessStudiesTopicSection1;
    TextView businessStudiesForm3Notes;
    TextView businessStudiesForm1Notes;
    TextView businessStudiesCompleteNotes;
    TextView businessStudiesForm1To4Notes;
    TextView computerStudiesNotes;
    TextView creForm4Notes;
    TextView creForm3Notes;
    TextView creForm1Notes;
    TextView creForm1To4Notes;
    TextView historyEvolvingWorldNotes;
    TextView physicsKlbNotes;
    TextView chemistryPracticals;
    TextView biologyKlbNotes;
    TextView englishStylisticDevices;
    TextView englishForm4Notes;
    TextView englishForm3Notes;
    TextView englishBlossomsGuide;
    TextView englishBlossomsExcerptsQuestions;
    TextView englishDollsHouseNotes;
    TextView englishForm1To4CompleteQuestions;
    TextView englishForm1To4CompleteNotes;
    TextView mathematicsForm1To4Notes;
    /**
     * Badges for the grade-level entries and for the essays and tables entries; like every other
     * badge field, each is assigned exactly once in onCreate and then styled immediately
     * afterwards.
     */
    TextView grade3EnvironmentalStudies;
    TextView grade3CreKcseKcpe;
    TextView grade2EnvironmentalStudies;
    TextView grade2CreKcseKcpe;
    TextView grade1EnvironmentalStudies;
    TextView grade1CreKcseKcpeMathematicalTables;
    TextView mathematicalTables;
    TextView biologyEssaysAndAnswers;
    /**
     * Banner view found in onCreate; onPause, onResume and onDestroy call into it without a null
     * check, which holds because the activity lifecycle always runs onCreate before any of those
     * three.
     */
    private AdView adView;
    /**
     * The list of papers; it receives the adapter and the row click listener in onCreate and is
     * not touched again after that.
     */
    private ListView listView;

    /**
     * Row titles, one per list row, in display order. Sets 1 to 9 each have a question paper then
     * a marking scheme, set 10 has only a question paper, and set 11 has both, ending with the
     * rate row: 9 × 2 + 1 + 2 + 1 = 22 entries. The click switch in onCreate is keyed to these
     * positions, so inserting or removing a title shifts every later case.
     */
    private String[] paperTitles = {
            "  PAPER 3 SET 1 QUESTION PAPER.",
            "  PAPER 3 SET 1 MARKING SCHEME.",
            "  PAPER 3 SET 2 QUESTION PAPER.",
            "  PAPER 3 SET 2 MARKING SCHEME.",
            "  PAPER 3 SET 3 QUESTION PAPER.",
            "  PAPER 3 SET 3 MARKING SCHEME.",
            "  PAPER 3 SET 4 QUESTION PAPER.",
            "  PAPER 3 SET 4 MARKING SCHEME.",
            "  PAPER 3 SET 5 QUESTION PAPER.",
            "  PAPER 3 SET 5 MARKING SCHEME.",
            "  PAPER 3 SET 6 QUESTION PAPER.",
            "  PAPER 3 SET 6 MARKING SCHEME.",
            "  PAPER 3 SET 7 QUESTION PAPER.",
            "  PAPER 3 SET 7 MARKING SCHEME.",
            "  PAPER 3 SET 8 QUESTION PAPER.",
            "  PAPER 3 SET 8 MARKING SCHEME.",
            "  PAPER 3 SET 9 QUESTION PAPER.",
            "  PAPER 3 SET 9 MARKING SCHEME.",
            "  PAPER 3 SET 10 QUESTION PAPER.",
            "  PAPER 3 SET 11 QUESTION PAPER.",
            "  PAPER 3 SET 11 MARKING SCHEME.",
            "  RATE MY APP."
    };

    /**
     * Subtitle for each row; every entry is the same text, but the array still needs one entry per
     * title, 22 in all, so that index i lines up with paperTitles[i] when the adapter builds row
     * i.
     */
    private String[] paperDescriptions = {
            "click to view.",
            "click to view.",
            "click to view.",
            "click to view.",
            "click to view.",
            "click to view.",
            "click to view.",
            "click to view.",
            "click to view.",
            "click to view.",
            "click to view.",
            "click to view.",
            "click to view.",
            "click to view.",
            "click to view.",
            "click to view.",
            "click to view.",
            "click to view.",
            "click to view.",
            "click to view.",
            "click to view.",
            "click to view."
    };

    /**
     * Icon for each row; all 22 entries use the same drawable, kept as a full-length array so that
     * it matches paperTitles index for index when passed together to SchemesAdapter.
     */
    private Integer[] paperIcons = {
            R.drawable.schemesofwork,
            R.drawable.schemesofwork,
            R.drawable.schemesofwork,
            R.drawable.schemesofwork,
            R.drawable.schemesofwork,
            R.drawable.schemesofwork,
            R.drawable.schemesofwork,
            R.drawable.schemesofwork,
            R.drawable.schemesofwork,
            R.drawable.schemesofwork,
            R.drawable.schemesofwork,
            R.drawable.schemesofwork,
            R.drawable.schemesofwork,
            R.drawable.schemesofwork,
            R.drawable.schemesofwork,
            R.drawable.schemesofwork,
            R.drawable.schemesofwork,
            R.drawable.schemesofwork,
            R.drawable.schemesofwork,
            R.drawable.schemesofwork,
            R.drawable.schemesofwork,
            R.drawable.schemesofwork
    };

    /**
     * Handles a tap on a drawer entry: finds the branch whose menu id equals the tapped item's id,
     * builds an intent for it and starts it, then closes the drawer. Most branches open another
     * app's store page through a market URI; share and rate concern this app itself.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // The branches compare against menu ids written with the full package path; since this
        // class sits in that same package, they resolve to the same ids used in short form
        // elsewhere in the class.
        int id = item.getItemId();
        // Declared once and assigned inside whichever branch matches; an id that matches no branch
        // leaves it unassigned and unused, and the method goes straight on to close the drawer.
        Intent intent;
        // One try covers the whole chain so that any startActivity failure, such as a market link
        // on a device with no app for that scheme or a share with no receiving app, lands in the
        // single catch below and control still reaches the drawer close.
        try {
        // Share sends this app's store page address as plain text through ACTION_SEND, and the
        // system decides which installed app receives it. The options menu builds an identical
        // intent, so a change to the message belongs in both places.
        if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.share) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // The message is carried in EXTRA_TEXT; receiving apps read that extra together with
            // the MIME type set on the next line to decide how to show it.
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            // The text/plain type is what lets messaging and mail apps match this intent; without
            // a type, far fewer apps declare they can receive it.
            intent.setType("text/plain");
            startActivity(intent);

        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.rate) {

            // Rate opens this app's own listing through the market scheme. The same URI is used by
            // the rate option in the options menu and by the last row of the paper list, so all
            // three should change together.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);

        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.nineteenkcsepastpapers) {
            // From here down to the 2010 entry, each year item opens a different app's listing;
            // the year in the menu id and the year in the package name match one for one, from
            // 2019 down to 2010.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistrygeographyhisto.mathematics.igcse.a2019kcsepastpapersandmarkingschemes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.eighteenkcsepastpapers) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistrygeographyhisto.mathematics.igcse.a2018kcsepastpapersandmarkingschemes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.seventeencsepastpapers) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistrygeographyhisto.mathematics.igcse.a2017kcsepastpapersandmarkingschemes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.sixteenkcsepastpapers) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistrygeographyhisto.mathematics.igcse.a2016kcsepastpapersandmarkingschemes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.fifteenkcsepastpapers) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistrygeographyhisto.mathematics.igcse.a2015kcsepastpapersandmarkingschemes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.fourteenkcsepastpapers) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistrygeographyhisto.mathematics.igcse.a2014kcsepastpapersandmarkingschemes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.thirteencsepastpapers) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistrygeographyhisto.mathematics.igcse.a2013kcsepastpapersandmarkingschemes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.twelvekcsepastpapers) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistrygeographyhisto.mathematics.igcse.a2012kcsepastpapersandmarkingschemes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.elevenkcsepastpapers) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistrygeographyhisto.mathematics.igcse.a2011kcsepastpapersandmarkingschemes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.tenkcsepastpapers) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistrygeographyhisto.mathematics.igcse.a2010kcsepastpapersandmarkingschemes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.mathematicskcsepastpapers) {
            // Each per-subject past paper item opens that subject's listing; the subject named in
            // the menu id is the subject in the package name, for mathematics through computer
            // studies.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.mathematics.igcse.kcsemathematicspastpapersandmarkingschemes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.englishkcsepastpapers) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.mathematics.igcse.kcseenglishpastpapersandmarkingschemes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.kiswahilicsepastpapers) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.mathematics.igcse.kcsekiswahilipastpapersandmarkingschemes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.chemistrykcsepastpapers) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.mathematics.igcse.kcsechemistrypastpapersandmarkingschemes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.biologykcsepastpapers) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.mathematics.igcse.kcsebiologypastpapersandmarkingschemes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.physicskcsepastpapers) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.mathematics.igcse.kcsephysicspastpapersandmarkingschemes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.historycsepastpapers) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.mathematics.igcse.kcsehistorypastpapersandmarkingschemes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.geographykcsepastpapers) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.mathematics.igcse.kcsegeographypastpapersandmarkingschemes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.CREkcsepastpapers) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.mathematics.igcse.kcsecrepastpapersandmarkingschemes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.businessstudieskcsepastpapers) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.mathematics.igcse.kcsebusinessstudiespastpapersandmarkingschemes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.computerstudiesstudieskcsepastpapers) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.mathematics.igcse.kcsecomputerstudiespastpapersandmarkingschemes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.aabiologyessaysandanswers) {
            // The essays and answers entry and the mathematical tables entry open listings from a
            // separate package family, but are dispatched the same way as every other market
            // branch.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=mathematicsenglishchemistry.edexcel.igcse.a844biologyessaysandanswers"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.abmathematicaltables) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=mathematicsenglishchemistry.edexcel.igcse.a844mathematicaltables"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.acGrade1CRECBCKCSEKCPEMATHEMATICALTABLES) {
            // The grade entries come in pairs per grade, one for the CRE item and one for
            // environmental studies, for grades 1 to 3; each pair maps to two different packages.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.grade1crecbckcsekcpemathematicaltables"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.adGrade1EnviromentalStudiesCBC) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.grade1enviromentalstudiescbc"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.aeGRADE2CRECBCKCSEKCPE) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.grade2crecbckcsekcpe"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.afGrade2EnviromentalStudiesGrade2CBC) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.grade2enviromentalstudiesgrade2cbc"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.agGrade3CRECBCKCSEKCPE) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.grade3crecbckcsekcpe"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.ahGrade3EnviromentalStudiesGrade3CBC) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.grade3enviromentalstudiesgrade3cbc"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.aiMathematicsForm14MathematicsNotesandTeachersBook) {
            // From here to the agriculture entry, each notes or guide item opens its own listing
            // by package name. The chain stops at the first matching id, so the order of branches
            // does not affect the result as long as menu ids stay distinct.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.mathematics.kcse.form3klbmathematicsnotesandteachersbook"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.ajEnglishForm14ENGLISHCOMPLETENOTES) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.form1_4englishcompletenotes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.akEnglishForm14ENGLISHCOMPLETEQUSETIONSANDANSWERS) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.form1_4englishcompletequsetionsandanswers"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.alEnglishAGuidetoDollsHouseKCSESTANDARDNOTES) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.english_aguidetodollshousekcsestandardnotes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.amEnglishBLOSSOMSOFSAVANNAHEXCERPTSQUESTIONS) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.englishblossomsofsavannahexcerptsquestions"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.anEnglishBlossomsofSavannahGuideKCSEGuide) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.english_guidetoblossomsofsavannahkcseguide"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.aoEnglishForm3NotesKCSEStandardNotes) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.englishform3noteskcsestandardnotes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.apEnglishForm4NotesKCSEStandardNotes) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.englishform4noteskcsestandardnotes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.aqEnglishSTYLISTICDEVICESINPOETRY) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.english_stylisticdevicesinpoetry"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.arBiologyKLBNotesForm1Form4Notes) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.biologyklbnotesform1_form4notes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.asCHEMISTRYPRACTICALSForm1Form4Chemistry) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.chemistrypracticals_form1_form4chemistry"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.atPhysicsForm14KLBNotesandTeachersGuide) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.physicsform2klbnotes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.auHistoryNotesForm1Form4EvolvingWorldPDF) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.historynotesform1_form4evolvingworldpdf"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.avCREForm1Form4NotesKCSEStandardRevisionNotes) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.creform1_form4noteskcsestandardrevisionnotes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.awCREForm1NotesKCSESTANDARDREVISIONNOTES) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.creform1noteskcsestandardrevisionnotes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.axCREForm3REVISIONNotesKCSESTANDARDNOTES) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.creform3revisionnoteskcsestandardnotes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.ayCREFORM4REVISIONNOTESKCSESTANDARDNOTES) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.creform4revisionnoteskcsestandardnotes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.azComputerStudiesForm1Form4Notes) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_form4kcsekcpenotes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.baBusinessStudiesForm1Form4NotesKCSEKCPE) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiesform1_form4noteskcsekcpe"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.bbBusinessStudiesCompleteNotesForm1Form4Notes) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiescompletenotesform1_form4notes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.bcBusinessStudiesForm1BusinessStudiesNotesKCSEStandard) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.form1businessstudiesnoteskcsestandard"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.bdBusinessStudiesForm3BusinessStudiesNotesKCSEStandard) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.formbusinessstudiesnoteskcsestandard"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.beBusinessStudiesTopicbyTopicRevisionSection1) {
            // Section 1 of the business studies topic-by-topic revision; the businessstudies1
            // branch further down opens this same package, so two drawer entries lead to one
            // listing.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.bfBusinessStudiesTopicbyTopicRevisionSection2) {
            // Section 2 of the same revision set; the businessstudies2 branch below opens this
            // same package as well.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.bgBusinessStudiesTopStudentNotesKCSESTANDARD) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestop_studentnoteskcsestandard"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.bhAgricultureForm14Notes) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.agriculturenotesform1_form4klbpdfnotes"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.biComputerStudiesForm14TopicalPastKCSE) {
            // The computer studies topical entry; the computertopical branch below opens this same
            // package, so either drawer entry reaches the same listing.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.form1) {
            // The form1 to form4 items each open a topical question-and-answer listing for that
            // form, in the order form 1, 2, 3, 4.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform1kcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.form2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform2kcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.form3) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform3kcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.form4) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalform4kcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.mathstopical) {
            // Topical question-and-answer listings per subject; the biology, biology version 2 and
            // chemistry items point at a different package prefix from the others, so the prefix
            // cannot be assumed when adding a subject.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalmathematicskcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.englishtopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalenglishkcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.kiswahilitopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalkiswahilikcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.biologytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.biologytopical2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalbiologykcsequestionsandanswerversion2"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.chemistrytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.topicalchemistrykcseequestionsandanswers"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.historytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalhistorykcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.geographytopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalgeographykcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.cretopical) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.topicalcrekcsequestionsandanswers"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.computertopical) {
            // Same package as the computer studies topical branch above; editing one target
            // without the other makes the two drawer entries diverge.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.computerstudiesform1_4topicalpastkcse"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.businessstudies1) {
            // Same package as the revision section 1 branch above.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsectioni"));
            startActivity(intent);
        } else if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.businessstudies2) {
            // Same package as the revision section 2 branch above; an id that matches none of the
            // branches falls out of the chain here with nothing started.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=englishbiologyphysicschemistry.klbmathematics.kcsekcpe.businessstudiestopicbytopicrevisionsection2"));
            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Reached for any tapped item, matched or not, and also after a caught
        // ActivityNotFoundException, so a tap that opens nothing still closes the drawer.
        DrawerLayout drawer = findViewById(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.drawer_layout);
        // Closing by the start edge requires the drawer view to be laid out at that edge;
        // DrawerLayout throws if no drawer is found with that gravity.
        drawer.closeDrawer(Gravity.START);
        // Returning true tells NavigationView the selection was handled, which also makes it show
        // the tapped item as the selected one.
        return true;
    }

    /**
     * Back first closes an open drawer; only when the drawer is already closed does the press
     * reach the default handling, which leaves this screen.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.drawer_layout);
        // Checks the start edge, the same edge the navigation handler closes, so both paths agree
        // on where the drawer lives.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // The default behaviour finishes this activity and returns to whatever started it.
            super.onBackPressed();
        }
    }

    /**
     * Builds the screen in a fixed order: layout, rating monitor, toolbar, banner, list, drawer
     * toggle, navigation listener, then the drawer badges. Every findViewById here depends on the
     * layout inflated first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run before setContentView so AppCompat can install its window decor.
        super.onCreate(savedInstanceState);
        // Inflating the layout before any lookup is required; every findViewById call below would
        // return null without it.
        setContentView(R.layout.activity_main);

        if (MainActivity.getInstance().interstitialAd.isLoaded()) {
            MainActivity.getInstance().reloadAdAfterThreshold();
        } else {
            MainActivity.getInstance().interstitialAd.show();
        }

        // AppRate.with returns the library's shared configuration object bound to this context;
        // the setters below adjust its thresholds before monitor() records this launch.
        hotchemi.android.rate.AppRate config = hotchemi.android.rate.AppRate.with(this);
        // An install age of zero days means the time since installation never holds the prompt
        // back, leaving the launch count as the deciding condition.
        config.setInstallDays(0);
        // The prompt becomes eligible from the third counted launch: with monitor() called in each
        // onCreate, the first and second creations count 1 and 2, and the third reaches 3. Any
        // other screen calling monitor() adds to the same stored count.
        config.setLaunchTimes(3);
        // After the user picks remind later, the library waits this many days before the dialog is
        // eligible again.
        config.setRemindInterval(3);
        // Records this launch in the library's stored state; it must run before the check below so
        // the current launch is included.
        config.monitor();

        // Shows the dialog only when the stored launch count, install age and remind interval all
        // meet the thresholds set above; otherwise it does nothing and this screen continues
        // normally.
        hotchemi.android.rate.AppRate.showRateDialogIfMeetsConditions(this);

        // The toolbar comes from the inflated layout and is handed to the drawer toggle later, so
        // it must be looked up before the toggle is built.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the action bar is what lets onCreateOptionsMenu place its items on
        // it.
        setSupportActionBar(toolbar);

        // Assigned here so the lifecycle callbacks below can reach it; the banner view must exist
        // in the layout for those calls to work.
        adView = findViewById(R.id.adView);
        // A request built with default settings; nothing in this screen adds targeting or extras.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading starts here and completes in the background; the screen does not wait for the ad
        // before continuing.
        adView.loadAd(adRequest);

        // The three arrays are passed together, and each holds 22 entries in the same order, so
        // row i shows paperTitles[i] with its description and icon, matching the positions the
        // click switch expects.
        SchemesAdapter adapter = new SchemesAdapter(FormThree.this, paperTitles, paperDescriptions, paperIcons);
        // The list must exist in the layout; setting its adapter right after the lookup fills it
        // with the 22 rows.
        listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);
        // Inside this anonymous listener, this refers to the listener, so the activity is reached
        // through FormThree.this when a context is needed.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Covers both the market link in the last row and any target activity that cannot
                // be resolved, since either makes startActivity throw ActivityNotFoundException.
                try {
                // Each position is the row index from paperTitles, so even positions up to 18 are
                // question papers and odd positions up to 17 are their marking schemes; for set n
                // up to 9 the question paper sits at 2(n − 1) and the scheme at 2n − 1.
                switch (position) {
                    case 0:
                        // Row 0, set 1 question paper; rows 0 to 20 start an explicit intent
                        // naming the target activity class rather than an action.
                        startActivity(new Intent(FormThree.this.getApplicationContext(), PaperViewActivity4.class));
                        break;
                    case 1:
                        // Row 1, the set 1 marking scheme, following the question paper in the
                        // two-per-set pattern.
                        startActivity(new Intent(FormThree.this.getApplicationContext(), FormThreeMs1.class));
                        break;
                    case 2:
                        startActivity(new Intent(FormThree.this.getApplicationContext(), PaperViewActivity5.class));
                        break;
                    case 3:
                        startActivity(new Intent(FormThree.this.getApplicationContext(), aMs22.class));
                        break;
                    case 4:
                        startActivity(new Intent(FormThree.this.getApplicationContext(), PdfPaperActivity8.class));
                        break;
                    case 5:
                        startActivity(new Intent(FormThree.this.getApplicationContext(), FormThreeMs3.class));
                        break;
                    case 6:
                        startActivity(new Intent(FormThree.this.getApplicationContext(), PaperViewActivity17.class));
                        break;
                    case 7:
                        startActivity(new Intent(FormThree.this.getApplicationContext(), FormThreeMs4.class));
                        break;
                    case 8:
                        startActivity(new Intent(FormThree.this.getApplicationContext(), PaperViewActivity18.class));
                        break;
                    case 9:
                        startActivity(new Intent(FormThree.this.getApplicationContext(), FormThreeMs5.class));
                        break;
                    case 10:
                        // Row 10, set 6 question paper: 2 × (6 − 1) = 10. Sets 6 to 8 use the
                        // FormThree6 to FormThree8 screens, each followed by its marking scheme
                        // screen.
                        startActivity(new Intent(FormThree.this.getApplicationContext(), FormThree6.class));
                        break;
                    case 11:
                        startActivity(new Intent(FormThree.this.getApplicationContext(), FormThreeMs6.class));
                        break;
                    case 12:
                        startActivity(new Intent(FormThree.this.getApplicationContext(), FormThree7.class));
                        break;
                    case 13:
                        startActivity(new Intent(FormThree.this.getApplicationContext(), FormThreeMs7.class));
                        break;
                    case 14:
                        startActivity(new Intent(FormThree.this.getApplicationContext(), FormThree8.class));
                        break;
                    case 15:
                        startActivity(new Intent(FormThree.this.getApplicationContext(), FormThreeMs8.class));
                        break;
                    case 16:
                        // Row 16, set 9 question paper: 2 × (9 − 1) = 16, followed by its marking
                        // scheme at 17.
                        startActivity(new Intent(FormThree.this.getApplicationContext(), PaperViewActivity8.class));
                        break;
                    case 17:
                        startActivity(new Intent(FormThree.this.getApplicationContext(), FormThreeMs9.class));
                        break;
                    case 18:
                        // Row 18, set 10 question paper. Set 10 has no marking scheme row, which
                        // is why set 11 starts at 19 rather than 20.
                        startActivity(new Intent(FormThree.this.getApplicationContext(), FormThree10.class));
                        break;
                    case 19:
                        // Row 19, set 11 question paper, one place earlier than the two-per-set
                        // pattern would put it because set 10 occupies a single row.
                        startActivity(new Intent(FormThree.this.getApplicationContext(), PaperThreeActivity.class));
                        break;
                    case 20:
                        // Row 20, the set 11 marking scheme and the last paper row.
                        startActivity(new Intent(FormThree.this.getApplicationContext(), aMs31.class));
                        break;
                    case 21:
                        // Row 21, the rate row, which opens this app's listing with the same
                        // market URI as the rate menu entries.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers")));
                        break;
                    // Positions outside 0 to 21 are not produced by a 22-row list, so nothing is
                    // started for them.
                    default:
                        break;
                }
                } catch (ActivityNotFoundException e) {
                    // No installed app can open this link; stay on this screen.
                }

            }

        });

        // The same drawer that the navigation handler and onBackPressed close; the toggle below
        // listens to it.
        DrawerLayout drawer = findViewById(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.drawer_layout);
        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.string.navigation_drawer_open, cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.string.navigation_drawer_close);
        // Registering the toggle as the drawer listener keeps its state in step as the drawer
        // slides open or shut.
        drawer.setDrawerListener(toggle);
        // With the indicator disabled, the toolbar shows no drawer icon, so the drawer is opened
        // by swiping from the edge rather than by tapping the toolbar.
        toggle.setDrawerIndicatorEnabled(false);
        // Aligns the toggle with the drawer's current open or closed state after setup.
        toggle.syncState();

        NavigationView navigationView = findViewById(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.nav_view);
        // Routes drawer taps to onNavigationItemSelected, which is why this class implements the
        // navigation listener interface.
        navigationView.setNavigationItemSelectedListener(this);

        // Each drawer item's action view is fetched and cast to TextView, so every one of these
        // menu items must declare an action view whose root is a TextView; the styling calls
        // further down rely on it.
        kcse2019PastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.nineteenkcsepastpapers));
        kcse2018PastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.eighteenkcsepastpapers));
        kcse2017PastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.seventeencsepastpapers));
        kcse2016PastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.sixteenkcsepastpapers));
        kcse2015PastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.fifteenkcsepastpapers));
        kcse2014PastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.fourteenkcsepastpapers));
        kcse2013PastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.thirteencsepastpapers));
        kcse2012PastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.twelvekcsepastpapers));
        kcse2011PastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.elevenkcsepastpapers));
        kcse2010PastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.tenkcsepastpapers));

        // Subject past paper badges, looked up by the same menu ids that onNavigationItemSelected
        // branches on.
        mathematicsKcsePastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.mathematicskcsepastpapers));
        englishKcsePastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.englishkcsepastpapers));
        kiswahiliKcsePastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.kiswahilicsepastpapers));
        chemistryKcsePastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.chemistrykcsepastpapers));
        biologyKcsePastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.biologykcsepastpapers));
        physicsKcsePastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.physicskcsepastpapers));
        historyKcsePastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.historycsepastpapers));
        geographyKcsePastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.geographykcsepastpapers));
        creKcsePastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.CREkcsepastpapers));
        businessStudiesKcsePastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.businessstudieskcsepastpapers));
        computerStudiesKcsePastPapers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.computerstudiesstudieskcsepastpapers));
        // Notes, essays, tables and grade badges; each field name is paired with an id whose
        // spelling differs, so the pairing here is the source of truth.
        biologyEssaysAndAnswers = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.aabiologyessaysandanswers));
        mathematicalTables = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.abmathematicaltables));
        grade1CreKcseKcpeMathematicalTables = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.acGrade1CRECBCKCSEKCPEMATHEMATICALTABLES));
        grade1EnvironmentalStudies = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.adGrade1EnviromentalStudiesCBC));
        grade2CreKcseKcpe = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.aeGRADE2CRECBCKCSEKCPE));
        grade2EnvironmentalStudies = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.afGrade2EnviromentalStudiesGrade2CBC));
        grade3CreKcseKcpe = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.agGrade3CRECBCKCSEKCPE));
        grade3EnvironmentalStudies = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.ahGrade3EnviromentalStudiesGrade3CBC));
        mathematicsForm1To4Notes = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.aiMathematicsForm14MathematicsNotesandTeachersBook));
        englishForm1To4CompleteNotes = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.ajEnglishForm14ENGLISHCOMPLETENOTES));
        englishForm1To4CompleteQuestions = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.akEnglishForm14ENGLISHCOMPLETEQUSETIONSANDANSWERS));
        englishDollsHouseNotes = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.alEnglishAGuidetoDollsHouseKCSESTANDARDNOTES));
        englishBlossomsExcerptsQuestions = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.amEnglishBLOSSOMSOFSAVANNAHEXCERPTSQUESTIONS));
        englishBlossomsGuide = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.anEnglishBlossomsofSavannahGuideKCSEGuide));
        englishForm3Notes = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.aoEnglishForm3NotesKCSEStandardNotes));
        englishForm4Notes = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.apEnglishForm4NotesKCSEStandardNotes));
        englishStylisticDevices = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.aqEnglishSTYLISTICDEVICESINPOETRY));
        biologyKlbNotes = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.arBiologyKLBNotesForm1Form4Notes));
        chemistryPracticals = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.asCHEMISTRYPRACTICALSForm1Form4Chemistry));
        physicsKlbNotes = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.atPhysicsForm14KLBNotesandTeachersGuide));
        historyEvolvingWorldNotes = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.auHistoryNotesForm1Form4EvolvingWorldPDF));
        creForm1To4Notes = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.avCREForm1Form4NotesKCSEStandardRevisionNotes));
        creForm1Notes = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.awCREForm1NotesKCSESTANDARDREVISIONNOTES));
        creForm3Notes = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.axCREForm3REVISIONNotesKCSESTANDARDNOTES));
        creForm4Notes = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.ayCREFORM4REVISIONNOTESKCSESTANDARDNOTES));
        computerStudiesNotes = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.azComputerStudiesForm1Form4Notes));
        businessStudiesForm1To4Notes = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.baBusinessStudiesForm1Form4NotesKCSEKCPE));
        businessStudiesCompleteNotes = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.bbBusinessStudiesCompleteNotesForm1Form4Notes));
        businessStudiesForm1Notes = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.bcBusinessStudiesForm1BusinessStudiesNotesKCSEStandard));
        businessStudiesForm3Notes = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.bdBusinessStudiesForm3BusinessStudiesNotesKCSEStandard));
        businessStudiesTopicSection1 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.beBusinessStudiesTopicbyTopicRevisionSection1));
        businessStudiesTopicSection2 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.bfBusinessStudiesTopicbyTopicRevisionSection2));
        businessStudiesTopStudentNotes = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.bgBusinessStudiesTopStudentNotesKCSESTANDARD));
        agricultureNotes = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.bhAgricultureForm14Notes));
        computerStudiesTopicalPast = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.biComputerStudiesForm14TopicalPastKCSE));
        // Form and topical badges; form1 to form4 here are menu ids, and the fields they fill are
        // named form1TopicalPast to form4TopicalPast.
        form1TopicalPast = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.form1));
        form2TopicalPast = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.form2));
        form3TopicalPast = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.form3));
        form4TopicalPast = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.form4));
        mathematicsTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.mathstopical));
        englishTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.englishtopical));
        kiswahiliTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.kiswahilitopical));
        biologyTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.biologytopical));
        biologyTopical2 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.biologytopical2));
        chemistryTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.chemistrytopical));
        historyTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.historytopical));
        geographyTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.geographytopical));
        creTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.cretopical));
        computerTopical = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.computertopical));
        businessStudiesTopical1 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.businessstudies1));
        businessStudiesTopical2 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.businessstudies2));

        // Every badge receives the same four calls: centred vertically in its row, bold italic,
        // the accent colour and the text AD. The 2019 entry is first; the pattern repeats for all
        // the fields below.
        kcse2019PastPapers.setGravity(Gravity.CENTER_VERTICAL);
        // With a null typeface, TextView keeps the default font family and applies only the bold
        // italic style.
        kcse2019PastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        // The colour resource is resolved on each call; reading it once into a local would give
        // the same value for every badge.
        kcse2019PastPapers.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        // The text shown beside the menu entry, marking it as a link to another listing.
        kcse2019PastPapers.setText("AD");
        kcse2018PastPapers.setGravity(Gravity.CENTER_VERTICAL);
        kcse2018PastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        kcse2018PastPapers.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        kcse2018PastPapers.setText("AD");
        kcse2017PastPapers.setGravity(Gravity.CENTER_VERTICAL);
        kcse2017PastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        kcse2017PastPapers.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        kcse2017PastPapers.setText("AD");
        kcse2016PastPapers.setGravity(Gravity.CENTER_VERTICAL);
        kcse2016PastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        kcse2016PastPapers.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        kcse2016PastPapers.setText("AD");
        kcse2015PastPapers.setGravity(Gravity.CENTER_VERTICAL);
        kcse2015PastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        kcse2015PastPapers.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        kcse2015PastPapers.setText("AD");
        kcse2014PastPapers.setGravity(Gravity.CENTER_VERTICAL);
        kcse2014PastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        kcse2014PastPapers.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        kcse2014PastPapers.setText("AD");
        kcse2013PastPapers.setGravity(Gravity.CENTER_VERTICAL);
        kcse2013PastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        kcse2013PastPapers.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        kcse2013PastPapers.setText("AD");
        kcse2012PastPapers.setGravity(Gravity.CENTER_VERTICAL);
        kcse2012PastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        kcse2012PastPapers.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        kcse2012PastPapers.setText("AD");
        kcse2011PastPapers.setGravity(Gravity.CENTER_VERTICAL);
        kcse2011PastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        kcse2011PastPapers.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        kcse2011PastPapers.setText("AD");
        kcse2010PastPapers.setGravity(Gravity.CENTER_VERTICAL);
        kcse2010PastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        kcse2010PastPapers.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        kcse2010PastPapers.setText("AD");
        // Subject past paper badges, styled exactly like the year badges.
        mathematicsKcsePastPapers.setGravity(Gravity.CENTER_VERTICAL);
        mathematicsKcsePastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        mathematicsKcsePastPapers.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        mathematicsKcsePastPapers.setText("AD");
        englishKcsePastPapers.setGravity(Gravity.CENTER_VERTICAL);
        englishKcsePastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        englishKcsePastPapers.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        englishKcsePastPapers.setText("AD");
        kiswahiliKcsePastPapers.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliKcsePastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliKcsePastPapers.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        kiswahiliKcsePastPapers.setText("AD");
        chemistryKcsePastPapers.setGravity(Gravity.CENTER_VERTICAL);
        chemistryKcsePastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryKcsePastPapers.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        chemistryKcsePastPapers.setText("AD");
        biologyKcsePastPapers.setGravity(Gravity.CENTER_VERTICAL);
        biologyKcsePastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyKcsePastPapers.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        biologyKcsePastPapers.setText("AD");
        physicsKcsePastPapers.setGravity(Gravity.CENTER_VERTICAL);
        physicsKcsePastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        physicsKcsePastPapers.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        physicsKcsePastPapers.setText("AD");
        historyKcsePastPapers.setGravity(Gravity.CENTER_VERTICAL);
        historyKcsePastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        historyKcsePastPapers.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        historyKcsePastPapers.setText("AD");
        geographyKcsePastPapers.setGravity(Gravity.CENTER_VERTICAL);
        geographyKcsePastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyKcsePastPapers.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        geographyKcsePastPapers.setText("AD");
        creKcsePastPapers.setGravity(Gravity.CENTER_VERTICAL);
        creKcsePastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        creKcsePastPapers.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        creKcsePastPapers.setText("AD");
        businessStudiesKcsePastPapers.setGravity(Gravity.CENTER_VERTICAL);
        businessStudiesKcsePastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudiesKcsePastPapers.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        businessStudiesKcsePastPapers.setText("AD");
        computerStudiesKcsePastPapers.setGravity(Gravity.CENTER_VERTICAL);
        computerStudiesKcsePastPapers.setTypeface(null, Typeface.BOLD_ITALIC);
        computerStudiesKcsePastPapers.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        computerStudiesKcsePastPapers.setText("AD");
        // Essays, tables, grade and notes badges, same four calls each.
        biologyEssaysAndAnswers.setGravity(Gravity.CENTER_VERTICAL);
        biologyEssaysAndAnswers.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyEssaysAndAnswers.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        biologyEssaysAndAnswers.setText("AD");
        mathematicalTables.setGravity(Gravity.CENTER_VERTICAL);
        mathematicalTables.setTypeface(null, Typeface.BOLD_ITALIC);
        mathematicalTables.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        mathematicalTables.setText("AD");
        grade1CreKcseKcpeMathematicalTables.setGravity(Gravity.CENTER_VERTICAL);
        grade1CreKcseKcpeMathematicalTables.setTypeface(null, Typeface.BOLD_ITALIC);
        grade1CreKcseKcpeMathematicalTables.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        grade1CreKcseKcpeMathematicalTables.setText("AD");
        grade1EnvironmentalStudies.setGravity(Gravity.CENTER_VERTICAL);
        grade1EnvironmentalStudies.setTypeface(null, Typeface.BOLD_ITALIC);
        grade1EnvironmentalStudies.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        grade1EnvironmentalStudies.setText("AD");
        grade2CreKcseKcpe.setGravity(Gravity.CENTER_VERTICAL);
        grade2CreKcseKcpe.setTypeface(null, Typeface.BOLD_ITALIC);
        grade2CreKcseKcpe.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        grade2CreKcseKcpe.setText("AD");
        grade2EnvironmentalStudies.setGravity(Gravity.CENTER_VERTICAL);
        grade2EnvironmentalStudies.setTypeface(null, Typeface.BOLD_ITALIC);
        grade2EnvironmentalStudies.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        grade2EnvironmentalStudies.setText("AD");
        grade3CreKcseKcpe.setGravity(Gravity.CENTER_VERTICAL);
        grade3CreKcseKcpe.setTypeface(null, Typeface.BOLD_ITALIC);
        grade3CreKcseKcpe.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        grade3CreKcseKcpe.setText("AD");
        grade3EnvironmentalStudies.setGravity(Gravity.CENTER_VERTICAL);
        grade3EnvironmentalStudies.setTypeface(null, Typeface.BOLD_ITALIC);
        grade3EnvironmentalStudies.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        grade3EnvironmentalStudies.setText("AD");
        mathematicsForm1To4Notes.setGravity(Gravity.CENTER_VERTICAL);
        mathematicsForm1To4Notes.setTypeface(null, Typeface.BOLD_ITALIC);
        mathematicsForm1To4Notes.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        mathematicsForm1To4Notes.setText("AD");
        englishForm1To4CompleteNotes.setGravity(Gravity.CENTER_VERTICAL);
        englishForm1To4CompleteNotes.setTypeface(null, Typeface.BOLD_ITALIC);
        englishForm1To4CompleteNotes.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        englishForm1To4CompleteNotes.setText("AD");
        englishForm1To4CompleteQuestions.setGravity(Gravity.CENTER_VERTICAL);
        englishForm1To4CompleteQuestions.setTypeface(null, Typeface.BOLD_ITALIC);
        englishForm1To4CompleteQuestions.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        englishForm1To4CompleteQuestions.setText("AD");
        englishDollsHouseNotes.setGravity(Gravity.CENTER_VERTICAL);
        englishDollsHouseNotes.setTypeface(null, Typeface.BOLD_ITALIC);
        englishDollsHouseNotes.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        englishDollsHouseNotes.setText("AD");
        englishBlossomsExcerptsQuestions.setGravity(Gravity.CENTER_VERTICAL);
        englishBlossomsExcerptsQuestions.setTypeface(null, Typeface.BOLD_ITALIC);
        englishBlossomsExcerptsQuestions.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        englishBlossomsExcerptsQuestions.setText("AD");
        englishBlossomsGuide.setGravity(Gravity.CENTER_VERTICAL);
        englishBlossomsGuide.setTypeface(null, Typeface.BOLD_ITALIC);
        englishBlossomsGuide.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        englishBlossomsGuide.setText("AD");
        englishForm3Notes.setGravity(Gravity.CENTER_VERTICAL);
        englishForm3Notes.setTypeface(null, Typeface.BOLD_ITALIC);
        englishForm3Notes.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        englishForm3Notes.setText("AD");
        englishForm4Notes.setGravity(Gravity.CENTER_VERTICAL);
        englishForm4Notes.setTypeface(null, Typeface.BOLD_ITALIC);
        englishForm4Notes.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        englishForm4Notes.setText("AD");
        englishStylisticDevices.setGravity(Gravity.CENTER_VERTICAL);
        englishStylisticDevices.setTypeface(null, Typeface.BOLD_ITALIC);
        englishStylisticDevices.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        englishStylisticDevices.setText("AD");
        biologyKlbNotes.setGravity(Gravity.CENTER_VERTICAL);
        biologyKlbNotes.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyKlbNotes.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        biologyKlbNotes.setText("AD");
        chemistryPracticals.setGravity(Gravity.CENTER_VERTICAL);
        chemistryPracticals.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryPracticals.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        chemistryPracticals.setText("AD");
        physicsKlbNotes.setGravity(Gravity.CENTER_VERTICAL);
        physicsKlbNotes.setTypeface(null, Typeface.BOLD_ITALIC);
        physicsKlbNotes.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        physicsKlbNotes.setText("AD");
        historyEvolvingWorldNotes.setGravity(Gravity.CENTER_VERTICAL);
        historyEvolvingWorldNotes.setTypeface(null, Typeface.BOLD_ITALIC);
        historyEvolvingWorldNotes.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        historyEvolvingWorldNotes.setText("AD");
        creForm1To4Notes.setGravity(Gravity.CENTER_VERTICAL);
        creForm1To4Notes.setTypeface(null, Typeface.BOLD_ITALIC);
        creForm1To4Notes.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        creForm1To4Notes.setText("AD");
        creForm1Notes.setGravity(Gravity.CENTER_VERTICAL);
        creForm1Notes.setTypeface(null, Typeface.BOLD_ITALIC);
        creForm1Notes.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        creForm1Notes.setText("AD");
        creForm3Notes.setGravity(Gravity.CENTER_VERTICAL);
        creForm3Notes.setTypeface(null, Typeface.BOLD_ITALIC);
        creForm3Notes.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        creForm3Notes.setText("AD");
        creForm4Notes.setGravity(Gravity.CENTER_VERTICAL);
        creForm4Notes.setTypeface(null, Typeface.BOLD_ITALIC);
        creForm4Notes.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        creForm4Notes.setText("AD");
        computerStudiesNotes.setGravity(Gravity.CENTER_VERTICAL);
        computerStudiesNotes.setTypeface(null, Typeface.BOLD_ITALIC);
        computerStudiesNotes.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        computerStudiesNotes.setText("AD");
        businessStudiesForm1To4Notes.setGravity(Gravity.CENTER_VERTICAL);
        businessStudiesForm1To4Notes.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudiesForm1To4Notes.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        businessStudiesForm1To4Notes.setText("AD");
        businessStudiesCompleteNotes.setGravity(Gravity.CENTER_VERTICAL);
        businessStudiesCompleteNotes.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudiesCompleteNotes.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        businessStudiesCompleteNotes.setText("AD");
        businessStudiesForm1Notes.setGravity(Gravity.CENTER_VERTICAL);
        businessStudiesForm1Notes.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudiesForm1Notes.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        businessStudiesForm1Notes.setText("AD");
        businessStudiesForm3Notes.setGravity(Gravity.CENTER_VERTICAL);
        businessStudiesForm3Notes.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudiesForm3Notes.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        businessStudiesForm3Notes.setText("AD");
        businessStudiesTopicSection1.setGravity(Gravity.CENTER_VERTICAL);
        businessStudiesTopicSection1.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudiesTopicSection1.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        businessStudiesTopicSection1.setText("AD");
        businessStudiesTopicSection2.setGravity(Gravity.CENTER_VERTICAL);
        businessStudiesTopicSection2.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudiesTopicSection2.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        businessStudiesTopicSection2.setText("AD");
        businessStudiesTopStudentNotes.setGravity(Gravity.CENTER_VERTICAL);
        businessStudiesTopStudentNotes.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudiesTopStudentNotes.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        businessStudiesTopStudentNotes.setText("AD");
        agricultureNotes.setGravity(Gravity.CENTER_VERTICAL);
        agricultureNotes.setTypeface(null, Typeface.BOLD_ITALIC);
        agricultureNotes.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        agricultureNotes.setText("AD");
        computerStudiesTopicalPast.setGravity(Gravity.CENTER_VERTICAL);
        computerStudiesTopicalPast.setTypeface(null, Typeface.BOLD_ITALIC);
        computerStudiesTopicalPast.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        computerStudiesTopicalPast.setText("AD");
        // Form and topical badges, same four calls each.
        form1TopicalPast.setGravity(Gravity.CENTER_VERTICAL);
        form1TopicalPast.setTypeface(null, Typeface.BOLD_ITALIC);
        form1TopicalPast.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        form1TopicalPast.setText("AD");
        form2TopicalPast.setGravity(Gravity.CENTER_VERTICAL);
        form2TopicalPast.setTypeface(null, Typeface.BOLD_ITALIC);
        form2TopicalPast.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        form2TopicalPast.setText("AD");
        form3TopicalPast.setGravity(Gravity.CENTER_VERTICAL);
        form3TopicalPast.setTypeface(null, Typeface.BOLD_ITALIC);
        form3TopicalPast.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        form3TopicalPast.setText("AD");
        form4TopicalPast.setGravity(Gravity.CENTER_VERTICAL);
        form4TopicalPast.setTypeface(null, Typeface.BOLD_ITALIC);
        form4TopicalPast.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        form4TopicalPast.setText("AD");
        mathematicsTopical.setGravity(Gravity.CENTER_VERTICAL);
        mathematicsTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        mathematicsTopical.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        mathematicsTopical.setText("AD");
        englishTopical.setGravity(Gravity.CENTER_VERTICAL);
        englishTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        englishTopical.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        englishTopical.setText("AD");
        kiswahiliTopical.setGravity(Gravity.CENTER_VERTICAL);
        kiswahiliTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        kiswahiliTopical.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        kiswahiliTopical.setText("AD");
        biologyTopical.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopical.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        biologyTopical.setText("AD");
        biologyTopical2.setGravity(Gravity.CENTER_VERTICAL);
        biologyTopical2.setTypeface(null, Typeface.BOLD_ITALIC);
        biologyTopical2.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        biologyTopical2.setText("AD");
        chemistryTopical.setGravity(Gravity.CENTER_VERTICAL);
        chemistryTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        chemistryTopical.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        chemistryTopical.setText("AD");
        historyTopical.setGravity(Gravity.CENTER_VERTICAL);
        historyTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        historyTopical.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        historyTopical.setText("AD");
        geographyTopical.setGravity(Gravity.CENTER_VERTICAL);
        geographyTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        geographyTopical.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        geographyTopical.setText("AD");
        creTopical.setGravity(Gravity.CENTER_VERTICAL);
        creTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        creTopical.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        creTopical.setText("AD");
        computerTopical.setGravity(Gravity.CENTER_VERTICAL);
        computerTopical.setTypeface(null, Typeface.BOLD_ITALIC);
        computerTopical.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        computerTopical.setText("AD");
        businessStudiesTopical1.setGravity(Gravity.CENTER_VERTICAL);
        businessStudiesTopical1.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudiesTopical1.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        businessStudiesTopical1.setText("AD");
        // Last badge in the drawer; a new drawer entry with a badge needs its four styling calls
        // added here as well.
        businessStudiesTopical2.setGravity(Gravity.CENTER_VERTICAL);
        businessStudiesTopical2.setTypeface(null, Typeface.BOLD_ITALIC);
        businessStudiesTopical2.setTextColor(getResources().getColor(cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.color.colorAccent));
        businessStudiesTopical2.setText("AD");

    }

    /**
     * Pausing the banner before the superclass call stops its work while the activity is still in
     * a valid state.
     */
    @Override
    protected void onPause() {
        // Suspends the banner's background work while this screen is not in the foreground.
        adView.pause();
        super.onPause();
    }

    /**
     * The superclass resumes first so the activity is fully active before the banner restarts.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the work that onPause suspended.
        adView.resume();
    }

    /**
     * The banner is torn down before the superclass finishes destroying the activity.
     */
    @Override
    protected void onDestroy() {
        // Releases the banner's resources; after this call the view must not be used again.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Adds the toolbar options menu from the main menu resource.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated items are what onOptionsItemSelected matches against, including share,
        // rate, info and infor.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the menu visible; false would hide it.
        return true;
    }

    /**
     * Checks the tapped option against several ids with separate if statements; a menu item has
     * one id, so at most one branch runs per tap.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Absorbs ActivityNotFoundException from any branch, most likely the market link on a
        // device that cannot open it.
        try {
        // infor and info both open the privacy policy screen, so either id can be used in the menu
        // resource with the same result.
        if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.infor) {

            Intent intent = new Intent(FormThree.this.getApplicationContext(), privacypolicy.class);
            startActivity(intent);
        }

        // Same listing URI as the rate entry in the drawer and the last row of the paper list.
        if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.rate) {

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers"));
            startActivity(intent);
        }
        // Same plain-text share intent as the drawer's share entry.
        if (id == cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers.R.id.share) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cbc.mathematics.biology.kcpe.kcse.chemistry.april_homesciencepaper123questionpapersandanswers");
            intent.setType("text/plain");
            startActivity(intent);

        }

        // The second privacy policy id, written in short form; it resolves to the same generated
        // id class as the long-form comparisons above.
        if (id == R.id.info) {

            Intent intent = new Intent(FormThree.this.getApplicationContext(), privacypolicy.class);
            startActivity(intent);
        }
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; stay on this screen.
        }

        // Hands the item to the superclass for its default handling, and returns that result, even
        // when a branch above has already started an activity.
        return super.onOptionsItemSelected(item);
    }

}
