/*
 * Gives typed references to the views of R.layout.templet_layout2, so callers can fill each field
 * without their own findViewById calls. The one-argument inflate delegates to the three-argument
 * form. That form inflates the layout, optionally adds the result to a parent and hands the root
 * to bind. bind looks up each required child by id in a fixed order, keeping the current id in one
 * variable, and jumps to a single error path at the first absent view. When every lookup succeeds
 * it calls the private constructor, which only stores the references, and getRoot then returns the
 * outer ConstraintLayout. A missing view ends in a NullPointerException naming the resource, so no
 * binding with null fields is returned.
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

/** Binding class bound to {@code R.layout.templet_layout2}. */
public final class TempletLayout2Binding implements ViewBinding {
  /**
   * Root of the inflated template and the object getRoot returns; bind passes the same cast root
   * for main, so rootView and main always refer to one instance.
   */
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.awardsLiner below the root; like every looked-up field, bind has already checked
   * it is non-null before the constructor stores it.
   */
  public final LinearLayout awardsLiner;

  public final ImageView btnBack;

  public final ImageView btnHome;

  /**
   * Declared as TextView, not a button type, so only TextView and View methods such as
   * setOnClickListener are available on it without a cast.
   */
  public final TextView btnSaveCV;

  /**
   * A nested ConstraintLayout found by its own id, a different object from the root held in
   * rootView and main.
   */
  public final ConstraintLayout constraint;

  /**
   * The ScrollView found by R.id.cvTemplateContainer; as a ScrollView it can host only one direct
   * child.
   */
  public final ScrollView cvTemplateContainer;

  public final TextView headingText;

  /**
   * CircleImageView from the de.hdodenhof library is an ImageView subclass, so the usual ImageView
   * setters such as setImageBitmap apply to it.
   */
  public final CircleImageView ivProfile;

  /**
   * The four language containers are named after the same languages as the tvX label and tvX skill
   * fields, but this class only stores them and links none of them together.
   */
  public final LinearLayout layoutChinese;

  public final LinearLayout layoutEnglish;

  public final LinearLayout layoutFrench;

  public final LinearLayout layoutSpanish;

  public final LinearLayout leftPanel;

  /**
   * Not found by id: bind casts the root view itself, so main is the same object as rootView and
   * the value of getRoot.
   */
  public final ConstraintLayout main;

  /**
   * The bars progressSkill1 to progressSkill5 are numbered like tvSkillName1 to tvSkillName5; this
   * class keeps the two sets in separate fields and sets no progress value.
   */
  public final ProgressBar progressSkill1;

  public final ProgressBar progressSkill2;

  public final ProgressBar progressSkill3;

  public final ProgressBar progressSkill4;

  public final ProgressBar progressSkill5;

  public final LinearLayout rightPanel;

  /**
   * Spelled with a tc prefix unlike the other tv text fields; callers must use this exact name.
   */
  public final TextView tcAboutMe;

  public final ConstraintLayout topLayout;

  public final TextView tvAddress;

  public final TextView tvAward1;

  public final TextView tvAward2;

  public final TextView tvChinese;

  public final TextView tvChineseListening;

  public final TextView tvChineseReading;

  public final TextView tvChineseSpeaking;

  public final TextView tvChineseWriting;

  public final TextView tvDate;

  public final TextView tvDegreeNameEdu1;

  public final TextView tvDegreeNameEdu2;

  public final TextView tvDob;

  public final TextView tvEmail;

  public final TextView tvEnglish;

  public final TextView tvEnglishListening;

  public final TextView tvEnglishReading;

  public final TextView tvEnglishSpeaking;

  public final TextView tvEnglishWriting;

  public final TextView tvFrench;

  public final TextView tvFrenchListening;

  public final TextView tvFrenchReading;

  public final TextView tvFrenchSpeaking;

  public final TextView tvFrenchWriting;

  public final TextView tvName;

  public final TextView tvNationality;

  public final TextView tvPhone;

  public final TextView tvProfession;

  public final TextView tvSkillName1;

  public final TextView tvSkillName2;

  public final TextView tvSkillName3;

  public final TextView tvSkillName4;

  public final TextView tvSkillName5;

  public final TextView tvSpanish;

  public final TextView tvSpanishListening;

  public final TextView tvSpanishReading;

