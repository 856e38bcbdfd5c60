/*
 * Binds the survey list layout, which has no variables; its job is to map views into slots and
 * keep the included toolbar binding in step. Construction maps the tree into six slots, passes the
 * typed views to the parent, links the toolbar binding and invalidates. Invalidation, pending-work
 * checks, the lifecycle owner and each rebind are all forwarded to the toolbar binding. This
 * binding's own executeBindings just clears its flags.
 */
package com.calrolix.mhada.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.calrolix.mhada.R;

public class ActivitySurveyListBindingImpl extends ActivitySurveyListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the root at 0, the toolbar include at 1 and the four id-mapped
        // views at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_basic_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_basic_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRootView, 2);
        sViewsWithIds.put(R.id.srSurveyList, 3);
        sViewsWithIds.put(R.id.rvSurveyList, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
    }

    public ActivitySurveyListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (com.calrolix.mhada.databinding.LayoutBasicToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.clRootLayout.setTag(null);
        setContainedBinding(this.tbHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and replaces any earlier bits. Like 0x1, it only
                // affects hasPendingBindings, because executeBindings tests no bit.
                mDirtyFlags = 0x2L;
        }
        tbHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here because it is run from this binding's
        // executeBindings.
        if (tbHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the toolbar so both bindings follow one lifecycle.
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
        switch (fieldId) {
            case 0: {
                // Bit 0x1 records a toolbar change, so hasPendingBindings reports true until the
                // next pass.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run on every pass, which is how work flagged by 0x1 or 0x2
        // reaches it.
        executeBindingsOn(tbHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
