/*
 * Concrete binding for the home flash-news layout. A static table maps nine view ids to slots in
 * the array that mapBindings fills, and the private constructor reads slots 1 to 9 into the base
 * fields and slot 0 as the root LinearLayout. There are no variables, so invalidateAll sets one
 * dirty bit, requestRebind schedules executeBindings, and executeBindings only clears that bit.
 */
package com.calrolix.mhada.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calrolix.mhada.R;

/**
 * This layout has no variables or observable fields. Binding only resolves the three cards
 * and clears the dirty flag.
 */
public class LayoutHomeFlashnewsBindingImpl extends LayoutHomeFlashnewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices the private constructor casts. Slot 0 is left
        // for the root, which is why 10 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvNews, 1);
        sViewsWithIds.put(R.id.ivImage1, 2);
        sViewsWithIds.put(R.id.tvCardTitle1, 3);
        sViewsWithIds.put(R.id.cvQuickAccess, 4);
        sViewsWithIds.put(R.id.ivImage2, 5);
        sViewsWithIds.put(R.id.tvCardTitle2, 6);
        sViewsWithIds.put(R.id.cvTender, 7);
        sViewsWithIds.put(R.id.ivImage3, 8);
        sViewsWithIds.put(R.id.tvCardTitle3, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHomeFlashnewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 means the root plus nine id'd views. mapBindings walks root and stores each view
        // whose id is in sViewsWithIds at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHomeFlashnewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which fits onFieldChange reporting no change. The arguments
        // follow the base constructor's order: the three cards, then the three images, then the
        // three titles.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on root so later lookups of
        // the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout because nothing is bound.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for whatever id and value are passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields here, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets pending state so hasPendingBindings turns false. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
