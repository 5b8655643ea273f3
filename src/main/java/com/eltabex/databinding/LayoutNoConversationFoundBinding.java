/*
 * Binds an empty-state layout holding two required TextViews, reasions and title, under a
 * LinearLayout root. Inflation goes through bind, which checks reasions before title, so if both
 * are absent the exception names reasions. The view references are final and taken once, when the
 * binding is created.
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
 * Binding for layout_no_conversation_found, the empty state with a title and its reason.
 */
public final class LayoutNoConversationFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reasions;

  @NonNull
  public final TextView title;

  private LayoutNoConversationFoundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reasions, @NonNull TextView title) {
    this.rootView = rootView;
    this.reasions = reasions;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoConversationFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoConversationFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params during inflation, but attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.layout_no_conversation_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoConversationFoundBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out with id naming it. For example, a layout lacking only title
    // throws with title's resource name.
    missingId: {
      id = R.id.reasions;
      TextView reasions = rootView.findViewById(id);
      if (reasions == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new LayoutNoConversationFoundBinding((LinearLayout) rootView, reasions, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
