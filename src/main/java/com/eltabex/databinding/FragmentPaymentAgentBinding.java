/*
 * Binds the fragment_payment_agent layout, whose root is a ConstraintLayout, to typed fields for
 * its text views, button, list and card container. inflate creates the tree and delegates to bind,
 * which resolves each child in a fixed order and then builds the binding. The llNoConversation
 * child is wrapped in its own LayoutNoBroadcastBinding, so callers reach its contents through that
 * nested binding and not through a raw View. Field names are the camel-cased IDs: R.id.agent_count
 * becomes agentCount and R.id.total_amount becomes totalAmount.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;

public final class FragmentPaymentAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView agentCount;

  @NonNull
  public final LinearLayout cardView;

  /**
   * Holds a nested binding, not a View. The nested binding's root is the view found under
   * R.id.llNoConversation.
   */
  @NonNull
  public final LayoutNoBroadcastBinding llNoConversation;

  @NonNull
  public final Button process;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalAmount;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private FragmentPaymentAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountName, @NonNull TextView agentCount, @NonNull LinearLayout cardView,
      @NonNull LayoutNoBroadcastBinding llNoConversation, @NonNull Button process,
      @NonNull RecyclerView recyclerView, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.agentCount = agentCount;
    this.cardView = cardView;
    this.llNoConversation = llNoConversation;
    this.process = process;
    this.recyclerView = recyclerView;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only when attachToParent is true. That case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentAgentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id always holds the ID being searched when a break happens. If card_view is absent, for
    // instance, the message names card_view, even when views checked after it are also absent.
    missingId: {
      id = R.id.accountName;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.agent_count;
      TextView agentCount = ViewBindings.findChildViewById(rootView, id);
      if (agentCount == null) {
        break missingId;
      }

      id = R.id.card_view;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.llNoConversation;
      // Found as a plain View, because only the nested binding below needs it.
      View llNoConversation = ViewBindings.findChildViewById(rootView, id);
      if (llNoConversation == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutNoBroadcastBinding.bind always gets a view that
      // was found.
      LayoutNoBroadcastBinding binding_llNoConversation = LayoutNoBroadcastBinding.bind(llNoConversation);

      id = R.id.process;
      Button process = ViewBindings.findChildViewById(rootView, id);
      if (process == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all children were already found.
      return new FragmentPaymentAgentBinding((ConstraintLayout) rootView, accountName, agentCount,
          cardView, binding_llNoConversation, process, recyclerView, totalAmount);
    }
    // Reached only by a break, and turns the last id tried into its resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
