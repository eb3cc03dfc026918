package com.example.newcvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.newcvmaker.R;

/**
 * Binding for R.layout.fragment_education: institute, major and year of two entries (the
 * second entry's views end in 2 / 12).
 */
public final class FragmentEducationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText companyName1;

  @NonNull
  public final EditText companyName12;

  @NonNull
  public final EditText positionText;

  @NonNull
  public final EditText positionText2;

  @NonNull
  public final EditText titleName;

  @NonNull
  public final EditText titleName2;

  private FragmentEducationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText companyName1,
      @NonNull EditText companyName12,
      @NonNull EditText positionText,
      @NonNull EditText positionText2,
      @NonNull EditText titleName,
      @NonNull EditText titleName2) {
    this.rootView = rootView;
    this.companyName1 = companyName1;
    this.companyName12 = companyName12;
    this.positionText = positionText;
    this.positionText2 = positionText2;
    this.titleName = titleName;
    this.titleName2 = titleName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEducationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.companyName1;
      EditText companyName1 = ViewBindings.findChildViewById(rootView, id);
      if (companyName1 == null) {
        break missingId;
      }

      id = R.id.companyName12;
      EditText companyName12 = ViewBindings.findChildViewById(rootView, id);
      if (companyName12 == null) {
        break missingId;
      }

      id = R.id.positionText;
      EditText positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.positionText2;
      EditText positionText2 = ViewBindings.findChildViewById(rootView, id);
      if (positionText2 == null) {
        break missingId;
      }

      id = R.id.titleName;
      EditText titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.titleName2;
      EditText titleName2 = ViewBindings.findChildViewById(rootView, id);
      if (titleName2 == null) {
        break missingId;
      }

      return new FragmentEducationBinding((ConstraintLayout) rootView, companyName1,
          companyName12, positionText, positionText2, titleName, titleName2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
