/*
 * Binds app_bar_main, whose views (an AppBarLayout, a CollapsingToolbarLayout, a Toolbar, an arrow
 * ImageView, a RelativeLayout and date and title TextViews) are inflated straight into a caller's
 * container. Because of that, the only inflate form takes a required parent. The binding's root is
 * that parent rather than a view of the layout, and bind searches for every child under it.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.eltabex.R;

public final class AppBarMainBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever container was passed to inflate or bind, not a fixed
   * layout root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivNextArrow;

  @NonNull
  public final RelativeLayout rlCollapse1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * rootView is stored without a cast, so bind accepts a root of any view type.
   */
  private AppBarMainBinding(@NonNull View rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView ivNextArrow, @NonNull RelativeLayout rlCollapse1,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivNextArrow = ivNextArrow;
    this.rlCollapse1 = rlCollapse1;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws with the message "parent" when called with null, despite the annotation, before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. Its return value is dropped
    // because bind runs on parent itself.
    inflater.inflate(R.layout.app_bar_main, parent);
    // This is why getRoot returns the caller's parent, and why the lookups below search everything
    // under that parent.
    return bind(parent);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ivNextArrow;
      ImageView ivNextArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNextArrow == null) {
        break missingId;
      }

      id = R.id.rlCollapse1;
      RelativeLayout rlCollapse1 = ViewBindings.findChildViewById(rootView, id);
      if (rlCollapse1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The id resource is toolbar_layout, which is named differently from the toolbarLayout
      // field.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AppBarMainBinding(rootView, appBarLayout, ivNextArrow, rlCollapse1, toolbar,
          toolbarLayout, tvDate, tvTitle);
    }
    // Example: with everything present except tvDate, id holds R.id.tvDate and the exception names
    // that resource; tvTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
