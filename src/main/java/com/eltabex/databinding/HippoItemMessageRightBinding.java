/*
 * Holds typed references to the views of the hippo_item_message_right layout, so callers reach
 * each child without repeated lookups. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind finds each required child by ID, casts it to its
 * expected class and passes them all to the private constructor. If any lookup returns null, bind
 * stops at that view and throws with the name of the missing ID. A binding that is returned
 * therefore has every field filled.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.ChatRelativeLayout;

public final class HippoItemMessageRightBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. bind casts the root to LinearLayout, so the layout's root
   * must be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMessageState;

  @NonNull
  public final LinearLayout llMessageBg;

  @NonNull
  public final LinearLayout llRetry;

  /**
   * Same object as rootView. bind takes it from the root itself rather than from a child lookup,
   * so it gets no null check.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final AppCompatImageView messageSourceType;

  @NonNull
  public final AppCompatImageView messageSourceType1;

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

  private HippoItemMessageRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMessageState, @NonNull LinearLayout llMessageBg,
      @NonNull LinearLayout llRetry, @NonNull LinearLayout llRoot, @NonNull LinearLayout llTime,
      @NonNull AppCompatImageView messageSourceType,
      @NonNull AppCompatImageView messageSourceType1, @NonNull ChatRelativeLayout rlMessages,
      @NonNull TextView tvCancel, @NonNull TextView tvCouldNotSend, @NonNull TextView tvMsg,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvTryAgain) {
    this.rootView = rootView;
    this.ivMessageState = ivMessageState;
    this.llMessageBg = llMessageBg;
    this.llRetry = llRetry;
    this.llRoot = llRoot;
    this.llTime = llTime;
    this.messageSourceType = messageSourceType;
    this.messageSourceType1 = messageSourceType1;
    this.rlMessages = rlMessages;
    this.tvCancel = tvCancel;
    this.tvCouldNotSend = tvCouldNotSend;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the layout are not applied against
   * any container and the view is not attached anywhere. The caller must add it to a parent.
   */
  @NonNull
  public static HippoItemMessageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoItemMessageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false lets the inflater build layout params that suit
    // parent, but leaves attaching to the step below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.hippo_item_message_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoItemMessageRightBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set just before each lookup. When a lookup
    // fails and the break leaves the block, id still holds the ID of the view that was missing.
    int id;
    missingId: {
      id = R.id.ivMessageState;
      ImageView ivMessageState = (ImageView) rootView.findViewById(id);
      if (ivMessageState == null) {
        break missingId;
      }

      id = R.id.llMessageBg;
      LinearLayout llMessageBg = (LinearLayout) rootView.findViewById(id);
      if (llMessageBg == null) {
        break missingId;
      }

      id = R.id.llRetry;
      LinearLayout llRetry = (LinearLayout) rootView.findViewById(id);
      if (llRetry == null) {
        break missingId;
      }

      // The root itself serves as llRoot, so this step has no ID to record and no null check.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llTime;
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.message_source_type;
      AppCompatImageView messageSourceType = (AppCompatImageView) rootView.findViewById(id);
      if (messageSourceType == null) {
        break missingId;
      }

      id = R.id.message_source_type1;
      AppCompatImageView messageSourceType1 = (AppCompatImageView) rootView.findViewById(id);
      if (messageSourceType1 == null) {
        break missingId;
      }

      id = R.id.rlMessages;
      ChatRelativeLayout rlMessages = (ChatRelativeLayout) rootView.findViewById(id);
      if (rlMessages == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCouldNotSend;
      TextView tvCouldNotSend = (TextView) rootView.findViewById(id);
      if (tvCouldNotSend == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      TextView tvTryAgain = (TextView) rootView.findViewById(id);
      if (tvTryAgain == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast a second time for the
      // rootView field.
      return new HippoItemMessageRightBinding((LinearLayout) rootView, ivMessageState, llMessageBg,
          llRetry, llRoot, llTime, messageSourceType, messageSourceType1, rlMessages, tvCancel,
          tvCouldNotSend, tvMsg, tvName, tvTime, tvTryAgain);
    }
    // getResourceName turns the numeric ID into its readable package:id/name form. For example, a
    // missing tvMsg is reported by the name of R.id.tvMsg rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
