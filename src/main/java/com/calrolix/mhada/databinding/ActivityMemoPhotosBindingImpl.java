/*
 * Binds the memo photos layout to its typed fields and keeps the included basic toolbar binding in
 * step. The static tables tell mapBindings where each view lands in a ten-slot array, and the
 * private constructor casts those slots into the superclass fields. mDirtyFlags, guarded by
 * synchronized(this), holds pending work. invalidateAll and toolbar callbacks set it,
 * hasPendingBindings reads it, and executeBindings clears it before rebinding the toolbar.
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

public class ActivityMemoPhotosBindingImpl extends ActivityMemoPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has ten slots: 0 is the root, 1 is the included toolbar, and 2 to 9 come from
        // the id table. Each camera label sits just before its list, for example imBefore at 3 and
        // rvBeforePhotos at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_basic_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_basic_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRootView, 2);
        sViewsWithIds.put(R.id.imBefore, 3);
        sViewsWithIds.put(R.id.rvBeforePhotos, 4);
        sViewsWithIds.put(R.id.imDuring, 5);
        sViewsWithIds.put(R.id.rvDuringPhotos, 6);
        sViewsWithIds.put(R.id.imAfter, 7);
        sViewsWithIds.put(R.id.rvAfterPhotos, 8);
        sViewsWithIds.put(R.id.btSubmit, 9);
    }

    public ActivityMemoPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMemoPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the slots are read out of order:
        // btSubmit from 9, imAfter from 7 and llRootView from 2. A wrong pairing would fail the
        // cast.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.calrolix.mhada.databinding.LayoutBasicToolbarBinding) bindings[1]
            );
        // The root's layout tag is cleared once it has been matched. The toolbar is then
        // registered so that its changes reach onFieldChange as local field 0, and invalidateAll
        // queues the first rebind.
        this.clRootLayout.setTag(null);
        setContainedBinding(this.tbHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. It overwrites any 0x1 bit, because the full pass
                // rebinds the toolbar anyway.
                mDirtyFlags = 0x2L;
        }
        tbHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, for example 0x1 after a toolbar change or 0x2 after
            // invalidateAll. Only when the value is zero is the toolbar asked.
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
                    // Only a whole-object change from the toolbar sets bit 0x1 and asks for a
                    // rebind; any other field id is ignored.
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
            // Resetting the flags before the toolbar runs means a change made during that run
            // leaves a fresh nonzero flag.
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
