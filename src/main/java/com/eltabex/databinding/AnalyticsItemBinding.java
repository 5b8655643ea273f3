/*
 * Binds analytics_item, a RelativeLayout root with a TextView and a plain View, vSelectedView; the
 * root itself doubles as rlMainLayout. Inflation goes through bind, which throws if either child
 * is missing.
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
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;

public final class AnalyticsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind fills it by casting the root, so no id lookup can fail for it.
   */
  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final TextView tvTextView;

  @NonNull
  public final View vSelectedView;

  private AnalyticsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMainLayout, @NonNull TextView tvTextView,
      @NonNull View vSelectedView) {
    this.rootView = rootView;
    this.rlMainLayout = rlMainLayout;
    this.tvTextView = tvTextView;
    this.vSelectedView = vSelectedView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. Attaching to parent follows only
    // when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.analytics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyticsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any id is assigned, so a wrong root type fails here with ClassCastException
      // and never reaches the missing-view message.
      RelativeLayout rlMainLayout = (RelativeLayout) rootView;

      id = R.id.tvTextView;
      TextView tvTextView = ViewBindings.findChildViewById(rootView, id);
      if (tvTextView == null) {
        break missingId;
      }

      id = R.id.vSelectedView;
      // Typed only as View, so any widget carrying this id is accepted.
      View vSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (vSelectedView == null) {
        break missingId;
      }

      return new AnalyticsItemBinding((RelativeLayout) rootView, rlMainLayout, tvTextView,
          vSelectedView);
    }
    // id is R.id.tvTextView or R.id.vSelectedView, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
