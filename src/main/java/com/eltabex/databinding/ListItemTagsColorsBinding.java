/*
 * Wraps the list_item_tags_colors layout, a FrameLayout holding two plain views, and exposes them
 * as typed fields. The inflate methods create the tree and pass it to bind, which looks up each
 * child by ID and then builds the binding. If a child is missing, bind throws instead of returning
 * a partly filled binding. A binding made by bind keeps the root it was given, so getRoot returns
 * that same view.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ListItemTagsColorsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View vwColor;

  @NonNull
  public final View vwSelected;

  private ListItemTagsColorsBinding(@NonNull FrameLayout rootView, @NonNull View vwColor,
      @NonNull View vwSelected) {
    this.rootView = rootView;
    this.vwColor = vwColor;
    this.vwSelected = vwSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTagsColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTagsColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params from the root's XML without
    // attaching it; the addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_tags_colors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTagsColorsBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in order, vwColor then vwSelected, and the first null result breaks out of this
    // block to the throw. With both views missing, the message names vwColor.
    missingId: {
      id = R.id.vwColor;
      View vwColor = rootView.findViewById(id);
      if (vwColor == null) {
        break missingId;
      }

      id = R.id.vwSelected;
      View vwSelected = rootView.findViewById(id);
      if (vwSelected == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout, even when both
      // children were found.
      return new ListItemTagsColorsBinding((FrameLayout) rootView, vwColor, vwSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
