/*
 * Holds typed references to every required view of one inflated hippo_item_video_other layout, so
 * callers need not repeat the lookups. Both inflate overloads pass their result to bind, which
 * finds each view by ID and hands them all to the private constructor, so a binding exists only
 * once every lookup has succeeded. The root is a LinearLayoutCompat, returned by getRoot and also
 * exposed as llRoot; both refer to the same object. All fields are final, so callers change the
 * views themselves and never the binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

public final class HippoItemVideoOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FuguAgentProgressWheel circleProgress;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivImageMsg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayoutCompat llImageMessage;

  @NonNull
  public final RelativeLayout llLayout;

  /**
   * Not looked up by ID: bind stores the root view itself here, so llRoot and getRoot() return the
   * same instance.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final AppCompatImageView messageSourceType;

  @NonNull
  public final AppCompatImageView messageSourceType1;

  @NonNull
  public final AppCompatImageView messageSourceType2;

  @NonNull
  public final RelativeLayout rlImageMessage;

  @NonNull
  public final RelativeLayout timelayout;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final AppCompatTextView tvImageTime;

  @NonNull
  public final AppCompatTextView tvImgWithText;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userImage;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the constructor just stores the references.
   */
  private HippoItemVideoOtherBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FuguAgentProgressWheel circleProgress, @NonNull ImageView ivDownload,
      @NonNull AppCompatImageView ivImageMsg, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llDownload, @NonNull LinearLayoutCompat llImageMessage,
      @NonNull RelativeLayout llLayout, @NonNull LinearLayoutCompat llRoot,
      @NonNull AppCompatImageView messageSourceType, @NonNull AppCompatImageView messageSourceType1,
      @NonNull AppCompatImageView messageSourceType2, @NonNull RelativeLayout rlImageMessage,
      @NonNull RelativeLayout timelayout, @NonNull TextView tvFileSize,
      @NonNull AppCompatTextView tvImageTime, @NonNull AppCompatTextView tvImgWithText,
      @NonNull TextView tvUserName, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.ivDownload = ivDownload;
    this.ivImageMsg = ivImageMsg;
    this.ivPlay = ivPlay;
    this.llDownload = llDownload;
    this.llImageMessage = llImageMessage;
    this.llLayout = llLayout;
    this.llRoot = llRoot;
    this.messageSourceType = messageSourceType;
    this.messageSourceType1 = messageSourceType1;
    this.messageSourceType2 = messageSourceType2;
    this.rlImageMessage = rlImageMessage;
    this.timelayout = timelayout;
    this.tvFileSize = tvFileSize;
    this.tvImageTime = tvImageTime;
    this.tvImgWithText = tvImgWithText;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoItemVideoOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoItemVideoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit the parent's type, while
    // false stops it from attaching. Attaching is done separately below so that it can be
    // optional.
    View root = inflater.inflate(R.layout.hippo_item_video_other, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so a layout that is missing a view throws with its root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static HippoItemVideoOtherBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in this fixed order, so only the first absent view is reported. For example, if
    // both ivPlay and tvUserName are missing, the message names ivPlay's ID, because the break
    // happens there and id is never updated again.
    missingId: {
      id = R.id.circle_progress;
      // findViewById searches the root and all of its descendants, so each ID must be unique
      // within this layout for the right view to be bound.
      FuguAgentProgressWheel circleProgress = rootView.findViewById(id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivImageMsg;
      AppCompatImageView ivImageMsg = rootView.findViewById(id);
      if (ivImageMsg == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.llDownload;
      LinearLayout llDownload = rootView.findViewById(id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.llImageMessage;
      LinearLayoutCompat llImageMessage = rootView.findViewById(id);
      if (llImageMessage == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      RelativeLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      // This is a cast, not a lookup. A root that is not a LinearLayoutCompat throws
      // ClassCastException instead of the missing-view error, and only after the seven lookups
      // above have passed.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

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

      id = R.id.rlImageMessage;
      RelativeLayout rlImageMessage = rootView.findViewById(id);
      if (rlImageMessage == null) {
        break missingId;
      }

      id = R.id.timelayout;
      RelativeLayout timelayout = rootView.findViewById(id);
      if (timelayout == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvImageTime;
      AppCompatTextView tvImageTime = rootView.findViewById(id);
      if (tvImageTime == null) {
        break missingId;
      }

      id = R.id.tvImgWithText;
      AppCompatTextView tvImgWithText = rootView.findViewById(id);
      if (tvImgWithText == null) {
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

      // Repeats the cast made for llRoot, so the private rootView and the public llRoot end up
      // holding the same view that was passed to bind.
      return new HippoItemVideoOtherBinding((LinearLayoutCompat) rootView, circleProgress,
          ivDownload, ivImageMsg, ivPlay, llDownload, llImageMessage, llLayout, llRoot,
          messageSourceType, messageSourceType1, messageSourceType2, rlImageMessage, timelayout,
          tvFileSize, tvImageTime, tvImgWithText, tvUserName, userImage);
    }
    // Turns the numeric ID left in id into its full resource name, in package:type/entry form, so
    // the message names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A caller that wants to recover from a mismatched layout must catch NullPointerException,
    // because no other exception type is used for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
