/*
 * Holds typed references to the views of R.layout.fugu_dialog_progress, a RelativeLayout root
 * containing two text views and a progress wheel. inflate builds the tree and passes its root to
 * bind. bind finds the three children by ID and throws, naming the first one missing; the root
 * itself serves as dlgProgress.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

public final class FuguDialogProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This view is not looked up: bind sets it to the root, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout dlgProgress;

  @NonNull
  public final TextView progress;

  @NonNull
  public final FuguAgentProgressWheel progressWheel;

  @NonNull
  public final TextView tvProgress;

  private FuguDialogProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dlgProgress, @NonNull TextView progress,
      @NonNull FuguAgentProgressWheel progressWheel, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.dlgProgress = dlgProgress;
    this.progress = progress;
    this.progressWheel = progressWheel;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuguDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuguDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that the inflater returns the layout's root rather than parent;
    // attaching, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fugu_dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuguDialogProgressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root must be a RelativeLayout, or this cast throws ClassCastException before any
      // lookup runs.
      RelativeLayout dlgProgress = (RelativeLayout) rootView;

      id = R.id.progress;
      TextView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      FuguAgentProgressWheel progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      // The lookups run as progress, then progress_wheel, then tvProgress, so when several are
      // missing the earliest in that order is reported.
      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      return new FuguDialogProgressBinding((RelativeLayout) rootView, dlgProgress, progress,
          progressWheel, tvProgress);
    }
    // id still holds the ID of the failed lookup, because it is set before each findViewById call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
