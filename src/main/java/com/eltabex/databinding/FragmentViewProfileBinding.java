/*
 * Binds the fragment_view_profile layout to typed fields covering its app bar, collapsing toolbar,
 * scrolling content, text items, images and a SwitchButton. inflate creates the view tree and
 * passes its RelativeLayout root to bind. bind searches for seventeen children by ID in a fixed
 * order and stops at the first one that is absent. When all are present, they go to the private
 * constructor in that same order, and the finished binding keeps each view in a final field that
 * callers read directly. The root itself is exposed only through getRoot.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.eltabex.R;
import com.eltabex.utils.SwitchButton;

public final class FragmentViewProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the other fields, it is not found by ID but is the view bind was
   * given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView broadcastChat;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivUserImage;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView logout;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView savedPlan;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as the app's own SwitchButton. bind only finds and casts it and does no setup.
   */
  @NonNull
  public final SwitchButton switchOnline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentStatus;

  @NonNull
  public final AppCompatTextView tvUserName2;

  /**
   * Private, so bind is the sole caller. Its eighteen parameters must stay in the same order as
   * the arguments in bind's return statement, because several neighbours share a type and a swap
   * would still compile.
   */
  private FragmentViewProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView account,
      @NonNull AppBarLayout appbar, @NonNull TextView broadcastChat,
      @NonNull TextView changePassword, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivUserImage,
      @NonNull LinearLayout llToolbar, @NonNull TextView logout,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView savedPlan,
      @NonNull NestedScrollView scrollView, @NonNull SwitchButton switchOnline,
      @NonNull Toolbar toolbar, @NonNull TextView tvAgentName, @NonNull TextView tvAgentStatus,
      @NonNull AppCompatTextView tvUserName2) {
    this.rootView = rootView;
    this.account = account;
    this.appbar = appbar;
    this.broadcastChat = broadcastChat;
    this.changePassword = changePassword;
    this.collapsingToolbar = collapsingToolbar;
    this.ivEdit = ivEdit;
    this.ivUserImage = ivUserImage;
    this.llToolbar = llToolbar;
    this.logout = logout;
    this.mainContent = mainContent;
    this.savedPlan = savedPlan;
    this.scrollView = scrollView;
    this.switchOnline = switchOnline;
    this.toolbar = toolbar;
    this.tvAgentName = tvAgentName;
    this.tvAgentStatus = tvAgentStatus;
    this.tvUserName2 = tvUserName2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached anywhere and carries no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when requested. In that case
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_view_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Every step sets id before its lookup, so a break carries the ID of the first missing view
    // out of the block. For example, if account through changePassword exist but
    // collapsing_toolbar does not, the message names collapsing_toolbar and the remaining lookups
    // are skipped.
    missingId: {
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.broadcastChat;
      TextView broadcastChat = ViewBindings.findChildViewById(rootView, id);
      if (broadcastChat == null) {
        // The order of these checks decides which missing view is reported when several are
        // absent. Reordering them changes the error message, though not whether bind succeeds.
        break missingId;
      }

      id = R.id.changePassword;
      TextView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      AppCompatImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.main_content;
      // main_content is looked up as a child like any other view. Only the root view passed in
      // skips the lookup.
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.savedPlan;
      TextView savedPlan = ViewBindings.findChildViewById(rootView, id);
      if (savedPlan == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switchOnline;
      // The lookup's generic return type is inferred from this variable, so the found view is cast
      // to SwitchButton here.
      SwitchButton switchOnline = ViewBindings.findChildViewById(rootView, id);
      if (switchOnline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAgentName;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tvAgentStatus;
      TextView tvAgentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentStatus == null) {
        break missingId;
      }

      id = R.id.tvUserName2;
      // Last lookup. Passing it means all seventeen children exist, and the code falls through to
      // construction.
      AppCompatTextView tvUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName2 == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root, and a different root type throws
      // ClassCastException here even though every child was found.
      return new FragmentViewProfileBinding((RelativeLayout) rootView, account, appbar, broadcastChat,
          changePassword, collapsingToolbar, ivEdit, ivUserImage, llToolbar, logout, mainContent,
          savedPlan, scrollView, switchOnline, toolbar, tvAgentName, tvAgentStatus, tvUserName2);
    }
    // Reached only through a break. getResourceName turns the stored id into a package:id/entry
    // name for the message, such as one ending in id/tvUserName2 when that view is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
