/*
 * Binds the sheet_list_layout tree: a LinearLayout root with an apply button, reset and label text
 * views, two dividers and two RecyclerViews. Callers get an instance from inflate, which builds
 * the tree and delegates to bind, or from bind on a tree built elsewhere. bind checks all eight
 * ids before construction, so a returned binding never has a null field.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class SheetListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton applyBtn;

  /**
   * divider and dividerView are two separate views with separate ids, and both are required.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewStatus;

  /**
   * resetBtn has type AppCompatTextView despite its name, so code using it sees a text view.
   */
  @NonNull
  public final AppCompatTextView resetBtn;

  @NonNull
  public final AppCompatTextView statsLabelTV;

  @NonNull
  public final AppCompatTextView titleView;

  private SheetListLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton applyBtn,
      @NonNull View divider, @NonNull View dividerView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewStatus, @NonNull AppCompatTextView resetBtn,
      @NonNull AppCompatTextView statsLabelTV, @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.divider = divider;
    this.dividerView = dividerView;
    this.recyclerView = recyclerView;
    this.recyclerViewStatus = recyclerViewStatus;
    this.resetBtn = resetBtn;
    this.statsLabelTV = statsLabelTV;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheet_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order and stop at the first miss; the remaining ids are never checked,
    // so one exception reports a single missing view.
    missingId: {
      id = R.id.applyBtn;
      AppCompatButton applyBtn = rootView.findViewById(id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewStatus;
      RecyclerView recyclerViewStatus = rootView.findViewById(id);
      if (recyclerViewStatus == null) {
        break missingId;
      }

      id = R.id.resetBtn;
      AppCompatTextView resetBtn = rootView.findViewById(id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.statsLabelTV;
      AppCompatTextView statsLabelTV = rootView.findViewById(id);
      if (statsLabelTV == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // All eight views are non-null here; the remaining failure is a root that is not a
      // LinearLayout, which throws ClassCastException from the cast.
      return new SheetListLayoutBinding((LinearLayout) rootView, applyBtn, divider, dividerView,
          recyclerView, recyclerViewStatus, resetBtn, statsLabelTV, titleView);
    }
    // getResourceName itself throws Resources.NotFoundException if the id has no entry in
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
