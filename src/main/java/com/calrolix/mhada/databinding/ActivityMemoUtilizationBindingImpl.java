/*
 * Binds the utilization layout to its typed fields and keeps the included basic toolbar binding in
 * step. mapBindings fills a six-slot array from the static tables, and the private constructor
 * casts the slots into the superclass fields. The shared mDirtyFlags, locked on this, is set by
 * invalidateAll and by toolbar change callbacks. hasPendingBindings reads it, and executeBindings
 * zeroes it before rebinding the toolbar.
 */
package com.calrolix.mhada.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calrolix.mhada.R;

public class ActivityMemoUtilizationBindingImpl extends ActivityMemoUtilizationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has six slots: 0 is the root, 1 is the included toolbar, and 2 to 5 are the
        // id'd views. setIncludes names the include inside slot 0 and the layout that fills slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_basic_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_basic_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRootView, 2);
        sViewsWithIds.put(R.id.imUtilization, 3);
        sViewsWithIds.put(R.id.rvUtilizationPhotos, 4);
        sViewsWithIds.put(R.id.btSubmit, 5);
    }

    public ActivityMemoUtilizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMemoUtilizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so btSubmit comes from bindings[5]
        // first and the toolbar from bindings[1] last. Local field count 1 reserves id 0 for the
        // toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.calrolix.mhada.databinding.LayoutBasicToolbarBinding) bindings[1]
            );
        // Once matched, the root's layout tag is cleared. setContainedBinding then ties the
        // toolbar's change events to local field 0, and invalidateAll schedules the first pass.
        this.clRootLayout.setTag(null);
        setContainedBinding(this.tbHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 stands for a full rebind and is nonzero, so a query straight after
                // this call reports pending work.
                mDirtyFlags = 0x2L;
        }
        tbHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This own-flag check runs first. The toolbar is consulted only when no local bit is
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTbHeader((com.calrolix.mhada.databinding.LayoutBasicToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbHeader(com.calrolix.mhada.databinding.LayoutBasicToolbarBinding TbHeader, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Worked case: from 0, a toolbar field 0 change makes the flags 0x1, and
                    // returning true requests a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are zeroed under the lock before the toolbar executes, so later changes
            // are not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tbHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
