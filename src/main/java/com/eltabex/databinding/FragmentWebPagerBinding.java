/*
 * Wraps the views of the fragment_web_pager layout in one object so callers reach them as typed
 * final fields instead of repeated id lookups. Callers either inflate the layout through one of
 * the inflate overloads or hand an already inflated root to bind; both paths end in bind. bind
 * looks up ten required children in a fixed order and builds the binding only when every one is
 * found. If any is absent it throws a NullPointerException naming the first missing id, so a
 * binding never holds a null field.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.eltabex.R;
import com.eltabex.utils.CustomViewPager;
import com.eltabex.utils.SwitchButton;

/**
 * Instances come only from bind, since the constructor is private, and every public field is set
 * once from a view that bind found.
 */
public final class FragmentWebPagerBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to CoordinatorLayout; getRoot returns it for callers
   * to attach or pass to a fragment.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final CustomViewPager pagerView;

  @NonNull
  public final SwitchButton switchOnline;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTrialExpired;

  @NonNull
  public final AppCompatTextView tvUserName2;

  private FragmentWebPagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView filter, @NonNull ImageView ivBack,
      @NonNull RelativeLayout llToolbar, @NonNull CustomViewPager pagerView,
      @NonNull SwitchButton switchOnline, @NonNull TabLayout tabs, @NonNull Toolbar toolbar,
      @NonNull TextView tvTrialExpired, @NonNull AppCompatTextView tvUserName2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.filter = filter;
    this.ivBack = ivBack;
    this.llToolbar = llToolbar;
    this.pagerView = pagerView;
    this.switchOnline = switchOnline;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvTrialExpired = tvTrialExpired;
    this.tvUserName2 = tvUserName2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the parent still supply layout params
    // during inflation while attaching stays under the flag; with attachToParent true and a null
    // parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_web_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Newly inflated views go through the same checks as an externally supplied root.
    return bind(root);
  }

  @NonNull
  public static FragmentWebPagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the message names only the
      // first, appbar before filter and so on.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      RelativeLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.pagerView;
      CustomViewPager pagerView = ViewBindings.findChildViewById(rootView, id);
      if (pagerView == null) {
        break missingId;
      }

      id = R.id.switchOnline;
      SwitchButton switchOnline = ViewBindings.findChildViewById(rootView, id);
      if (switchOnline == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTrialExpired;
      TextView tvTrialExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialExpired == null) {
        break missingId;
      }

      id = R.id.tvUserName2;
      AppCompatTextView tvUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, even when all
      // ten children were found.
      return new FragmentWebPagerBinding((CoordinatorLayout) rootView, appbar, filter, ivBack,
          llToolbar, pagerView, switchOnline, tabs, toolbar, tvTrialExpired, tvUserName2);
    }
    // Reached only by a break; id still holds the last id tried, which is the missing one, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
