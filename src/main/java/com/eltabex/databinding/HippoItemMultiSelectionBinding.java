/*
 * Gives typed access to the views of the hippo_item_multi_selection layout: a check box, a radio
 * button and a text view under a LinearLayout root. The inflate overloads create the view tree and
 * pass its root to bind. bind looks up each child by ID and builds the binding only if every
 * lookup succeeds. Otherwise it throws, naming the first ID it could not find.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoItemMultiSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItemView;

  @NonNull
  public final TextView itemTextview;

  /**
   * Refers to the root view itself, the same object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RadioButton rbItemView;

  private HippoItemMultiSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItemView, @NonNull TextView itemTextview,
      @NonNull LinearLayout mainLayout, @NonNull RadioButton rbItemView) {
    this.rootView = rootView;
    this.cbItemView = cbItemView;
    this.itemTextview = itemTextview;
    this.mainLayout = mainLayout;
    this.rbItemView = rbItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoItemMultiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoItemMultiSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params that fit parent without
    // attaching it. addView below attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hippo_item_multi_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoItemMultiSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_item_view;
      CheckBox cbItemView = (CheckBox) rootView.findViewById(id);
      if (cbItemView == null) {
        break missingId;
      }

      id = R.id.item_textview;
      TextView itemTextview = (TextView) rootView.findViewById(id);
      if (itemTextview == null) {
        break missingId;
      }

      // Taken from the root directly, so it needs no ID lookup or null check. A root that is not a
      // LinearLayout fails this cast.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.rb_item_view;
      RadioButton rbItemView = (RadioButton) rootView.findViewById(id);
      if (rbItemView == null) {
        break missingId;
      }

      return new HippoItemMultiSelectionBinding((LinearLayout) rootView, cbItemView, itemTextview,
          mainLayout, rbItemView);
    }
    // id still holds the last ID tried, so the message names exactly the child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
