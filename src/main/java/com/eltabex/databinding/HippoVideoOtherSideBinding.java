/*
 * Binds the views of the hippo_video_other_side layout, whose root must be a RelativeLayout, to
 * typed final fields. Either inflate overload builds the tree and hands it to bind. bind looks up
 * 12 ids in order and constructs the binding only if all of them resolve. Otherwise it throws an
 * exception that names the first missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.ChatRelativeLayout;

public final class HippoVideoOtherSideBinding implements ViewBinding {
  /**
   * Private and the same object as rlRoot, since bind supplies the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Assigned once in the constructor and non-null, because bind checks each lookup before
   * constructing.
   */
  @NonNull
  public final TextView callAgain;

  @NonNull
  public final View callDivider;

  @NonNull
  public final ImageView ivCallIcon;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final LinearLayoutCompat otherView;

  @NonNull
  public final ChatRelativeLayout rlMessage;

  /**
   * Holds the root itself, not a child found by id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userImage;

  /**
   * Only bind calls this constructor, with views it has already checked for null.
   */
  private HippoVideoOtherSideBinding(@NonNull RelativeLayout rootView, @NonNull TextView callAgain,
      @NonNull View callDivider, @NonNull ImageView ivCallIcon, @NonNull LinearLayout llMessage,
      @NonNull LinearLayoutCompat llTime, @NonNull LinearLayoutCompat otherView,
      @NonNull ChatRelativeLayout rlMessage, @NonNull RelativeLayout rlRoot,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvMsg,
      @NonNull AppCompatTextView tvTime, @NonNull TextView tvUserName,
      @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.callAgain = callAgain;
    this.callDivider = callDivider;
    this.ivCallIcon = ivCallIcon;
    this.llMessage = llMessage;
    this.llTime = llTime;
    this.otherView = otherView;
    this.rlMessage = rlMessage;
    this.rlRoot = rlRoot;
    this.tvDuration = tvDuration;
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
  public static HippoVideoOtherSideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are ignored until a container gives it
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoVideoOtherSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent set to false still produces LayoutParams of the parent's
    // type. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.hippo_video_other_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoVideoOtherSideBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup so that, after a break, the exception reports the view
    // that failed.
    int id;
    // Any null result breaks out. If both tvDuration and tvMsg are missing, tvDuration comes
    // first, so only it is named.
    missingId: {
      id = R.id.callAgain;
      // A view with this id but of a different class throws ClassCastException here, not the
      // NullPointerException below.
      TextView callAgain = rootView.findViewById(id);
      if (callAgain == null) {
        break missingId;
      }

      id = R.id.call_divider;
      View callDivider = rootView.findViewById(id);
      if (callDivider == null) {
        break missingId;
      }

      id = R.id.ivCallIcon;
      ImageView ivCallIcon = rootView.findViewById(id);
      if (ivCallIcon == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.llTime;
      // The view with this id must be a LinearLayoutCompat for the assignment to succeed.
      LinearLayoutCompat llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.other_view;
      LinearLayoutCompat otherView = rootView.findViewById(id);
      if (otherView == null) {
        break missingId;
      }

      id = R.id.rlMessage;
      ChatRelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      // A cast rather than a lookup, so id keeps its previous value. A root that is not a
      // RelativeLayout fails with ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      AppCompatTextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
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

      // rootView and rlRoot receive the same root object.
      return new HippoVideoOtherSideBinding((RelativeLayout) rootView, callAgain, callDivider,
          ivCallIcon, llMessage, llTime, otherView, rlMessage, rlRoot, tvDuration, tvMsg, tvTime,
          tvUserName, userImage);
    }
    // Reports the failing view as package:type/entry, for example com.eltabex:id/tvDuration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
