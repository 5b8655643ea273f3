/*
 * Binds the hippo_multi_selection_view layout, a RelativeLayout root containing message, time,
 * user and list views. inflate creates the tree unattached, optionally adds it to a parent, then
 * calls bind. bind resolves nine children by id in field order and throws for the first missing
 * one. The tenth view, mainRoot, is the root itself rather than a looked-up child, so mainRoot and
 * getRoot refer to the same object.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoMultiSelectionViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMessageState;

  @NonNull
  public final LinearLayout llMessageBgLeft;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Always the same object as rootView, set by bind from the root instead of by id lookup.
   */
  @NonNull
  public final RelativeLayout mainRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootRight;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userImage;

  private HippoMultiSelectionViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMessageState, @NonNull LinearLayout llMessageBgLeft,
      @NonNull LinearLayout llTime, @NonNull RelativeLayout mainRoot,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootRight, @NonNull TextView tvMsg,
      @NonNull TextView tvTime, @NonNull TextView tvUserName, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.ivMessageState = ivMessageState;
    this.llMessageBgLeft = llMessageBgLeft;
    this.llTime = llTime;
    this.mainRoot = mainRoot;
    this.recyclerView = recyclerView;
    this.rootRight = rootRight;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoMultiSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoMultiSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the root itself is returned. Attaching is done afterwards only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.hippo_multi_selection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoMultiSelectionViewBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ivMessageState;
      ImageView ivMessageState = rootView.findViewById(id);
      if (ivMessageState == null) {
        break missingId;
      }

      id = R.id.llMessageBgLeft;
      LinearLayout llMessageBgLeft = rootView.findViewById(id);
      if (llMessageBgLeft == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      // No lookup is made and id is not updated here. The cast happens before the remaining
      // lookups, so a root of another type throws ClassCastException even if later views are also
      // missing.
      RelativeLayout mainRoot = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Must be a LinearLayout in this layout. findViewById's generic result is cast on
      // assignment, so a view of another type under this id throws ClassCastException rather than
      // reaching the missing-id branch.
      id = R.id.root_right;
      LinearLayout rootRight = rootView.findViewById(id);
      if (rootRight == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      return new HippoMultiSelectionViewBinding((RelativeLayout) rootView, ivMessageState,
          llMessageBgLeft, llTime, mainRoot, recyclerView, rootRight, tvMsg, tvTime, tvUserName,
          userImage);
    }
    // For example, with every view present except user_image, id holds R.id.user_image after the
    // last assignment and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
