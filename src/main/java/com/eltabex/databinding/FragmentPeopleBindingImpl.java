/*
 * Binds the people-search layout by giving each of eight named views a slot in a static table. The
 * constructor gathers those views into an array and hands them to the superclass fields. A
 * dirty-flag long records whether a rebind is pending. Construction ends with invalidateAll, which
 * schedules executeBindings, and executeBindings takes and clears the flag without setting any
 * view values. Every read or write of the flag happens inside synchronized(this).
 */
package com.eltabex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltabex.R;

public class FragmentPeopleBindingImpl extends FragmentPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 index the array that mapBindings fills, and slot 0 holds the root view, so
        // the array size passed below is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 1);
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.progressBarSearch, 3);
        sViewsWithIds.put(R.id.rlSelectedPeople, 4);
        sViewsWithIds.put(R.id.tvSelectedPeople, 5);
        sViewsWithIds.put(R.id.ibRemoveSelectedPeople, 6);
        sViewsWithIds.put(R.id.no_data_found, 7);
        sViewsWithIds.put(R.id.search_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRoot;

    public FragmentPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id appears in
        // sViewsWithIds at its mapped slot, so R.id.ibRemoveSelectedPeople lands in bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so none are registered and onFieldChange
        // has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.eltabex.utils.loadingBox.FuguAgentProgressWheel) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, then setRootTag associates this
        // binding with the root view so it can be found from that view later.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 0x1 is the only flag bit this
                // binding sets.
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
