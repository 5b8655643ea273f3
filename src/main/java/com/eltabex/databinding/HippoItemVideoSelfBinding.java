/*
 * Wraps one inflated hippo_item_video_self layout and exposes each required view as a public final
 * field. This layout adds cancel and retry buttons, a message-state icon, a source-type container
 * and a tvName text view, and has no llLayout, timelayout or tvUserName. The inflate overloads
 * hand their view to bind, which resolves all nineteen IDs in a fixed order before it calls the
 * private constructor. A single missing ID aborts construction with an exception, so a binding
 * that exists always has every field filled.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

public final class HippoItemVideoSelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final FuguAgentProgressWheel circleProgress;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivImageMsg;

  @NonNull
  public final AppCompatImageView ivMessageState;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayoutCompat llImageMessage;

  /**
   * Same object as rootView. bind obtains it by casting the root rather than by searching for an
   * ID.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final LinearLayout llSourceType;

  @NonNull
  public final AppCompatImageView messageSourceType;

  @NonNull
  public final AppCompatImageView messageSourceType1;

  @NonNull
  public final AppCompatImageView messageSourceType2;

  @NonNull
  public final RelativeLayout rlImageMessage;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final AppCompatTextView tvImageTime;

  @NonNull
  public final AppCompatTextView tvImgWithText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView userImage;

  /**
   * Only bind calls this, after all nineteen lookups have returned non-null views. The constructor
   * performs no checks of its own.
   */
  private HippoItemVideoSelfBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnRetry,
      @NonNull FuguAgentProgressWheel circleProgress, @NonNull ImageView ivDownload,
      @NonNull AppCompatImageView ivImageMsg, @NonNull AppCompatImageView ivMessageState,
      @NonNull ImageView ivPlay, @NonNull LinearLayout llDownload,
      @NonNull LinearLayoutCompat llImageMessage, @NonNull LinearLayoutCompat llRoot,
      @NonNull LinearLayout llSourceType, @NonNull AppCompatImageView messageSourceType,
      @NonNull AppCompatImageView messageSourceType1, @NonNull AppCompatImageView messageSourceType2,
      @NonNull RelativeLayout rlImageMessage, @NonNull TextView tvFileSize,
      @NonNull AppCompatTextView tvImageTime, @NonNull AppCompatTextView tvImgWithText,
      @NonNull TextView tvName, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRetry = btnRetry;
    this.circleProgress = circleProgress;
    this.ivDownload = ivDownload;
    this.ivImageMsg = ivImageMsg;
    this.ivMessageState = ivMessageState;
    this.ivPlay = ivPlay;
    this.llDownload = llDownload;
    this.llImageMessage = llImageMessage;
    this.llRoot = llRoot;
    this.llSourceType = llSourceType;
    this.messageSourceType = messageSourceType;
    this.messageSourceType1 = messageSourceType1;
    this.messageSourceType2 = messageSourceType2;
    this.rlImageMessage = rlImageMessage;
    this.tvFileSize = tvFileSize;
    this.tvImageTime = tvImageTime;
    this.tvImgWithText = tvImgWithText;
    this.tvName = tvName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoItemVideoSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false. The root is inflated
    // without parent layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoItemVideoSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to create layout parameters for the root; attachToRoot
    // stays false here, and the manual addView below handles attaching.
    View root = inflater.inflate(R.layout.hippo_item_video_self, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call, before
      // any view lookup happens.
      parent.addView(root);
    }
    // The root is already attached by this point, so if bind throws, parent keeps a child that has
    // no binding.
    return bind(root);
  }

  @NonNull
  public static HippoItemVideoSelfBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Leaving this block early skips the return, so control reaches the error path with id set to
    // the ID that was last tried. For example, if ivMessageState is absent, btnCancel through
    // ivImageMsg have been found, and id equals R.id.ivMessageState.
    missingId: {
      id = R.id.btnCancel;
      // findViewById checks the root itself as well as its descendants, and returns null when no
      // view carries this ID.
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      AppCompatButton btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.circle_progress;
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

      id = R.id.ivMessageState;
      AppCompatImageView ivMessageState = rootView.findViewById(id);
      if (ivMessageState == null) {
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

      // A root of the wrong type throws ClassCastException here, but only once the nine lookups
      // above have all succeeded. If one of them fails first, the missing-view error is thrown
      // instead.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.ll_source_type;
      LinearLayout llSourceType = rootView.findViewById(id);
      if (llSourceType == null) {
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

      id = R.id.rlImageMessage;
      RelativeLayout rlImageMessage = rootView.findViewById(id);
      if (rlImageMessage == null) {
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

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // The same cast is applied a second time, so the private rootView and the public llRoot are
      // the same view.
      return new HippoItemVideoSelfBinding((LinearLayoutCompat) rootView, btnCancel, btnRetry,
          circleProgress, ivDownload, ivImageMsg, ivMessageState, ivPlay, llDownload,
          llImageMessage, llRoot, llSourceType, messageSourceType, messageSourceType1,
          messageSourceType2, rlImageMessage, tvFileSize, tvImageTime, tvImgWithText, tvName,
          userImage);
    }
    // getResourceName returns the qualified name for id, in package:type/entry form, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises this one exception type, so calling code cannot tell which view
    // failed except by reading the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
