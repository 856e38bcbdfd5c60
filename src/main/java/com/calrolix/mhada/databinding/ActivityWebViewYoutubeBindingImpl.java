/*
 * Concrete binding for activity_web_view_youtube: the public constructor has mapBindings walk the
 * inflated tree into a four-slot array, with slot 0 the root and slots 1 to 3 the views listed in
 * the static id table, then hands them to the abstract parent. No variables are bound, so
 * mDirtyFlags only records whether a rebind was requested: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.calrolix.mhada.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.calrolix.mhada.R;
import com.calrolix.mhada.views.custom.videoWebView.VideoEnabledWebView;

public class ActivityWebViewYoutubeBindingImpl extends ActivityWebViewYoutubeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the mapped array; webView is slot 2 and videoLayout slot 3, so the
        // constructor passes bindings[3] before bindings[2] to fit the parent's parameter order.
        sViewsWithIds.put(R.id.nonVideoLayout, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.videoLayout, 3);
    }

    public ActivityWebViewYoutubeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewYoutubeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (VideoEnabledWebView) bindings[2]
            );
        // The root activityMain is slot 0; its tag is cleared and the root is then tagged with
        // this binding so later lookups on the view find this instance.
        this.activityMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used since no variables exist; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every id is reported as set and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags start as all ones, so the binding counts as pending from creation until
            // this first pass clears them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
