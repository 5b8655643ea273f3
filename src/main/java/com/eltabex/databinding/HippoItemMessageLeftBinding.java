/*
 * Binds the hippo_item_message_left layout to twelve typed fields over a LinearLayout root.
 * inflate creates the layout and passes its root to bind, and bind finds eleven children by ID in
 * a fixed order, stopping with an exception at the first absent one. The twelfth field, llRoot, is
 * the root itself and needs no lookup, so it and the private rootView always hold the same object.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.ChatRelativeLayout;

public final class HippoItemMessageLeftBinding implements ViewBinding {
  /**
   * Backs getRoot; refers to the same LinearLayout as the public llRoot field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clayout;

  @NonNull
  public final TableRow driverLayout;

  @NonNull
  public final LinearLayout llMessageBg;

  /**
   * Set from the root view passed to bind rather than found by ID, so it is never reported as
   * missing.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final AppCompatImageView messageSourceType;

  /**
   * A separate view from messageSourceType, found under its own ID message_source_type1; each must
   * exist.
   */
  @NonNull
  public final AppCompatImageView messageSourceType1;

  /**
   * Typed as ChatRelativeLayout, so the view with ID rlMessages must be that class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ChatRelativeLayout rlMessages;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userImage;

  private HippoItemMessageLeftBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clayout, @NonNull TableRow driverLayout,
      @NonNull LinearLayout llMessageBg, @NonNull LinearLayout llRoot, @NonNull LinearLayout llTime,
      @NonNull AppCompatImageView messageSourceType,
      @NonNull AppCompatImageView messageSourceType1, @NonNull ChatRelativeLayout rlMessages,
      @NonNull AppCompatTextView tvMsg, @NonNull TextView tvTime, @NonNull TextView tvUserName,
      @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.clayout = clayout;
    this.driverLayout = driverLayout;
    this.llMessageBg = llMessageBg;
    this.llRoot = llRoot;
    this.llTime = llTime;
    this.messageSourceType = messageSourceType;
    this.messageSourceType1 = messageSourceType1;
    this.rlMessages = rlMessages;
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
  public static HippoItemMessageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoItemMessageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated layout, which bind needs, while a non-null
    // parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.hippo_item_message_left, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoItemMessageLeftBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each null result breaks out with id holding the ID just searched; only a full pass reaches
    // the constructor call.
    missingId: {
      id = R.id.clayout;
      ConstraintLayout clayout = rootView.findViewById(id);
      if (clayout == null) {
        break missingId;
      }

      id = R.id.driver_layout;
      TableRow driverLayout = rootView.findViewById(id);
      if (driverLayout == null) {
        break missingId;
      }

      id = R.id.llMessageBg;
      LinearLayout llMessageBg = rootView.findViewById(id);
      if (llMessageBg == null) {
        break missingId;
      }

      // Cast placed between lookups; a non-LinearLayout root throws ClassCastException here, after
      // clayout, driver_layout and llMessageBg have already been found.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Lookup order decides the reported ID: if llTime and tvMsg are both absent, llTime is
      // named.
      id = R.id.llTime;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.message_source_type;
      AppCompatImageView messageSourceType = rootView.findViewById(id);
      if (messageSourceType == null) {
        break missingId;
      }

      id = R.id.message_source_type1;
      AppCompatImageView messageSourceType1 = rootView.findViewById(id);
      if (messageSourceType1 == null) {
        break missingId;
      }

      id = R.id.rlMessages;
      ChatRelativeLayout rlMessages = rootView.findViewById(id);
      if (rlMessages == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      // The tvMsg ID must resolve to an AppCompatTextView here; a plain TextView under that ID
      // fails the assignment.
      AppCompatTextView tvMsg = rootView.findViewById(id);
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

      // rootView is cast again here and passed both as the root and as llRoot, so both arguments
      // are the same view.
      return new HippoItemMessageLeftBinding((LinearLayout) rootView, clayout, driverLayout,
          llMessageBg, llRoot, llTime, messageSourceType, messageSourceType1, rlMessages, tvMsg,
          tvTime, tvUserName, userImage);
    }
    // Resolves the failed ID, for example user_image, to its package:id/user_image resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
