/*
 * Holds typed references to every view that the chat screen's hippo_activity_chat layout needs,
 * resolved once from a RelativeLayout root. inflate builds the tree and hands the root to bind.
 * bind walks the required ids in a fixed order and stops at the first one that is missing,
 * reporting it by resource name. The toolbar is exposed as a nested LayoutToolbarCustomerBinding
 * rather than a raw view. rlRoot is the root itself, so it costs no lookup.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.CustomLinear;
import com.eltabex.utils.beatAnimation.AVLoadingIndicatorView;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

public final class HippoActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviTyping;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llInternet;

  @NonNull
  public final CustomLinear llRoot;

  @NonNull
  public final LinearLayout llTyping;

  @NonNull
  public final LinearLayout mainBg;

  /**
   * Holds a nested binding built from the my_toolbar view, so toolbar children are reached through
   * this object's own fields.
   */
  @NonNull
  public final LayoutToolbarCustomerBinding myToolbar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final FuguAgentProgressWheel retryLoader;

  /**
   * Refers to the same RelativeLayout object as rootView and getRoot, not to a separate child.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final TextView tvStatus;

  private HippoActivityChatBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView aviTyping, @NonNull TextView btnRetry,
      @NonNull LinearLayout container, @NonNull LinearLayout llInternet,
      @NonNull CustomLinear llRoot, @NonNull LinearLayout llTyping, @NonNull LinearLayout mainBg,
      @NonNull LayoutToolbarCustomerBinding myToolbar, @NonNull ProgressBar pbLoading,
      @NonNull LinearLayout retryLayout, @NonNull FuguAgentProgressWheel retryLoader,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvMessages,
      @NonNull RecyclerView rvSuggestions, @NonNull TextView tvClosed,
      @NonNull TextView tvDateLabel, @NonNull TextView tvNoInternet, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.aviTyping = aviTyping;
    this.btnRetry = btnRetry;
    this.container = container;
    this.llInternet = llInternet;
    this.llRoot = llRoot;
    this.llTyping = llTyping;
    this.mainBg = mainBg;
    this.myToolbar = myToolbar;
    this.pbLoading = pbLoading;
    this.retryLayout = retryLayout;
    this.retryLoader = retryLoader;
    this.rlRoot = rlRoot;
    this.rvMessages = rvMessages;
    this.rvSuggestions = rvSuggestions;
    this.tvClosed = tvClosed;
    this.tvDateLabel = tvDateLabel;
    this.tvNoInternet = tvNoInternet;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so a non-null parent only supplies layout params.
    // attachToParent set to true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.hippo_activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoActivityChatBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, then breaks out on null. The value left in id is always the
    // first id in this order that was missing. For example, if only tvClosed were absent, every
    // earlier check passes and the exception names the tvClosed resource.
    missingId: {
      id = R.id.aviTyping;
      AVLoadingIndicatorView aviTyping = (AVLoadingIndicatorView) rootView.findViewById(id);
      if (aviTyping == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      TextView btnRetry = (TextView) rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.llInternet;
      LinearLayout llInternet = (LinearLayout) rootView.findViewById(id);
      if (llInternet == null) {
        break missingId;
      }

      id = R.id.llRoot;
      CustomLinear llRoot = (CustomLinear) rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.llTyping;
      LinearLayout llTyping = (LinearLayout) rootView.findViewById(id);
      if (llTyping == null) {
        break missingId;
      }

      id = R.id.main_bg;
      LinearLayout mainBg = (LinearLayout) rootView.findViewById(id);
      if (mainBg == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // This lookup is kept as a plain View because it is handed to the toolbar binding's bind,
      // not cast to a widget type.
      View myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as its view is found, and before the remaining
      // lookups run.
      LayoutToolbarCustomerBinding binding_myToolbar = LayoutToolbarCustomerBinding.bind(myToolbar);

      id = R.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      LinearLayout retryLayout = (LinearLayout) rootView.findViewById(id);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.retry_loader;
      FuguAgentProgressWheel retryLoader = (FuguAgentProgressWheel) rootView.findViewById(id);
      if (retryLoader == null) {
        break missingId;
      }

      // No lookup or null check is needed here because this is the root already passed in, so id
      // is left unchanged.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvMessages;
      RecyclerView rvMessages = (RecyclerView) rootView.findViewById(id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.rvSuggestions;
      RecyclerView rvSuggestions = (RecyclerView) rootView.findViewById(id);
      if (rvSuggestions == null) {
        break missingId;
      }

      id = R.id.tvClosed;
      TextView tvClosed = (TextView) rootView.findViewById(id);
      if (tvClosed == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      TextView tvDateLabel = (TextView) rootView.findViewById(id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvNoInternet;
      TextView tvNoInternet = (TextView) rootView.findViewById(id);
      if (tvNoInternet == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Fields are passed positionally in constructor order. Adding a view means updating this
      // call, the constructor and the field list together.
      return new HippoActivityChatBinding((RelativeLayout) rootView, aviTyping, btnRetry, container,
          llInternet, llRoot, llTyping, mainBg, binding_myToolbar, pbLoading, retryLayout,
          retryLoader, rlRoot, rvMessages, rvSuggestions, tvClosed, tvDateLabel, tvNoInternet,
          tvStatus);
    }
    // getResourceName maps the missing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
