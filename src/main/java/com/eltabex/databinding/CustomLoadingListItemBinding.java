/*
 * Holds typed references to the progress wheel and loading text of the custom_loading_list_item
 * layout, whose root is a LinearLayout. inflate never lets the inflater attach. It adds the root
 * to the parent itself when asked, then passes the root to bind. bind looks up each required view
 * by id. It either builds the binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

public final class CustomLoadingListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FuguAgentProgressWheel progressWheel;

  @NonNull
  public final TextView tvLoadingText;

  private CustomLoadingListItemBinding(@NonNull LinearLayout rootView,
      @NonNull FuguAgentProgressWheel progressWheel, @NonNull TextView tvLoadingText) {
    this.rootView = rootView;
    this.progressWheel = progressWheel;
    this.tvLoadingText = tvLoadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoadingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still gives the root layout params from the parent,
    // and the call returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.custom_loading_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadingListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path while id still holds the
    // failing id; for example, a missing tv_loading_text is reported by that name, not as
    // progress_wheel.
    missingId: {
      id = R.id.progress_wheel;
      FuguAgentProgressWheel progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.tv_loading_text;
      TextView tvLoadingText = rootView.findViewById(id);
      if (tvLoadingText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new CustomLoadingListItemBinding((LinearLayout) rootView, progressWheel,
          tvLoadingText);
    }
    // getResourceName turns the int id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
