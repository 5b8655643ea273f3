/*
 * Gives typed, non-null access to the views of the activity_forgot_password layout: a
 * CoordinatorLayout root with a toolbar, an email EditText and a Button. inflate builds the tree
 * and delegates to bind. bind either returns a binding holding all three views or throws, naming
 * the first one it could not find.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button bDone;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final Toolbar toolbar;

  private ActivityForgotPasswordBinding(@NonNull CoordinatorLayout rootView, @NonNull Button bDone,
      @NonNull EditText etEmail, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bDone = bDone;
    this.etEmail = etEmail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      // addView appends the inflated root as the last child of parent, and bind then receives that
      // same root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bDone;
      Button bDone = (Button) rootView.findViewById(id);
      if (bDone == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = (EditText) rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a CoordinatorLayout. Any other type
      // throws ClassCastException here, even though all three children were found.
      return new ActivityForgotPasswordBinding((CoordinatorLayout) rootView, bDone, etEmail,
          toolbar);
    }
    // getResourceName gives the package:id/name form of the ID that failed. For example, it names
    // the etEmail ID when bDone was found but etEmail was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
