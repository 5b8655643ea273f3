/*
 * Wraps the view tree inflated from giffy_view_layout, whose root is a LinearLayout, and keeps a
 * direct reference to the ImageView with id gvGiff. Both inflate overloads build the tree and pass
 * its root to bind. bind looks the child up once and throws if it is absent, so callers can use
 * the field without further findViewById calls.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class GiffyViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gvGiff;

  private GiffyViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView gvGiff) {
    this.rootView = rootView;
    this.gvGiff = gvGiff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiffyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiffyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies matching layout params. Attaching happens below only when asked.
    View root = inflater.inflate(R.layout.giffy_view_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiffyViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gvGiff;
      ImageView gvGiff = (ImageView) rootView.findViewById(id);
      if (gvGiff == null) {
        break missingId;
      }

      return new GiffyViewLayoutBinding((LinearLayout) rootView, gvGiff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
