/*
 * Binds R.layout.vw_layout_item_audio_pick, a RelativeLayout row holding two ImageViews and two
 * TextViews. The root is also exposed as mainLayout. inflate builds the row, attaches it only on
 * request, and calls bind. bind resolves the four children in order and throws, naming the first
 * missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class VwLayoutItemAudioPickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * cbx is typed as an ImageView, so selection state must be shown through its image, not a
   * checked flag.
   */
  @NonNull
  public final ImageView cbx;

  @NonNull
  public final ImageView icAudio;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvDuration;

  private VwLayoutItemAudioPickBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cbx,
      @NonNull ImageView icAudio, @NonNull RelativeLayout mainLayout,
      @NonNull TextView tvAudioTitle, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.cbx = cbx;
    this.icAudio = icAudio;
    this.mainLayout = mainLayout;
    this.tvAudioTitle = tvAudioTitle;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwLayoutItemAudioPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwLayoutItemAudioPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the parent only lends layout params. A null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.vw_layout_item_audio_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwLayoutItemAudioPickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbx;
      ImageView cbx = (ImageView) rootView.findViewById(id);
      if (cbx == null) {
        break missingId;
      }

      id = R.id.ic_audio;
      ImageView icAudio = (ImageView) rootView.findViewById(id);
      if (icAudio == null) {
        break missingId;
      }

      // No lookup happens for mainLayout, so id stays R.id.ic_audio. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.tv_audio_title;
      TextView tvAudioTitle = (TextView) rootView.findViewById(id);
      if (tvAudioTitle == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      // mainLayout and rootView refer to the same view. A click listener set on either covers the
      // whole row.
      return new VwLayoutItemAudioPickBinding((RelativeLayout) rootView, cbx, icAudio, mainLayout,
          tvAudioTitle, tvDuration);
    }
    // For example, a row without tv_duration fails here with ".../id/tv_duration" after the first
    // three lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
