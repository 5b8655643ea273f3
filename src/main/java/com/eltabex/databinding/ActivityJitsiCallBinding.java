/*
 * Binds the in-call screen. inflate builds its layout under an optional parent, and bind finds
 * each of the five required children by id inside the given root. The private constructor then
 * stores them with the root, which must be a RelativeLayout. A missing child makes bind throw a
 * NullPointerException naming its id instead of returning a partial binding.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityJitsiCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivCalledPersonImage;

  @NonNull
  public final AppCompatImageView ivHangUp;

  @NonNull
  public final AppCompatTextView tvCallStatus;

  @NonNull
  public final AppCompatTextView tvCallType;

  @NonNull
  public final AppCompatTextView tvCalledPersonName;

  private ActivityJitsiCallBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivCalledPersonImage, @NonNull AppCompatImageView ivHangUp,
      @NonNull AppCompatTextView tvCallStatus, @NonNull AppCompatTextView tvCallType,
      @NonNull AppCompatTextView tvCalledPersonName) {
    this.rootView = rootView;
    this.ivCalledPersonImage = ivCalledPersonImage;
    this.ivHangUp = ivHangUp;
    this.tvCallStatus = tvCallStatus;
    this.tvCallType = tvCallType;
    this.tvCalledPersonName = tvCalledPersonName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJitsiCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJitsiCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout parameters here. Attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jitsi_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJitsiCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Break target for failed lookups, where id holds the last id assigned. The checks run in the
    // order image, hang-up, status, type, name, so the earliest missing view is the one reported.
    missingId: {
      id = R.id.ivCalledPersonImage;
      CircleImageView ivCalledPersonImage = rootView.findViewById(id);
      if (ivCalledPersonImage == null) {
        break missingId;
      }

      id = R.id.ivHangUp;
      AppCompatImageView ivHangUp = rootView.findViewById(id);
      if (ivHangUp == null) {
        break missingId;
      }

      id = R.id.tvCallStatus;
      AppCompatTextView tvCallStatus = rootView.findViewById(id);
      if (tvCallStatus == null) {
        break missingId;
      }

      id = R.id.tvCallType;
      AppCompatTextView tvCallType = rootView.findViewById(id);
      if (tvCallType == null) {
        break missingId;
      }

      id = R.id.tvCalledPersonName;
      AppCompatTextView tvCalledPersonName = rootView.findViewById(id);
      if (tvCalledPersonName == null) {
        break missingId;
      }

      // Reached only with all five views found. Casting a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityJitsiCallBinding((RelativeLayout) rootView, ivCalledPersonImage, ivHangUp,
          tvCallStatus, tvCallType, tvCalledPersonName);
    }
    // Converts the failing id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
