/*
 * Binds the dashboard layout, which has no variables: it finds the included dashboard toolbar
 * binding, the container FrameLayout and the bottom navigation view. It passes invalidation, the
 * lifecycle owner and execution on to the toolbar binding. mDirtyFlags holds a header-change bit
 * (0x1) and a full-invalidation bit (0x2). executeBindings only clears them and runs the header.
 */
package com.calrolix.mhada.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.calrolix.mhada.R;

/**
 * Generated implementation of ActivityDashBoardBinding.
 */
public class ActivityDashBoardBindingImpl extends ActivityDashBoardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root RelativeLayout, 1 the layout_custom_toolbar_dashboard include,
        // 2 and 3 flContainer and bnHome found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                0, new String[]{"layout_custom_toolbar_dashboard"}, new int[]{1}, new int[]{R.layout.layout_custom_toolbar_dashboard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 2);
        sViewsWithIds.put(R.id.bnHome, 3);
    }

    // views
    private final RelativeLayout mboundView0;
    /**
     * -1 sets every bit, so a pass is pending from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Constructor of the binding
     */
    public ActivityDashBoardBindingImpl(DataBindingComponent bindables, View root) {
        this(bindables, root, ViewDataBinding.mapBindings(bindables, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityDashBoardBindingImpl(DataBindingComponent bindables, View root, Object[] bindings) {
        // Local field count 1: header is observed as localFieldId 0; the casts must match the slot
        // indices set in the static block.
        super(bindables, root, 1
                , (AHBottomNavigation) bindings[3]
                , (FrameLayout) bindings[2]
                , (LayoutCustomToolbarDashboardBinding) bindings[1]
        );
        setContainedBinding(this.header);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, which also refreshes header.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks full invalidation; assignment replaces any header bit left over.
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored; every id and value is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((LayoutCustomToolbarDashboardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(LayoutCustomToolbarDashboardBinding Header, int fieldId) {
        // Only fieldId 0 from header sets bit 0x1 and triggers a rebind; other fields return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets a change during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only view work here is running header's pending bindings.
        executeBindingsOn(header);
    }
}
