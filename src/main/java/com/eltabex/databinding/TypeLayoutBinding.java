/*
 * Binds R.layout.type_layout: three CheckBoxes, a nested LinearLayout, a TextView and a plain View
 * under a LinearLayout root. inflate builds the tree, attaches it only on request, and defers to
 * bind. bind looks up all six children by ID in a fixed order and throws at the first absent one,
 * so a returned binding has every field set. The CheckBox fields hold live widgets, so callers
 * read and change their checked state through this object.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class TypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMyChat;

  @NonNull
  public final CheckBox cbTagged;

  @NonNull
  public final CheckBox cbUnassigned;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewType;

  private TypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMyChat,
      @NonNull CheckBox cbTagged, @NonNull CheckBox cbUnassigned, @NonNull LinearLayout llType,
      @NonNull TextView tvType, @NonNull View viewType) {
    this.rootView = rootView;
    this.cbMyChat = cbMyChat;
    this.cbTagged = cbTagged;
    this.cbUnassigned = cbUnassigned;
    this.llType = llType;
    this.tvType = tvType;
    this.viewType = viewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so a non-null parent only supplies layout
    // params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If, say, cbTagged and llType were both missing, the break
    // after cbTagged fires first and only that ID is reported.
    missingId: {
      id = R.id.cbMyChat;
      CheckBox cbMyChat = (CheckBox) rootView.findViewById(id);
      if (cbMyChat == null) {
        break missingId;
      }

      id = R.id.cbTagged;
      CheckBox cbTagged = (CheckBox) rootView.findViewById(id);
      if (cbTagged == null) {
        break missingId;
      }

      id = R.id.cbUnassigned;
      CheckBox cbUnassigned = (CheckBox) rootView.findViewById(id);
      if (cbUnassigned == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = (LinearLayout) rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewType;
      // viewType is kept as a plain View, so this lookup needs no cast.
      View viewType = rootView.findViewById(id);
      if (viewType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new TypeLayoutBinding((LinearLayout) rootView, cbMyChat, cbTagged, cbUnassigned,
          llType, tvType, viewType);
    }
    // getResourceName turns the int ID into ".../id/name" text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
