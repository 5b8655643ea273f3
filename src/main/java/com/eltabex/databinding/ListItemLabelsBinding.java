/*
 * Binds the label row: a LinearLayout root holding a CheckBox and a TextView that bind finds by
 * id. The root is also exposed as llLabel, so getRoot and llLabel return the same object. inflate
 * builds the row and passes it to bind, which either returns every view or throws.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ListItemLabelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbLabel;

  @NonNull
  public final TextView channelView;

  @NonNull
  public final LinearLayout llLabel;

  private ListItemLabelsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbLabel,
      @NonNull TextView channelView, @NonNull LinearLayout llLabel) {
    this.rootView = rootView;
    this.cbLabel = cbLabel;
    this.channelView = channelView;
    this.llLabel = llLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLabelsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    // The CheckBox is looked up first, so if both children are missing the error names cbLabel.
    missingId: {
      id = R.id.cbLabel;
      CheckBox cbLabel = (CheckBox) rootView.findViewById(id);
      if (cbLabel == null) {
        break missingId;
      }

      // The field channelView is found by the id channel_view, so renaming either one in the
      // layout breaks this lookup.
      id = R.id.channel_view;
      TextView channelView = (TextView) rootView.findViewById(id);
      if (channelView == null) {
        break missingId;
      }

      // No lookup is done for llLabel; it is the root itself, so it can never be the missing view.
      LinearLayout llLabel = (LinearLayout) rootView;

      return new ListItemLabelsBinding((LinearLayout) rootView, cbLabel, channelView, llLabel);
    }
    // id is only assigned before the two finds, and the break leaves it on the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
