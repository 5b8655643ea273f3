/*
 * Gives typed access to a list_item_canned_messages row: a title text and a message text inside a
 * LinearLayout root that is also exposed as llContainer. The inflate overloads inflate the layout
 * and pass the root to bind. bind looks up the two TextViews in order and returns the holder, or
 * throws a NullPointerException naming the first id not found.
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

public final class ListItemCannedMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as rootView; bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private ListItemCannedMessagesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCannedMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCannedMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params without attaching it; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_canned_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCannedMessagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before id is assigned, but it cannot break out, so any later break
      // carries an id from a real lookup.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // For example, if tvMessage is found but tvTitle is not, the break leaves id as
      // R.id.tvTitle, and the message names that resource.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemCannedMessagesBinding((LinearLayout) rootView, llContainer, tvMessage,
          tvTitle);
    }
    // Only the first missing view is named, since lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
