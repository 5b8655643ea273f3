/*
 * Binds the hippo_item_country layout to its flag image and title text views. bind finds the two
 * children by ID and exposes the LinearLayout root twice, privately as root for getRoot and
 * publicly as rootView, so both fields always refer to the same object.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoItemCountryBinding implements ViewBinding {
  /**
   * Private field backing getRoot; the public rootView field below is the same view.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryTitle;

  /**
   * Not found by ID but taken from the root passed to bind, so it can never be the cause of a
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout rootView;

  private HippoItemCountryBinding(@NonNull LinearLayout root, @NonNull ImageView countryFlag,
      @NonNull TextView countryTitle, @NonNull LinearLayout rootView) {
    this.root = root;
    this.countryFlag = countryFlag;
    this.countryTitle = countryTitle;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HippoItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the inflated root, which bind needs; attaching is done by
    // the caller's flag instead.
    View root = inflater.inflate(R.layout.hippo_item_country, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoItemCountryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.country_flag;
      ImageView countryFlag = rootView.findViewById(id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_title;
      TextView countryTitle = rootView.findViewById(id);
      if (countryTitle == null) {
        break missingId;
      }

      // Casting once here and again in the constructor call yields the same object, so root and
      // rootView compare equal by reference.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new HippoItemCountryBinding((LinearLayout) rootView, countryFlag, countryTitle,
          rootView_);
    }
    // Reached only after a break, with id naming whichever of country_flag or country_title was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
