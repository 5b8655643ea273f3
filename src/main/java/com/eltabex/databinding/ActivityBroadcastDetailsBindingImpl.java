/*
 * Concrete binding for the broadcast details layout. Its constructor maps the inflated view tree
 * into an array, hands the entries to the parent's typed fields, tags the root and schedules a
 * first binding pass. The layout declares no variables or expressions: setVariable stores nothing,
 * onFieldChange reports no change and executeBindings only clears the dirty flags. mDirtyFlags,
 * read and written under synchronized(this), is the only mutable state, and hasPendingBindings
 * reads it to tell whether a pass is still due.
 */
package com.eltabex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltabex.R;

public class ActivityBroadcastDetailsBindingImpl extends ActivityBroadcastDetailsBinding  {

    /**
     * No included layouts, so null goes on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 1 to 24. Slot 0 holds the
        // root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.llTitle, 2);
        sViewsWithIds.put(R.id.tv_toolbar_name, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.relative, 5);
        sViewsWithIds.put(R.id.linearLayoutMain, 6);
        sViewsWithIds.put(R.id.textViewFrom, 7);
        sViewsWithIds.put(R.id.textViewFromValue, 8);
        sViewsWithIds.put(R.id.textViewDate, 9);
        sViewsWithIds.put(R.id.textViewDateValue, 10);
        sViewsWithIds.put(R.id.textViewTitle, 11);
        sViewsWithIds.put(R.id.textViewTitleValue, 12);
        sViewsWithIds.put(R.id.relativeLayoutTo, 13);
        sViewsWithIds.put(R.id.textViewMsg, 14);
        sViewsWithIds.put(R.id.textViewMsgValue, 15);
        sViewsWithIds.put(R.id.rlFallback, 16);
        sViewsWithIds.put(R.id.textViewFallback, 17);
        sViewsWithIds.put(R.id.textViewFallbackValue, 18);
        sViewsWithIds.put(R.id.layoutType, 19);
        sViewsWithIds.put(R.id.textViewType, 20);
        sViewsWithIds.put(R.id.textViewTypeValue, 21);
        sViewsWithIds.put(R.id.viewExtra, 22);
        sViewsWithIds.put(R.id.receipientTxt, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBroadcastDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 must cover the highest slot index, 24, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityBroadcastDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed. Each array index must match the
        // slot given in sViewsWithIds; for example, layoutType is slot 19 and myToolbar is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapping is done. setRootTag then records this binding on
        // the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, replacing the all-ones starting value during
                // construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the value is dropped and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of zero, no field is ever registered to call
        // this.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so an invalidateAll on another thread sets
        // them again rather than being lost. With no expressions, the copied value is not used
        // further.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
