/*
 * Wraps hippo_activity_maincalling, a LinearLayout root with a LinearLayout child whose id is
 * main_layout. Either inflate overload creates the tree and passes the root to bind. bind locates
 * main_layout once and returns a binding that exposes both views directly, or throws when that
 * view is absent.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoActivityMaincallingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  private HippoActivityMaincallingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoActivityMaincallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoActivityMaincallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater; a non-null parent only shapes its layout params.
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.hippo_activity_maincalling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoActivityMaincallingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is main_layout, while the Java field is mainLayout.
      id = R.id.main_layout;
      LinearLayout mainLayout = (LinearLayout) rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's root is a LinearLayout.
      return new HippoActivityMaincallingBinding((LinearLayout) rootView, mainLayout);
    }
    // Reached only when the main_layout lookup returned null. id still holds that id, so the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
