/*
 * Binds the views of the home_fragment layout to typed fields so fragment code can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated view to bind. Both paths end in bind, which looks up
 * each required child by ID, casts it, and hands all of them to the private constructor. A missing
 * child aborts binding with an exception naming its ID, so a constructed instance has every field
 * set.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ImageView ivToolTipTriangle;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * The included empty-state layout is held as its own binding object, not as a plain view, so its
   * children are reached through this nested binding.
   */
  @NonNull
  public final LayoutNoConversationFoundBinding llNoConversation;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final RelativeLayout rlPaymentView;

  @NonNull
  public final RelativeLayout rlUpdatingConvo;

  /**
   * Same RelativeLayout as rootView; bind fills it by casting the root view, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final TextView tvPaymentMessage;

  @NonNull
  public final TextView tvUpdatingConvo;

  /**
   * Only bind calls this, and only after every view has been found, so no argument here is null.
   */
  private HomeFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnCancel, @NonNull TextView btnRetry, @NonNull ImageView ivToolTipTriangle,
      @NonNull LinearLayout llLayout, @NonNull LayoutNoConversationFoundBinding llNoConversation,
      @NonNull LinearLayout retryLayout, @NonNull RelativeLayout rlPaymentView,
      @NonNull RelativeLayout rlUpdatingConvo, @NonNull RelativeLayout root,
      @NonNull RecyclerView rvAll, @NonNull SwipeRefreshLayout srLayout,
      @NonNull TextView tvPaymentMessage, @NonNull TextView tvUpdatingConvo) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnRetry = btnRetry;
    this.ivToolTipTriangle = ivToolTipTriangle;
    this.llLayout = llLayout;
    this.llNoConversation = llNoConversation;
    this.retryLayout = retryLayout;
    this.rlPaymentView = rlPaymentView;
    this.rlUpdatingConvo = rlUpdatingConvo;
    this.root = root;
    this.rvAll = rvAll;
    this.srLayout = srLayout;
    this.tvPaymentMessage = tvPaymentMessage;
    this.tvUpdatingConvo = tvUpdatingConvo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only for layout params; attaching is done
    // separately below when asked, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in a fixed order and casts each to its expected type; the root itself must be a
   * RelativeLayout or the final cast fails.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID of the first view
    // that was not found.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = (Button) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      TextView btnRetry = (TextView) rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.ivToolTipTriangle;
      ImageView ivToolTipTriangle = (ImageView) rootView.findViewById(id);
      if (ivToolTipTriangle == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = (LinearLayout) rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.llNoConversation;
      View llNoConversation = rootView.findViewById(id);
      if (llNoConversation == null) {
        break missingId;
      }
      // The included layout's root view is handed to its own binding class rather than stored
      // directly.
      LayoutNoConversationFoundBinding binding_llNoConversation = LayoutNoConversationFoundBinding.bind(llNoConversation);

      id = R.id.retry_layout;
      LinearLayout retryLayout = (LinearLayout) rootView.findViewById(id);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.rlPaymentView;
      RelativeLayout rlPaymentView = (RelativeLayout) rootView.findViewById(id);
      if (rlPaymentView == null) {
        break missingId;
      }

      id = R.id.rlUpdatingConvo;
      RelativeLayout rlUpdatingConvo = (RelativeLayout) rootView.findViewById(id);
      if (rlUpdatingConvo == null) {
        break missingId;
      }

      // No lookup or null check is needed, because this field is the root view itself.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rvAll;
      RecyclerView rvAll = (RecyclerView) rootView.findViewById(id);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.srLayout;
      SwipeRefreshLayout srLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.tvPaymentMessage;
      TextView tvPaymentMessage = (TextView) rootView.findViewById(id);
      if (tvPaymentMessage == null) {
        break missingId;
      }

      id = R.id.tvUpdatingConvo;
      TextView tvUpdatingConvo = (TextView) rootView.findViewById(id);
      if (tvUpdatingConvo == null) {
        break missingId;
      }

      return new HomeFragmentBinding((RelativeLayout) rootView, btnAdd, btnCancel, btnRetry,
          ivToolTipTriangle, llLayout, binding_llNoConversation, retryLayout, rlPaymentView,
          rlUpdatingConvo, root, rvAll, srLayout, tvPaymentMessage, tvUpdatingConvo);
    }
    // Reached only after a break; getResourceName turns the numeric ID into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
