/*
 * Gives typed access to the dialog_analytics_agents layout: a Button, a close ImageView, a
 * RelativeLayout with id rlTitle, a RecyclerView and a title TextView, all under a RelativeLayout
 * root. Instances come from inflate, which inflates without attaching and optionally adds the root
 * to a parent, or from bind on an existing root. bind resolves the five ids in a fixed order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class DialogAnalyticsAgentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bApply;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvAgents;

  @NonNull
  public final TextView tvTitle;

  private DialogAnalyticsAgentsBinding(@NonNull RelativeLayout rootView, @NonNull Button bApply,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvAgents,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bApply = bApply;
    this.ivClose = ivClose;
    this.rlTitle = rlTitle;
    this.rvAgents = rvAgents;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnalyticsAgentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnalyticsAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; attaching is decided on the next line.
    View root = inflater.inflate(R.layout.dialog_analytics_agents, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnalyticsAgentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from bApply to tvTitle, and the first one that returns null decides the id
      // named in the error.
      id = R.id.bApply;
      Button bApply = rootView.findViewById(id);
      if (bApply == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      // The assignment casts to RelativeLayout, so a view of another type under rlTitle throws
      // ClassCastException instead of failing the null check.
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rvAgents;
      RecyclerView rvAgents = rootView.findViewById(id);
      if (rvAgents == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogAnalyticsAgentsBinding((RelativeLayout) rootView, bApply, ivClose, rlTitle,
          rvAgents, tvTitle);
    }
    // getResourceName turns the failing int id into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
