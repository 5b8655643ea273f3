/*
 * Gives typed access to the child views of the activity_container layout, whose root must be a
 * LinearLayout. inflate builds the layout from resources and passes its root to bind. bind looks
 * up each id in turn and returns a binding only when all seven are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;
import com.eltabex.utils.SwitchButton;

public final class ActivityContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final SwitchButton switchOnline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvUserName2;

  /**
   * Only bind calls this, after every lookup has succeeded, so each final field is non-null for
   * the life of the instance.
   */
  private ActivityContainerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView filter, @NonNull ImageView ivBack, @NonNull RelativeLayout llToolbar,
      @NonNull SwitchButton switchOnline, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvUserName2) {
    this.rootView = rootView;
    this.container = container;
    this.filter = filter;
    this.ivBack = ivBack;
    this.llToolbar = llToolbar;
    this.switchOnline = switchOnline;
    this.toolbar = toolbar;
    this.tvUserName2 = tvUserName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no LayoutParams from its layout_ attributes and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to create LayoutParams; the root is added to it afterwards when
   * attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the first view missing in the order
    // listed below, for example filter when both filter and toolbar are absent.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      RelativeLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.switchOnline;
      SwitchButton switchOnline = ViewBindings.findChildViewById(rootView, id);
      if (switchOnline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvUserName2;
      AppCompatTextView tvUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; rootView must be a LinearLayout or the cast
      // throws a ClassCastException.
      return new ActivityContainerBinding((LinearLayout) rootView, container, filter, ivBack,
          llToolbar, switchOnline, toolbar, tvUserName2);
    }
    // Converts the numeric id to its resource name so the thrown message identifies which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
