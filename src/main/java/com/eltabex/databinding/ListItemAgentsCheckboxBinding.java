/*
 * Gives typed access to a list_item_agents_checkbox row: a single CheckBox inside a LinearLayout
 * root that is also exposed as llLabel. inflate loads the layout and passes it to bind. bind finds
 * the CheckBox by id and throws a NullPointerException naming cbLabel if it is absent.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ListItemAgentsCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbLabel;

  /**
   * The same LinearLayout as rootView, because bind casts the root instead of looking up a child.
   */
  @NonNull
  public final LinearLayout llLabel;

  private ListItemAgentsCheckboxBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbLabel,
      @NonNull LinearLayout llLabel) {
    this.rootView = rootView;
    this.cbLabel = cbLabel;
    this.llLabel = llLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAgentsCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAgentsCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_agents_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAgentsCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup that can fail, so the exception below can only name cbLabel.
      id = R.id.cbLabel;
      CheckBox cbLabel = (CheckBox) rootView.findViewById(id);
      if (cbLabel == null) {
        break missingId;
      }

      // The cast runs after the CheckBox check; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout llLabel = (LinearLayout) rootView;

      return new ListItemAgentsCheckboxBinding((LinearLayout) rootView, cbLabel, llLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
