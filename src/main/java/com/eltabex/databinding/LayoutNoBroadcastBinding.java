/*
 * Wraps an empty-state layout whose one required child is a message TextView, keeping typed
 * references to it and to the LinearLayout root. Both inflate overloads end in bind. bind looks up
 * the message view by id and throws with that id's resource name when it is absent.
 * FragmentListBinding also calls bind directly on its included section, so the same check applies
 * there.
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

/**
 * Binding for layout_no_broadcast, the empty state whose message callers set.
 */
public final class LayoutNoBroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorMessage;

  private LayoutNoBroadcastBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorMessage) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means attaching happens only when
    // attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_no_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoBroadcastBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks past construction with id still holding R.id.errorMessage for the
    // exception text.
    missingId: {
      id = R.id.errorMessage;
      TextView errorMessage = rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      // The view passed in must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutNoBroadcastBinding((LinearLayout) rootView, errorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
