/*
 * Fills ActivityPhotoAlbumBinding from the inflated photo album layout, and owns the included
 * common toolbar binding in slot 1. mapBindings uses the include and id tables to fill five slots,
 * which the private constructor casts into the base fields. Invalidating, pending checks, the
 * lifecycle owner and execution are each also applied to header, so the toolbar follows this
 * layout. The header binding is the only observed field, and a change in it sets bit 0x1.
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

public class ActivityPhotoAlbumBindingImpl extends ActivityPhotoAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the toolbar include at 1, and the three ids at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include is a direct child of the root (index 0), and its binding for
        // layout_common_toolbar goes into slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_common_toolbar"}, new int[] {1}, new int[] {R.layout.layout_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2, after the root and the include.
        sViewsWithIds.put(R.id.llRootView, 2);
        sViewsWithIds.put(R.id.rvPhotoAlbumList, 3);
        sViewsWithIds.put(R.id.tvNoData, 4);
    }

    public ActivityPhotoAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1, for header, which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (LayoutCommonToolbarBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            );
        this.clRootLayout.setTag(null);
        // Without this, changes in header would never reach onFieldChange.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so it replaces the all-ones start value with just the
                // layout bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // header has separate flags, so it is invalidated on its own.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when only the toolbar is dirty, even though this binding's flags are
        // clear.
        if (header.hasPendingBindings()) {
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
        // Passes the same owner on to the included toolbar.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header, and no other id is registered.
                return onChangeHeader((LayoutCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LayoutCommonToolbarBinding Header, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Adds the header bit while keeping any bit already set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are not handled, and false means no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the child runs, so a header change during execution
            // leaves a new bit behind.
            mDirtyFlags = 0;
        }
        // The only work here is to flush the toolbar's pending bindings.
        executeBindingsOn(header);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
