/*
 * Wraps the media_list_item layout, exposing an image view and a nested RelativeLayout as typed
 * fields. The inflate methods build the tree and delegate to bind, which resolves each child by ID
 * and throws, naming the missing ID, if one cannot be found. The llParent field is not looked up:
 * it is the root view itself, so rootView and llParent hold the same object. Nothing is cached
 * between calls, so each bind call builds a new binding.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class MediaListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final RelativeLayout videoRL;

  private MediaListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull RelativeLayout llParent, @NonNull RelativeLayout videoRL) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llParent = llParent;
    this.videoRL = videoRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the root is attached solely by the
    // addView call when attachToParent is true.
    View root = inflater.inflate(R.layout.media_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaListItemBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by name.
    int id;
    // The order of lookups decides which ID is reported: if imageView and videoRL are both
    // missing, the block exits at imageView and the message names it.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a RelativeLayout throws ClassCastException,
      // even after imageView was already found.
      RelativeLayout llParent = (RelativeLayout) rootView;

      id = R.id.videoRL;
      RelativeLayout videoRL = rootView.findViewById(id);
      if (videoRL == null) {
        break missingId;
      }

      return new MediaListItemBinding((RelativeLayout) rootView, imageView, llParent, videoRL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
