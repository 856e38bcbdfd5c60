/*
 * Finds the views of activity_survey_photo and keeps the included toolbar binding in step with
 * this one. The static tables tell mapBindings which slot each view fills: slot 0 is the root,
 * slot 1 the toolbar include, and slots 2 to 5 the views with ids. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to tbHeader, because
 * this layout binds no values of its own.
 */
package com.calrolix.mhada.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrolix.mhada.R;

public class ActivitySurveyPhotoBindingImpl extends ActivitySurveyPhotoBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the include is declared on the view in slot 0, and its binding is
        // stored in slot 1.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_basic_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_basic_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRootView, 2);
        sViewsWithIds.put(R.id.imSurvey, 3);
        sViewsWithIds.put(R.id.rvSurveyPhotos, 4);
        sViewsWithIds.put(R.id.btSubmit, 5);
    }

    public ActivitySurveyPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included toolbar is watched, under
        // local field id 0.
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (LayoutBasicToolbarBinding) bindings[1]
            );
        this.clRootLayout.setTag(null);
        setContainedBinding(this.tbHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the general invalidation bit; flag 0 is left for changes
                // reported by the toolbar. Because the constructor calls this method, the field's
                // initial all-ones value is replaced by 0x2 here.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTbHeader((LayoutBasicToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed, so only that marks flag 0 and returns true; any
     * other field id is ignored.
     */
    private boolean onChangeTbHeader(LayoutBasicToolbarBinding TbHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar runs, so a change reported
            // during execution sets a new flag instead of being lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(tbHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
