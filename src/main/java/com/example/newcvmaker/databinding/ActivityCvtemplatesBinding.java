/*
 * Gives typed access to the CV templates screen. inflate builds R.layout.activity_cvtemplates and
 * passes its root to bind. bind finds btnBack, fragment_container and topLayout by id, and throws
 * naming the first one that is absent. The ConstraintLayout root is kept both as rootView and as
 * main, so either can be used.
 */
package com.example.newcvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.newcvmaker.R;

/**
 * Typed handle on activity_cvtemplates: the top bar with its back button, and the container
 * holding the templates list.
 */
public final class ActivityCvtemplatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * The binding only holds this container view. Placing fragments into it is done elsewhere,
   * through a FragmentManager, by its id.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout topLayout;

  private ActivityCvtemplatesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fragmentContainer = fragmentContainer;
    this.main = main;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCvtemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCvtemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the root's layout params. The
    // addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cvtemplates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCvtemplatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order btnBack, fragment_container, topLayout decides which id the message names.
    // With all three absent, it names btnBack.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The field is fragmentContainer but the id is fragment_container. The layout must keep that
      // underscored id for the lookup to succeed.
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The child lookup never matches the root, so main takes the root directly.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new ActivityCvtemplatesBinding((ConstraintLayout) rootView, btnBack,
          fragmentContainer, main, topLayout);
    }
    // The NullPointerException signals a layout without that view, not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
