/*
 * Binds a layout whose root is itself a single CheckBox, so there is no child lookup. Both the
 * root and cbDate point at that same view.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ListItemDateBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbDate;

  private ListItemDateBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbDate) {
    this.rootView = rootView;
    this.cbDate = cbDate;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDateBinding bind(@NonNull View rootView) {
    // Makes a null view fail with a NullPointerException named "rootView" before the cast. No
    // missing-id error can occur, since nothing is searched.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cbDate is the root itself, so a root that is not a CheckBox throws ClassCastException here.
    CheckBox cbDate = (CheckBox) rootView;

    return new ListItemDateBinding((CheckBox) rootView, cbDate);
  }
}
