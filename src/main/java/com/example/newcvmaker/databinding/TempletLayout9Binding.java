/*
 * Looks up every view the templet_layout9 layout needs once and keeps each one in a public final
 * field, so callers reach views directly instead of searching the tree again. Control enters
 * through either inflate method or straight through bind. Inflate builds the tree from
 * R.layout.templet_layout9 and hands its root to bind. Bind resolves the ids in a fixed order and
 * then either passes all the found views to the private constructor or throws a
 * NullPointerException naming the first id it could not find. Every field refers to a view inside
 * that one tree, so changes made through a field show up in the displayed layout.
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
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot. The
 * class is final and its constructor private, so bind is the only way to get an instance, and
 * every instance has passed bind's checks.
 */
public final class TempletLayout9Binding implements ViewBinding {
  /**
   * The top of the bound tree, typed as ConstraintLayout because bind casts the incoming root to
   * that type. It is the same object as the public main field, and getRoot exposes it under the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout awardsLiner;

  /**
   * Typed as ImageView, not Button, so code that treats btnBack and btnHome as buttons must use
   * the click API that every View has, not a Button-specific method.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnHome;

  /**
   * Declared as a TextView, so only TextView and View methods are available through this field,
   * whatever role the layout gives it.
   */
  @NonNull
  public final TextView btnSaveCV;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * A ScrollView accepts at most one direct child, so adding another view straight into
   * cvTemplateContainer through this field makes the platform throw IllegalStateException.
   */
  @NonNull
  public final ScrollView cvTemplateContainer;

  @NonNull
  public final TextView headingText;

  /**
   * CircleImageView comes from the de.hdodenhof library and extends ImageView, so ordinary
   * ImageView calls such as setImageBitmap or setImageResource work on ivProfile.
   */
  @NonNull
  public final CircleImageView ivProfile;

  /**
   * The four layoutX containers line up with four groups of five text views. Each group is a tvX
   * field plus tvX Listening, Reading, Speaking and Writing fields for the same language name,
   * giving twenty language TextViews in all.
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
   * leftPanel and rightPanel are plain LinearLayout references. Nothing in this class ties other
   * fields to either panel, so code must not assume which children each one holds.
   */
  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout linear1;

  /**
   * Not found by id. Bind fills it by casting the root, so main and getRoot() return the same
   * ConstraintLayout, and a change made through one is seen through the other.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Five ProgressBars numbered 1 to 5, matching the numbering of tvSkillName1 to tvSkillName5. The
   * match is by suffix only, since nothing in this class links a bar to its label.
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
   * Prefixed tc, unlike the tv-prefixed text fields, and callers must use that exact spelling.
   */
  @NonNull
  public final TextView tcAboutMe;

