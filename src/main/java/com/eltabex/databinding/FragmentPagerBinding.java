/*
 * Binds a pager screen's layout to typed fields for a tab strip and a CustomViewPager, resolving
 * both once when the binding is built. Either inflate overload ends in bind. bind checks pagerView
 * first and tabs second, so when both are absent the exception names pagerView. Nothing here links
 * the tabs to the pager.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.eltabex.R;
import com.eltabex.utils.CustomViewPager;

/**
 * Binding for fragment_pager: the tab strip and the pager it drives.
 */
public final class FragmentPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomViewPager pagerView;

  @NonNull
  public final TabLayout tabs;

  private FragmentPagerBinding(@NonNull LinearLayout rootView, @NonNull CustomViewPager pagerView,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.pagerView = pagerView;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately keeps attachment under the
    // attachToParent flag. A true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id set to the view that was not found, and the code after
    // the block reports it by resource name.
    missingId: {
      id = R.id.pagerView;
      CustomViewPager pagerView = rootView.findViewById(id);
      if (pagerView == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // The view passed in must be a LinearLayout for this cast to succeed.
      return new FragmentPagerBinding((LinearLayout) rootView, pagerView, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
