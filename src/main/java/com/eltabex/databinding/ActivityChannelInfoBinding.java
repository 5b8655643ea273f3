/*
 * Exposes the five required child views of the activity_channel_info layout as final fields of one
 * object: a title row, a toolbar with its name text, a TabLayout and a ViewPager. inflate builds
 * the layout and delegates to bind. bind looks each view up by ID under the given root and returns
 * a new instance when all five are found; otherwise it throws a NullPointerException naming the ID
 * that failed.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.eltabex.R;

public final class ActivityChannelInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvToolbarName;

  @NonNull
  public final ViewPager viewPager;

  private ActivityChannelInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull Toolbar myToolbar, @NonNull TabLayout tabLayout, @NonNull TextView tvToolbarName,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.myToolbar = myToolbar;
    this.tabLayout = tabLayout;
    this.tvToolbarName = tvToolbarName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached; the result is the same as calling the
    // three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_channel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is set before each lookup, so at a break it holds exactly the ID whose lookup just
    // returned null.
    missingId: {
      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout is unchecked until this point, so a root of another
      // class throws ClassCastException here even when every child was found.
      return new ActivityChannelInfoBinding((LinearLayout) rootView, llTitle, myToolbar, tabLayout,
          tvToolbarName, viewPager);
    }
    // For example, if tabLayout is absent the break happens at its check, id is R.id.tabLayout,
    // and the message ends with id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
