/*
 * Gives typed access to the named views of the file_privew_dialog layout, which has the same
 * children as the preview dialog binding plus a bottomView container. Inflation and binding are
 * joined at bind: the inflate overloads build the tree and hand its root to bind, which checks for
 * each required view in a fixed order and throws on the first absent one.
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

public final class FilePrivewDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomView;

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

  private FilePrivewDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomView, @NonNull EditTextSelectable captionET1,
      @NonNull TextView filenameTV, @NonNull ImageView ivImage, @NonNull ImageView ivSend1,
      @NonNull RecyclerView rvattachmentTagged, @NonNull TextView tvCross) {
    this.rootView = rootView;
    this.bottomView = bottomView;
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
  public static FilePrivewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the returned root is unattached and
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilePrivewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root can take layout params from it, but false keeps the
    // root detached and makes inflate return the root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.file_privew_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilePrivewDialogBinding bind(@NonNull View rootView) {
    int id;
    // bottomView is looked up first, so if both it and captionET1 are missing, the exception
    // reports bottomView.
    missingId: {
      id = R.id.bottomView;
      RelativeLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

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

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // would fail here with a ClassCastException.
      return new FilePrivewDialogBinding((RelativeLayout) rootView, bottomView, captionET1,
          filenameTV, ivImage, ivSend1, rvattachmentTagged, tvCross);
    }
    // Reached only through a break; id still holds the value set just before the failed lookup,
    // and getResourceName resolves it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
