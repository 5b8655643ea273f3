/*
 * Gives typed access to a list_item_agents row: a circular agent image, a name text and a plain
 * status View inside a RelativeLayout root. The inflate overloads inflate the layout and delegate
 * to bind. bind resolves the three children by id and returns the holder, or throws a
 * NullPointerException naming the first missing id. The root also serves as rlAgents.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemAgentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CircleImageView from the de.hdodenhof library; bind casts the found view to that type.
   */
  @NonNull
  public final CircleImageView ivAssignAgentImage;

  @NonNull
  public final RelativeLayout rlAgents;

  @NonNull
  public final TextView tvName;

  /**
   * Kept as a plain View, so bind stores it without a cast.
   */
  @NonNull
  public final View viewStatus;

  private ListItemAgentsBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAssignAgentImage, @NonNull RelativeLayout rlAgents,
      @NonNull TextView tvName, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ivAssignAgentImage = ivAssignAgentImage;
    this.rlAgents = rlAgents;
    this.tvName = tvName;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAgentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, and attachment happens only through the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_agents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAgentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAssignAgentImage;
      CircleImageView ivAssignAgentImage = (CircleImageView) rootView.findViewById(id);
      if (ivAssignAgentImage == null) {
        break missingId;
      }

      // The root is the RelativeLayout itself, so this step makes no lookup and cannot break out.
      RelativeLayout rlAgents = (RelativeLayout) rootView;

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      // If the image and name are found but this lookup returns null, id is R.id.viewStatus at the
      // throw.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ListItemAgentsBinding((RelativeLayout) rootView, ivAssignAgentImage, rlAgents,
          tvName, viewStatus);
    }
    // The id left by the failing lookup becomes a readable resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
