/*
 * Holds typed references to the views of one inflated file-message layout: a progress wheel, five
 * image views, two linear layouts and four text views. Both inflate overloads load
 * R.layout.fugu_file_layout and pass the tree to bind, which can also be called directly on a tree
 * inflated elsewhere. bind looks up each required child by ID in a fixed order and hands them all
 * to the private constructor. The root must be a LinearLayoutCompat, because bind casts it to that
 * type and also uses it as llfileMessage.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

/**
 * The constructor is private and reached only from bind, so every public view field of an instance
 * that bind returns is non-null.
 */
public final class FuguFileLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FuguAgentProgressWheel circleProgress;

  @NonNull
  public final AppCompatImageView ivFileDownload;

  @NonNull
  public final AppCompatImageView ivFileImage;

  @NonNull
  public final AppCompatImageView ivFilePlay;

  @NonNull
  public final AppCompatImageView ivFileUpload;

  @NonNull
  public final AppCompatImageView ivMessageState;

  @NonNull
  public final LinearLayoutCompat llImages;

  /**
   * Refers to the same object as getRoot, since bind fills it with the root view instead of a
   * child lookup.
   */
  @NonNull
  public final LinearLayoutCompat llfileMessage;

  @NonNull
  public final AppCompatTextView tvFileExtension;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileSize;

  @NonNull
  public final AppCompatTextView tvFileTime;

  /**
   * Only stores its arguments; the null checks happen in bind before this is called.
   */
  private FuguFileLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FuguAgentProgressWheel circleProgress, @NonNull AppCompatImageView ivFileDownload,
      @NonNull AppCompatImageView ivFileImage, @NonNull AppCompatImageView ivFilePlay,
      @NonNull AppCompatImageView ivFileUpload, @NonNull AppCompatImageView ivMessageState,
      @NonNull LinearLayoutCompat llImages, @NonNull LinearLayoutCompat llfileMessage,
      @NonNull AppCompatTextView tvFileExtension, @NonNull AppCompatTextView tvFileName,
      @NonNull AppCompatTextView tvFileSize, @NonNull AppCompatTextView tvFileTime) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.ivFileDownload = ivFileDownload;
    this.ivFileImage = ivFileImage;
    this.ivFilePlay = ivFilePlay;
    this.ivFileUpload = ivFileUpload;
    this.ivMessageState = ivMessageState;
    this.llImages = llImages;
    this.llfileMessage = llfileMessage;
    this.tvFileExtension = tvFileExtension;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileTime = tvFileTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FuguFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuguFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the call returns the layout's own root, which
    // bind needs, while the parent only supplies layout params. An attachToParent of true requires
    // a non-null parent, since the view is then added by hand.
    View root = inflater.inflate(R.layout.fugu_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuguFileLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose ID is then reported.
    int id;
    missingId: {
      id = R.id.circle_progress;
      // findViewById searches rootView and its descendants, and the result takes the variable's
      // type, so a view of another class under this ID throws ClassCastException rather than
      // breaking out.
      FuguAgentProgressWheel circleProgress = rootView.findViewById(id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.ivFileDownload;
      AppCompatImageView ivFileDownload = rootView.findViewById(id);
      if (ivFileDownload == null) {
        break missingId;
      }

      id = R.id.ivFileImage;
      AppCompatImageView ivFileImage = rootView.findViewById(id);
      if (ivFileImage == null) {
        break missingId;
      }

      id = R.id.ivFilePlay;
      AppCompatImageView ivFilePlay = rootView.findViewById(id);
      if (ivFilePlay == null) {
        break missingId;
      }

      id = R.id.ivFileUpload;
      AppCompatImageView ivFileUpload = rootView.findViewById(id);
      if (ivFileUpload == null) {
        break missingId;
      }

      id = R.id.ivMessageState;
      AppCompatImageView ivMessageState = rootView.findViewById(id);
      if (ivMessageState == null) {
        break missingId;
      }

      id = R.id.llImages;
      LinearLayoutCompat llImages = rootView.findViewById(id);
      if (llImages == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by ID, so a root of any other class throws
      // ClassCastException here.
      LinearLayoutCompat llfileMessage = (LinearLayoutCompat) rootView;

      id = R.id.tvFileExtension;
      AppCompatTextView tvFileExtension = rootView.findViewById(id);
      if (tvFileExtension == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      AppCompatTextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      AppCompatTextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvFileTime;
      AppCompatTextView tvFileTime = rootView.findViewById(id);
      if (tvFileTime == null) {
        break missingId;
      }

      return new FuguFileLayoutBinding((LinearLayoutCompat) rootView, circleProgress,
          ivFileDownload, ivFileImage, ivFilePlay, ivFileUpload, ivMessageState, llImages,
          llfileMessage, tvFileExtension, tvFileName, tvFileSize, tvFileTime);
    }
    // id still holds the ID that failed: if ivFilePlay and tvFileTime were both missing, the block
    // stops at ivFilePlay, which comes first, and only that name is reported, in the
    // package:type/entry form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
