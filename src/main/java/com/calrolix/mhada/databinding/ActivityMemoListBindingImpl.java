/*
 * Connects the inflated memo list layout to its typed view fields and keeps the included toolbar
 * binding in step with it. The static tables drive mapBindings, and the private constructor casts
 * the resulting array into the superclass fields. mDirtyFlags is guarded by synchronized(this) and
 * records pending work. invalidateAll and toolbar callbacks set its bits, hasPendingBindings reads
 * them, and executeBindings clears them.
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

public class ActivityMemoListBindingImpl extends ActivityMemoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has nine slots: 0 is the root, 1 is the included toolbar, and 2 to 8 are the
        // views in the id table below. setIncludes tells mapBindings that the include inside slot
        // 0 fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_basic_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_basic_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRootView, 2);
        sViewsWithIds.put(R.id.actSearch, 3);
        sViewsWithIds.put(R.id.imClear, 4);
        sViewsWithIds.put(R.id.srMemoList, 5);
        sViewsWithIds.put(R.id.rvMemoList, 6);
        sViewsWithIds.put(R.id.tvNoData, 7);
        sViewsWithIds.put(R.id.btnLogout, 8);
    }

    public ActivityMemoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMemoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the toolbar binding. The casts follow
        // the superclass parameter order, not slot order, so the search box comes from bindings[3]
        // and the logout button from bindings[8].
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[5]
            , (com.calrolix.mhada.databinding.LayoutBasicToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // setContainedBinding makes toolbar changes arrive at onFieldChange as local field 0.
        // setRootTag lets a later bind on root find this binding, and invalidateAll queues the
        // first executeBindings.
        this.clRootLayout.setTag(null);
        setContainedBinding(this.tbHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. The assignment replaces the all-ones starting
                // value, so hasPendingBindings reports true afterwards.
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
                    // Example: the toolbar reports field 0, the flags become 0x1, and
                    // hasPendingBindings returns true until executeBindings resets the flags to 0.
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
            // The flags are cleared before the toolbar runs its bindings, so a change that arrives
            // in the meantime sets a new bit instead of being wiped.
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
