/*
 * Binds the fragment_setting layout's six required children, including a RecyclerView and an
 * ImageView, to final fields on one binding object. inflate produces the view tree and hands its
 * root to bind. bind checks each id in order and throws a NullPointerException naming the first
 * absent view rather than returning a partial binding.
 */
package com.example.newcvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.newcvmaker.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView despite its name, so callers get TextView methods, not ImageView ones.
   * The field mirrors the id img_setting_pro converted to camel case.
   */
  @NonNull
  public final TextView imgSettingPro;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Maps to the id setting_pro; of the two, this is the ImageView, unlike imgSettingPro.
   */
  @NonNull
  public final ImageView settingPro;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ConstraintLayout top;

  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imgSettingPro, @NonNull RecyclerView recycler,
      @NonNull ImageView settingPro, @NonNull TextView text, @NonNull TextView text2,
      @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.imgSettingPro = imgSettingPro;
    this.recycler = recycler;
    this.settingPro = settingPro;
    this.text = text;
    this.text2 = text2;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate pattern as the other bindings: parent supplies layout parameters, attaching
    // happens by hand, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids use underscores in the layout while fields use camel case, so img_setting_pro becomes
      // imgSettingPro. Setting id first keeps the error message accurate when the lookup returns
      // null.
      id = R.id.img_setting_pro;
      TextView imgSettingPro = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingPro == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.setting_pro;
      ImageView settingPro = ViewBindings.findChildViewById(rootView, id);
      if (settingPro == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; a root that is not a ConstraintLayout fails
      // this cast.
      return new FragmentSettingBinding((ConstraintLayout) rootView, imgSettingPro, recycler,
          settingPro, text, text2, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
