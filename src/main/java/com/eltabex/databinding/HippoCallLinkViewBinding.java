/*
 * Gives typed access to the hippo_call_link_view layout: a LinearLayout root that also serves as
 * callLinkView, plus two text views found by id. Both inflate overloads pass the inflated root to
 * bind. bind fills every field or throws with the first missing id.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoCallLinkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView businessNameTV;

  /**
   * The same object as rootView, taken from the root by a cast in bind.
   */
  @NonNull
  public final LinearLayout callLinkView;

  @NonNull
  public final TextView header;

  private HippoCallLinkViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView businessNameTV, @NonNull LinearLayout callLinkView,
      @NonNull TextView header) {
    this.rootView = rootView;
    this.businessNameTV = businessNameTV;
    this.callLinkView = callLinkView;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoCallLinkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoCallLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent gives only layout parameters. With attachToParent true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.hippo_call_link_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoCallLinkViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // businessNameTV is checked first, so when both text views are missing the error names
      // businessNameTV.
      id = R.id.businessNameTV;
      TextView businessNameTV = rootView.findViewById(id);
      if (businessNameTV == null) {
        break missingId;
      }

      // Placed between the two lookups but leaves id untouched, since the root needs no search; a
      // root of the wrong class fails here with ClassCastException.
      LinearLayout callLinkView = (LinearLayout) rootView;

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      return new HippoCallLinkViewBinding((LinearLayout) rootView, businessNameTV, callLinkView,
          header);
    }
    // id still holds the last lookup that returned null, which becomes the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
