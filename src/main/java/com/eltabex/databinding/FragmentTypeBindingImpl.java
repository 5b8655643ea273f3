/*
 * Binds the fragment_type layout, where the root LinearLayout is itself the llType field, so no
 * separate root field is kept. The constructor maps four child views to slots and passes them with
 * the root to the superclass constructor. It then tags the root with this binding and schedules a
 * first rebind. Dirty-flag handling matches the other bindings, with synchronized writes in
 * invalidateAll and executeBindings and a synchronized read in hasPendingBindings.
 */
package com.eltabex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltabex.R;

public class FragmentTypeBindingImpl extends FragmentTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cbUnassigned gets slot 2 and cbTagged slot 3, so the constructor passes bindings[3]
        // before bindings[2] to fit the cbTagged, cbUnassigned parameter order of
        // FragmentTypeBinding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cbMyChat, 1);
        sViewsWithIds.put(R.id.cbUnassigned, 2);
        sViewsWithIds.put(R.id.cbTagged, 3);
        sViewsWithIds.put(R.id.viewType, 4);
    }

    public FragmentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        // llType is bindings[0], the root itself, so this clears the root's tag before setRootTag
        // associates the binding with it.
        this.llType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlagBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlagBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 passed to super, there are no observed fields, so this
        // returns false for any field.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flag under the lock means an invalidateAll that arrives during a
        // rebind sets it to 0x1 again and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = dirtyFlagBits;
            dirtyFlagBits = 0;
        }
    }
    // dirty flag
    private  long dirtyFlagBits = 0xffffffffffffffffL;
}
