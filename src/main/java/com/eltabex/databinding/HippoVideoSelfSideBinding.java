/*
 * Binds the views of the hippo_video_self_side layout, whose root must be a RelativeLayout, to
 * typed final fields. The inflate overloads create the tree and pass it to bind. bind resolves 12
 * ids in a fixed order and calls the private constructor only when none is missing. The first id
 * that cannot be found is named in the exception it throws.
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
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.ChatRelativeLayout;

public final class HippoVideoSelfSideBinding implements ViewBinding {
  /**
   * Private and shared with rlRoot, which holds the same root object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once by the constructor and non-null, because bind checks every lookup first.
   */
  @NonNull
  public final TextView callAgain;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivCallIcon;

  @NonNull
  public final LinearLayout llMessage;

  /**
   * The view found under this id must be a RelativeLayout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTime;

  @NonNull
  public final ChatRelativeLayout rlMessage;

  /**
   * Holds the root itself rather than a child looked up by id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout selfView;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final ImageView userImage;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private HippoVideoSelfSideBinding(@NonNull RelativeLayout rootView, @NonNull TextView callAgain,
      @NonNull View dividerView, @NonNull ImageView ivCallIcon, @NonNull LinearLayout llMessage,
      @NonNull RelativeLayout llTime, @NonNull ChatRelativeLayout rlMessage,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout selfView,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvMsg,
      @NonNull TextView tvName, @NonNull AppCompatTextView tvTime, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.callAgain = callAgain;
    this.dividerView = dividerView;
    this.ivCallIcon = ivCallIcon;
    this.llMessage = llMessage;
    this.llTime = llTime;
    this.rlMessage = rlMessage;
    this.rlRoot = rlRoot;
    this.selfView = selfView;
    this.tvDuration = tvDuration;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoVideoSelfSideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored until it is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoVideoSelfSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams of its type, and attaching is done separately
    // under the flag. That flag requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.hippo_video_self_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoVideoSelfSideBinding bind(@NonNull View rootView) {
    // Records the latest id looked up so the code after the block can report the failing one.
    int id;
    // Lookups stop at the first missing view. For example, if self_view and tvName are both
    // absent, self_view is checked earlier and is the only one reported.
    missingId: {
      id = R.id.callAgain;
      TextView callAgain = rootView.findViewById(id);
      if (callAgain == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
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
      RelativeLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rlMessage;
      ChatRelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      // Not a lookup, so id is left unchanged. A root of another class throws ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.self_view;
      RelativeLayout selfView = rootView.findViewById(id);
      if (selfView == null) {
        break missingId;
      }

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

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // rootView and rlRoot end up as the same object.
      return new HippoVideoSelfSideBinding((RelativeLayout) rootView, callAgain, dividerView,
          ivCallIcon, llMessage, llTime, rlMessage, rlRoot, selfView, tvDuration, tvMsg, tvName,
          tvTime, userImage);
    }
    // Names the failing view as package:type/entry, for example com.eltabex:id/self_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
