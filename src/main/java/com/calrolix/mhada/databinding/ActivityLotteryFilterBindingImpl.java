/*
 * Implements the filter binding. Static tables tell mapBindings how to fill seven slots, and the
 * constructor casts them into the base fields plus a private reference to the root LinearLayout.
 * This binding has no variables. Its dirty-flag methods keep only mDirtyFlags, guarded by
 * synchronized(this), and pass invalidation, pending checks, lifecycle owner changes and execution
 * on to the included header binding.
 */
package com.calrolix.mhada.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.calrolix.mhada.R;
import com.calrolix.mhada.views.custom.spinner.CustomSpinner;

public class ActivityLotteryFilterBindingImpl extends ActivityLotteryFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the toolbar include, and 2 to 6 are the views found by
        // id. This count must equal the 7 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_common_toolbar});
        // Slots follow layout order, not field order: spYear gets 3 and spType gets 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spBoards, 2);
        sViewsWithIds.put(R.id.spYear, 3);
        sViewsWithIds.put(R.id.spType, 4);
        sViewsWithIds.put(R.id.btSubmit, 5);
        sViewsWithIds.put(R.id.btClear, 6);
    }
    /**
     * Holds the root, slot 0, which has no public field in the base class. It is kept so its tag
     * can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLotteryFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLotteryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots to match the base constructor's parameters. For example, btClear
        // is bindings[6], and spType is bindings[4] while spYear is bindings[3]. Swapping an index
        // hands a field the wrong view.
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (Button) bindings[5]
            , (LayoutCommonToolbarBinding) bindings[1]
            , (CustomSpinner) bindings[2]
            , (CustomSpinner) bindings[4]
            , (CustomSpinner) bindings[3]
            );
        // Makes header a child binding whose changes arrive as local field 0.
        setContainedBinding(this.header);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root as a bound view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, flag 1 in the mapping, which stands for a full
                // rebind. The header bit is not needed because header is invalidated on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first, then asks the child.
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
        // Returns true for every variableId without storing anything.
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
        // Only local field 0, the header, is observed.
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
                    // Sets bit 0x1 for the header and returns true so a rebind follows.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags before binding. The only work left is the child's.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
