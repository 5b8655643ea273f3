package com.eltabex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base data-binding class for layout_day_item, a layout with no bound views.
 */
public abstract class LayoutDayItemBinding extends ViewDataBinding {
  protected LayoutDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
