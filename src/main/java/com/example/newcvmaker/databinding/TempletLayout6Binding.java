/*
 * Gives typed, direct access to the views of the templet_layout6 layout, so callers can fill or
 * read them without repeated lookups. Control runs one way: either inflate overload builds the
 * view tree with a LayoutInflater and hands its root to bind. bind searches that tree for each
 * required id and passes the found views, in order, to the private constructor, which stores them
 * in final fields. Every public field except main comes from an id lookup, while main and getRoot
 * both name the root ConstraintLayout itself. If any required view is absent, no instance is made
 * and bind throws a NullPointerException naming that id.
 */
package com.example.newcvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.newcvmaker.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each instance is tied to one view tree, and every field is final, so binding another tree means
 * calling bind again to get a new instance.
 */
public final class TempletLayout6Binding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is the same object stored in main, because bind
     * uses the one rootView for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field matches the id R.id.awardsLiner used in bind; the lookup depends only on that id,
     * so the layout must keep the id spelled exactly this way for the view to be found.
     */
    @NonNull
    public final LinearLayout awardsLiner;

    /**
     * Both back and home controls are plain ImageView references and this class attaches no
     * listeners, so any click behavior must be set up by the caller.
     */
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnHome;

    /**
     * Typed as TextView rather than Button, so click handling goes through the general View
     * listener methods; the layout's view for this id must be a TextView or subclass, or the typed
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView btnSaveCV;

    @NonNull
    public final ConstraintLayout constraint;

    /**
     * Being a ScrollView, the platform lets it hold only one direct child, so any scrolling
     * content under it must be grouped inside a single child view.
     */
    @NonNull
    public final ScrollView cvTemplateContainer;

    @NonNull
    public final TextView headingText;

    /**
     * Typed as CircleImageView from the hdodenhof library, so the layout must declare that class
     * or a subclass for this id; an ordinary ImageView there fails the typed assignment in bind.
     */
    @NonNull
    public final CircleImageView ivProfile;

    /**
     * The four language containers are bound apart from the per-language text views, so a caller
     * can change a whole language block, such as its visibility, through its container alone.
     */
    @NonNull
    public final LinearLayout layoutChinese;

    @NonNull
    public final LinearLayout layoutEnglish;

    @NonNull
    public final LinearLayout layoutFrench;

    @NonNull
    public final LinearLayout layoutSpanish;

    /**
     * leftPanel and rightPanel are both looked up by id and both typed LinearLayout, so either can
     * take added children through the usual addView calls.
     */
    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout linear1;

    /**
     * The same object as rootView and as getRoot's result; bind gets it by a cast instead of a
     * search, so it can never be a view distinct from the root.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * Five progress bars numbered 1 to 5, as are tvSkillName1 to tvSkillName5; this class keeps no
     * link between matching numbers, so any pairing of bar and name is up to the caller.
     */
    @NonNull
    public final ProgressBar progressSkill1;

    @NonNull
    public final ProgressBar progressSkill2;

    @NonNull
    public final ProgressBar progressSkill3;

    @NonNull
    public final ProgressBar progressSkill4;

    @NonNull
    public final ProgressBar progressSkill5;

    @NonNull
    public final LinearLayout rightPanel;

    /**
     * The name starts with tc, unlike the other text fields; it mirrors the id R.id.tcAboutMe, so
     * callers must use it exactly as spelled.
     */
    @NonNull
    public final TextView tcAboutMe;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final TextView tvAddress;

    /**
     * Awards have exactly two fixed slots, tvAward1 and tvAward2; nothing here adds views for more
     * entries.
     */
    @NonNull
    public final TextView tvAward1;

    @NonNull
    public final TextView tvAward2;

    /**
     * Each of the four languages has one name view plus listening, reading, speaking and writing
     * views: five text views per language, twenty in all across Chinese, English, French and
     * Spanish.
     */
    @NonNull
    public final TextView tvChinese;

    @NonNull
    public final TextView tvChineseListening;

    @NonNull
    public final TextView tvChineseReading;

    @NonNull
    public final TextView tvChineseSpeaking;

    @NonNull
    public final TextView tvChineseWriting;

    @NonNull
    public final TextView tvDate;

    /**
     * Education entries come in two numbered slots, each with a degree view, a university view and
     * a year view carrying the suffix 1 or 2.
     */
    @NonNull
    public final TextView tvDegreeNameEdu1;

    @NonNull
    public final TextView tvDegreeNameEdu2;

    @NonNull
    public final TextView tvDob;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvEnglish;

    @NonNull
    public final TextView tvEnglishListening;

    @NonNull
    public final TextView tvEnglishReading;

    @NonNull
    public final TextView tvEnglishSpeaking;

    @NonNull
    public final TextView tvEnglishWriting;

    @NonNull
    public final TextView tvFrench;

    @NonNull
    public final TextView tvFrenchListening;

    @NonNull
    public final TextView tvFrenchReading;

    @NonNull
    public final TextView tvFrenchSpeaking;

    @NonNull
    public final TextView tvFrenchWriting;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNationality;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvProfession;

    /**
     * Skill names are five numbered text views; with the five progress bars above that makes ten
     * views for the skills section.
     */
    @NonNull
    public final TextView tvSkillName1;

    @NonNull
    public final TextView tvSkillName2;

    @NonNull
    public final TextView tvSkillName3;

    @NonNull
    public final TextView tvSkillName4;

    @NonNull
    public final TextView tvSkillName5;

    @NonNull
    public final TextView tvSpanish;

    @NonNull
    public final TextView tvSpanishListening;

    @NonNull
    public final TextView tvSpanishReading;

    @NonNull
    public final TextView tvSpanishSpeaking;

    @NonNull
    public final TextView tvSpanishWriting;

    @NonNull
    public final TextView tvUniNameEdu1;

    @NonNull
    public final TextView tvUniNameEdu2;

    /**
     * Work entries likewise have two slots, each with company, details, years and position views
     * suffixed 1 or 2.
     */
    @NonNull
    public final TextView tvWorkCompanyName1;

    @NonNull
    public final TextView tvWorkCompanyName2;

    @NonNull
    public final TextView tvWorkDetails1;

    @NonNull
    public final TextView tvWorkDetails2;

    @NonNull
    public final TextView tvWorkExYear1;

    @NonNull
    public final TextView tvWorkExYear2;

    @NonNull
    public final TextView tvWorkPositionName1;

    @NonNull
    public final TextView tvWorkPositionName2;

    /**
     * Unlike most text fields these lack the tv prefix; they still mirror their ids,
     * R.id.yearNameEdu1 and R.id.yearNameEdu2, exactly.
     */
    @NonNull
    public final TextView yearNameEdu1;

    @NonNull
    public final TextView yearNameEdu2;

    /**
     * Only bind calls this. It takes 73 arguments, the root plus one per public field, and most
     * share the type TextView, so swapping two of them still compiles but binds each field to the
     * wrong view; the call in bind must list them in exactly this order.
     */
    private TempletLayout6Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout awardsLiner,
            @NonNull ImageView btnBack, @NonNull ImageView btnHome, @NonNull TextView btnSaveCV,
            @NonNull ConstraintLayout constraint, @NonNull ScrollView cvTemplateContainer,
            @NonNull TextView headingText, @NonNull CircleImageView ivProfile, @NonNull LinearLayout layoutChinese,
            @NonNull LinearLayout layoutEnglish, @NonNull LinearLayout layoutFrench, @NonNull LinearLayout layoutSpanish,
            @NonNull LinearLayout leftPanel, @NonNull LinearLayout linear1, @NonNull ConstraintLayout main,
            @NonNull ProgressBar progressSkill1, @NonNull ProgressBar progressSkill2,
            @NonNull ProgressBar progressSkill3, @NonNull ProgressBar progressSkill4,
            @NonNull ProgressBar progressSkill5, @NonNull LinearLayout rightPanel, @NonNull TextView tcAboutMe,
            @NonNull ConstraintLayout topLayout, @NonNull TextView tvAddress, @NonNull TextView tvAward1,
            @NonNull TextView tvAward2, @NonNull TextView tvChinese, @NonNull TextView tvChineseListening,
            @NonNull TextView tvChineseReading, @NonNull TextView tvChineseSpeaking, @NonNull TextView tvChineseWriting,
            @NonNull TextView tvDate, @NonNull TextView tvDegreeNameEdu1, @NonNull TextView tvDegreeNameEdu2,
            @NonNull TextView tvDob, @NonNull TextView tvEmail, @NonNull TextView tvEnglish,
            @NonNull TextView tvEnglishListening, @NonNull TextView tvEnglishReading, @NonNull TextView tvEnglishSpeaking,
            @NonNull TextView tvEnglishWriting, @NonNull TextView tvFrench, @NonNull TextView tvFrenchListening,
            @NonNull TextView tvFrenchReading, @NonNull TextView tvFrenchSpeaking, @NonNull TextView tvFrenchWriting,
            @NonNull TextView tvName, @NonNull TextView tvNationality, @NonNull TextView tvPhone,
            @NonNull TextView tvProfession, @NonNull TextView tvSkillName1, @NonNull TextView tvSkillName2,
            @NonNull TextView tvSkillName3, @NonNull TextView tvSkillName4, @NonNull TextView tvSkillName5,
            @NonNull TextView tvSpanish, @NonNull TextView tvSpanishListening, @NonNull TextView tvSpanishReading,
            @NonNull TextView tvSpanishSpeaking, @NonNull TextView tvSpanishWriting, @NonNull TextView tvUniNameEdu1,
            @NonNull TextView tvUniNameEdu2, @NonNull TextView tvWorkCompanyName1,
            @NonNull TextView tvWorkCompanyName2, @NonNull TextView tvWorkDetails1, @NonNull TextView tvWorkDetails2,
            @NonNull TextView tvWorkExYear1, @NonNull TextView tvWorkExYear2, @NonNull TextView tvWorkPositionName1,
            @NonNull TextView tvWorkPositionName2, @NonNull TextView yearNameEdu1, @NonNull TextView yearNameEdu2) {
        // Plain assignments with no null checks; the @NonNull promise on every field rests on bind
        // having rejected each null before calling here.
        this.rootView = rootView;
        this.awardsLiner = awardsLiner;
        this.btnBack = btnBack;
        this.btnHome = btnHome;
        this.btnSaveCV = btnSaveCV;
        this.constraint = constraint;
        this.cvTemplateContainer = cvTemplateContainer;
        this.headingText = headingText;
        this.ivProfile = ivProfile;
        this.layoutChinese = layoutChinese;
        this.layoutEnglish = layoutEnglish;
        this.layoutFrench = layoutFrench;
        this.layoutSpanish = layoutSpanish;
        this.leftPanel = leftPanel;
        this.linear1 = linear1;
        this.main = main;
        this.progressSkill1 = progressSkill1;
        this.progressSkill2 = progressSkill2;
        this.progressSkill3 = progressSkill3;
        this.progressSkill4 = progressSkill4;
        this.progressSkill5 = progressSkill5;
        this.rightPanel = rightPanel;
        this.tcAboutMe = tcAboutMe;
        this.topLayout = topLayout;
        this.tvAddress = tvAddress;
        this.tvAward1 = tvAward1;
        this.tvAward2 = tvAward2;
        this.tvChinese = tvChinese;
        this.tvChineseListening = tvChineseListening;
        this.tvChineseReading = tvChineseReading;
        this.tvChineseSpeaking = tvChineseSpeaking;
        this.tvChineseWriting = tvChineseWriting;
        this.tvDate = tvDate;
        this.tvDegreeNameEdu1 = tvDegreeNameEdu1;
        this.tvDegreeNameEdu2 = tvDegreeNameEdu2;
        this.tvDob = tvDob;
        this.tvEmail = tvEmail;
        this.tvEnglish = tvEnglish;
        this.tvEnglishListening = tvEnglishListening;
        this.tvEnglishReading = tvEnglishReading;
        this.tvEnglishSpeaking = tvEnglishSpeaking;
        this.tvEnglishWriting = tvEnglishWriting;
        this.tvFrench = tvFrench;
        this.tvFrenchListening = tvFrenchListening;
        this.tvFrenchReading = tvFrenchReading;
        this.tvFrenchSpeaking = tvFrenchSpeaking;
        this.tvFrenchWriting = tvFrenchWriting;
        this.tvName = tvName;
        this.tvNationality = tvNationality;
        this.tvPhone = tvPhone;
        this.tvProfession = tvProfession;
        this.tvSkillName1 = tvSkillName1;
        this.tvSkillName2 = tvSkillName2;
        this.tvSkillName3 = tvSkillName3;
        this.tvSkillName4 = tvSkillName4;
        this.tvSkillName5 = tvSkillName5;
        this.tvSpanish = tvSpanish;
        this.tvSpanishListening = tvSpanishListening;
        this.tvSpanishReading = tvSpanishReading;
        this.tvSpanishSpeaking = tvSpanishSpeaking;
        this.tvSpanishWriting = tvSpanishWriting;
        this.tvUniNameEdu1 = tvUniNameEdu1;
        this.tvUniNameEdu2 = tvUniNameEdu2;
        this.tvWorkCompanyName1 = tvWorkCompanyName1;
        this.tvWorkCompanyName2 = tvWorkCompanyName2;
        this.tvWorkDetails1 = tvWorkDetails1;
        this.tvWorkDetails2 = tvWorkDetails2;
        this.tvWorkExYear1 = tvWorkExYear1;
        this.tvWorkExYear2 = tvWorkExYear2;
        this.tvWorkPositionName1 = tvWorkPositionName1;
        this.tvWorkPositionName2 = tvWorkPositionName2;
        this.yearNameEdu1 = yearNameEdu1;
        this.yearNameEdu2 = yearNameEdu2;
    }

    /**
     * Returns the narrower ConstraintLayout type, which the ViewBinding contract allows because
     * Java permits covariant return types, so callers need no cast to use ConstraintLayout
     * methods.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root as is, the same object on every call, ready to be attached to a
        // container or set as a screen's content.
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the root comes back detached and the caller
     * must add it somewhere itself; with no parent, the inflater cannot turn the root's XML size
     * attributes into layout params.
     */
    @NonNull
    public static TempletLayout6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, since parent.addView
     * is then called on it; a null parent with false is accepted and behaves like the one-argument
     * overload.
     */
    @NonNull
    public static TempletLayout6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, even when attaching, so the returned view is the layout's own
        // root rather than the parent, which inflate returns when asked to attach, and bind then
        // searches only the new tree. Passing parent still lets the inflater build the root's
        // layout params from it.
        View root = inflater.inflate(R.layout.templet_layout6, parent, false);
        if (attachToParent) {
            // Adds the root as the parent's last child, carrying the layout params the inflater
            // built from that parent.
            parent.addView(root);
        }
        // Lookup and failure reporting both live in bind, so both inflate overloads fail the same
        // way when a view is missing.
        return bind(root);
    }

    /**
     * Searches rootView's tree for each required id in alphabetical order of id name and stops at
     * the first one not found. For example, if the tree has awardsLiner and btnBack but no
     * btnHome, id holds R.id.btnHome at the break, so the exception names btnHome even if later
     * ids such as tvName are missing too. A view found with the wrong class throws
     * ClassCastException at its typed assignment instead.
     */
    @NonNull
    public static TempletLayout6Binding bind(@NonNull View rootView) {
        // Declared before the labeled block so the last id tried can still be read after a break
        // leaves the block.
        int id;
        // A labeled block used as the one exit for every missing view: each break jumps past the
        // return to the error code, and the success path returns from inside, so the code after
        // the block runs only on failure.
        missingId: {
            // id is set before each search, not after, so at any break it holds the exact id whose
            // search came back null.
            id = R.id.awardsLiner;
            // The generic result type is inferred from the declared variable; null means no view
            // under rootView carries this id.
            LinearLayout awardsLiner = ViewBindings.findChildViewById(rootView, id);
            if (awardsLiner == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnHome;
            ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
            if (btnHome == null) {
                break missingId;
            }

            id = R.id.btnSaveCV;
            TextView btnSaveCV = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveCV == null) {
                break missingId;
            }

            id = R.id.constraint;
            ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
            if (constraint == null) {
                break missingId;
            }

            id = R.id.cvTemplateContainer;
            ScrollView cvTemplateContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvTemplateContainer == null) {
                break missingId;
            }

            id = R.id.headingText;
            TextView headingText = ViewBindings.findChildViewById(rootView, id);
            if (headingText == null) {
                break missingId;
            }

            // The CircleImageView lookup is the one place where a third-party view class must
            // match; the layout must declare that exact class or a subclass for this id.
            id = R.id.ivProfile;
            CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.layoutChinese;
            LinearLayout layoutChinese = ViewBindings.findChildViewById(rootView, id);
            if (layoutChinese == null) {
                break missingId;
            }

            id = R.id.layoutEnglish;
            LinearLayout layoutEnglish = ViewBindings.findChildViewById(rootView, id);
            if (layoutEnglish == null) {
                break missingId;
            }

            id = R.id.layoutFrench;
            LinearLayout layoutFrench = ViewBindings.findChildViewById(rootView, id);
            if (layoutFrench == null) {
                break missingId;
            }

            id = R.id.layoutSpanish;
            LinearLayout layoutSpanish = ViewBindings.findChildViewById(rootView, id);
            if (layoutSpanish == null) {
                break missingId;
            }

            id = R.id.leftPanel;
            LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
            if (leftPanel == null) {
                break missingId;
            }

            id = R.id.linear1;
            LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
            if (linear1 == null) {
                break missingId;
            }

            // main is the root itself, so it is taken by casting rootView rather than by a search
            // among descendants. No null check is needed because rootView is non-null, but a root
            // that is not a ConstraintLayout throws ClassCastException here, only once every
            // earlier lookup has succeeded.
            ConstraintLayout main = (ConstraintLayout) rootView;

            // Progress bars are searched in number order, 1 through 5, so the lowest-numbered
            // absent bar is the one reported.
            id = R.id.progressSkill1;
            ProgressBar progressSkill1 = ViewBindings.findChildViewById(rootView, id);
            if (progressSkill1 == null) {
                break missingId;
            }

            id = R.id.progressSkill2;
            ProgressBar progressSkill2 = ViewBindings.findChildViewById(rootView, id);
            if (progressSkill2 == null) {
                break missingId;
            }

            id = R.id.progressSkill3;
            ProgressBar progressSkill3 = ViewBindings.findChildViewById(rootView, id);
            if (progressSkill3 == null) {
                break missingId;
            }

            id = R.id.progressSkill4;
            ProgressBar progressSkill4 = ViewBindings.findChildViewById(rootView, id);
            if (progressSkill4 == null) {
                break missingId;
            }

            id = R.id.progressSkill5;
            ProgressBar progressSkill5 = ViewBindings.findChildViewById(rootView, id);
            if (progressSkill5 == null) {
                break missingId;
            }

            // rightPanel is searched after the progress bars and leftPanel before them, following
            // alphabetical id order rather than screen position.
            id = R.id.rightPanel;
            LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
            if (rightPanel == null) {
                break missingId;
            }

            id = R.id.tcAboutMe;
            TextView tcAboutMe = ViewBindings.findChildViewById(rootView, id);
            if (tcAboutMe == null) {
                break missingId;
            }

            // A second ConstraintLayout, found by id among the root's descendants, whereas main is
            // the root cast directly.
            id = R.id.topLayout;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvAward1;
            TextView tvAward1 = ViewBindings.findChildViewById(rootView, id);
            if (tvAward1 == null) {
                break missingId;
            }

            id = R.id.tvAward2;
            TextView tvAward2 = ViewBindings.findChildViewById(rootView, id);
            if (tvAward2 == null) {
                break missingId;
            }

            // Language views are checked one language at a time, each language's name view first
            // and then its listening, reading, speaking and writing views.
            id = R.id.tvChinese;
            TextView tvChinese = ViewBindings.findChildViewById(rootView, id);
            if (tvChinese == null) {
                break missingId;
            }

            id = R.id.tvChineseListening;
            TextView tvChineseListening = ViewBindings.findChildViewById(rootView, id);
            if (tvChineseListening == null) {
                break missingId;
            }

            id = R.id.tvChineseReading;
            TextView tvChineseReading = ViewBindings.findChildViewById(rootView, id);
            if (tvChineseReading == null) {
                break missingId;
            }

            id = R.id.tvChineseSpeaking;
            TextView tvChineseSpeaking = ViewBindings.findChildViewById(rootView, id);
            if (tvChineseSpeaking == null) {
                break missingId;
            }

            id = R.id.tvChineseWriting;
            TextView tvChineseWriting = ViewBindings.findChildViewById(rootView, id);
            if (tvChineseWriting == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // Education views are not searched together: degree names come here, university names
            // and year views much later, all by alphabetical id order.
            id = R.id.tvDegreeNameEdu1;
            TextView tvDegreeNameEdu1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDegreeNameEdu1 == null) {
                break missingId;
            }

            id = R.id.tvDegreeNameEdu2;
            TextView tvDegreeNameEdu2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDegreeNameEdu2 == null) {
                break missingId;
            }

            id = R.id.tvDob;
            TextView tvDob = ViewBindings.findChildViewById(rootView, id);
            if (tvDob == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tvEnglish;
            TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
            if (tvEnglish == null) {
                break missingId;
            }

            id = R.id.tvEnglishListening;
            TextView tvEnglishListening = ViewBindings.findChildViewById(rootView, id);
            if (tvEnglishListening == null) {
                break missingId;
            }

            id = R.id.tvEnglishReading;
            TextView tvEnglishReading = ViewBindings.findChildViewById(rootView, id);
            if (tvEnglishReading == null) {
                break missingId;
            }

            id = R.id.tvEnglishSpeaking;
            TextView tvEnglishSpeaking = ViewBindings.findChildViewById(rootView, id);
            if (tvEnglishSpeaking == null) {
                break missingId;
            }

            id = R.id.tvEnglishWriting;
            TextView tvEnglishWriting = ViewBindings.findChildViewById(rootView, id);
            if (tvEnglishWriting == null) {
                break missingId;
            }

            id = R.id.tvFrench;
            TextView tvFrench = ViewBindings.findChildViewById(rootView, id);
            if (tvFrench == null) {
                break missingId;
            }

            id = R.id.tvFrenchListening;
            TextView tvFrenchListening = ViewBindings.findChildViewById(rootView, id);
            if (tvFrenchListening == null) {
                break missingId;
            }

            id = R.id.tvFrenchReading;
            TextView tvFrenchReading = ViewBindings.findChildViewById(rootView, id);
            if (tvFrenchReading == null) {
                break missingId;
            }

            id = R.id.tvFrenchSpeaking;
            TextView tvFrenchSpeaking = ViewBindings.findChildViewById(rootView, id);
            if (tvFrenchSpeaking == null) {
                break missingId;
            }

            id = R.id.tvFrenchWriting;
            TextView tvFrenchWriting = ViewBindings.findChildViewById(rootView, id);
            if (tvFrenchWriting == null) {
                break missingId;
            }

            // tvName, tvNationality, tvPhone and tvProfession are searched between the French and
            // skill views, again following alphabetical id order.
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNationality;
            TextView tvNationality = ViewBindings.findChildViewById(rootView, id);
            if (tvNationality == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvProfession;
            TextView tvProfession = ViewBindings.findChildViewById(rootView, id);
            if (tvProfession == null) {
                break missingId;
            }

            id = R.id.tvSkillName1;
            TextView tvSkillName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSkillName1 == null) {
                break missingId;
            }

            id = R.id.tvSkillName2;
            TextView tvSkillName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSkillName2 == null) {
                break missingId;
            }

            id = R.id.tvSkillName3;
            TextView tvSkillName3 = ViewBindings.findChildViewById(rootView, id);
            if (tvSkillName3 == null) {
                break missingId;
            }

            id = R.id.tvSkillName4;
            TextView tvSkillName4 = ViewBindings.findChildViewById(rootView, id);
            if (tvSkillName4 == null) {
                break missingId;
            }

            id = R.id.tvSkillName5;
            TextView tvSkillName5 = ViewBindings.findChildViewById(rootView, id);
            if (tvSkillName5 == null) {
                break missingId;
            }

            id = R.id.tvSpanish;
            TextView tvSpanish = ViewBindings.findChildViewById(rootView, id);
            if (tvSpanish == null) {
                break missingId;
            }

            id = R.id.tvSpanishListening;
            TextView tvSpanishListening = ViewBindings.findChildViewById(rootView, id);
            if (tvSpanishListening == null) {
                break missingId;
            }

            id = R.id.tvSpanishReading;
            TextView tvSpanishReading = ViewBindings.findChildViewById(rootView, id);
            if (tvSpanishReading == null) {
                break missingId;
            }

            id = R.id.tvSpanishSpeaking;
            TextView tvSpanishSpeaking = ViewBindings.findChildViewById(rootView, id);
            if (tvSpanishSpeaking == null) {
                break missingId;
            }

            id = R.id.tvSpanishWriting;
            TextView tvSpanishWriting = ViewBindings.findChildViewById(rootView, id);
            if (tvSpanishWriting == null) {
                break missingId;
            }

            id = R.id.tvUniNameEdu1;
            TextView tvUniNameEdu1 = ViewBindings.findChildViewById(rootView, id);
            if (tvUniNameEdu1 == null) {
                break missingId;
            }

            id = R.id.tvUniNameEdu2;
            TextView tvUniNameEdu2 = ViewBindings.findChildViewById(rootView, id);
            if (tvUniNameEdu2 == null) {
                break missingId;
            }

            // Work views are searched grouped by kind, company names first and then details, years
            // and positions, each kind in slot order 1 then 2.
            id = R.id.tvWorkCompanyName1;
            TextView tvWorkCompanyName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkCompanyName1 == null) {
                break missingId;
            }

            id = R.id.tvWorkCompanyName2;
            TextView tvWorkCompanyName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkCompanyName2 == null) {
                break missingId;
            }

            id = R.id.tvWorkDetails1;
            TextView tvWorkDetails1 = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkDetails1 == null) {
                break missingId;
            }

            id = R.id.tvWorkDetails2;
            TextView tvWorkDetails2 = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkDetails2 == null) {
                break missingId;
            }

            id = R.id.tvWorkExYear1;
            TextView tvWorkExYear1 = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkExYear1 == null) {
                break missingId;
            }

            id = R.id.tvWorkExYear2;
            TextView tvWorkExYear2 = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkExYear2 == null) {
                break missingId;
            }

            id = R.id.tvWorkPositionName1;
            TextView tvWorkPositionName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkPositionName1 == null) {
                break missingId;
            }

            id = R.id.tvWorkPositionName2;
            TextView tvWorkPositionName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkPositionName2 == null) {
                break missingId;
            }

            id = R.id.yearNameEdu1;
            TextView yearNameEdu1 = ViewBindings.findChildViewById(rootView, id);
            if (yearNameEdu1 == null) {
                break missingId;
            }

            // The last lookup; once it passes, every local is known to be non-null, which is what
            // the constructor's @NonNull parameters rely on.
            id = R.id.yearNameEdu2;
            TextView yearNameEdu2 = ViewBindings.findChildViewById(rootView, id);
            if (yearNameEdu2 == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView is cast again for the first
            // argument, so the same object fills both rootView and main; the argument list must
            // match the constructor's parameter order exactly.
            return new TempletLayout6Binding((ConstraintLayout) rootView, awardsLiner, btnBack, btnHome, btnSaveCV,
                    constraint, cvTemplateContainer, headingText, ivProfile, layoutChinese, layoutEnglish, layoutFrench,
                    layoutSpanish, leftPanel, linear1, main, progressSkill1, progressSkill2, progressSkill3,
                    progressSkill4, progressSkill5, rightPanel, tcAboutMe, topLayout, tvAddress, tvAward1, tvAward2,
                    tvChinese, tvChineseListening, tvChineseReading, tvChineseSpeaking, tvChineseWriting, tvDate,
                    tvDegreeNameEdu1, tvDegreeNameEdu2, tvDob, tvEmail, tvEnglish, tvEnglishListening, tvEnglishReading,
                    tvEnglishSpeaking, tvEnglishWriting, tvFrench, tvFrenchListening, tvFrenchReading, tvFrenchSpeaking,
                    tvFrenchWriting, tvName, tvNationality, tvPhone, tvProfession, tvSkillName1, tvSkillName2,
                    tvSkillName3, tvSkillName4, tvSkillName5, tvSpanish, tvSpanishListening, tvSpanishReading,
                    tvSpanishSpeaking, tvSpanishWriting, tvUniNameEdu1, tvUniNameEdu2, tvWorkCompanyName1,
                    tvWorkCompanyName2, tvWorkDetails1, tvWorkDetails2, tvWorkExYear1, tvWorkExYear2,
                    tvWorkPositionName1, tvWorkPositionName2, yearNameEdu1, yearNameEdu2);
        }
        // Reached only through a break, with id holding the first absent view's id.
        // getResourceName turns the numeric id into its full package, type and entry name so the
        // message is readable; it throws Resources.NotFoundException for an id the resources do
        // not know, but id here always comes from R.id.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so neither bind nor inflate declares it; no partial
        // binding is ever returned, and a caller wanting to recover must catch it explicitly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
