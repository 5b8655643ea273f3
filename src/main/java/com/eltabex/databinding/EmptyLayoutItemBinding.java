/*
 * Wraps the root of empty_layout_item, which has no child views to look up. inflate inflates the
 * layout, adds it to parent when asked, and passes it to bind. bind only checks the root for null
 * and casts it.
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

/**
 * Binding for empty_layout_item, a row with no views of its own.
 */
public final class EmptyLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyLayoutItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutItemBinding bind(@NonNull View rootView) {
    // Since there are no views to look up, a null root is the only case bind reports itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than LinearLayout throws ClassCastException.
    return new EmptyLayoutItemBinding((LinearLayout) rootView);
  }
}
