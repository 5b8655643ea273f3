/*
 * Binds the bottom_sheet_prescription_template layout, a LinearLayout root holding a RecyclerView
 * and a TextView, into two typed fields. inflate creates the tree and passes it to bind, which
 * checks prescriptionRV before titleTV and builds the object only when both exist.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;

public final class BottomSheetPrescriptionTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing here sets its adapter or layout manager; the caller supplies both before the list can
   * show items.
   */
  @NonNull
  public final RecyclerView prescriptionRV;

  @NonNull
  public final TextView titleTV;

  private BottomSheetPrescriptionTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView prescriptionRV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.prescriptionRV = prescriptionRV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPrescriptionTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPrescriptionTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_prescription_template, parent, false);
    // Attaching happens after inflation but before bind, so if bind then throws, the root remains
    // in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPrescriptionTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.prescriptionRV;
      RecyclerView prescriptionRV = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionRV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new BottomSheetPrescriptionTemplateBinding((LinearLayout) rootView, prescriptionRV,
          titleTV);
    }
    // When prescriptionRV is missing, the block breaks before titleTV is checked, so the message
    // names prescriptionRV even if both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
