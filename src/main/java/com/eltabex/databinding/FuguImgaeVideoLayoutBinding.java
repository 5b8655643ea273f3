/*
 * Holds typed references to the views of one inflated message layout that has cancel and retry
 * buttons, a progress wheel, several image views and text views. The inflate overloads load
 * R.layout.fugu_imgae_video_layout and delegate to bind, which also works on a tree inflated
 * elsewhere. bind resolves each child by ID in the order the fields are declared and builds the
 * instance through the private constructor, so no instance exists with a null view. The root must
 * be a LinearLayoutCompat, which doubles as rlSelfImageMessage.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

public final class FuguImgaeVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final FuguAgentProgressWheel circleProgress;

  /**
   * ivDownload, ivPlay and tvFileSize use the plain framework widget types, so the layout may hold
   * either those or subclasses such as the AppCompat versions.
   */
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivImageselfMsg;

  @NonNull
  public final AppCompatImageView ivMessageState;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llimageDownload;

  /**
   * Same object as getRoot: bind assigns it by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayoutCompat rlSelfImageMessage;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final AppCompatTextView tvImageTime;

  @NonNull
  public final AppCompatTextView tvImgWithText;

  private FuguImgaeVideoLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnRetry,
      @NonNull FuguAgentProgressWheel circleProgress, @NonNull ImageView ivDownload,
      @NonNull AppCompatImageView ivImageselfMsg, @NonNull AppCompatImageView ivMessageState,
      @NonNull ImageView ivPlay, @NonNull LinearLayout llimageDownload,
      @NonNull LinearLayoutCompat rlSelfImageMessage, @NonNull TextView tvFileSize,
      @NonNull AppCompatTextView tvImageTime, @NonNull AppCompatTextView tvImgWithText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRetry = btnRetry;
    this.circleProgress = circleProgress;
    this.ivDownload = ivDownload;
    this.ivImageselfMsg = ivImageselfMsg;
    this.ivMessageState = ivMessageState;
    this.ivPlay = ivPlay;
    this.llimageDownload = llimageDownload;
    this.rlSelfImageMessage = rlSelfImageMessage;
    this.tvFileSize = tvFileSize;
    this.tvImageTime = tvImageTime;
    this.tvImgWithText = tvImgWithText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FuguImgaeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so root layout attributes that need a parent's
    // params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuguImgaeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false gives the root layout params from the
    // parent yet returns the layout's root, not the parent; a true attachToParent needs a non-null
    // parent because the root is added by hand.
    View root = inflater.inflate(R.layout.fugu_imgae_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuguImgaeVideoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose ID is then reported.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // A view found under this ID but of an unrelated class throws ClassCastException from the
      // typed assignment, not the missing-view error below.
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

      id = R.id.ivImageselfMsg;
      AppCompatImageView ivImageselfMsg = rootView.findViewById(id);
      if (ivImageselfMsg == null) {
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

      id = R.id.llimageDownload;
      LinearLayout llimageDownload = rootView.findViewById(id);
      if (llimageDownload == null) {
        break missingId;
      }

      // No lookup here: the cast means a root of another class fails with ClassCastException.
      LinearLayoutCompat rlSelfImageMessage = (LinearLayoutCompat) rootView;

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

      return new FuguImgaeVideoLayoutBinding((LinearLayoutCompat) rootView, btnCancel, btnRetry,
          circleProgress, ivDownload, ivImageselfMsg, ivMessageState, ivPlay, llimageDownload,
          rlSelfImageMessage, tvFileSize, tvImageTime, tvImgWithText);
    }
    // Reports only the first missing view in lookup order; for example, with btnRetry and
    // tvImageTime both absent, id was last set to R.id.btnRetry, so that resource's
    // package:type/entry name is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
