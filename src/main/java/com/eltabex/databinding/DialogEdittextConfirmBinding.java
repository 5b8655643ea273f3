/*
 * Wraps the dialog_edittext_confirm layout and exposes its confirm button, code input, header and
 * message texts and container layouts as typed fields. inflate builds the tree and hands the root
 * to bind. bind looks up each child once, in a fixed order. It either returns a complete binding
 * or throws, naming the first ID it could not find. The root FrameLayout is reachable twice,
 * through getRoot() and through rv.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;

public final class DialogEdittextConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final FrameLayout rv;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textMessage;

  private DialogEdittextConfirmBinding(@NonNull FrameLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etCode, @NonNull LinearLayout rl1, @NonNull FrameLayout rv,
      @NonNull TextView textHead, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.rl1 = rl1;
    this.rv = rv;
    this.textHead = textHead;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEdittextConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEdittextConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root manually when asked, so layout params still come from
    // parent. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_edittext_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEdittextConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup shares one exit: the first null breaks here with id holding that view's ID, and
    // later views are never searched. For example, if both etCode and textHead are absent, the
    // message names etCode only.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.rl1;
      LinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      // rv is the root view itself rather than a descendant. It is therefore taken by casting
      // rootView instead of by lookup, and it can never be reported missing. A root that is not a
      // FrameLayout throws ClassCastException here.
      FrameLayout rv = (FrameLayout) rootView;

      id = R.id.textHead;
      TextView textHead = ViewBindings.findChildViewById(rootView, id);
      if (textHead == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // rootView and rv are the same object, so getRoot() and rv always return the same view.
      return new DialogEdittextConfirmBinding((FrameLayout) rootView, btnConfirm, etCode, rl1, rv,
          textHead, textMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
