/*
 * Holds the views of the item_multi_selection layout: a MaterialCheckBox and an AppCompatTextView
 * inside a ConstraintLayout root. inflate inflates the layout, optionally attaches it, and passes
 * its root to bind. bind looks up the check box and the text view; it exposes the root a second
 * time as itemView. If either child is absent, it throws NullPointerException naming that ID.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.eltabex.R;

public final class ItemMultiSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox itemCheckBox;

  @NonNull
  public final AppCompatTextView itemName;

  /**
   * Always the same object as rootView, so itemView and getRoot() give the same view.
   */
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * rootView and itemView are both given the same ConstraintLayout by bind.
   */
  private ItemMultiSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox itemCheckBox, @NonNull AppCompatTextView itemName,
      @NonNull ConstraintLayout itemView) {
    this.rootView = rootView;
    this.itemCheckBox = itemCheckBox;
    this.itemName = itemName;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind; adding it is done
    // by hand below.
    View root = inflater.inflate(R.layout.item_multi_selection, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the exception names the missing child; if itemCheckBox is
      // absent, itemName is not checked.
      id = R.id.itemCheckBox;
      MaterialCheckBox itemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBox == null) {
        break missingId;
      }

      id = R.id.itemName;
      AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // itemView is not looked up. It is the root itself, cast, so it can never be missing, and
      // only itemCheckBox and itemName can cause the exception.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      return new ItemMultiSelectionBinding((ConstraintLayout) rootView, itemCheckBox, itemName,
          itemView);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
