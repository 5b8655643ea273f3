/*
 * Holds direct references to the views of the change-password screen, found once from an inflated
 * hierarchy so callers need no repeated lookups. Both inflate methods build the hierarchy from
 * R.layout.fragment_change_password and pass its root to bind. bind finds each required child by
 * id and hands them all to the private constructor. It throws if any id is absent, so every field
 * of a returned binding is set. getRoot returns the outermost RelativeLayout, the same object that
 * rlParent refers to.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.eltabex.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to RelativeLayout, and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextInputLayout inputConfirmPassword;

  @NonNull
  public final TextInputLayout inputOldPassword;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final ImageView ivEyeConfPass;

  @NonNull
  public final ImageView ivEyePass;

  @NonNull
  public final ImageView ivOldEyePass;

  @NonNull
  public final LinearLayout llConfPass;

  @NonNull
  public final LinearLayout llOldPass;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final View oldlineView;

  /**
   * Not a child found by id: bind assigns the root view itself here, so rlParent and getRoot() are
   * the same object.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarName;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private FragmentChangePasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etConfirmPassword, @NonNull EditText etOldPassword,
      @NonNull EditText etPassword, @NonNull TextInputLayout inputConfirmPassword,
      @NonNull TextInputLayout inputOldPassword, @NonNull TextInputLayout inputPassword,
      @NonNull ImageView ivEyeConfPass, @NonNull ImageView ivEyePass,
      @NonNull ImageView ivOldEyePass, @NonNull LinearLayout llConfPass,
      @NonNull LinearLayout llOldPass, @NonNull LinearLayout llPass, @NonNull LinearLayout llTitle,
      @NonNull View oldlineView, @NonNull RelativeLayout rlParent, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etConfirmPassword = etConfirmPassword;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputOldPassword = inputOldPassword;
    this.inputPassword = inputPassword;
    this.ivEyeConfPass = ivEyeConfPass;
    this.ivEyePass = ivEyePass;
    this.ivOldEyePass = ivOldEyePass;
    this.llConfPass = llConfPass;
    this.llOldPass = llOldPass;
    this.llPass = llPass;
    this.llTitle = llTitle;
    this.oldlineView = oldlineView;
    this.rlParent = rlParent;
    this.toolbar = toolbar;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the new hierarchy stays detached and the layout gets no
    // parent to build its root layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching it would return the parent
    // rather than the layout's root, and bind needs the root. Any parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // Attaching is done here instead, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each step writes its id into id before the lookup, so on a break id holds the first missing
    // view in this order. For example, if btnSave is found but etConfirmPassword is not, id is
    // R.id.etConfirmPassword and the views after it are never searched.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etOldPassword;
      EditText etOldPassword = rootView.findViewById(id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.inputConfirmPassword;
      TextInputLayout inputConfirmPassword = rootView.findViewById(id);
      if (inputConfirmPassword == null) {
        break missingId;
      }

      id = R.id.inputOldPassword;
      TextInputLayout inputOldPassword = rootView.findViewById(id);
      if (inputOldPassword == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      TextInputLayout inputPassword = rootView.findViewById(id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.ivEyeConfPass;
      ImageView ivEyeConfPass = rootView.findViewById(id);
      if (ivEyeConfPass == null) {
        break missingId;
      }

      id = R.id.ivEyePass;
      ImageView ivEyePass = rootView.findViewById(id);
      if (ivEyePass == null) {
        break missingId;
      }

      id = R.id.ivOldEyePass;
      ImageView ivOldEyePass = rootView.findViewById(id);
      if (ivOldEyePass == null) {
        break missingId;
      }

      id = R.id.llConfPass;
      LinearLayout llConfPass = rootView.findViewById(id);
      if (llConfPass == null) {
        break missingId;
      }

      id = R.id.llOldPass;
      LinearLayout llOldPass = rootView.findViewById(id);
      if (llOldPass == null) {
        break missingId;
      }

      id = R.id.llPass;
      LinearLayout llPass = rootView.findViewById(id);
      if (llPass == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.oldlineView;
      View oldlineView = rootView.findViewById(id);
      if (oldlineView == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a layout whose root is not a RelativeLayout fails
      // here with ClassCastException, not with the missing-view message.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root is cast a second time for rootView, so
      // rootView and rlParent refer to one object.
      return new FragmentChangePasswordBinding((RelativeLayout) rootView, btnSave, etConfirmPassword,
          etOldPassword, etPassword, inputConfirmPassword, inputOldPassword, inputPassword,
          ivEyeConfPass, ivEyePass, ivOldEyePass, llConfPass, llOldPass, llPass, llTitle,
          oldlineView, rlParent, toolbar, tvToolbarName);
    }
    // Converts the numeric id into its full resource name, which makes the exception message
    // readable. Resources throws NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with some views unset. The exception
    // carries the name of the first view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
