/*
 * Binds the activity_chat_members layout: a LinearLayout root holding two nested bindings and a
 * RecyclerView. inflate creates the layout and hands its root to bind. bind resolves
 * llNoConversation and my_toolbar, wrapping each in its own binding class, then finds the
 * recycler_view list. It constructs the object only after all three are found, and otherwise
 * throws a NullPointerException naming the first ID that failed.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ActivityChatMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutNoConversationFoundBinding llNoConversation;

  /**
   * A binding, not a Toolbar: bind wraps the my_toolbar view in FuguLayoutToolbarCenterBinding
   * before storing it.
   */
  @NonNull
  public final FuguLayoutToolbarCenterBinding myToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityChatMembersBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNoConversationFoundBinding llNoConversation,
      @NonNull FuguLayoutToolbarCenterBinding myToolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llNoConversation = llNoConversation;
    this.myToolbar = myToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatMembersBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.llNoConversation;
      View llNoConversation = rootView.findViewById(id);
      if (llNoConversation == null) {
        break missingId;
      }
      // This binding is built before the later lookups, so if a later view is missing it is
      // discarded when the exception is thrown.
      LayoutNoConversationFoundBinding binding_llNoConversation = LayoutNoConversationFoundBinding.bind(llNoConversation);

      id = R.id.my_toolbar;
      View myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }
      FuguLayoutToolbarCenterBinding binding_myToolbar = FuguLayoutToolbarCenterBinding.bind(myToolbar);

      // The ID here is recycler_view, not the field name recyclerView, so a missing list is
      // reported as id/recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityChatMembersBinding((LinearLayout) rootView, binding_llNoConversation,
          binding_myToolbar, recyclerView);
    }
    // For example, when my_toolbar is absent, id is R.id.my_toolbar here and the message ends with
    // id/my_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
