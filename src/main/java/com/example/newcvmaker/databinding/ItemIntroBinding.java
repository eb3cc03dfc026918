/*
 * Gives typed access to the item_intro layout: one ImageView and two TextViews under a
 * ConstraintLayout root. inflate builds the layout and passes the root to bind, which finds the
 * three children by ID and returns a binding or throws naming the first missing ID.
 */
package com.example.newcvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.newcvmaker.R;

public final class ItemIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are camelCase while the layout IDs use underscores, so this field maps to
   * R.id.ic_intro_img1; renaming the ID in the layout means changing the R.id reference in bind.
   */
  @NonNull
  public final ImageView icIntroImg1;

  @NonNull
  public final TextView icIntroText1;

  @NonNull
  public final TextView icIntroText2;

  private ItemIntroBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icIntroImg1,
      @NonNull TextView icIntroText1, @NonNull TextView icIntroText2) {
    this.rootView = rootView;
    this.icIntroImg1 = icIntroImg1;
    this.icIntroText1 = icIntroText1;
    this.icIntroText2 = icIntroText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind always receives the item_intro root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    missingId: {
      // Checked first, so if the image and a text view are both missing, the message names
      // ic_intro_img1.
      id = R.id.ic_intro_img1;
      ImageView icIntroImg1 = ViewBindings.findChildViewById(rootView, id);
      if (icIntroImg1 == null) {
        break missingId;
      }

      id = R.id.ic_intro_text_1;
      TextView icIntroText1 = ViewBindings.findChildViewById(rootView, id);
      if (icIntroText1 == null) {
        break missingId;
      }

      id = R.id.ic_intro_text_2;
      TextView icIntroText2 = ViewBindings.findChildViewById(rootView, id);
      if (icIntroText2 == null) {
        break missingId;
      }

      return new ItemIntroBinding((ConstraintLayout) rootView, icIntroImg1, icIntroText1,
          icIntroText2);
    }
    // The message carries the underscore form of the ID, for example ending in
    // :id/ic_intro_text_1, not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
