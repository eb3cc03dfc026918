/*
 * Holds typed references to the views of the activity_on_boarding layout: a view pager, a custom
 * indicator, a next button and an ad area under a ConstraintLayout root. inflate creates the
 * layout and delegates to bind, which finds each required child by id and fails on the first one
 * that is absent.
 */
package com.example.newcvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.newcvmaker.R;
import com.example.newcvmaker.ads.nativeads.TemplateView;
import com.example.newcvmaker.ui.activities.onboarding.CustomIndicatorView;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adRel;

  @NonNull
  public final TemplateView adTemplateView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CustomIndicatorView customIndicator;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so bind is the only way to build one, and bind only calls it after every lookup has
   * returned a view.
   */
  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adRel, @NonNull TemplateView adTemplateView,
      @NonNull TextView btnNext, @NonNull CustomIndicatorView customIndicator,
      @NonNull ConstraintLayout main, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.adRel = adRel;
    this.adTemplateView = adTemplateView;
    this.btnNext = btnNext;
    this.customIndicator = customIndicator;
    this.main = main;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root, not the parent, is returned and
    // passed to bind.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the error code below; the return inside the
    // block is the only success path.
    missingId: {
      id = R.id.adRel;
      RelativeLayout adRel = ViewBindings.findChildViewById(rootView, id);
      if (adRel == null) {
        break missingId;
      }

      id = R.id.ad_template_view;
      TemplateView adTemplateView = ViewBindings.findChildViewById(rootView, id);
      if (adTemplateView == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.customIndicator;
      CustomIndicatorView customIndicator = ViewBindings.findChildViewById(rootView, id);
      if (customIndicator == null) {
        break missingId;
      }

      // main is the root itself, cast without a lookup, so it equals getRoot(); a root of another
      // type throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, adRel, adTemplateView,
          btnNext, customIndicator, main, viewpager);
    }
    // id still holds the value set just before the lookup that failed, so the message names the
    // first missing view in the order above, such as customIndicator when adRel, ad_template_view
    // and btnNext are all present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
