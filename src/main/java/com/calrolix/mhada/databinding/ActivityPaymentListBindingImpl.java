/*
 * Fills ActivityPaymentListBinding from the inflated layout, and owns the nested toolbar binding
 * included at slot 1. The static tables tell mapBindings where each id and the include go. The
 * private constructor casts the six slots, registers the toolbar as contained, and marks
 * everything dirty. Invalidation, the pending check, the lifecycle owner and execution are all
 * passed on to tbHeader, so the toolbar stays in step with this layout. The toolbar binding is the
 * one observed field, and a change in it sets bit 0x1.
 */
package com.calrolix.mhada.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrolix.mhada.R;

public class ActivityPaymentListBindingImpl extends ActivityPaymentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: the root (0), the included toolbar (1), and the four ids below (2 to
        // 5).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits directly under the root (index 0). Its binding for layout_basic_toolbar
        // lands in slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_basic_toolbar"}, new int[] {1}, new int[] {R.layout.layout_basic_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Ids start at 2 because slot 0 is the root and slot 1 is the include.
        sViewsWithIds.put(R.id.llRootView, 2);
        sViewsWithIds.put(R.id.srMemoPaymentList, 3);
        sViewsWithIds.put(R.id.rvMemoPaymentList, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
    }

    public ActivityPaymentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which is watched as localFieldId 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (LayoutBasicToolbarBinding) bindings[1]
            , (TextView) bindings[5]
            );
        this.clRootLayout.setTag(null);
        // Registering the child makes its change notices arrive in onFieldChange.
        setContainedBinding(this.tbHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for the layout as a whole. Bit 0x1 is set only by
                // onChangeTbHeader.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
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
        // A dirty toolbar alone counts as pending. Checking only this binding's flags would miss
        // it.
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
        // The included toolbar gets the same owner as this binding.
        tbHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // 0 is the only id registered, which is the toolbar binding.
                return onChangeTbHeader((LayoutBasicToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbHeader(LayoutBasicToolbarBinding TbHeader, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in the toolbar bit, so the bit set by invalidateAll (0x2) is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id changes nothing, and false tells the caller that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock before the child runs. A child change that arrives during
            // execution then sets a fresh bit.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own. Its only work is to run the toolbar's
        // pending bindings.
        executeBindingsOn(tbHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
