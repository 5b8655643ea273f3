/*
 * Gives typed access to a list_item_agent_data row: an agent's name plus text fields for assigned,
 * replied and closed counts and for average close and first-response times. The inflate overloads
 * inflate the layout and pass its root to bind. bind casts the root, looks up each TextView in
 * field order and returns the holder, or throws a NullPointerException naming the first id not
 * found. The public root field and getRoot() return the same LinearLayout.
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

public final class ListItemAgentDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as rootView, exposed as a public field alongside getRoot().
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAssigned;

  @NonNull
  public final TextView tvAvgCloseTime;

  @NonNull
  public final TextView tvAvgFirstReponseTime;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final TextView tvReplied;

  /**
   * Private: callers get instances only through bind or inflate, which check every view first.
   */
  private ListItemAgentDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView tvAgentName, @NonNull TextView tvAssigned, @NonNull TextView tvAvgCloseTime,
      @NonNull TextView tvAvgFirstReponseTime, @NonNull TextView tvClosed,
      @NonNull TextView tvReplied) {
    this.rootView = rootView;
    this.root = root;
    this.tvAgentName = tvAgentName;
    this.tvAssigned = tvAssigned;
    this.tvAvgCloseTime = tvAvgCloseTime;
    this.tvAvgFirstReponseTime = tvAvgFirstReponseTime;
    this.tvClosed = tvClosed;
    this.tvReplied = tvReplied;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAgentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAgentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while the inflater does not attach; attachment happens
    // only through addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_agent_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAgentDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is first assigned, but it cannot break out of the block, so the
      // throw below always sees an id from a real lookup.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvAgentName;
      TextView tvAgentName = (TextView) rootView.findViewById(id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tvAssigned;
      TextView tvAssigned = (TextView) rootView.findViewById(id);
      if (tvAssigned == null) {
        break missingId;
      }

      id = R.id.tvAvgCloseTime;
      TextView tvAvgCloseTime = (TextView) rootView.findViewById(id);
      if (tvAvgCloseTime == null) {
        break missingId;
      }

      // For example, if the first three TextViews are found but tvAvgFirstReponseTime is not, the
      // break leaves id as R.id.tvAvgFirstReponseTime, and the message names it.
      id = R.id.tvAvgFirstReponseTime;
      TextView tvAvgFirstReponseTime = (TextView) rootView.findViewById(id);
      if (tvAvgFirstReponseTime == null) {
        break missingId;
      }

      id = R.id.tvClosed;
      TextView tvClosed = (TextView) rootView.findViewById(id);
      if (tvClosed == null) {
        break missingId;
      }

      id = R.id.tvReplied;
      TextView tvReplied = (TextView) rootView.findViewById(id);
      if (tvReplied == null) {
        break missingId;
      }

      return new ListItemAgentDataBinding((LinearLayout) rootView, root, tvAgentName, tvAssigned,
          tvAvgCloseTime, tvAvgFirstReponseTime, tvClosed, tvReplied);
    }
    // Only the first missing view is reported, because the first null lookup breaks out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
