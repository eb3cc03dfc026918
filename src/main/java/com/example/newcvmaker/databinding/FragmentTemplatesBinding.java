/*
 * Gives typed access to the fragment_templates layout, whose only required child is one
 * RecyclerView. inflate builds the layout and passes its root to bind, which finds that
 * RecyclerView below the root or throws naming its ID. getRoot then returns the root
 * ConstraintLayout.
 */
package com.example.newcvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.newcvmaker.R;

public final class FragmentTemplatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nothing here sets an adapter or layout manager on it; that is left to whoever holds the
   * binding.
   */
  @NonNull
  public final RecyclerView templatesWallpaperRv;

  private FragmentTemplatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView templatesWallpaperRv) {
    this.rootView = rootView;
    this.templatesWallpaperRv = templatesWallpaperRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind receives the layout root; a given parent
    // still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplatesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    missingId: {
      id = R.id.templatesWallpaperRv;
      RecyclerView templatesWallpaperRv = ViewBindings.findChildViewById(rootView, id);
      if (templatesWallpaperRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentTemplatesBinding((ConstraintLayout) rootView, templatesWallpaperRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
