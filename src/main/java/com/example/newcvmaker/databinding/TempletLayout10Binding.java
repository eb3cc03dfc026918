/*
 * Wires the views of the layout resource R.layout.templet_layout10 to typed final fields so
 * callers can reach each view without their own findViewById calls. Callers either call inflate,
 * which inflates the layout and then hands its root to bind, or call bind directly on a root view
 * they already have. bind looks up every required child by resource id in a fixed order and passes
 * them all to the private constructor. If any lookup comes back null it stops at that id and
 * throws a NullPointerException naming the missing resource. The root must be a ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.newcvmaker.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference to each bound view, set once in the constructor and never reassigned.
 * The constructor is private, so bind is the only way to get an instance, and inflate reaches it
 * through bind. Once bind returns, every field is non-null, and callers can read any field without
 * a null check.
 */
public final class TempletLayout10Binding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind passes the same cast root object both here and
   * as main, so the two always point at one instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView awards;

  @NonNull
  public final LinearLayout awardsLiner;

  /**
   * Both are plain ImageView references; any click handling has to be attached by the caller,
   * because this class sets no listeners.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnHome;

  /**
   * Typed as TextView even though the name starts with btn, so callers get the TextView API here,
   * not an ImageView or Button one.
   */
  @NonNull
  public final TextView btnSaveCV;

  /**
   * The ScrollView is found by id among the root's descendants; it is a separate object from the
   * root and from main.
   */
  @NonNull
  public final ScrollView cvTemplateContainer;

  /**
   * A ConstraintLayout Guideline is not drawn on screen; the reference lets code read or move its
   * position, which shifts whatever views are constrained to it.
   */
  @NonNull
  public final Guideline guidLine;

  @NonNull
  public final TextView headingText;

  /**
   * CircleImageView comes from the de.hdodenhof library and extends ImageView, so ImageView
   * methods such as setImageBitmap can be called on it directly.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView language;

  /**
   * Each of the four languages has one LinearLayout here and five TextViews further down: the bare
   * language field plus Listening, Reading, Speaking and Writing fields.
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
   * linear1, linear2, linear3 and liner7 are only typed as LinearLayout; this class gives them no
   * further meaning beyond holding the looked-up reference.
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout liner7;

  /**
   * The five linerSkillName, tvSkillName and progressSkill fields share the suffixes 1 to 5, but
   * nothing in this class links them; any pairing by suffix is left to callers.
   */
  @NonNull
  public final LinearLayout linerSkillName1;

  @NonNull
  public final LinearLayout linerSkillName2;

  @NonNull
  public final LinearLayout linerSkillName3;

  @NonNull
  public final LinearLayout linerSkillName4;

  @NonNull
  public final LinearLayout linerSkillName5;

  /**
   * main is never looked up by id: bind casts the root view itself, so this is the same object
   * getRoot returns, not a child.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Plain ProgressBar references; this class sets no progress, maximum or style on them, so they
   * keep whatever the layout defines.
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
  public final TextView tcAboutMe;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * topLayout is a second ConstraintLayout found by id inside the root, unlike main, which is the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAward1;

  @NonNull
  public final TextView tvAward2;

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

  /**
   * The education fields come in numbered pairs: tvDegreeNameEdu, tvUniNameEdu and yearNameEdu,
   * each with a 1 and a 2, the last two declared at the end of the field list.
   */
  @NonNull
  public final TextView tvDegreeNameEdu1;

  @NonNull
  public final TextView tvDegreeNameEdu2;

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
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProfession;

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
   * The work fields also come in numbered pairs, 1 and 2, across company name, details, year and
   * position name.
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
   * view1 to view7 are typed only as View, so only the base View API is reachable without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final TextView yearNameEdu1;

  @NonNull
  public final TextView yearNameEdu2;

  private TempletLayout10Binding(@NonNull ConstraintLayout rootView, @NonNull TextView awards,
      @NonNull LinearLayout awardsLiner, @NonNull ImageView btnBack, @NonNull ImageView btnHome,
      @NonNull TextView btnSaveCV, @NonNull ScrollView cvTemplateContainer,
      @NonNull Guideline guidLine, @NonNull TextView headingText, @NonNull CircleImageView ivProfile,
      @NonNull TextView language, @NonNull LinearLayout layoutChinese,
      @NonNull LinearLayout layoutEnglish, @NonNull LinearLayout layoutFrench,
      @NonNull LinearLayout layoutSpanish, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linear3, @NonNull LinearLayout liner7,
      @NonNull LinearLayout linerSkillName1, @NonNull LinearLayout linerSkillName2,
      @NonNull LinearLayout linerSkillName3, @NonNull LinearLayout linerSkillName4,
      @NonNull LinearLayout linerSkillName5, @NonNull ConstraintLayout main,
      @NonNull ProgressBar progressSkill1, @NonNull ProgressBar progressSkill2,
      @NonNull ProgressBar progressSkill3, @NonNull ProgressBar progressSkill4,
      @NonNull ProgressBar progressSkill5, @NonNull TextView tcAboutMe, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull ConstraintLayout topLayout, @NonNull TextView tvAddress, @NonNull TextView tvAward1,
      @NonNull TextView tvAward2, @NonNull TextView tvChinese,
      @NonNull TextView tvChineseListening, @NonNull TextView tvChineseReading,
      @NonNull TextView tvChineseSpeaking, @NonNull TextView tvChineseWriting,
      @NonNull TextView tvDegreeNameEdu1, @NonNull TextView tvDegreeNameEdu2,
      @NonNull TextView tvEmail, @NonNull TextView tvEnglish, @NonNull TextView tvEnglishListening,
      @NonNull TextView tvEnglishReading, @NonNull TextView tvEnglishSpeaking,
      @NonNull TextView tvEnglishWriting, @NonNull TextView tvFrench,
      @NonNull TextView tvFrenchListening, @NonNull TextView tvFrenchReading,
      @NonNull TextView tvFrenchSpeaking, @NonNull TextView tvFrenchWriting, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvProfession, @NonNull TextView tvSkillName1,
      @NonNull TextView tvSkillName2, @NonNull TextView tvSkillName3, @NonNull TextView tvSkillName4,
      @NonNull TextView tvSkillName5, @NonNull TextView tvSpanish,
      @NonNull TextView tvSpanishListening, @NonNull TextView tvSpanishReading,
      @NonNull TextView tvSpanishSpeaking, @NonNull TextView tvSpanishWriting,
      @NonNull TextView tvUniNameEdu1, @NonNull TextView tvUniNameEdu2,
      @NonNull TextView tvWorkCompanyName1, @NonNull TextView tvWorkCompanyName2,
      @NonNull TextView tvWorkDetails1, @NonNull TextView tvWorkDetails2,
      @NonNull TextView tvWorkExYear1, @NonNull TextView tvWorkExYear2,
      @NonNull TextView tvWorkPositionName1, @NonNull TextView tvWorkPositionName2,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull View view6, @NonNull View view7,
      @NonNull TextView yearNameEdu1, @NonNull TextView yearNameEdu2) {
    // Each argument is stored as the same reference that was passed in, with no copying or
    // checking, so changes made through a field act on the live view in the hierarchy.
    this.rootView = rootView;
    this.awards = awards;
    this.awardsLiner = awardsLiner;
    this.btnBack = btnBack;
    this.btnHome = btnHome;
    this.btnSaveCV = btnSaveCV;
    this.cvTemplateContainer = cvTemplateContainer;
    this.guidLine = guidLine;
    this.headingText = headingText;
    this.ivProfile = ivProfile;
    this.language = language;
    this.layoutChinese = layoutChinese;
    this.layoutEnglish = layoutEnglish;
    this.layoutFrench = layoutFrench;
    this.layoutSpanish = layoutSpanish;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.liner7 = liner7;
    this.linerSkillName1 = linerSkillName1;
    this.linerSkillName2 = linerSkillName2;
    this.linerSkillName3 = linerSkillName3;
    this.linerSkillName4 = linerSkillName4;
    this.linerSkillName5 = linerSkillName5;
    this.main = main;
    this.progressSkill1 = progressSkill1;
    this.progressSkill2 = progressSkill2;
    this.progressSkill3 = progressSkill3;
    this.progressSkill4 = progressSkill4;
    this.progressSkill5 = progressSkill5;
    this.tcAboutMe = tcAboutMe;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.topLayout = topLayout;
    this.tvAddress = tvAddress;
    this.tvAward1 = tvAward1;
    this.tvAward2 = tvAward2;
    this.tvChinese = tvChinese;
    this.tvChineseListening = tvChineseListening;
    this.tvChineseReading = tvChineseReading;
    this.tvChineseSpeaking = tvChineseSpeaking;
    this.tvChineseWriting = tvChineseWriting;
    this.tvDegreeNameEdu1 = tvDegreeNameEdu1;
    this.tvDegreeNameEdu2 = tvDegreeNameEdu2;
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
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.yearNameEdu1 = yearNameEdu1;
    this.yearNameEdu2 = yearNameEdu2;
  }

  /**
   * Fulfils the ViewBinding contract; the return type narrows View to ConstraintLayout because
   * bind casts the root to that type before constructing.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance held in main, so both hold one object.
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attach. With a null parent, the
   * inflater has no container from which to build the root's layout parameters, so whoever adds
   * getRoot() to a container supplies them.
   */
  @NonNull
  public static TempletLayout10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it if asked, then binds. If attachToParent is true, parent must
   * not be null, because parent.addView is called on it directly.
   */
  @NonNull
  public static TempletLayout10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the caller asked for attachment. A non-null
    // parent is still passed so the inflater can build layout parameters suited to that parent,
    // and the returned root is the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.templet_layout10, parent, false);
    // Attachment is done by hand after inflating. Because this runs before bind, a missing view
    // that makes bind throw leaves root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the freshly inflated root, so every lookup in bind sees this one
    // hierarchy.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds all the required ids, not only one produced by
   * inflate. It returns a binding only when every lookup succeeds; otherwise it throws.
   */
  @NonNull
  public static TempletLayout10Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the code after the block uses for the message.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. A successful
    // run never reaches the end of the block, because it returns from inside it.
    missingId: {
      id = R.id.awards;
      // findChildViewById searches rootView's descendants for the id. The result is cast to the
      // declared type at this assignment, so a view with the right id but the wrong class throws
      // ClassCastException here instead of taking the missing-id path.
      TextView awards = ViewBindings.findChildViewById(rootView, id);
      // Checks stop at the first null. For example, if awards is found but awardsLiner is not, id
      // is left as R.id.awardsLiner, the break skips every later lookup, and only that one id is
      // named in the exception.
      if (awards == null) {
        break missingId;
      }

      // The lookups run in this fixed order, so when several ids are absent, only the first one in
      // this sequence is reported. Fixing it and rerunning may then expose the next missing id.
      id = R.id.awardsLiner;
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

      id = R.id.cvTemplateContainer;
      ScrollView cvTemplateContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvTemplateContainer == null) {
        break missingId;
      }

      id = R.id.guidLine;
      Guideline guidLine = ViewBindings.findChildViewById(rootView, id);
      if (guidLine == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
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

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.liner7;
      LinearLayout liner7 = ViewBindings.findChildViewById(rootView, id);
      if (liner7 == null) {
        break missingId;
      }

      id = R.id.linerSkillName1;
      LinearLayout linerSkillName1 = ViewBindings.findChildViewById(rootView, id);
      if (linerSkillName1 == null) {
        break missingId;
      }

      id = R.id.linerSkillName2;
      LinearLayout linerSkillName2 = ViewBindings.findChildViewById(rootView, id);
      if (linerSkillName2 == null) {
        break missingId;
      }

      id = R.id.linerSkillName3;
      LinearLayout linerSkillName3 = ViewBindings.findChildViewById(rootView, id);
      if (linerSkillName3 == null) {
        break missingId;
      }

      id = R.id.linerSkillName4;
      LinearLayout linerSkillName4 = ViewBindings.findChildViewById(rootView, id);
      if (linerSkillName4 == null) {
        break missingId;
      }

      id = R.id.linerSkillName5;
      LinearLayout linerSkillName5 = ViewBindings.findChildViewById(rootView, id);
      if (linerSkillName5 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before any later id is checked, and that failure does not go
      // through the missing-id message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The lookups pick up again after the root cast; id is set again before each find, so it
      // always names the view most recently searched for.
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

      id = R.id.tcAboutMe;
      TextView tcAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (tcAboutMe == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // This ConstraintLayout is searched for among the descendants like any other view and is a
      // separate object from the root cast above.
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

      // The twenty language TextViews are checked in the same all-or-nothing way; a layout that
      // drops any one language row fails bind entirely rather than leaving that field unset.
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // Declared as plain View, so the cast at the assignment accepts a view of any class with
      // this id; for these seven fields only a missing id can fail.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.yearNameEdu1;
      TextView yearNameEdu1 = ViewBindings.findChildViewById(rootView, id);
      if (yearNameEdu1 == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every local used in the constructor call below is
      // known to be non-null.
      id = R.id.yearNameEdu2;
      TextView yearNameEdu2 = ViewBindings.findChildViewById(rootView, id);
      if (yearNameEdu2 == null) {
        break missingId;
      }

      // The root is cast again here for the rootView argument and is also passed as main, so both
      // fields get the same object. Argument order must match the constructor's parameter order
      // exactly, since many neighbouring parameters share the type TextView and a swap would still
      // compile.
      return new TempletLayout10Binding((ConstraintLayout) rootView, awards, awardsLiner, btnBack,
          btnHome, btnSaveCV, cvTemplateContainer, guidLine, headingText, ivProfile, language,
          layoutChinese, layoutEnglish, layoutFrench, layoutSpanish, linear1, linear2, linear3,
          liner7, linerSkillName1, linerSkillName2, linerSkillName3, linerSkillName4,
          linerSkillName5, main, progressSkill1, progressSkill2, progressSkill3, progressSkill4,
          progressSkill5, tcAboutMe, textView, textView2, textView3, topLayout, tvAddress, tvAward1,
          tvAward2, tvChinese, tvChineseListening, tvChineseReading, tvChineseSpeaking,
          tvChineseWriting, tvDegreeNameEdu1, tvDegreeNameEdu2, tvEmail, tvEnglish,
          tvEnglishListening, tvEnglishReading, tvEnglishSpeaking, tvEnglishWriting, tvFrench,
          tvFrenchListening, tvFrenchReading, tvFrenchSpeaking, tvFrenchWriting, tvName, tvPhone,
          tvProfession, tvSkillName1, tvSkillName2, tvSkillName3, tvSkillName4, tvSkillName5,
          tvSpanish, tvSpanishListening, tvSpanishReading, tvSpanishSpeaking, tvSpanishWriting,
          tvUniNameEdu1, tvUniNameEdu2, tvWorkCompanyName1, tvWorkCompanyName2, tvWorkDetails1,
          tvWorkDetails2, tvWorkExYear1, tvWorkExYear2, tvWorkPositionName1, tvWorkPositionName2,
          view1, view2, view3, view4, view5, view6, view7, yearNameEdu1, yearNameEdu2);
    }
    // Reached only through a break. getResourceName turns the stored id into its full name, of the
    // form package:id/entry, so the message names the view that was expected instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException whatever the cause; callers cannot tell from the exception
    // type which view was absent, only from the message text built on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
