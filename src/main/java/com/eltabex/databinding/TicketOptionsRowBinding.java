/*
 * Binds R.layout.ticket_options_row, a LinearLayout root holding one required TextView,
 * tvOptionName. inflate builds the row and optionally adds it to a parent before calling bind.
 * bind can also wrap an already inflated view.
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

public final class TicketOptionsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOptionName;

  private TicketOptionsRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOptionName) {
    this.rootView = rootView;
    this.tvOptionName = tvOptionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketOptionsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketOptionsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed here shapes the layout params, but attaching waits for the explicit addView
    // below. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.ticket_options_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketOptionsRowBinding bind(@NonNull View rootView) {
    int id;
    // A missing tvOptionName breaks to the error path with id already set, so the message carries
    // that name.
    missingId: {
      id = R.id.tvOptionName;
      TextView tvOptionName = (TextView) rootView.findViewById(id);
      if (tvOptionName == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the row's root is not a LinearLayout.
      return new TicketOptionsRowBinding((LinearLayout) rootView, tvOptionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
