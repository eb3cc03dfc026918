/*
 * Inflates or wraps the item_templates_wall layout and exposes its two image views plus the root
 * as langBg. The inflate overloads hand the view to bind, which checks imgLang and then imgLang1
 * and throws naming the first absent id. The root is cast to ConstraintLayout, so any other root
 * type fails with a ClassCastException.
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

public final class ItemTemplatesWallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final ImageView imgLang1;

  @NonNull
  public final ConstraintLayout langBg;

  private ItemTemplatesWallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLang,
      @NonNull ImageView imgLang1, @NonNull ConstraintLayout langBg) {
    this.rootView = rootView;
    this.imgLang = imgLang;
    this.imgLang1 = imgLang1;
    this.langBg = langBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplatesWallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container; the three-argument
    // overload with a real parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplatesWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_templates_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplatesWallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgLang;
      ImageView imgLang = ViewBindings.findChildViewById(rootView, id);
      if (imgLang == null) {
        break missingId;
      }

      id = R.id.imgLang1;
      ImageView imgLang1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLang1 == null) {
        break missingId;
      }

      // langBg is the root cast rather than a found child, so it is the same object getRoot
      // returns.
      ConstraintLayout langBg = (ConstraintLayout) rootView;

      return new ItemTemplatesWallBinding((ConstraintLayout) rootView, imgLang, imgLang1, langBg);
    }
    // getResourceName turns the recorded id into its full resource name; for a missing imgLang1
    // the block exits with id set to R.id.imgLang1, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
