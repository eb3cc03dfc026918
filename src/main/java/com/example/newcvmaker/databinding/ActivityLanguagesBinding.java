/*
 * Builds an object that holds typed references to the views of the activity_languages layout, all
 * looked up once so that callers do not search the view tree again. Either inflate method creates
 * the layout and passes its root to bind, or a caller passes an existing root straight to bind.
 * bind finds each required child by id, in a fixed order, and hands them all to the private
 * constructor. If any child is absent it stops at the first one and throws, naming that id. The
 * resulting fields are final and never reassigned, so one instance always reflects the tree it was
 * bound from.
 */
package com.example.newcvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.newcvmaker.R;
import com.example.newcvmaker.ads.nativeads.TemplateView;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an object exists.
 */
public final class ActivityLanguagesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as the public main field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adRel;

  @NonNull
  public final TemplateView adTemplateView;

  @NonNull
  public final TextView arabic;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDone;

  /**
   * Each language name (Arabic, Dutch, English, German, Hindi, Indonesian, Prtuguese, Spanish)
   * appears three times: as a ConstraintLayout with the cl prefix, a TextView with the bare name,
   * and an ImageView with the ic prefix, each bound from its own id.
   */
  @NonNull
  public final ConstraintLayout clArabic;

  @NonNull
  public final ConstraintLayout clDutch;

  @NonNull
  public final ConstraintLayout clEnglish;

  @NonNull
  public final ConstraintLayout clGerman;

  @NonNull
  public final ConstraintLayout clHindi;

  @NonNull
  public final ConstraintLayout clIndonesian;

  @NonNull
  public final ConstraintLayout clPrtuguese;

  @NonNull
  public final ConstraintLayout clSpanish;

  @NonNull
  public final TextView dutch;

  @NonNull
  public final TextView english;

  @NonNull
  public final TextView german;

  @NonNull
  public final TextView hindi;

  @NonNull
  public final ImageView icArabic;

  @NonNull
  public final ImageView icDutch;

  @NonNull
  public final ImageView icEnglish;

  @NonNull
  public final ImageView icGerman;

  @NonNull
  public final ImageView icHindi;

  @NonNull
  public final ImageView icIndonesian;

  @NonNull
  public final ImageView icPrtuguese;

  @NonNull
  public final ImageView icSpanish;

  @NonNull
  public final TextView indonesian;

  /**
   * Not looked up by id: bind takes the root view itself and casts it, so main and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView prtuguese;

  @NonNull
  public final TextView selectLanguages;

  @NonNull
  public final TextView spanish;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Stores the references without checking them; the null checks happen in bind before this is
   * called.
   */
  private ActivityLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adRel, @NonNull TemplateView adTemplateView,
      @NonNull TextView arabic, @NonNull ImageView btnBack, @NonNull ImageView btnDone,
      @NonNull ConstraintLayout clArabic, @NonNull ConstraintLayout clDutch,
      @NonNull ConstraintLayout clEnglish, @NonNull ConstraintLayout clGerman,
      @NonNull ConstraintLayout clHindi, @NonNull ConstraintLayout clIndonesian,
      @NonNull ConstraintLayout clPrtuguese, @NonNull ConstraintLayout clSpanish,
      @NonNull TextView dutch, @NonNull TextView english, @NonNull TextView german,
      @NonNull TextView hindi, @NonNull ImageView icArabic, @NonNull ImageView icDutch,
      @NonNull ImageView icEnglish, @NonNull ImageView icGerman, @NonNull ImageView icHindi,
      @NonNull ImageView icIndonesian, @NonNull ImageView icPrtuguese,
      @NonNull ImageView icSpanish, @NonNull TextView indonesian,
      @NonNull ConstraintLayout main, @NonNull TextView prtuguese,
      @NonNull TextView selectLanguages, @NonNull TextView spanish,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.adRel = adRel;
    this.adTemplateView = adTemplateView;
    this.arabic = arabic;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.clArabic = clArabic;
    this.clDutch = clDutch;
    this.clEnglish = clEnglish;
    this.clGerman = clGerman;
    this.clHindi = clHindi;
    this.clIndonesian = clIndonesian;
    this.clPrtuguese = clPrtuguese;
    this.clSpanish = clSpanish;
    this.dutch = dutch;
    this.english = english;
    this.german = german;
    this.hindi = hindi;
    this.icArabic = icArabic;
    this.icDutch = icDutch;
    this.icEnglish = icEnglish;
    this.icGerman = icGerman;
    this.icHindi = icHindi;
    this.icIndonesian = icIndonesian;
    this.icPrtuguese = icPrtuguese;
    this.icSpanish = icSpanish;
    this.indonesian = indonesian;
    this.main = main;
    this.prtuguese = prtuguese;
    this.selectLanguages = selectLanguages;
    this.spanish = spanish;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the inflated root is not given layout parameters
   * from any parent.
   */
  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so that LayoutInflater returns the layout's
    // own root rather than the parent; the parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_languages, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
    // parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView in the order listed below and returns a new
   * binding; the first absent view ends the search and causes an exception.
   */
  @NonNull
  public static ActivityLanguagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block stands in for a shared error path: each failed lookup breaks out to the
    // code after the block, and the only way to skip that code is the return at the end of the
    // block.
    missingId: {
      // The id is stored before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.adRel;
      RelativeLayout adRel = ViewBindings.findChildViewById(rootView, id);
      if (adRel == null) {
        break missingId;
      }

      id = R.id.ad_template_view;
      TemplateView adTemplateView = ViewBindings.findChildViewById(rootView, id);
      if (adTemplateView == null) {
        break missingId;
      }

      id = R.id.arabic;
      TextView arabic = ViewBindings.findChildViewById(rootView, id);
      if (arabic == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDone;
      ImageView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.clArabic;
      ConstraintLayout clArabic = ViewBindings.findChildViewById(rootView, id);
      if (clArabic == null) {
        break missingId;
      }

      id = R.id.clDutch;
      ConstraintLayout clDutch = ViewBindings.findChildViewById(rootView, id);
      if (clDutch == null) {
        break missingId;
      }

      id = R.id.clEnglish;
      ConstraintLayout clEnglish = ViewBindings.findChildViewById(rootView, id);
      if (clEnglish == null) {
        break missingId;
      }

      id = R.id.clGerman;
      ConstraintLayout clGerman = ViewBindings.findChildViewById(rootView, id);
      if (clGerman == null) {
        break missingId;
      }

      id = R.id.clHindi;
      ConstraintLayout clHindi = ViewBindings.findChildViewById(rootView, id);
      if (clHindi == null) {
        break missingId;
      }

      id = R.id.clIndonesian;
      ConstraintLayout clIndonesian = ViewBindings.findChildViewById(rootView, id);
      if (clIndonesian == null) {
        break missingId;
      }

      id = R.id.clPrtuguese;
      ConstraintLayout clPrtuguese = ViewBindings.findChildViewById(rootView, id);
      if (clPrtuguese == null) {
        break missingId;
      }

      id = R.id.clSpanish;
      ConstraintLayout clSpanish = ViewBindings.findChildViewById(rootView, id);
      if (clSpanish == null) {
        break missingId;
      }

      id = R.id.dutch;
      TextView dutch = ViewBindings.findChildViewById(rootView, id);
      if (dutch == null) {
        break missingId;
      }

      id = R.id.english;
      TextView english = ViewBindings.findChildViewById(rootView, id);
      if (english == null) {
        break missingId;
      }

      id = R.id.german;
      TextView german = ViewBindings.findChildViewById(rootView, id);
      if (german == null) {
        break missingId;
      }

      id = R.id.hindi;
      TextView hindi = ViewBindings.findChildViewById(rootView, id);
      if (hindi == null) {
        break missingId;
      }

      id = R.id.ic_arabic;
      ImageView icArabic = ViewBindings.findChildViewById(rootView, id);
      if (icArabic == null) {
        break missingId;
      }

      id = R.id.ic_dutch;
      ImageView icDutch = ViewBindings.findChildViewById(rootView, id);
      if (icDutch == null) {
        break missingId;
      }

      id = R.id.ic_english;
      ImageView icEnglish = ViewBindings.findChildViewById(rootView, id);
      if (icEnglish == null) {
        break missingId;
      }

      id = R.id.ic_german;
      ImageView icGerman = ViewBindings.findChildViewById(rootView, id);
      if (icGerman == null) {
        break missingId;
      }

      id = R.id.ic_hindi;
      ImageView icHindi = ViewBindings.findChildViewById(rootView, id);
      if (icHindi == null) {
        break missingId;
      }

      id = R.id.ic_indonesian;
      ImageView icIndonesian = ViewBindings.findChildViewById(rootView, id);
      if (icIndonesian == null) {
        break missingId;
      }

      id = R.id.ic_prtuguese;
      ImageView icPrtuguese = ViewBindings.findChildViewById(rootView, id);
      if (icPrtuguese == null) {
        break missingId;
      }

      id = R.id.ic_spanish;
      ImageView icSpanish = ViewBindings.findChildViewById(rootView, id);
      if (icSpanish == null) {
        break missingId;
      }

      id = R.id.indonesian;
      TextView indonesian = ViewBindings.findChildViewById(rootView, id);
      if (indonesian == null) {
        break missingId;
      }

      // The root is cast rather than looked up, with no null check; a root that is not a
      // ConstraintLayout fails here with a ClassCastException instead of the missing-view
      // exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.prtuguese;
      TextView prtuguese = ViewBindings.findChildViewById(rootView, id);
      if (prtuguese == null) {
        break missingId;
      }

      id = R.id.select_languages;
      TextView selectLanguages = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguages == null) {
        break missingId;
      }

      id = R.id.spanish;
      TextView spanish = ViewBindings.findChildViewById(rootView, id);
      if (spanish == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded; the same root is passed twice, as rootView
      // and as main.
      return new ActivityLanguagesBinding((ConstraintLayout) rootView, adRel, adTemplateView,
          arabic, btnBack, btnDone, clArabic, clDutch, clEnglish, clGerman, clHindi, clIndonesian,
          clPrtuguese, clSpanish, dutch, english, german, hindi, icArabic, icDutch, icEnglish,
          icGerman, icHindi, icIndonesian, icPrtuguese, icSpanish, indonesian, main, prtuguese,
          selectLanguages, spanish, topLayout);
    }
    // Turns the numeric id left by the failed lookup into its resource name. For example, if adRel
    // through btnBack are found but btnDone is not, id holds R.id.btnDone and the message names
    // btnDone; views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name, not as a null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
