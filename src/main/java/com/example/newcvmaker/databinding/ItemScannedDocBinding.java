/*
 * Gives typed access to the item_scanned_doc layout: a Material ShapeableImageView, two ImageViews
 * and langBg, which is the root itself. inflate builds the layout and passes the root to bind.
 * bind finds imgDoc, imgLang1 and imgMenu in that order and throws, naming the first one missing;
 * otherwise all four references share one ConstraintLayout root.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemScannedDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The typed local in bind forces a cast, so if the view with this ID is a plain ImageView rather
   * than a ShapeableImageView, bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView imgDoc;

  @NonNull
  public final ImageView imgLang1;

  @NonNull
  public final ImageView imgMenu;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout langBg;

  private ItemScannedDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgDoc, @NonNull ImageView imgLang1, @NonNull ImageView imgMenu,
      @NonNull ConstraintLayout langBg) {
    this.rootView = rootView;
    this.imgDoc = imgDoc;
    this.imgLang1 = imgLang1;
    this.imgMenu = imgMenu;
    this.langBg = langBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScannedDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScannedDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always gets the layout root; attaching, when requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_scanned_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScannedDocBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    missingId: {
      id = R.id.imgDoc;
      ShapeableImageView imgDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc == null) {
        break missingId;
      }

      id = R.id.imgLang1;
      ImageView imgLang1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLang1 == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      // Comes from the root directly, since the child lookup searches only below the root; nothing
      // here can be missing.
      ConstraintLayout langBg = (ConstraintLayout) rootView;

      return new ItemScannedDocBinding((ConstraintLayout) rootView, imgDoc, imgLang1, imgMenu,
          langBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
