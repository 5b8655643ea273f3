/*
 * Binds the bottom_sheet_bot_option layout, whose root is a RelativeLayout, to typed fields for
 * two buttons, a nested RelativeLayout, a RecyclerView and a plain View. The inflate overloads
 * build the tree and hand it to bind. bind resolves the five IDs in order and constructs the
 * object only if all are present; otherwise it throws with the name of the first missing ID.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;

public final class BottomSheetBotOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNex;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvOptions;

  /**
   * Typed as plain View, so callers get no subclass methods without a cast; the lookup accepts a
   * view of any type with this ID.
   */
  @NonNull
  public final View view;

  private BottomSheetBotOptionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnNex, @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rvOptions,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNex = btnNex;
    this.rlBottom = rlBottom;
    this.rvOptions = rvOptions;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBotOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBotOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is added to parent only when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_bot_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBotOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNex;
      Button btnNex = ViewBindings.findChildViewById(rootView, id);
      if (btnNex == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new BottomSheetBotOptionBinding((RelativeLayout) rootView, btnCancel, btnNex,
          rlBottom, rvOptions, view);
    }
    // For example, in a layout lacking rvOptions, btnCancel, btnNex and rlBottom are found, then
    // the block breaks with id set to R.id.rvOptions, so the message names rvOptions and view is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
