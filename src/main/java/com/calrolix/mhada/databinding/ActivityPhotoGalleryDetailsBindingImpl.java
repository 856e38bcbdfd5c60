/*
 * Fills ActivityPhotoGalleryDetailsBinding from the inflated details layout, and carries the
 * included common toolbar binding in slot 1. mapBindings fills five slots from the include and id
 * tables, and the private constructor casts them into the base fields, then registers header as a
 * contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on header, so that the toolbar is refreshed with this layout. Only one field is
 * observed, the header binding, and its change sets bit 0x1.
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

public class ActivityPhotoGalleryDetailsBindingImpl extends ActivityPhotoGalleryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root (0), the toolbar include (1), and three ids (2 to 4).
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include hangs directly off the root (index 0). Its layout_common_toolbar binding
        // fills slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_common_toolbar"}, new int[] {1}, new int[] {R.layout.layout_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Starts at 2, after the root and the include.
        sViewsWithIds.put(R.id.llRootView, 2);
        sViewsWithIds.put(R.id.rvPhotoList, 3);
        sViewsWithIds.put(R.id.tvNoData, 4);
    }

    public ActivityPhotoGalleryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoGalleryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, header, which is localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (LayoutCommonToolbarBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            );
        this.clRootLayout.setTag(null);
        // Links header so that its changes are reported through onFieldChange.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the layout bit 0x2. The header bit 0x1 comes solely
                // from onChangeHeader.
                mDirtyFlags = 0x2L;
        }
        // header tracks its own flags, so it needs its own invalidation.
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
        // A dirty toolbar makes this binding pending too, even with its own flags at zero.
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
        // The included toolbar is given the same lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is header, and it is the only one registered.
                return onChangeHeader((LayoutCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LayoutCommonToolbarBinding Header, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in the header bit, keeping any bit set before.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Unhandled field ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock before header runs, so a change arriving meanwhile marks the
            // flags again.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this layout's execution is just the toolbar's pending
        // bindings.
        executeBindingsOn(header);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
