/*
 * Gives typed access to the views of activity_basic. inflate builds the layout and hands its root
 * to bind. bind finds the one required child and throws if it is absent. rootView and rootLayout
 * hold the same object, so code may use either.
 */
package com.example.newcvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.newcvmaker.R;

/**
 * Typed handle on activity_basic: the root FrameLayout (rootLayout) and the fragment container.
 */
public final class ActivityBasicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout rootLayout;

  private ActivityBasicBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.container = container;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params for the
    // root's layout attributes. The addView below attaches the root when asked, and parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicBinding bind(@NonNull View rootView) {
    int id;
    // A missing view leaves the labelled block through break, with id set to that view's id. That
    // id is then turned into its resource name for the exception.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The child lookup never matches the root, so rootLayout takes the root directly.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new ActivityBasicBinding((FrameLayout) rootView, container, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout has no view with that id. It does not mean a
    // null argument was passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
