/*
 * Binds the sign-in screen, whose layout root is a ScrollView. inflate creates the tree, and bind
 * collects the required children by id before the private constructor stores them in final fields.
 * bind either returns a fully populated instance or throws a NullPointerException naming the first
 * id it could not find. The root field and getRoot refer to the same ScrollView, which bind
 * reaches by a cast rather than a lookup.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button bSignIn;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivDebug1;

  @NonNull
  public final ImageView ivDebug2;

  @NonNull
  public final ImageView ivDebug3;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llSignup;

  /**
   * Same object as rootView. It is taken by casting the root, so it can never cause a missing-id
   * failure.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final TextView tvForgotPassword;

  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull Button bSignIn,
      @NonNull EditText etEmail, @NonNull EditText etPassword, @NonNull ImageView ivDebug1,
      @NonNull ImageView ivDebug2, @NonNull ImageView ivDebug3, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llSignup, @NonNull ScrollView root,
      @NonNull TextView tvForgotPassword) {
    this.rootView = rootView;
    this.bSignIn = bSignIn;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivDebug1 = ivDebug1;
    this.ivDebug2 = ivDebug2;
    this.ivDebug3 = ivDebug3;
    this.ivLogo = ivLogo;
    this.llContainer = llContainer;
    this.llSignup = llSignup;
    this.root = root;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so breaking out leaves the failing view's id for the
    // message. The order of the checks below decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.bSignIn;
      Button bSignIn = rootView.findViewById(id);
      if (bSignIn == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivDebug1;
      ImageView ivDebug1 = rootView.findViewById(id);
      if (ivDebug1 == null) {
        break missingId;
      }

      id = R.id.ivDebug2;
      ImageView ivDebug2 = rootView.findViewById(id);
      if (ivDebug2 == null) {
        break missingId;
      }

      id = R.id.ivDebug3;
      ImageView ivDebug3 = rootView.findViewById(id);
      if (ivDebug3 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llSignup;
      LinearLayout llSignup = rootView.findViewById(id);
      if (llSignup == null) {
        break missingId;
      }

      // No lookup happens here because the root itself is this view. A root that is not a
      // ScrollView fails with ClassCastException at this cast, before tvForgotPassword is checked.
      ScrollView root = (ScrollView) rootView;

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = rootView.findViewById(id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ScrollView) rootView, bSignIn, etEmail, etPassword, ivDebug1,
          ivDebug2, ivDebug3, ivLogo, llContainer, llSignup, root, tvForgotPassword);
    }
    // getResourceName turns the numeric id into its package:type/entry name, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
