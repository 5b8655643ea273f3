/*
 * Concrete binding for the custom_attribute layout, which declares no variables, so a binding pass
 * only clears dirty state. The public constructor walks the view tree once through mapBindings
 * into a four-slot array. Slot 0 holds the root RelativeLayout, and slots 1 to 3 hold the views
 * whose ids are registered in sViewsWithIds. The constructor then marks the binding dirty and asks
 * the base class to schedule a rebind. executeBindings takes the flags and resets them under the
 * instance lock.
 */
package com.eltabex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltabex.R;

public class CustomAttributeBindingImpl extends CustomAttributeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each number is a slot index in the array that mapBindings fills, and it must match the casts
    // in the private constructor.
    sViewsWithIds.put(R.id.layout, 1);
    sViewsWithIds.put(R.id.tvKeyView, 2);
    sViewsWithIds.put(R.id.tvValueView, 3);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public CustomAttributeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the array size: the root in slot 0 plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CustomAttributeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first rebind pass run; with no variables, that pass only resets the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is set here, so hasPendingBindings reports true until executeBindings clears
        // it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any variableId and value without storing them and reports success.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and cleared under the lock, but the value read is not used afterwards.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set so the binding counts as pending; the constructor's invalidateAll
   * runs after this initializer and replaces the value with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
