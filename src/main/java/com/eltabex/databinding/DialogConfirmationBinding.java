/*
 * Binds the dialog_confirmation layout, a LinearLayout root with buttons, a checkbox, text views
 * and a divider, to typed fields. The inflate overloads inflate the layout and delegate to bind.
 * bind finds each child in a fixed order, stops at the first one absent, and throws with its
 * resource name. A successful bind returns an instance whose fields are all non-null.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class DialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final CheckBox tnc;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTnc;

  private DialogConfirmationBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction,
      @NonNull Button btnNegative, @NonNull LinearLayout buttonLayout, @NonNull View dividerLine,
      @NonNull CheckBox tnc, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull TextView tvTnc) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnNegative = btnNegative;
    this.buttonLayout = buttonLayout;
    this.dividerLine = dividerLine;
    this.tnc = tnc;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvTnc = tvTnc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind; attaching, if asked,
    // is done by the next step.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // A view found under an id but of another class fails the assignment with a
    // ClassCastException, not with the missing-id error below.
    missingId: {
      id = R.id.btnAction;
      Button btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      Button btnNegative = rootView.findViewById(id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.tnc;
      CheckBox tnc = rootView.findViewById(id);
      if (tnc == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tnc;
      TextView tvTnc = rootView.findViewById(id);
      if (tvTnc == null) {
        break missingId;
      }

      return new DialogConfirmationBinding((LinearLayout) rootView, btnAction, btnNegative,
          buttonLayout, dividerLine, tnc, tvMessage, tvTitle, tvTnc);
    }
    // Example: if both tnc and tv_tnc are absent, the message names only tnc, since it is looked
    // up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
