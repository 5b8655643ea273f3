package com.eltabex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base data-binding class for layout_broadcast_item_history, a layout with no bound views.
 */
public abstract class LayoutBroadcastItemHistoryBinding extends ViewDataBinding {
  protected LayoutBroadcastItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
