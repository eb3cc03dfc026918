/*
 * Gives typed access to the CV editing screen. inflate builds R.layout.activity_cv_edit and hands
 * its root to bind. bind finds eleven children by id in order and fails on the first one that is
 * absent. The root must be a ConstraintLayout, because bind casts it. The root is reachable only
 * through getRoot, since there is no public field for it.
 */
package com.example.newcvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.newcvmaker.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_cv_edit: top bar, tabs, the form pager, the bottom bar and the
 * banner slot. No field is null once bind has returned.
 */
public final class ActivityCvEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ConstraintLayout consAd;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nothing in this class links tabLayout to viewPager. Connecting the tabs to the pages is left
   * to the code using this binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor is private, so the only way to get an instance is bind, after every lookup has
   * succeeded.
   */
  private ActivityCvEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout bottomLayout,
      @NonNull ImageView btnBack, @NonNull TextView btnHome, @NonNull TextView btnNext,
      @NonNull TextView btnPro, @NonNull TextView btnSkip, @NonNull ConstraintLayout consAd,
      @NonNull TextView headingText, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bottomLayout = bottomLayout;
    this.btnBack = btnBack;
    this.btnHome = btnHome;
    this.btnNext = btnNext;
    this.btnPro = btnPro;
    this.btnSkip = btnSkip;
    this.consAd = consAd;
    this.headingText = headingText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCvEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCvEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root's attributes. Attaching is left to
    // the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cv_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCvEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id naming that view. For example, if both tabLayout and
    // viewPager are absent, the message names tabLayout, because it is checked first.
    missingId: {
      id = R.id.adViewContainer;
      // ViewBindings.findChildViewById looks only among the descendants of rootView.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnHome;
      TextView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.consAd;
      ConstraintLayout consAd = ViewBindings.findChildViewById(rootView, id);
      if (consAd == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's root is not a
      // ConstraintLayout, even when every child was found.
      return new ActivityCvEditBinding((ConstraintLayout) rootView, adViewContainer, bottomLayout,
          btnBack, btnHome, btnNext, btnPro, btnSkip, consAd, headingText, tabLayout, viewPager);
    }
    // getResourceName turns the failed id into its package:id/name form for the message. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
