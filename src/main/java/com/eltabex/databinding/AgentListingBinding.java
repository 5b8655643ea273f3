/*
 * Binds the agent_listing layout: a LinearLayout root holding a card with an agent picture, name,
 * status text and a SmoothCheckBox. Both inflate overloads end in bind, which looks up each child
 * once and throws if any is absent. As a result, every public field is non-null and never
 * reassigned.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;
import com.eltabex.utils.SmoothCheckBox;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AgentListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView agentCard;

  @NonNull
  public final CircleImageView agentImage;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final SmoothCheckBox radioButton;

  @NonNull
  public final TextView status;

  private AgentListingBinding(@NonNull LinearLayout rootView, @NonNull CardView agentCard,
      @NonNull CircleImageView agentImage, @NonNull TextView agentName,
      @NonNull SmoothCheckBox radioButton, @NonNull TextView status) {
    this.rootView = rootView;
    this.agentCard = agentCard;
    this.agentImage = agentImage;
    this.agentName = agentName;
    this.radioButton = radioButton;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, and attaching happens
    // by hand below. If attachToParent is true but parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.agent_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentListingBinding bind(@NonNull View rootView) {
    // Each id is assigned before its lookup, so a break out of the labelled block leaves id naming
    // the first view that was not found.
    int id;
    missingId: {
      id = R.id.agentCard;
      CardView agentCard = ViewBindings.findChildViewById(rootView, id);
      if (agentCard == null) {
        break missingId;
      }

      id = R.id.agentImage;
      CircleImageView agentImage = ViewBindings.findChildViewById(rootView, id);
      if (agentImage == null) {
        break missingId;
      }

      id = R.id.agentName;
      TextView agentName = ViewBindings.findChildViewById(rootView, id);
      if (agentName == null) {
        break missingId;
      }

      id = R.id.radioButton;
      SmoothCheckBox radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, rather than reaching the
      // missing-view message.
      return new AgentListingBinding((LinearLayout) rootView, agentCard, agentImage, agentName,
          radioButton, status);
    }
    // Example: if agentCard and agentImage are found but agentName is not, id still holds
    // R.id.agentName and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
