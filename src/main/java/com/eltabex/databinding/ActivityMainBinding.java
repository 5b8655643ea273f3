/*
 * Binds the main screen, whose root is a DrawerLayout holding an app bar, a content container and
 * a progress overlay with a tooltip. bind walks the required ids in a fixed order. It hands the
 * app bar view on to AppBarMainBinding.bind, so the result exposes a nested binding rather than
 * the raw view. The private constructor stores the views only when every lookup succeeds;
 * otherwise a NullPointerException names the first absent id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding for the app bar, built from the view found under R.id.appBarLayout.
   */
  @NonNull
  public final AppBarMainBinding appBarLayout;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout dlgProgress;

  /**
   * Same object as rootView, obtained by a cast rather than a lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivToolTipTriangle;

  @NonNull
  public final TextView progress;

  @NonNull
  public final FuguAgentProgressWheel progressWheel;

  @NonNull
  public final RelativeLayout rlFilterToolTip;

  @NonNull
  public final TextView tvProgress;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AppBarMainBinding appBarLayout,
      @NonNull RelativeLayout container, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RelativeLayout dlgProgress, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivToolTipTriangle, @NonNull TextView progress,
      @NonNull FuguAgentProgressWheel progressWheel, @NonNull RelativeLayout rlFilterToolTip,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.dlgProgress = dlgProgress;
    this.drawerLayout = drawerLayout;
    this.ivToolTipTriangle = ivToolTipTriangle;
    this.progress = progress;
    this.progressWheel = progressWheel;
    this.rlFilterToolTip = rlFilterToolTip;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so a given parent affects only layout parameters. The addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each check assigns id first, so a break carries the failing id. With several views missing,
    // the earliest in this order is reported, starting with appBarLayout.
    missingId: {
      id = R.id.appBarLayout;
      View appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything the nested bind throws propagates before
      // container and the later views are checked.
      AppBarMainBinding binding_appBarLayout = AppBarMainBinding.bind(appBarLayout);

      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.dlgProgress;
      RelativeLayout dlgProgress = rootView.findViewById(id);
      if (dlgProgress == null) {
        break missingId;
      }

      // The root is taken as the drawer directly. A root of another type fails here with
      // ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ivToolTipTriangle;
      ImageView ivToolTipTriangle = rootView.findViewById(id);
      if (ivToolTipTriangle == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The resource id is progress_wheel while the field is progressWheel. A failure message
      // shows the resource form.
      id = R.id.progress_wheel;
      FuguAgentProgressWheel progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.rlFilterToolTip;
      RelativeLayout rlFilterToolTip = rootView.findViewById(id);
      if (rlFilterToolTip == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, binding_appBarLayout, container,
          coordinatorLayout, dlgProgress, drawerLayout, ivToolTipTriangle, progress, progressWheel,
          rlFilterToolTip, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
