/*
 * Binds the main menu layout without any variables. It finds the included toolbar binding, the
 * swipe refresh layout, the recycler view and the no-data text view, then only passes
 * invalidation, the lifecycle owner and execution on to the toolbar binding. mDirtyFlags records
 * header changes (0x1) and full invalidation (0x2); executeBindings clears them, and the rest of
 * that pass is the header's.
 */
package com.calrolix.mhada.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrolix.mhada.R;

/**
 * Generated implementation of ActivityCommonMainMenuBinding.
 */
public class ActivityCommonMainMenuBindingImpl extends ActivityCommonMainMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root LinearLayout, 1 the toolbar include, 2 to 4 the views found by
        // id, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0, new String[]{"layout_common_toolbar"}, new int[]{1}, new int[]{R.layout.layout_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srMenuList, 2);
        sViewsWithIds.put(R.id.rvMenuList, 3);
        sViewsWithIds.put(R.id.tvNoData, 4);
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Constructor of the binding
     */
    public ActivityCommonMainMenuBindingImpl(DataBindingComponent bindables, View root) {
        this(bindables, root, ViewDataBinding.mapBindings(bindables, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCommonMainMenuBindingImpl(DataBindingComponent bindables, View root, Object[] bindings) {
        // Local field count 1: header is observed as localFieldId 0.
        super(bindables, root, 1
                , (LayoutCommonToolbarBinding) bindings[1]
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
                , (TextView) bindings[4]
        );
        setContainedBinding(this.header);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // 0x2 marks full invalidation; header is also invalidated so its own views refresh on
            // the same rebind.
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
                return onChangeHeader((LayoutCommonToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(LayoutCommonToolbarBinding Header, int fieldId) {
        // Only fieldId 0 from header sets bit 0x1 and asks for a rebind; any other field returns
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
            // Once cleared, hasPendingBindings depends on header alone until something sets a bit
            // again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only view work in a pass is the header's pending bindings.
        executeBindingsOn(header);
    }
}
