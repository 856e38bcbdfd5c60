/*
 * Two-way binds a filter form to a TenderFilterPOJO. The keyword, reference-number and from/to
 * date views show the filter's four string properties, and user edits are written back into the
 * filter. mapBindings finds the views once and puts them in a nine-slot array, and the shared
 * toolbar include is attached as a child binding. setTenderFilter and invalidateAll set dirty bits
 * and request a rebind. executeBindings then copies and clears those bits under the object lock,
 * pushes text into the views, installs the text watchers when bit 0x4 is set, and rebinds the
 * toolbar.
 */
package com.calrolix.mhada.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calrolix.mhada.R;

public class ActivityTenderFilterBindingImpl extends ActivityTenderFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the bindings array. The root view (slot 0) includes layout_common_toolbar,
        // and that include's binding goes in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_common_toolbar});
        // Views that have ids but no bound expressions take slots 6 to 8. Slots 1 to 4 hold the
        // bound text views, as the casts in the private constructor show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spFilterType, 6);
        sViewsWithIds.put(R.id.btSubmit, 7);
        sViewsWithIds.put(R.id.btClear, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the nine-element array that the private
     * constructor unpacks.
     */
    public ActivityTenderFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTenderFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar binding, which onFieldChange sees as local
        // field 0. The view arguments follow the base class's parameter order, not slot order; for
        // example, btClear comes from slot 8 before btSubmit from slot 7.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (com.calrolix.mhada.views.custom.CustomDatePiker) bindings[3]
            , (com.calrolix.mhada.views.custom.CustomDatePiker) bindings[4]
            , (com.calrolix.mhada.databinding.LayoutCommonToolbarBinding) bindings[5]
            , (com.calrolix.mhada.views.custom.spinner.CustomSpinner) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // The tags on the located views are cleared now that mapBindings has found them.
        this.dpFrom.setTag(null);
        this.dpTo.setTag(null);
        // Makes the toolbar binding a child of this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below all forward to it.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKeyword.setTag(null);
        this.tvTenderRefNo.setTag(null);
        setRootTag(root);
        // Comes last, after every view field is assigned, because it schedules the first bind that
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 or 0x2 bit is dropped. That is
                // harmless: 0x4 & 0x6 and 0x4 & 0x4 are both non-zero, so this one bit refreshes
                // the text and also installs the watchers.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if it has any dirty bit, or if the toolbar still has work.
        // The lock guards the read against the setters, which write the bits under the same lock.
        synchronized(this) {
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
        boolean variableSet = true;
        // Id 6 is the tender filter, the same id setTenderFilter reports through
        // notifyPropertyChanged. Any other id returns false and stores nothing.
        if (6 == variableId) {
            setTenderFilter((com.calrolix.mhada.tender.model.TenderFilterPOJO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTenderFilter(@Nullable com.calrolix.mhada.tender.model.TenderFilterPOJO TenderFilter) {
        // Only the reference is kept, so the inverse listeners write edits straight into the
        // caller's filter object. A null filter makes every bound view text null on the next pass.
        this.mTenderFilter = TenderFilter;
        synchronized(this) {
            // Bit 0x2 reruns only the text block of executeBindings; the watchers installed under
            // 0x4 are left in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, matching the field count of 1 passed to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.calrolix.mhada.databinding.LayoutCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.calrolix.mhada.databinding.LayoutCommonToolbarBinding Header, int fieldId) {
        // Only fieldId 0 sets bit 0x1. executeBindings reads no data under that bit; it only keeps
        // hasPendingBindings true until the next pass clears it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs while the views
            // are being updated therefore sets a fresh bit, which causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tenderFilterFromDate = null;
        java.lang.String tenderFilterKeyword = null;
        java.lang.String tenderFilterTenderRefNo = null;
        com.calrolix.mhada.tender.model.TenderFilterPOJO tenderFilter = mTenderFilter;
        java.lang.String tenderFilterToDate = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null filter the four strings stay null, and each view is given null text.
                if (tenderFilter != null) {
                    // read tenderFilter.fromDate
                    tenderFilterFromDate = tenderFilter.getFromDate();
                    // read tenderFilter.keyword
                    tenderFilterKeyword = tenderFilter.getKeyword();
                    // read tenderFilter.tenderRefNo
                    tenderFilterTenderRefNo = tenderFilter.getTenderRefNo();
                    // read tenderFilter.toDate
                    tenderFilterToDate = tenderFilter.getToDate();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // CustomDatePiker views are passed where a TextView is expected. The adapter's setText
            // skips views whose text is unchanged, so a rebind does not needlessly fire the
            // watchers installed below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dpFrom, tenderFilterFromDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dpTo, tenderFilterToDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, tenderFilterKeyword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenderRefNo, tenderFilterTenderRefNo);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watchers are installed only on a pass where bit 0x4 is set, that is, after
            // invalidateAll. Only the after-change slot carries a callback, the inverse listener;
            // the before and on-change slots are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dpFrom, null, null, null, dpFromandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dpTo, null, null, null, dpToandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvKeyword, null, null, null, tvKeywordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTenderRefNo, null, null, null, tvTenderRefNoandroidTextAttrChanged);
        }
        // The toolbar is rebound on every pass, after this layout's own views.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): tenderFilter
        flag 2 (0x4L): null
    flag mapping end*/
    private InverseBindingListener dpFromandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the from-date view's text as a String and stores it as fromDate. If no filter is
        // set, the edit is dropped. This listener sets no dirty bit itself, so writing back does
        // not schedule a rebind.
        @Override
        public void onChange() {
            // Inverse of tenderFilter.fromDate
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dpFrom);
            // tenderFilter != null
            boolean tenderFilterJavaLangObjectNull = false;
            // tenderFilter
            com.calrolix.mhada.tender.model.TenderFilterPOJO tenderFilter = mTenderFilter;

            tenderFilterJavaLangObjectNull = (tenderFilter) != (null);
            if (tenderFilterJavaLangObjectNull) {

                tenderFilter.setFromDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener dpToandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the from-date listener, but stores the to-date view's text as toDate.
        @Override
        public void onChange() {
            // Inverse of tenderFilter.toDate
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dpTo);
            // tenderFilter != null
            boolean tenderFilterJavaLangObjectNull = false;
            // tenderFilter
            com.calrolix.mhada.tender.model.TenderFilterPOJO tenderFilter = mTenderFilter;

            tenderFilterJavaLangObjectNull = (tenderFilter) != (null);
            if (tenderFilterJavaLangObjectNull) {

                tenderFilter.setToDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tvKeywordandroidTextAttrChanged = new InverseBindingListener() {
        // Stores the keyword field's text into the filter's keyword, or drops it when no filter is
        // set.
        @Override
        public void onChange() {
            // Inverse of tenderFilter.keyword
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvKeyword);
            // tenderFilter != null
            boolean tenderFilterJavaLangObjectNull = false;
            // tenderFilter
            com.calrolix.mhada.tender.model.TenderFilterPOJO tenderFilter = mTenderFilter;

            tenderFilterJavaLangObjectNull = (tenderFilter) != (null);
            if (tenderFilterJavaLangObjectNull) {

                tenderFilter.setKeyword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tvTenderRefNoandroidTextAttrChanged = new InverseBindingListener() {
        // Stores the reference-number field's text into tenderRefNo, or drops it when no filter is
        // set.
        @Override
        public void onChange() {
            // Inverse of tenderFilter.tenderRefNo
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvTenderRefNo);
            // tenderFilter != null
            boolean tenderFilterJavaLangObjectNull = false;
            // tenderFilter
            com.calrolix.mhada.tender.model.TenderFilterPOJO tenderFilter = mTenderFilter;

            tenderFilterJavaLangObjectNull = (tenderFilter) != (null);
            if (tenderFilterJavaLangObjectNull) {

                tenderFilter.setTenderRefNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
