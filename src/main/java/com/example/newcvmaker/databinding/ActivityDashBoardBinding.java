/*
 * Gives typed access to the dashboard screen's views. inflate builds R.layout.activity_dash_board
 * and passes its root to bind. bind finds five children by id in a fixed order and throws naming
 * the first one that is absent. The root must be a ConstraintLayout and is kept both as rootView
 * and as main.
 */
package com.example.newcvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.newcvmaker.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for R.layout.activity_dash_board. Every public field is non-null once bind returns.
 */
public final class ActivityDashBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * The bottomNavigation field comes from the id bottom_navigation, just as fragmentContainer
   * comes from fragment_container. The layout must keep those underscored ids.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView btnPro;

  @NonNull
  public final ConstraintLayout consAd;

  /**
   * A plain FrameLayout. The binding only holds it and places nothing into it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout main;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has passed.
   */
  private ActivityDashBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull BottomNavigationView bottomNavigation,
      @NonNull ImageView btnPro, @NonNull ConstraintLayout consAd,
      @NonNull FrameLayout fragmentContainer, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bottomNavigation = bottomNavigation;
    this.btnPro = btnPro;
    this.consAd = consAd;
    this.fragmentContainer = fragmentContainer;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params for the root's attributes without attaching it. The
    // addView below does the attaching and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_dash_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each absent view breaks out with id set to that view's id. For example, with btnPro and
    // consAd both absent, the message names btnPro, because it is checked first.
    missingId: {
      id = R.id.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      // The view found under this id must be a BottomNavigationView. Otherwise the assignment
      // throws ClassCastException rather than taking the missing-view path.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnPro;
      ImageView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.consAd;
      ConstraintLayout consAd = ViewBindings.findChildViewById(rootView, id);
      if (consAd == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // main is the root cast rather than a lookup, so it needs no null check. A root of any other
      // type throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityDashBoardBinding((ConstraintLayout) rootView, adViewContainer,
          bottomNavigation, btnPro, consAd, fragmentContainer, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals a layout without that view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
