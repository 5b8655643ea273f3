/*
 * Collects the views of the activity_chat layout, whose root is a CoordinatorLayout, into one
 * object with twenty-one public final fields. inflate creates the layout and passes the root to
 * bind. bind reuses the root itself as activityMain, finds the other twenty views by ID, and wraps
 * the lMesg and toolbar views in LayoutChatBottomBinding and CollapsingToolbarBinding. Only when
 * all twenty lookups succeed is the private constructor called, so every field of a returned
 * instance is non-null.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.CustomRelative;
import com.eltabex.utils.beatAnimation.AVLoadingIndicatorView;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView: bind casts the root for both, so activityMain needs no lookup and
   * can never be the missing view.
   */
  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AVLoadingIndicatorView aviTyping;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ImageView ivScroll;

  /**
   * Holds the binding that LayoutChatBottomBinding.bind made from the lMesg view, not the raw
   * view.
   */
  @NonNull
  public final LayoutChatBottomBinding lMesg;

  @NonNull
  public final CustomRelative llRoot;

  @NonNull
  public final LinearLayout llTyping;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final FuguAgentProgressWheel progressWheel;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final RelativeLayout rlScrollBottom;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RecyclerView rvTagged;

  /**
   * Also a nested binding, made by CollapsingToolbarBinding.bind from the view with ID toolbar.
   */
  @NonNull
  public final CollapsingToolbarBinding toolbar;

  @NonNull
  public final TextView tvAssignNotify;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final TextView tvUnread;

  /**
   * Typed only as View, so any view class declared for viewBlack matches and no cast can fail for
   * this field.
   */
  @NonNull
  public final View viewBlack;

  private ActivityChatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull AVLoadingIndicatorView aviTyping,
      @NonNull TextView btnRetry, @NonNull ImageView ivScroll, @NonNull LayoutChatBottomBinding lMesg,
      @NonNull CustomRelative llRoot, @NonNull LinearLayout llTyping,
      @NonNull RelativeLayout mainLayout, @NonNull ProgressBar pbLoading,
      @NonNull FuguAgentProgressWheel progressWheel, @NonNull LinearLayout retryLayout,
      @NonNull RelativeLayout rlScrollBottom, @NonNull RecyclerView rvMessages,
      @NonNull RecyclerView rvOptions, @NonNull RecyclerView rvTagged,
      @NonNull CollapsingToolbarBinding toolbar, @NonNull TextView tvAssignNotify,
      @NonNull TextView tvClosed, @NonNull TextView tvNoInternet, @NonNull TextView tvUnread,
      @NonNull View viewBlack) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.aviTyping = aviTyping;
    this.btnRetry = btnRetry;
    this.ivScroll = ivScroll;
    this.lMesg = lMesg;
    this.llRoot = llRoot;
    this.llTyping = llTyping;
    this.mainLayout = mainLayout;
    this.pbLoading = pbLoading;
    this.progressWheel = progressWheel;
    this.retryLayout = retryLayout;
    this.rlScrollBottom = rlScrollBottom;
    this.rvMessages = rvMessages;
    this.rvOptions = rvOptions;
    this.rvTagged = rvTagged;
    this.toolbar = toolbar;
    this.tvAssignNotify = tvAssignNotify;
    this.tvClosed = tvClosed;
    this.tvNoInternet = tvNoInternet;
    this.tvUnread = tvUnread;
    this.viewBlack = viewBlack;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the returned root, for example
    // as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own CoordinatorLayout
    // root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException here rather than the missing-view error.
      CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

      id = R.id.aviTyping;
      AVLoadingIndicatorView aviTyping = rootView.findViewById(id);
      if (aviTyping == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      TextView btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.ivScroll;
      ImageView ivScroll = rootView.findViewById(id);
      if (ivScroll == null) {
        break missingId;
      }

      // Looked up as a plain View because only the nested binding needs it; the binding is made
      // right after the null check, so it is never handed null.
      id = R.id.lMesg;
      View lMesg = rootView.findViewById(id);
      if (lMesg == null) {
        break missingId;
      }
      LayoutChatBottomBinding binding_lMesg = LayoutChatBottomBinding.bind(lMesg);

      id = R.id.llRoot;
      CustomRelative llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.llTyping;
      LinearLayout llTyping = rootView.findViewById(id);
      if (llTyping == null) {
        break missingId;
      }

      // The field mainLayout is read from ID main_layout, as retryLayout is from retry_layout
      // below; the error would name the underscored ID.
      id = R.id.main_layout;
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      FuguAgentProgressWheel progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      LinearLayout retryLayout = rootView.findViewById(id);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.rlScrollBottom;
      RelativeLayout rlScrollBottom = rootView.findViewById(id);
      if (rlScrollBottom == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      RecyclerView rvMessages = rootView.findViewById(id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = rootView.findViewById(id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.rvTagged;
      RecyclerView rvTagged = rootView.findViewById(id);
      if (rvTagged == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and then passed to CollapsingToolbarBinding.bind, as with lMesg
      // above.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CollapsingToolbarBinding binding_toolbar = CollapsingToolbarBinding.bind(toolbar);

      id = R.id.tvAssignNotify;
      TextView tvAssignNotify = rootView.findViewById(id);
      if (tvAssignNotify == null) {
        break missingId;
      }

      id = R.id.tvClosed;
      TextView tvClosed = rootView.findViewById(id);
      if (tvClosed == null) {
        break missingId;
      }

      id = R.id.tvNoInternet;
      TextView tvNoInternet = rootView.findViewById(id);
      if (tvNoInternet == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.viewBlack;
      View viewBlack = rootView.findViewById(id);
      if (viewBlack == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; the result is the same object as
      // activityMain, so getRoot and activityMain return the same view.
      return new ActivityChatBinding((CoordinatorLayout) rootView, activityMain, aviTyping,
          btnRetry, ivScroll, binding_lMesg, llRoot, llTyping, mainLayout, pbLoading, progressWheel,
          retryLayout, rlScrollBottom, rvMessages, rvOptions, rvTagged, binding_toolbar,
          tvAssignNotify, tvClosed, tvNoInternet, tvUnread, viewBlack);
    }
    // With several views missing, only the first in lookup order is reported: if both tvClosed and
    // viewBlack are absent, the break comes at tvClosed and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
