/*
 * Implements the lottery detail binding. Static tables tell ViewDataBinding.mapBindings how to
 * fill five slots, and the constructor casts those slots into the base fields. The layout binds no
 * values of its own, so invalidation, pending checks, lifecycle owner changes and executeBindings
 * all pass their work on to the included header binding. Beside that, they only keep mDirtyFlags,
 * which is guarded by synchronized(this).
 */
package com.calrolix.mhada.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrolix.mhada.R;

public class ActivityLotteryDetailBindingImpl extends ActivityLotteryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the included toolbar, and 2 to 4 are the views found by
        // id. This count must match the 5 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the view in slot 0 includes layout_common_toolbar, whose binding goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_common_toolbar});
        // Maps each view id to its slot. For example, the view with R.id.rvLotteryList lands in
        // bindings[3], which the constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRootView, 2);
        sViewsWithIds.put(R.id.rvLotteryList, 3);
        sViewsWithIds.put(R.id.tvNoData, 4);
    }

    public ActivityLotteryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLotteryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the only observed field is header, at local id 0, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (LayoutCommonToolbarBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to recognise the root as a bound view.
        this.clRootLayout.setTag(null);
        // Registers header as a child binding, so its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.header);
        setRootTag(root);
        // Marks all bindings dirty and schedules the first bind, so the caller does not have to
        // request it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x2 is flag 1 in the mapping below, which has
                // no variable behind it and stands for a full rebind. An earlier 0x1 header bit is
                // dropped because header is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value, before the
            // child is asked.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is tracked; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((LayoutCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LayoutCommonToolbarBinding Header, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the header bit, 0x1, and returns true so the change is treated as
                    // needing a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock. Nothing else reads them here, because the only
            // work is the child binding.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, as part of this pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
