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
import com.isseiaoki.simplecropview.CropImageView;

/**
 * Typed handle on basic_fragment: the crop view, its tool buttons and the top bar.
 */
public final class BasicFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonRotateLeft;

  @NonNull
  public final TextView buttonRotateRight;

  @NonNull
  public final TextView buttonSquare;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCrop2;

  @NonNull
  public final TextView imgCropDone;

  private BasicFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonRotateLeft, @NonNull TextView buttonRotateRight,
      @NonNull TextView buttonSquare, @NonNull CropImageView cropImageView,
      @NonNull ImageView imgBack, @NonNull ImageView imgCrop2, @NonNull TextView imgCropDone) {
    this.rootView = rootView;
    this.buttonRotateLeft = buttonRotateLeft;
    this.buttonRotateRight = buttonRotateRight;
    this.buttonSquare = buttonSquare;
    this.cropImageView = cropImageView;
    this.imgBack = imgBack;
    this.imgCrop2 = imgCrop2;
    this.imgCropDone = imgCropDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonRotateLeft;
      TextView buttonRotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonRotateLeft == null) {
        break missingId;
      }

      id = R.id.buttonRotateRight;
      TextView buttonRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRotateRight == null) {
        break missingId;
      }

      id = R.id.buttonSquare;
      TextView buttonSquare = ViewBindings.findChildViewById(rootView, id);
      if (buttonSquare == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCrop2;
      ImageView imgCrop2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCrop2 == null) {
        break missingId;
      }

      id = R.id.imgCropDone;
      TextView imgCropDone = ViewBindings.findChildViewById(rootView, id);
      if (imgCropDone == null) {
        break missingId;
      }

      return new BasicFragmentBinding((ConstraintLayout) rootView, buttonRotateLeft,
          buttonRotateRight, buttonSquare, cropImageView, imgBack, imgCrop2, imgCropDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
