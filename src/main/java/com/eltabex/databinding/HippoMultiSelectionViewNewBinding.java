/*
 * Binds the hippo_multi_selection_view_new layout, whose LinearLayout root holds a list, a select
 * button, text views and a user image. inflate creates the tree unattached, optionally adds it to
 * a parent, and calls bind. bind looks up eight children by id in order and throws for the first
 * missing one. mainRoot is taken from the root itself, so mainRoot and getRoot return the same
 * view.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoMultiSelectionViewNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMessageBgLeft;

  /**
   * Set by bind to the root view itself, not found by id.
   */
  @NonNull
  public final LinearLayout mainRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootRight;

  @NonNull
  public final Button selectBtn;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userImage;

  private HippoMultiSelectionViewNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMessageBgLeft, @NonNull LinearLayout mainRoot,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootRight,
      @NonNull Button selectBtn, @NonNull TextView tvMsg, @NonNull TextView tvTime,
      @NonNull TextView tvUserName, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.llMessageBgLeft = llMessageBgLeft;
    this.mainRoot = mainRoot;
    this.recyclerView = recyclerView;
    this.rootRight = rootRight;
    this.selectBtn = selectBtn;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoMultiSelectionViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params for the root, so its layout_ attributes
    // from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoMultiSelectionViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hippo_multi_selection_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoMultiSelectionViewNewBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.llMessageBgLeft;
      LinearLayout llMessageBgLeft = rootView.findViewById(id);
      if (llMessageBgLeft == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups, so a root that is not a LinearLayout
      // throws ClassCastException rather than a missing-id error. id keeps R.id.llMessageBgLeft
      // across this step.
      LinearLayout mainRoot = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Here root_right must be a RelativeLayout. The generic findViewById result is cast on
      // assignment, so a view of another type throws ClassCastException.
      id = R.id.root_right;
      RelativeLayout rootRight = rootView.findViewById(id);
      if (rootRight == null) {
        break missingId;
      }

      id = R.id.select_Btn;
      Button selectBtn = rootView.findViewById(id);
      if (selectBtn == null) {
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

      // Reached only after all eight lookups succeed; the same rootView is passed both as the root
      // and as mainRoot.
      return new HippoMultiSelectionViewNewBinding((LinearLayout) rootView, llMessageBgLeft,
          mainRoot, recyclerView, rootRight, selectBtn, tvMsg, tvTime, tvUserName, userImage);
    }
    // For example, if select_Btn is missing, the block exits right after its lookup with id equal
    // to R.id.select_Btn, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
