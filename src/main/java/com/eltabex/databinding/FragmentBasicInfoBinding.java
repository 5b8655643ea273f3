/*
 * Binds the basic info fragment layout: a ScrollView root holding a GridView and several TextViews
 * for a title and first and last visit values. Both inflate overloads end in bind, which checks
 * each of the six required views in a fixed order and builds the holder only once all are found;
 * the first absent one is reported in the thrown exception.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class FragmentBasicInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView firstVisit;

  @NonNull
  public final GridView gridView1;

  @NonNull
  public final TextView lastVisit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFirstVisit;

  @NonNull
  public final TextView tvLastVisit;

  private FragmentBasicInfoBinding(@NonNull ScrollView rootView, @NonNull TextView firstVisit,
      @NonNull GridView gridView1, @NonNull TextView lastVisit, @NonNull TextView title,
      @NonNull TextView tvFirstVisit, @NonNull TextView tvLastVisit) {
    this.rootView = rootView;
    this.firstVisit = firstVisit;
    this.gridView1 = gridView1;
    this.lastVisit = lastVisit;
    this.title = title;
    this.tvFirstVisit = tvFirstVisit;
    this.tvLastVisit = tvLastVisit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_basic_info, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; inflating with false first makes inflate return the
      // root, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicInfoBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for reporting: if both gridView1 and title are missing, the break happens
    // at gridView1 and that is the id named.
    missingId: {
      id = R.id.firstVisit;
      TextView firstVisit = rootView.findViewById(id);
      if (firstVisit == null) {
        break missingId;
      }

      id = R.id.gridView1;
      GridView gridView1 = rootView.findViewById(id);
      if (gridView1 == null) {
        break missingId;
      }

      id = R.id.lastVisit;
      TextView lastVisit = rootView.findViewById(id);
      if (lastVisit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvFirstVisit;
      TextView tvFirstVisit = rootView.findViewById(id);
      if (tvFirstVisit == null) {
        break missingId;
      }

      id = R.id.tvLastVisit;
      TextView tvLastVisit = rootView.findViewById(id);
      if (tvLastVisit == null) {
        break missingId;
      }

      // The root element must be a ScrollView for this cast; any other root type throws
      // ClassCastException.
      return new FragmentBasicInfoBinding((ScrollView) rootView, firstVisit, gridView1, lastVisit,
          title, tvFirstVisit, tvLastVisit);
    }
    // Only reached by a break from the block above, with id still set to the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
