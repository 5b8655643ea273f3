/*
 * Gives typed access to the views of the fugu_item_message_right layout, whose root must be a
 * RelativeLayout. The inflate overloads produce a root view and hand it to bind. bind searches for
 * each required child and throws as soon as one is absent. Only then does it build the binding
 * through the private constructor. Every public field therefore refers to a live view of the one
 * inflated tree, which getRoot returns.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.ChatRelativeLayout;

public final class FuguItemMessageRightBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is also passed as llRoot, so both refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMessageStateMsg;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llRetry;

  /**
   * Not looked up by id: bind fills it with the root view itself.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final AppCompatImageView messageSourceType;

  @NonNull
  public final AppCompatImageView messageSourceType1;

  @NonNull
  public final AppCompatImageView messageSourceType2;

  @NonNull
  public final ChatRelativeLayout rlMessages;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCouldNotSend;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTryAgain;

  @NonNull
  public final ImageView userImage;

  /**
   * Private, so every instance comes through bind, which has already found each of the sixteen
   * views it passes in.
   */
  private FuguItemMessageRightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMessageStateMsg, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llRetry, @NonNull RelativeLayout llRoot, @NonNull LinearLayout llTime,
      @NonNull AppCompatImageView messageSourceType, @NonNull AppCompatImageView messageSourceType1,
      @NonNull AppCompatImageView messageSourceType2, @NonNull ChatRelativeLayout rlMessages,
      @NonNull TextView tvCancel, @NonNull TextView tvCouldNotSend, @NonNull TextView tvMsg,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvTryAgain,
      @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.ivMessageStateMsg = ivMessageStateMsg;
    this.llChat = llChat;
    this.llRetry = llRetry;
    this.llRoot = llRoot;
    this.llTime = llTime;
    this.messageSourceType = messageSourceType;
    this.messageSourceType1 = messageSourceType1;
    this.messageSourceType2 = messageSourceType2;
    this.rlMessages = rlMessages;
    this.tvCancel = tvCancel;
    this.tvCouldNotSend = tvCouldNotSend;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTryAgain = tvTryAgain;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuguItemMessageRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container. The root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuguItemMessageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it shapes only the root's layout
    // parameters. Adding the root to parent is done below. That step needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fugu_item_message_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuguItemMessageRightBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search that can break, so the code after this block always has
    // the id of the view that was not found.
    missingId: {
      id = R.id.ivMessageState_msg;
      ImageView ivMessageStateMsg = rootView.findViewById(id);
      if (ivMessageStateMsg == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llRetry;
      LinearLayout llRetry = rootView.findViewById(id);
      if (llRetry == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here. That happens
      // before the lookups that follow, so those later missing ids are never reported.
      RelativeLayout llRoot = (RelativeLayout) rootView;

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

      id = R.id.message_source_type2;
      AppCompatImageView messageSourceType2 = rootView.findViewById(id);
      if (messageSourceType2 == null) {
        break missingId;
      }

      id = R.id.rlMessages;
      ChatRelativeLayout rlMessages = rootView.findViewById(id);
      if (rlMessages == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCouldNotSend;
      TextView tvCouldNotSend = rootView.findViewById(id);
      if (tvCouldNotSend == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      TextView tvTryAgain = rootView.findViewById(id);
      if (tvTryAgain == null) {
        break missingId;
      }

      // Last check. If every other view is present but user_image is absent, the exception names
      // user_image.
      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // Every local here has passed its null check. The root is cast once more, which cannot fail,
      // because the same cast already succeeded above.
      return new FuguItemMessageRightBinding((RelativeLayout) rootView, ivMessageStateMsg, llChat,
          llRetry, llRoot, llTime, messageSourceType, messageSourceType1, messageSourceType2,
          rlMessages, tvCancel, tvCouldNotSend, tvMsg, tvName, tvTime, tvTryAgain, userImage);
    }
    // Turns the numeric id left by the break into a readable resource name, so the
    // NullPointerException says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
