/*
 * Gives typed access to the three views of the custom_attribute layout on top of the androidx data
 * binding base class. A caller gets an instance in one of two ways: inflate the layout, optionally
 * under a parent, or bind a view that already holds that layout. Both ways hand
 * R.layout.custom_attribute to ViewDataBinding. Overloads without a component pass
 * DataBindingUtil's default component. The class is abstract, so the object a caller receives is a
 * subclass such as CustomAttributeBindingImpl.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltabex.R;

public abstract class CustomAttributeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvKeyView;

  @NonNull
  public final TextView tvValueView;

  /**
   * Stores the view references that the subclass resolved from the inflated tree; _localFieldCount
   * is passed to the base class unchanged.
   */
  protected CustomAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView tvKeyView, TextView tvValueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvKeyView = tvKeyView;
    this.tvValueView = tvValueView;
  }

  @NonNull
  public static CustomAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomAttributeBinding>inflateInternal(inflater, R.layout.custom_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<CustomAttributeBinding>inflateInternal(inflater, R.layout.custom_attribute, null, false, component);
  }

  public static CustomAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_attribute, since the lookup is keyed by
    // that layout id.
    return (CustomAttributeBinding)bind(component, view, R.layout.custom_attribute);
  }
}
