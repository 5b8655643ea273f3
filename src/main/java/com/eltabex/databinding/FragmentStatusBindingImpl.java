/*
 * Binds the status layout, which holds two checkboxes and one extra view, and exposes them through
 * superclass fields. It follows the same cycle as the people binding. A static id-to-slot table
 * lets the constructor collect the views, the constructor schedules a first rebind, and
 * executeBindings clears a synchronized dirty flag without setting any view values.
 */
package com.eltabex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltabex.R;

public class FragmentStatusBindingImpl extends FragmentStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers do not follow argument order: cbOpenChat is slot 1 but is passed to the
        // superclass second, after bindings[2] for cbClosedChat.
        sViewsWithIds.put(R.id.cbOpenChat, 1);
        sViewsWithIds.put(R.id.cbClosedChat, 2);
        sViewsWithIds.put(R.id.viewStatusRight, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRoot;

    public FragmentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers the root at slot 0 plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 instead of OR-ing it in is enough, since it is the only flag bit
                // this binding uses.
                dirtyFlagBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings zeroes the flag, and again
            // after each later invalidateAll.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = dirtyFlagBits;
            dirtyFlagBits = 0;
        }
    }
    // dirty flag
    private  long dirtyFlagBits = 0xffffffffffffffffL;
}
