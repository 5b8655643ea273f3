/*
 * Binds the dialog_call_options layout, a LinearLayout root holding five AppCompatTextView
 * children, to typed fields. The inflate overloads create the layout and pass its root to bind,
 * which resolves every child and either returns a complete instance or throws for the first
 * missing one.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class DialogCallOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView customAction;

  @NonNull
  public final AppCompatTextView optionFour;

  @NonNull
  public final AppCompatTextView optionOne;

  @NonNull
  public final AppCompatTextView optionThree;

  @NonNull
  public final AppCompatTextView optionTwo;

  private DialogCallOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView customAction, @NonNull AppCompatTextView optionFour,
      @NonNull AppCompatTextView optionOne, @NonNull AppCompatTextView optionThree,
      @NonNull AppCompatTextView optionTwo) {
    this.rootView = rootView;
    this.customAction = customAction;
    this.optionFour = optionFour;
    this.optionOne = optionOne;
    this.optionThree = optionThree;
    this.optionTwo = optionTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, even when parent is
    // given for layout params.
    View root = inflater.inflate(R.layout.dialog_call_options, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order custom_action, option_four, option_one, option_three, option_two,
    // and that order decides which id is reported.
    missingId: {
      id = R.id.custom_action;
      AppCompatTextView customAction = rootView.findViewById(id);
      if (customAction == null) {
        break missingId;
      }

      id = R.id.option_four;
      AppCompatTextView optionFour = rootView.findViewById(id);
      if (optionFour == null) {
        break missingId;
      }

      id = R.id.option_one;
      AppCompatTextView optionOne = rootView.findViewById(id);
      if (optionOne == null) {
        break missingId;
      }

      id = R.id.option_three;
      AppCompatTextView optionThree = rootView.findViewById(id);
      if (optionThree == null) {
        break missingId;
      }

      id = R.id.option_two;
      AppCompatTextView optionTwo = rootView.findViewById(id);
      if (optionTwo == null) {
        break missingId;
      }

      return new DialogCallOptionsBinding((LinearLayout) rootView, customAction, optionFour,
          optionOne, optionThree, optionTwo);
    }
    // Example: if option_four and option_two are both absent, only option_four is named, because
    // the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
