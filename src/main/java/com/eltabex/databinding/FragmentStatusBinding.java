/*
 * Exposes a status filter screen's two check boxes and a side view as typed fields, and offers
 * static ways to inflate fragment_status or bind a view already inflated from it. The inflate and
 * bind paths all delegate to ViewDataBinding, which creates the concrete subclass and hands the
 * views to the protected constructor. Deprecated overloads take an explicit component, and the
 * others use DataBindingUtil's default.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltabex.R;

/**
 * Base data-binding class for fragment_status; FragmentStatusBindingImpl fills the view fields.
 */
public abstract class FragmentStatusBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbClosedChat;

  @NonNull
  public final CheckBox cbOpenChat;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewStatusRight;

  protected FragmentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbClosedChat, CheckBox cbOpenChat, View viewStatusRight) {
    // The superclass keeps the component and root and sizes its observable-field tracking from
    // _localFieldCount before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbClosedChat = cbClosedChat;
    this.cbOpenChat = cbOpenChat;
    this.viewStatusRight = viewStatusRight;
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root also supplies layout params for the inflated view, even when attachToRoot is false.
    return ViewDataBinding.<FragmentStatusBinding>inflateInternal(inflater, R.layout.fragment_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatusBinding>inflateInternal(inflater, R.layout.fragment_status, null, false, component);
  }

  /**
   * For a view already inflated from fragment_status, this binds it with the default component.
   */
  public static FragmentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStatusBinding)bind(component, view, R.layout.fragment_status);
  }
}
