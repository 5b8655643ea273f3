/*
 * Wraps the label_layout layout, a LinearLayout root holding a RecyclerView and a TextView, and
 * exposes both children as fields. The inflate overloads inflate the layout detached, add it to
 * the parent if asked, and pass the root to bind. bind looks up each child by id in turn and
 * builds the binding only when both are found.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class LabelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final TextView tvLabels;

  private LabelLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvLabels,
      @NonNull TextView tvLabels) {
    this.rootView = rootView;
    this.rvLabels = rvLabels;
    this.tvLabels = tvLabels;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so the error names the first missing view: if rvLabels is
    // found but tvLabels is not, the message reports tvLabels.
    missingId: {
      id = R.id.rvLabels;
      RecyclerView rvLabels = rootView.findViewById(id);
      if (rvLabels == null) {
        break missingId;
      }

      id = R.id.tvLabels;
      TextView tvLabels = rootView.findViewById(id);
      if (tvLabels == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LabelLayoutBinding((LinearLayout) rootView, rvLabels, tvLabels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
