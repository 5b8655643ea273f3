/*
 * Gives typed access to the nine named views of the hippo_campaigns_layout layout, whose root must
 * be a LinearLayout. Both inflate overloads pass the inflated root to bind. bind searches for each
 * id in turn and builds the binding only if every one is found. Unlike the payment bindings, the
 * toolbar here is a plain RelativeLayout found by id, with no nested binding. So its back button
 * and title text are separate fields, looked up from the same root.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class HippoCampaignsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteTxt;

  @NonNull
  public final ImageView ivBackBtn;

  /**
   * Must be a LinearLayout in the layout; a view of another class under llBtn fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llNoNotifications;

  /**
   * A plain RelativeLayout under the my_toolbar id. ivBackBtn and tvToolbarName are looked up
   * separately from the root rather than through this view.
   */
  @NonNull
  public final RelativeLayout myToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the AndroidX SwipeRefreshLayout, so the layout must use that class under
   * swipe_refresh.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleError;

  @NonNull
  public final TextView tvToolbarName;

  /**
   * Private, so instances come only from bind after all nine lookups have returned non-null.
   */
  private HippoCampaignsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteTxt, @NonNull ImageView ivBackBtn, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llNoNotifications, @NonNull RelativeLayout myToolbar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView titleError, @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.deleteTxt = deleteTxt;
    this.ivBackBtn = ivBackBtn;
    this.llBtn = llBtn;
    this.llNoNotifications = llNoNotifications;
    this.myToolbar = myToolbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.titleError = titleError;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoCampaignsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoCampaignsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent supplies only layout parameters. If attachToParent is
    // true, parent must be non-null because addView is called on it unchecked.
    View root = inflater.inflate(R.layout.hippo_campaigns_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout whose subtree contains all nine ids. A missing id ends in
   * NullPointerException, and a wrong view class ends in ClassCastException.
   */
  @NonNull
  public static HippoCampaignsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so a break leaves id naming the first view not
    // found in the order below.
    missingId: {
      id = R.id.deleteTxt;
      TextView deleteTxt = rootView.findViewById(id);
      if (deleteTxt == null) {
        break missingId;
      }

      id = R.id.ivBackBtn;
      ImageView ivBackBtn = rootView.findViewById(id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llNoNotifications;
      LinearLayout llNoNotifications = rootView.findViewById(id);
      if (llNoNotifications == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      RelativeLayout myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }

      // This layout uses the id recyclerView, not the recycler_view id used by the payment
      // bindings, so the two lookups are not interchangeable.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_error;
      TextView titleError = rootView.findViewById(id);
      if (titleError == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new HippoCampaignsLayoutBinding((LinearLayout) rootView, deleteTxt, ivBackBtn, llBtn,
          llNoNotifications, myToolbar, recyclerView, swipeRefresh, titleError, tvToolbarName);
    }
    // Resolves the failing id to its full resource name; a missing swipe container, for example,
    // is reported as id/swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
