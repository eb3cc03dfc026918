/*
 * Binds the fragment_personal layout's ten required children, nine EditText inputs and one
 * ConstraintLayout, to final fields. inflate builds the view tree and passes its root to bind.
 * bind looks up each child by id in a fixed order and either returns a complete binding or throws
 * a NullPointerException naming the first id it could not find.
 */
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

public final class FragmentPersonalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText dobText;

  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText homeAddress;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final ConstraintLayout nameConstraint;

  /**
   * Field names follow the layout ids as written, so this one keeps the all-lowercase
   * nationalitytext. Renaming the id in the layout renames the field and breaks its callers.
   */
  @NonNull
  public final EditText nationalitytext;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final EditText professionName;

  /**
   * Typed as EditText like the other inputs; a view with this id of a different type makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final EditText tcAboutMe;

  private FragmentPersonalBinding(@NonNull ConstraintLayout rootView, @NonNull EditText dobText,
      @NonNull EditText emailAddress, @NonNull EditText firstName, @NonNull EditText homeAddress,
      @NonNull EditText lastName, @NonNull ConstraintLayout nameConstraint,
      @NonNull EditText nationalitytext, @NonNull EditText phoneNumber,
      @NonNull EditText professionName, @NonNull EditText tcAboutMe) {
    this.rootView = rootView;
    this.dobText = dobText;
    this.emailAddress = emailAddress;
    this.firstName = firstName;
    this.homeAddress = homeAddress;
    this.lastName = lastName;
    this.nameConstraint = nameConstraint;
    this.nationalitytext = nationalitytext;
    this.phoneNumber = phoneNumber;
    this.professionName = professionName;
    this.tcAboutMe = tcAboutMe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned. parent still
    // supplies layout parameters, and the manual attach that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break from any lookup lands after this block with id set to the missing view. For example,
    // a layout without phoneNumber stops at that lookup, so professionName and tcAboutMe are never
    // searched.
    missingId: {
      id = R.id.dobText;
      EditText dobText = ViewBindings.findChildViewById(rootView, id);
      if (dobText == null) {
        break missingId;
      }

      id = R.id.emailAddress;
      EditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.firstName;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.homeAddress;
      EditText homeAddress = ViewBindings.findChildViewById(rootView, id);
      if (homeAddress == null) {
        break missingId;
      }

      id = R.id.lastName;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.nameConstraint;
      ConstraintLayout nameConstraint = ViewBindings.findChildViewById(rootView, id);
      if (nameConstraint == null) {
        break missingId;
      }

      id = R.id.nationalitytext;
      EditText nationalitytext = ViewBindings.findChildViewById(rootView, id);
      if (nationalitytext == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.professionName;
      EditText professionName = ViewBindings.findChildViewById(rootView, id);
      if (professionName == null) {
        break missingId;
      }

      id = R.id.tcAboutMe;
      EditText tcAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (tcAboutMe == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; rootView must itself be a ConstraintLayout
      // or this cast throws.
      return new FragmentPersonalBinding((ConstraintLayout) rootView, dobText, emailAddress,
          firstName, homeAddress, lastName, nameConstraint, nationalitytext, phoneNumber,
          professionName, tcAboutMe);
    }
    // Converts the id into its package:type/entry name for the message, so the report points at
    // the layout entry that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
