/*
 * Gives typed access to the views of the fugu_message_image layout, whose root must be a
 * RelativeLayout. Inflating or binding an existing root both run bind. bind checks each required
 * child in a fixed order and builds the binding only when all of them are found. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class FuguMessageImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final ImageView ivMsgImage;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Not searched for: bind assigns the root view here, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlImageMessage;

  @NonNull
  public final RelativeLayout rlimagetime;

  @NonNull
  public final AppCompatTextView tvImageTime;

  private FuguMessageImageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnRetry,
      @NonNull ImageView ivMsgImage, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rlImageMessage, @NonNull RelativeLayout rlimagetime,
      @NonNull AppCompatTextView tvImageTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRetry = btnRetry;
    this.ivMsgImage = ivMsgImage;
    this.pbLoading = pbLoading;
    this.rlImageMessage = rlImageMessage;
    this.rlimagetime = rlimagetime;
    this.tvImageTime = tvImageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuguMessageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuguMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the root to parent below only when requested.
    // attachToParent set to true with a null parent is therefore not allowed.
    View root = inflater.inflate(R.layout.fugu_message_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuguMessageImageBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its search. For example, with btnCancel and btnRetry present but
    // ivMsgImage absent, the block exits with id equal to R.id.ivMsgImage.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      AppCompatButton btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.ivMsgImage;
      ImageView ivMsgImage = rootView.findViewById(id);
      if (ivMsgImage == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout. The lookups for rlimagetime and tvImageTime only
      // run after this cast succeeds.
      RelativeLayout rlImageMessage = (RelativeLayout) rootView;

      id = R.id.rlimagetime;
      RelativeLayout rlimagetime = rootView.findViewById(id);
      if (rlimagetime == null) {
        break missingId;
      }

      id = R.id.tvImageTime;
      AppCompatTextView tvImageTime = rootView.findViewById(id);
      if (tvImageTime == null) {
        break missingId;
      }

      return new FuguMessageImageBinding((RelativeLayout) rootView, btnCancel, btnRetry, ivMsgImage,
          pbLoading, rlImageMessage, rlimagetime, tvImageTime);
    }
    // Builds the exception text from the package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
