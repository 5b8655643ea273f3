/*
 * Holds the single AppCompatButton of the item_layout_button layout under its LinearLayout root.
 * inflate inflates the layout, attaches it to a parent only on request, and then calls bind. bind
 * throws NullPointerException naming buttonSubmit if that child is absent.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;

public final class ItemLayoutButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonSubmit;

  private ItemLayoutButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonSubmit) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind needs; parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_layout_button, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutButtonBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only ID this method can ever report as missing is buttonSubmit.
    missingId: {
      id = R.id.buttonSubmit;
      AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLayoutButtonBinding((LinearLayout) rootView, buttonSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
