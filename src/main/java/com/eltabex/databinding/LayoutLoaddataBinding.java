package com.eltabex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base data-binding class for layout_loaddata, a layout with no bound views.
 */
public abstract class LayoutLoaddataBinding extends ViewDataBinding {
  protected LayoutLoaddataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
