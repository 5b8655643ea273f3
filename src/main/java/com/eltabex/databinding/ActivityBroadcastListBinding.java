/*
 * Binds the views of the activity_broadcast_list layout to typed final fields so callers need no
 * lookups of their own. Callers either use inflate, which creates the layout and hands its root to
 * bind, or call bind on a root inflated elsewhere. bind finds five required views under the root
 * and wraps the llNoConversation view in its own binding. It builds the instance only when every
 * lookup succeeds, and otherwise throws naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ActivityBroadcastListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding that LayoutNoBroadcastBinding.bind made from the llNoConversation view, not
   * the raw view itself.
   */
  @NonNull
  public final LayoutNoBroadcastBinding llNoConversation;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvToolbarName;

  private ActivityBroadcastListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNoBroadcastBinding llNoConversation, @NonNull LinearLayout llTitle,
      @NonNull Toolbar myToolbar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.llNoConversation = llNoConversation;
    this.llTitle = llTitle;
    this.myToolbar = myToolbar;
    this.recyclerView = recyclerView;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBroadcastListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it;
    // attaching is left to the check below, so bind always gets the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_broadcast_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBroadcastListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.llNoConversation;
      View llNoConversation = rootView.findViewById(id);
      if (llNoConversation == null) {
        break missingId;
      }
      LayoutNoBroadcastBinding binding_llNoConversation = LayoutNoBroadcastBinding.bind(llNoConversation);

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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails with
      // ClassCastException after all lookups have passed.
      return new ActivityBroadcastListBinding((LinearLayout) rootView, binding_llNoConversation,
          llTitle, myToolbar, recyclerView, tvToolbarName);
    }
    // id still holds the ID that just returned null; getResourceName turns it into a name of the
    // form package:id/entry, for example ending in id/my_toolbar when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
