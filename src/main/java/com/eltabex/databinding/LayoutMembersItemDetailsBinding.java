package com.eltabex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base data-binding class for layout_members_item_details, a layout with no bound views.
 */
public abstract class LayoutMembersItemDetailsBinding extends ViewDataBinding {
  protected LayoutMembersItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
