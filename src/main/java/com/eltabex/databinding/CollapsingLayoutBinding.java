/*
 * Wraps the collapsing customer-details layout so callers get its root and its five text views as
 * typed fields. Callers either inflate the layout through one of the inflate overloads or hand an
 * already-inflated view to bind. Both paths end in bind, which looks up each child by id and
 * either builds the binding or throws for the first absent view.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class CollapsingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUserDetails;

  @NonNull
  public final TextView tvCustEmail;

  @NonNull
  public final TextView tvCustLocation;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvCustPhone;

  @NonNull
  public final TextView tvViewDetails;

  private CollapsingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUserDetails, @NonNull TextView tvCustEmail,
      @NonNull TextView tvCustLocation, @NonNull TextView tvCustName, @NonNull TextView tvCustPhone,
      @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.llUserDetails = llUserDetails;
    this.tvCustEmail = tvCustEmail;
    this.tvCustLocation = tvCustLocation;
    this.tvCustName = tvCustName;
    this.tvCustPhone = tvCustPhone;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.collapsing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return, so control reaches the
    // throw only when a view is missing.
    missingId: {
      // No lookup here: the root itself serves as llUserDetails, so that field and getRoot return
      // the same view.
      LinearLayout llUserDetails = (LinearLayout) rootView;

      id = R.id.tvCustEmail;
      TextView tvCustEmail = rootView.findViewById(id);
      if (tvCustEmail == null) {
        break missingId;
      }

      id = R.id.tvCustLocation;
      TextView tvCustLocation = rootView.findViewById(id);
      if (tvCustLocation == null) {
        break missingId;
      }

      id = R.id.tvCustName;
      TextView tvCustName = rootView.findViewById(id);
      if (tvCustName == null) {
        break missingId;
      }

      id = R.id.tvCustPhone;
      TextView tvCustPhone = rootView.findViewById(id);
      if (tvCustPhone == null) {
        break missingId;
      }

      id = R.id.tvViewDetails;
      TextView tvViewDetails = rootView.findViewById(id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new CollapsingLayoutBinding((LinearLayout) rootView, llUserDetails, tvCustEmail,
          tvCustLocation, tvCustName, tvCustPhone, tvViewDetails);
    }
    // id still holds the failed lookup, so a missing tvCustName yields a message naming that id's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
