package com.eltabex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base data-binding class for layout_loadmore, a layout with no bound views.
 */
public abstract class LayoutLoadmoreBinding extends ViewDataBinding {
  protected LayoutLoadmoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
