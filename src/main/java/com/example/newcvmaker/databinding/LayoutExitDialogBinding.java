/*
 * Inflates or wraps the layout_exit_dialog layout and exposes seven views: an ad container frame,
 * two nested ConstraintLayouts and four TextViews, one of them named imgExitDialog. bind resolves
 * them in declaration order and stops at the first missing one. A layout change that drops or
 * renames any of these ids therefore makes every inflate call throw. The root has to be a
 * ConstraintLayout; it is kept private and reached through getRoot.
 */
package com.example.newcvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.newcvmaker.R;

public final class LayoutExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ConstraintLayout consAd;

  @NonNull
  public final TextView exitLabelNo;

  @NonNull
  public final TextView exitLabelYes;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView imgExitDialog;

  @NonNull
  public final ConstraintLayout playconst;

  private LayoutExitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout consAd,
      @NonNull TextView exitLabelNo, @NonNull TextView exitLabelYes, @NonNull TextView hintText,
      @NonNull TextView imgExitDialog, @NonNull ConstraintLayout playconst) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.consAd = consAd;
    this.exitLabelNo = exitLabelNo;
    this.exitLabelYes = exitLabelYes;
    this.hintText = hintText;
    this.imgExitDialog = imgExitDialog;
    this.playconst = playconst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view after inflation, instead of letting the inflater attach it, keeps the return
    // value as the dialog's own root; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExitDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order only affects error reporting: if both adViewContainer and hint_text are absent, the
      // exception names adViewContainer because it is checked first.
      id = R.id.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.consAd;
      ConstraintLayout consAd = ViewBindings.findChildViewById(rootView, id);
      if (consAd == null) {
        break missingId;
      }

      id = R.id.exit_label_no;
      TextView exitLabelNo = ViewBindings.findChildViewById(rootView, id);
      if (exitLabelNo == null) {
        break missingId;
      }

      id = R.id.exit_label_yes;
      TextView exitLabelYes = ViewBindings.findChildViewById(rootView, id);
      if (exitLabelYes == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.img_exit_dialog;
      // The field is typed TextView, so the view with id img_exit_dialog in the layout has to be a
      // TextView or a subclass; any other type fails with a ClassCastException at this assignment.
      TextView imgExitDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgExitDialog == null) {
        break missingId;
      }

      id = R.id.playconst;
      ConstraintLayout playconst = ViewBindings.findChildViewById(rootView, id);
      if (playconst == null) {
        break missingId;
      }

      return new LayoutExitDialogBinding((ConstraintLayout) rootView, adViewContainer, consAd,
          exitLabelNo, exitLabelYes, hintText, imgExitDialog, playconst);
    }
    // Reached only through a break, so id holds the last id assigned before it, which is the
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