  public final TextView tvSpanishSpeaking;

  public final TextView tvSpanishWriting;

  /**
   * Education and work entries come in fixed pairs suffixed 1 and 2; this class exposes no third
   * slot, so a third entry would need new fields, constructor parameters and lookups in bind.
   */
  public final TextView tvUniNameEdu1;

  public final TextView tvUniNameEdu2;

  public final TextView tvWorkCompanyName1;

  public final TextView tvWorkCompanyName2;

  public final TextView tvWorkDetails1;

  public final TextView tvWorkDetails2;

  public final TextView tvWorkExYear1;

  public final TextView tvWorkExYear2;

  public final TextView tvWorkPositionName1;

  public final TextView tvWorkPositionName2;

  /**
   * view, viewLine and viewLine1 are typed as plain View, so only View methods apply without a
   * cast, and any widget class in the layout satisfies these three ids.
   */
  public final View view;

  public final View viewLine;

  public final View viewLine1;

  public final TextView yearNameEdu1;

  public final TextView yearNameEdu2;

  /**
   * Only bind calls this; it stores each reference as given and checks nothing, so the non-null
   * promise of the public fields rests entirely on the checks in bind.
   */
  private TempletLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout awardsLiner, @NonNull ImageView btnBack, @NonNull ImageView btnHome,
      @NonNull TextView btnSaveCV, @NonNull ConstraintLayout constraint,
      @NonNull ScrollView cvTemplateContainer, @NonNull TextView headingText,
      @NonNull CircleImageView ivProfile, @NonNull LinearLayout layoutChinese,
      @NonNull LinearLayout layoutEnglish, @NonNull LinearLayout layoutFrench,
      @NonNull LinearLayout layoutSpanish, @NonNull LinearLayout leftPanel,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressSkill1,
      @NonNull ProgressBar progressSkill2, @NonNull ProgressBar progressSkill3,
      @NonNull ProgressBar progressSkill4, @NonNull ProgressBar progressSkill5,
      @NonNull LinearLayout rightPanel, @NonNull TextView tcAboutMe,
      @NonNull ConstraintLayout topLayout, @NonNull TextView tvAddress, @NonNull TextView tvAward1,
      @NonNull TextView tvAward2, @NonNull TextView tvChinese,
      @NonNull TextView tvChineseListening, @NonNull TextView tvChineseReading,
      @NonNull TextView tvChineseSpeaking, @NonNull TextView tvChineseWriting,
      @NonNull TextView tvDate, @NonNull TextView tvDegreeNameEdu1,
      @NonNull TextView tvDegreeNameEdu2, @NonNull TextView tvDob, @NonNull TextView tvEmail,
      @NonNull TextView tvEnglish, @NonNull TextView tvEnglishListening,
      @NonNull TextView tvEnglishReading, @NonNull TextView tvEnglishSpeaking,
      @NonNull TextView tvEnglishWriting, @NonNull TextView tvFrench,
      @NonNull TextView tvFrenchListening, @NonNull TextView tvFrenchReading,
      @NonNull TextView tvFrenchSpeaking, @NonNull TextView tvFrenchWriting, @NonNull TextView tvName,
      @NonNull TextView tvNationality, @NonNull TextView tvPhone, @NonNull TextView tvProfession,
      @NonNull TextView tvSkillName1, @NonNull TextView tvSkillName2,
      @NonNull TextView tvSkillName3, @NonNull TextView tvSkillName4,
      @NonNull TextView tvSkillName5, @NonNull TextView tvSpanish,
      @NonNull TextView tvSpanishListening, @NonNull TextView tvSpanishReading,
      @NonNull TextView tvSpanishSpeaking, @NonNull TextView tvSpanishWriting,
      @NonNull TextView tvUniNameEdu1, @NonNull TextView tvUniNameEdu2,
      @NonNull TextView tvWorkCompanyName1, @NonNull TextView tvWorkCompanyName2,
      @NonNull TextView tvWorkDetails1, @NonNull TextView tvWorkDetails2,
      @NonNull TextView tvWorkExYear1, @NonNull TextView tvWorkExYear2,
      @NonNull TextView tvWorkPositionName1, @NonNull TextView tvWorkPositionName2,
      @NonNull View view, @NonNull View viewLine, @NonNull View viewLine1,
      @NonNull TextView yearNameEdu1, @NonNull TextView yearNameEdu2) {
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
    this.view = view;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.yearNameEdu1 = yearNameEdu1;
    this.yearNameEdu2 = yearNameEdu2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempletLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempletLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the template root rather than the parent,
    // which is what bind expects; parent still lets the inflater build matching layout params, and
    // any attaching is done explicitly below.
    View root = inflater.inflate(R.layout.templet_layout2, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so the root is already inside the parent even if bind then
      // throws for a missing view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempletLayout2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the one that failed,
    // which the error message relies on.
    int id;
    // Labelled block used as a single failure exit: each break jumps past the block to the code at
    // the end, while full success returns from inside, so that trailing code runs only for a
    // missing view.
    missingId: {
      // Lookups follow the alphabetical order of the field names, the same order as the
      // constructor parameters.
      id = R.id.awardsLiner;
      // findChildViewById searches below rootView for the id; its generic result is cast to the
      // declared type on assignment, so a view of the wrong class fails with ClassCastException
      // instead of taking the missing-view path.
      LinearLayout awardsLiner = ViewBindings.findChildViewById(rootView, id);
      if (awardsLiner == null) {
        break missingId;
      }

      // The checks stop at the first miss, so the error names only the earliest missing id; with
      // btnBack and tvDob both absent, only btnBack is reported.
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

      // No lookup and no change to id here, because the root itself is main. A root that is not a
      // ConstraintLayout fails with ClassCastException at this cast, not with the missing-view
      // exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Each of the five progress bars is required, so removing any one of them from the layout
      // makes bind throw.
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

      // Each language needs five views, a label plus Listening, Reading, Speaking and Writing
      // fields, all required, which makes twenty lookups for the four languages.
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

      // The five skill name lookups follow the same rule as the bars: each is required and checked
      // in number order.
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

      // The id named view is looked up like the rest; because the variable is a plain View, any
      // widget class satisfies it.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.yearNameEdu1;
      TextView yearNameEdu1 = ViewBindings.findChildViewById(rootView, id);
      if (yearNameEdu1 == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every local above is known to be non-null.
      id = R.id.yearNameEdu2;
      TextView yearNameEdu2 = ViewBindings.findChildViewById(rootView, id);
      if (yearNameEdu2 == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. Many arguments share the TextView type, so the
      // compiler cannot catch two of them swapped; this list must follow the constructor order
      // exactly, or fields end up pointing at the wrong views.
      return new TempletLayout2Binding((ConstraintLayout) rootView, awardsLiner, btnBack, btnHome,
          btnSaveCV, constraint, cvTemplateContainer, headingText, ivProfile, layoutChinese,
          layoutEnglish, layoutFrench, layoutSpanish, leftPanel, main, progressSkill1,
          progressSkill2, progressSkill3, progressSkill4, progressSkill5, rightPanel, tcAboutMe,
          topLayout, tvAddress, tvAward1, tvAward2, tvChinese, tvChineseListening, tvChineseReading,
          tvChineseSpeaking, tvChineseWriting, tvDate, tvDegreeNameEdu1, tvDegreeNameEdu2, tvDob,
          tvEmail, tvEnglish, tvEnglishListening, tvEnglishReading, tvEnglishSpeaking,
          tvEnglishWriting, tvFrench, tvFrenchListening, tvFrenchReading, tvFrenchSpeaking,
          tvFrenchWriting, tvName, tvNationality, tvPhone, tvProfession, tvSkillName1, tvSkillName2,
          tvSkillName3, tvSkillName4, tvSkillName5, tvSpanish, tvSpanishListening, tvSpanishReading,
          tvSpanishSpeaking, tvSpanishWriting, tvUniNameEdu1, tvUniNameEdu2, tvWorkCompanyName1,
          tvWorkCompanyName2, tvWorkDetails1, tvWorkDetails2, tvWorkExYear1, tvWorkExYear2,
          tvWorkPositionName1, tvWorkPositionName2, view, viewLine, viewLine1, yearNameEdu1,
          yearNameEdu2);
    }
    // Runs only after a break, with id still set to the failed lookup; getResourceName turns it
    // into a package:type/entry string, for example com.example.newcvmaker:id/tvDob when tvDob was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field; the message carries
    // the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