  /**
   * A ConstraintLayout nested below the root. Like constraint, it is a separate object from main
   * and rootView.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAward1;

  @NonNull
  public final TextView tvAward2;

  /**
   * The Chinese, English, French and Spanish groups are declared and looked up in alphabetical
   * order, each as the bare language field followed by its Listening, Reading, Speaking and
   * Writing fields.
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
   * Education fields come in pairs with suffixes 1 and 2: tvDegreeNameEdu, tvUniNameEdu and
   * yearNameEdu. The year pair has no tv prefix.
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
   * Work fields are also pairs with suffixes 1 and 2, covering company name, details, year and
   * position name, which makes eight TextViews.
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

  @NonNull
  public final TextView yearNameEdu1;

  @NonNull
  public final TextView yearNameEdu2;

  /**
   * Receives every view already resolved by bind, in field declaration order. Java matches
   * arguments by position and most parameters are TextView, so swapping two neighbouring arguments
   * here or in bind's call still compiles but wires the wrong views.
   */
  private TempletLayout9Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout awardsLiner,
      @NonNull ImageView btnBack, @NonNull ImageView btnHome, @NonNull TextView btnSaveCV,
      @NonNull ConstraintLayout constraint, @NonNull ScrollView cvTemplateContainer,
      @NonNull TextView headingText, @NonNull CircleImageView ivProfile,
      @NonNull LinearLayout layoutChinese, @NonNull LinearLayout layoutEnglish,
      @NonNull LinearLayout layoutFrench, @NonNull LinearLayout layoutSpanish,
      @NonNull LinearLayout leftPanel, @NonNull LinearLayout linear1, @NonNull ConstraintLayout main,
      @NonNull ProgressBar progressSkill1, @NonNull ProgressBar progressSkill2,
      @NonNull ProgressBar progressSkill3, @NonNull ProgressBar progressSkill4,
      @NonNull ProgressBar progressSkill5, @NonNull LinearLayout rightPanel,
      @NonNull TextView tcAboutMe, @NonNull ConstraintLayout topLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvAward1, @NonNull TextView tvAward2, @NonNull TextView tvChinese,
      @NonNull TextView tvChineseListening, @NonNull TextView tvChineseReading,
      @NonNull TextView tvChineseSpeaking, @NonNull TextView tvChineseWriting,
      @NonNull TextView tvDate, @NonNull TextView tvDegreeNameEdu1, @NonNull TextView tvDegreeNameEdu2,
      @NonNull TextView tvDob, @NonNull TextView tvEmail, @NonNull TextView tvEnglish,
      @NonNull TextView tvEnglishListening, @NonNull TextView tvEnglishReading,
      @NonNull TextView tvEnglishSpeaking, @NonNull TextView tvEnglishWriting,
      @NonNull TextView tvFrench, @NonNull TextView tvFrenchListening,
      @NonNull TextView tvFrenchReading, @NonNull TextView tvFrenchSpeaking,
      @NonNull TextView tvFrenchWriting, @NonNull TextView tvName, @NonNull TextView tvNationality,
      @NonNull TextView tvPhone, @NonNull TextView tvProfession, @NonNull TextView tvSkillName1,
      @NonNull TextView tvSkillName2, @NonNull TextView tvSkillName3, @NonNull TextView tvSkillName4,
      @NonNull TextView tvSkillName5, @NonNull TextView tvSpanish, @NonNull TextView tvSpanishListening,
      @NonNull TextView tvSpanishReading, @NonNull TextView tvSpanishSpeaking,
      @NonNull TextView tvSpanishWriting, @NonNull TextView tvUniNameEdu1,
      @NonNull TextView tvUniNameEdu2, @NonNull TextView tvWorkCompanyName1,
      @NonNull TextView tvWorkCompanyName2, @NonNull TextView tvWorkDetails1,
      @NonNull TextView tvWorkDetails2, @NonNull TextView tvWorkExYear1,
      @NonNull TextView tvWorkExYear2, @NonNull TextView tvWorkPositionName1,
      @NonNull TextView tvWorkPositionName2, @NonNull TextView yearNameEdu1,
      @NonNull TextView yearNameEdu2) {
    // Plain assignments with no checks of their own. The non-null guarantee comes entirely from
    // bind, the only caller.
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
    // Gets the same object as rootView above, because bind passes the cast root in both positions.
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
   * The covariant ConstraintLayout return type narrows ViewBinding's View return, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With no parent, LayoutInflater builds no
   * LayoutParams for the root, so layout attributes on the root element take effect only once a
   * container supplies parameters when the view is added.
   */
  @NonNull
  public static TempletLayout9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called on it directly.
   */
  @NonNull
  public static TempletLayout9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when the caller asked to attach. That way inflate returns
    // the layout's own root rather than parent, while a non-null parent is still used to build the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.templet_layout9, parent, false);
    // Attaching by hand after inflation gives the same tree as inflating attached, but keeps root
    // pointing at the layout itself so bind searches the right view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attachment, so if a view is missing, the exception is thrown after root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any View, but it must be a ConstraintLayout holding every required id in its tree.
   * Otherwise the cast below throws ClassCastException or a lookup ends in NullPointerException.
   * It never returns null.
   */
  @NonNull
  public static TempletLayout9Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets one break from any check jump to the shared error code after it.
    // Reaching the return inside the block means every lookup succeeded.
    missingId: {
      // Lookups run in field declaration order, so when several views are missing only the first
      // in this sequence is reported. If both awardsLiner and btnBack are missing, the message
      // ends with awardsLiner's resource name.
      id = R.id.awardsLiner;
      // The found view is cast to the assignment's type at this line. A view whose id matches but
      // whose class differs therefore fails here with ClassCastException, not at a later use.
      LinearLayout awardsLiner = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id was found under rootView. Breaking here leaves id holding
      // the failed lookup's value for the message after the block.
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

      // The root itself is taken by cast, not by id lookup. This assumes the layout's top element
      // is a ConstraintLayout and throws ClassCastException if it is not. The id variable is not
      // updated here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // All five progress bars are required. A layout with only four of them fails the whole bind,
      // and the message names progressSkill5.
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

      // Each of the twenty language views is required on its own. A tree missing only
      // tvFrenchReading, for example, still fails the whole bind, with that id in the message.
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

      id = R.id.yearNameEdu1;
      TextView yearNameEdu1 = ViewBindings.findChildViewById(rootView, id);
      if (yearNameEdu1 == null) {
        break missingId;
      }

      // The last lookup. Passing it means every id was found and all the locals handed to the
      // constructor are non-null.
      id = R.id.yearNameEdu2;
      TextView yearNameEdu2 = ViewBindings.findChildViewById(rootView, id);
      if (yearNameEdu2 == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. It is the same object already cast for
      // main, so if that earlier cast had failed, this line would never be reached.
      return new TempletLayout9Binding((ConstraintLayout) rootView, awardsLiner, btnBack, btnHome,
          btnSaveCV, constraint, cvTemplateContainer, headingText, ivProfile, layoutChinese,
          layoutEnglish, layoutFrench, layoutSpanish, leftPanel, linear1, main, progressSkill1,
          progressSkill2, progressSkill3, progressSkill4, progressSkill5, rightPanel, tcAboutMe,
          topLayout, tvAddress, tvAward1, tvAward2, tvChinese, tvChineseListening, tvChineseReading,
          tvChineseSpeaking, tvChineseWriting, tvDate, tvDegreeNameEdu1, tvDegreeNameEdu2, tvDob,
          tvEmail, tvEnglish, tvEnglishListening, tvEnglishReading, tvEnglishSpeaking,
          tvEnglishWriting, tvFrench, tvFrenchListening, tvFrenchReading, tvFrenchSpeaking,
          tvFrenchWriting, tvName, tvNationality, tvPhone, tvProfession, tvSkillName1, tvSkillName2,
          tvSkillName3, tvSkillName4, tvSkillName5, tvSpanish, tvSpanishListening, tvSpanishReading,
          tvSpanishSpeaking, tvSpanishWriting, tvUniNameEdu1, tvUniNameEdu2, tvWorkCompanyName1,
          tvWorkCompanyName2, tvWorkDetails1, tvWorkDetails2, tvWorkExYear1, tvWorkExYear2,
          tvWorkPositionName1, tvWorkPositionName2, yearNameEdu1, yearNameEdu2);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // turns the number into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers get either a fully bound object or
    // an exception naming the view, never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
