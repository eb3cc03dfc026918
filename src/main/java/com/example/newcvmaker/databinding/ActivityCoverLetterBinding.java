/*
 * Gives typed access to the cover letter screen's views. inflate builds
 * R.layout.activity_cover_letter and passes its root to bind. bind looks up eleven children by id
 * in a fixed order and stops at the first one that is absent. The root must be a ConstraintLayout,
 * because bind casts it. Once bind returns, every public field refers to a view inside that root.
 */
package com.example.newcvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.newcvmaker.R;

/**
 * Binding for R.layout.activity_cover_letter: the letter's five fields, its body with the
 * character counter, Back, Save and the banner area. main is the root itself.
 */
public final class ActivityCoverLetterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout consAd;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText tvAddress;

  @NonNull
  public final EditText tvBody;

  /**
   * This field only holds a reference. Keeping the count in step with tvBody is left to the code
   * that uses this binding.
   */
  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final EditText tvCompany;

  @NonNull
  public final EditText tvEmail;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPosition;

  /**
   * The constructor is private, so instances come only from bind, which has found every view
   * first.
   */
  private ActivityCoverLetterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView btnBack, @NonNull TextView btnSave,
      @NonNull ConstraintLayout consAd, @NonNull ConstraintLayout main,
      @NonNull EditText tvAddress, @NonNull EditText tvBody, @NonNull TextView tvCharCount,
      @NonNull EditText tvCompany, @NonNull EditText tvEmail, @NonNull EditText tvName,
      @NonNull EditText tvPosition) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.consAd = consAd;
    this.main = main;
    this.tvAddress = tvAddress;
    this.tvBody = tvBody;
    this.tvCharCount = tvCharCount;
    this.tvCompany = tvCompany;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoverLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoverLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params for the root's attributes. Attaching happens
    // in the addView below, which calls parent and so needs it non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_cover_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoverLetterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    missingId: {
      id = R.id.adViewContainer;
      // findChildViewById searches the root's descendants. The order of these lookups only decides
      // which id is named when several are absent. For example, with both btnBack and tvName
      // absent, the message names btnBack.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.consAd;
      ConstraintLayout consAd = ViewBindings.findChildViewById(rootView, id);
      if (consAd == null) {
        break missingId;
      }

      // main needs no lookup and no null check because it is the root, cast. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvAddress;
      EditText tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBody;
      EditText tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvCharCount;
      TextView tvCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCharCount == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      EditText tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      EditText tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      EditText tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have found a view.
      return new ActivityCoverLetterBinding((ConstraintLayout) rootView, adViewContainer, btnBack,
          btnSave, consAd, main, tvAddress, tvBody, tvCharCount, tvCompany, tvEmail, tvName,
          tvPosition);
    }
    // id still holds the id that failed, so getResourceName gives its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals a layout without the view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
