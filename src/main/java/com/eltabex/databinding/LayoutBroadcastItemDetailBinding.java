/*
 * Declares typed view fields for the layout_broadcast_item_detail layout on top of the data
 * binding base class, which tracks dirty state and schedules rebinds. Callers get an instance
 * through the static inflate or bind factories. The plain overloads use the default component from
 * DataBindingUtil and the deprecated ones take it explicitly; all of them go through
 * ViewDataBinding with this layout's resource id. A concrete subclass passes the resolved views
 * into the protected constructor.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltabex.R;

public abstract class LayoutBroadcastItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chatIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout llLayout;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  protected LayoutBroadcastItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout chatIcon, ImageView ivImage, RelativeLayout llLayout,
      TextView tvStatus, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track. The remaining
    // arguments are views already resolved by the subclass, in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatIcon = chatIcon;
    this.ivImage = ivImage;
    this.llLayout = llLayout;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutBroadcastItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBroadcastItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed by the generic argument.
    // The layout id is what ties this class to its XML.
    return ViewDataBinding.<LayoutBroadcastItemDetailBinding>inflateInternal(inflater, R.layout.layout_broadcast_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBroadcastItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBroadcastItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBroadcastItemDetailBinding>inflateInternal(inflater, R.layout.layout_broadcast_item_detail, null, false, component);
  }

  public static LayoutBroadcastItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBroadcastItemDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static base bind resolves a binding for an already inflated view using this layout id,
    // and the cast assumes the result is of this type.
    return (LayoutBroadcastItemDetailBinding)bind(component, view, R.layout.layout_broadcast_item_detail);
  }
}
