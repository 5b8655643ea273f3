/*
 * Gives typed access to the hippo_bottom_sheet_with_keyboard layout, built the same way as
 * HippoBottomSheetBinding: the same field names, ids and order of checks. dialog is the root
 * LinearLayout itself, and rvAttachment and viewBottom are found by id in bind. Both inflate
 * overloads read this layout and pass its root to bind.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoBottomSheetWithKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the same object as rootView, taken from the root by a cast in bind, not by an id
   * search.
   */
  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final View viewBottom;

  private HippoBottomSheetWithKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialog, @NonNull RecyclerView rvAttachment, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.rvAttachment = rvAttachment;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoBottomSheetWithKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoBottomSheetWithKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters; attaching is
    // then done by addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hippo_bottom_sheet_with_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoBottomSheetWithKeyboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting the root takes no id, so this line can fail only with ClassCastException, never
      // with the missing-view error.
      LinearLayout dialog = (LinearLayout) rootView;

      // rvAttachment is checked before viewBottom, so if both are absent only rvAttachment is
      // reported.
      id = R.id.rvAttachment;
      RecyclerView rvAttachment = rootView.findViewById(id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      return new HippoBottomSheetWithKeyboardBinding((LinearLayout) rootView, dialog, rvAttachment,
          viewBottom);
    }
    // Turns the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
