/*
 * Binds bottom_sheet_ticket_option, a LinearLayout root holding a Button and a RecyclerView, into
 * typed fields. inflate produces the tree, and bind resolves btnCancel and then rvOptions. bind
 * constructs the object only when both are found and otherwise throws with the resource name of
 * the missing ID.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;

public final class BottomSheetTicketOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup searches only this layout's own tree, so other layouts that also use the btnCancel
   * ID do not affect which view is bound here.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView rvOptions;

  private BottomSheetTicketOptionBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull RecyclerView rvOptions) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvOptions = rvOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTicketOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; callers place getRoot()
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTicketOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_ticket_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTicketOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type throws ClassCastException
      // after both lookups have passed.
      return new BottomSheetTicketOptionBinding((LinearLayout) rootView, btnCancel, rvOptions);
    }
    // Reads resources through rootView, so the inflated tree itself supplies the context needed to
    // name the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
