/*
 * Declares the abstract binding for the fragment_type layout, holding final references to three
 * checkboxes, the LinearLayout container and one plain view. A concrete subclass supplies those
 * views through the protected constructor. The inflate overloads build the hierarchy from
 * R.layout.fragment_type and return its binding, and bind wraps a view that already exists. Each
 * short overload forwards to a deprecated one that takes an explicit component, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltabex.R;

public abstract class FragmentTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMyChat;

  @NonNull
  public final CheckBox cbTagged;

  @NonNull
  public final CheckBox cbUnassigned;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final View viewType;

  /**
   * _localFieldCount sizes the superclass's table of observed fields, and the concrete subclass
   * passes 0.
   */
  protected FragmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbMyChat, CheckBox cbTagged, CheckBox cbUnassigned, LinearLayout llType,
      View viewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMyChat = cbMyChat;
    this.cbTagged = cbTagged;
    this.cbUnassigned = cbUnassigned;
    this.llType = llType;
    this.viewType = viewType;
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, with no
    // parent to resolve its layout params against.
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, null, false, component);
  }

  public static FragmentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding registered for fragment_type, which
    // is why the result can be cast to this type.
    return (FragmentTypeBinding)bind(component, view, R.layout.fragment_type);
  }
}
