/*
 * Gives typed access to the item_saved_cv layout: two ImageViews looked up by ID, imgLang1 and
 * ivSavedCv, plus langBg. bind finds the two children or throws naming the first missing ID.
 * langBg is not looked up at all but is the root view itself.
 */
package com.example.newcvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.newcvmaker.R;

public final class ItemSavedCvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLang1;

  @NonNull
  public final ImageView ivSavedCv;

  /**
   * Holds the same object as rootView and getRoot, so changes made through langBg affect the whole
   * item.
   */
  @NonNull
  public final ConstraintLayout langBg;

  private ItemSavedCvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLang1,
      @NonNull ImageView ivSavedCv, @NonNull ConstraintLayout langBg) {
    this.rootView = rootView;
    this.imgLang1 = imgLang1;
    this.ivSavedCv = ivSavedCv;
    this.langBg = langBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedCvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedCvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the item_saved_cv root; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_saved_cv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedCvBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    missingId: {
      id = R.id.imgLang1;
      ImageView imgLang1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLang1 == null) {
        break missingId;
      }

      id = R.id.ivSavedCv;
      ImageView ivSavedCv = ViewBindings.findChildViewById(rootView, id);
      if (ivSavedCv == null) {
        break missingId;
      }

      // Taken straight from the root instead of searched for, since ViewBindings.findChildViewById
      // looks only below the root; this step cannot fail, so no ID is checked.
      ConstraintLayout langBg = (ConstraintLayout) rootView;

      return new ItemSavedCvBinding((ConstraintLayout) rootView, imgLang1, ivSavedCv, langBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
