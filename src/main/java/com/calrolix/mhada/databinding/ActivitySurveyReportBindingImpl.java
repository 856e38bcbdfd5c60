/*
 * Finds the views of activity_survey_report and keeps the included toolbar binding in step with
 * this one. mapBindings fills a fourteen-slot array from the static tables: slot 0 is the root,
 * slot 1 the toolbar include, and slots 2 to 13 the views with ids. This layout binds no values of
 * its own. Its dirty flags only track whether work is pending, and invalidation, pending checks,
 * lifecycle owner and execution are each also forwarded to tbHeader.
 */
package com.calrolix.mhada.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calrolix.mhada.R;
import com.calrolix.mhada.views.custom.spinner.CustomSpinner;

public class ActivitySurveyReportBindingImpl extends ActivitySurveyReportBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root, the toolbar include stored at slot 1 under the view in slot 0,
        // and twelve views with ids in slots 2 to 13.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_basic_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_basic_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svRootView, 2);
        sViewsWithIds.put(R.id.tvConstituencyName, 3);
        sViewsWithIds.put(R.id.tvConstituencyAssemblyName, 4);
        sViewsWithIds.put(R.id.tvDivision, 5);
        sViewsWithIds.put(R.id.tvTypeOfWork, 6);
        sViewsWithIds.put(R.id.tvNameOfWork, 7);
        sViewsWithIds.put(R.id.edAmenity, 8);
        sViewsWithIds.put(R.id.spConsYear, 9);
        sViewsWithIds.put(R.id.spCondOfToilet, 10);
        sViewsWithIds.put(R.id.tvLattitude, 11);
        sViewsWithIds.put(R.id.tvLongitude, 12);
        sViewsWithIds.put(R.id.btSubmit, 13);
    }

    public ActivitySurveyReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // spCondOfToilet takes slot 10 and spConsYear slot 9, so a changed slot table must be
        // matched here.
        super(bindingComponent, root, 1
            , (Button) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[8]
            , (CustomSpinner) bindings[10]
            , (CustomSpinner) bindings[9]
            , (ScrollView) bindings[2]
            , (LayoutBasicToolbarBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.clRootLayout.setTag(null);
        setContainedBinding(this.tbHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the general invalidation bit; flag 0 is kept for toolbar
                // changes. This call in the constructor also replaces the field's initial all-ones
                // value with 0x2.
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
        // Pending work in the included toolbar counts as pending for this binding too.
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
     * Field id 0 stands for a change of the whole object, so only that sets flag 0 and returns
     * true; other field ids return false.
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
            // Flags are cleared before the toolbar runs, so a change reported meanwhile leaves a
            // fresh flag set rather than being lost.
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
