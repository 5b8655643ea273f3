/*
 * Holds typed references to the views of the file preview dialog layout so callers need no
 * repeated id lookups. Both inflate overloads end in bind, which finds every required child by id
 * under the given root and builds the holder only when all of them are present; otherwise it
 * throws. The references are final, so one binding stays tied to one view tree.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.EditTextSelectable;

public final class FilePreviewDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditTextSelectable captionET1;

  @NonNull
  public final TextView filenameTV;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSend1;

  @NonNull
  public final RecyclerView rvattachmentTagged;

  @NonNull
  public final TextView tvCross;

  private FilePreviewDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextSelectable captionET1, @NonNull TextView filenameTV,
      @NonNull ImageView ivImage, @NonNull ImageView ivSend1,
      @NonNull RecyclerView rvattachmentTagged, @NonNull TextView tvCross) {
    this.rootView = rootView;
    this.captionET1 = captionET1;
    this.filenameTV = filenameTV;
    this.ivImage = ivImage;
    this.ivSend1 = ivSend1;
    this.rvattachmentTagged = rvattachmentTagged;
    this.tvCross = tvCross;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilePreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilePreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs for its RelativeLayout cast; attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.file_preview_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilePreviewDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break out of this block leaves id naming the
    // first view that was not found.
    missingId: {
      id = R.id.captionET1;
      EditTextSelectable captionET1 = rootView.findViewById(id);
      if (captionET1 == null) {
        break missingId;
      }

      id = R.id.filenameTV;
      TextView filenameTV = rootView.findViewById(id);
      if (filenameTV == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivSend1;
      ImageView ivSend1 = rootView.findViewById(id);
      if (ivSend1 == null) {
        break missingId;
      }

      id = R.id.rvattachmentTagged;
      RecyclerView rvattachmentTagged = rootView.findViewById(id);
      if (rvattachmentTagged == null) {
        break missingId;
      }

      id = R.id.tvCross;
      TextView tvCross = rootView.findViewById(id);
      if (tvCross == null) {
        break missingId;
      }

      return new FilePreviewDialogBinding((RelativeLayout) rootView, captionET1, filenameTV,
          ivImage, ivSend1, rvattachmentTagged, tvCross);
    }
    // Turns the numeric id into its resource name, such as one ending in id/tvCross, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
