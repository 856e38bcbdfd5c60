/*
 * Keeps a CommonFilterModel and the filter screen's text fields in step in both directions.
 * setCommonFilter stores the model, sets dirty bit 0x2 and asks for a rebind. executeBindings then
 * takes and clears mDirtyFlags, copies search, dateFrom and dateTo into tvSearch, dpFrom and dpTo,
 * and on a full invalidation attaches three text watchers. Each watcher writes edited text back
 * into whichever model is current at that moment. The included toolbar binding, header, is
 * invalidated, given the lifecycle owner and executed along with this binding.
 */
package com.calrolix.mhada.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.calrolix.mhada.R;
import com.calrolix.mhada.moreOptions.model.CommonFilterModel;
import com.calrolix.mhada.views.custom.CustomDatePiker;

/**
 * Generated implementation of ActivityCommonFilterBinding.
 */
public class ActivityCommonFilterBindingImpl extends ActivityCommonFilterBinding {

    /**
     * Slot table for the layout_common_toolbar include: slot 4 of the bindings array gets the
     * include found under root index 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 7 must match the count passed to mapBindings, so the bindings array has indices 0 to
        // 6, as the private constructor reads them.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
                0, new String[]{"layout_common_toolbar"}, new int[]{4}, new int[]{R.layout.layout_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // btSubmit and btClear are found by id and land in slots 5 and 6, the indices the private
        // constructor casts to Button.
        sViewsWithIds.put(R.id.btSubmit, 5);
        sViewsWithIds.put(R.id.btClear, 6);
    }

    // views
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener dpFromandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CommonFilterModel.dateFrom
            //         is CommonFilterModel.setDateFrom((java.lang.String) TextViewBindingAdapter.getTextString(dpFrom))
            String dataBindingValueParameter = TextViewBindingAdapter.getTextString(dpFrom);
            // localize variables for thread safety
            CommonFilterModel commonFilter = mCommonFilter;

            // When no model is bound, the typed date is dropped, not kept for a later model.
            boolean isnotCommonFilterNotNull = false;
            // getCommonFilter() != null
            isnotCommonFilterNotNull = (commonFilter) != (null);
            if (isnotCommonFilterNotNull) {
                commonFilter.setDateFrom(dataBindingValueParameter);
            }
        }
    };
    private InverseBindingListener dpToandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CommonFilterModel.dateTo
            //         is CommonFilterModel.setDateTo((java.lang.String) TextViewBindingAdapter.getTextString(dpTo))
            String dataBindingValueParameter = TextViewBindingAdapter.getTextString(dpTo);
            // localize variables for thread safety
            CommonFilterModel commonFilter = mCommonFilter;

            // Same null rule as for dpFrom: with no model, the edited text is not stored anywhere.
            boolean isnotCommonFilterNotNull = false;
            // getCommonFilter() != null
            isnotCommonFilterNotNull = (commonFilter) != (null);
            if (isnotCommonFilterNotNull) {
                commonFilter.setDateTo(dataBindingValueParameter);
            }
        }
    };
    private InverseBindingListener tvSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CommonFilterModel.search
            //         is CommonFilterModel.setSearch((java.lang.String) TextViewBindingAdapter.getTextString(tvSearch))
            String dataBindingValueParameter = TextViewBindingAdapter.getTextString(tvSearch);
            // localize variables for thread safety
            CommonFilterModel commonFilter = mCommonFilter;

            boolean isnotCommonFilterNotNull = false;
            // getCommonFilter() != null
            isnotCommonFilterNotNull = (commonFilter) != (null);
            // The listener reads mCommonFilter when the text changes, so after setCommonFilter
            // edits go to the new model without re-attaching the watcher.
            if (isnotCommonFilterNotNull) {
                commonFilter.setSearch(dataBindingValueParameter);
            }
        }
    };
    /**
     * Bits: 0x1 header changed, 0x2 commonFilter changed, 0x4 full invalidation. Starting at -1
     * sets every bit, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Constructor of the binding
     */
    public ActivityCommonFilterBindingImpl(DataBindingComponent bindables, View root) {
        // mapBindings walks the root view tree and fills a 7-element array from layout tags and
        // the sViewsWithIds ids.
        this(bindables, root, ViewDataBinding.mapBindings(bindables, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCommonFilterBindingImpl(DataBindingComponent bindables, View root, Object[] bindings) {
        // Local field count 1: header is the one observed field, localFieldId 0 in onFieldChange.
        super(bindables, root, 1
                , (Button) bindings[6]
                , (Button) bindings[5]
                , (CustomDatePiker) bindings[2]
                , (CustomDatePiker) bindings[3]
                , (LayoutCommonToolbarBinding) bindings[4]
                , (EditText) bindings[1]
        );
        // The tags served only to let mapBindings find these views; they are reset to null once
        // the array is built.
        this.dpFrom.setTag(null);
        this.dpTo.setTag(null);
        setContainedBinding(this.header);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and requests a rebind, so the first executeBindings both fills the fields
        // and attaches the watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any own bit is set, or if header has pending work, because
            // executeBindings also runs header.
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: 0x4 alone passes both the 0x6 mask and the 0x4 mask in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false and nothing is stored. A value that is
        // not a CommonFilterModel makes the cast throw ClassCastException.
        if (1 == variableId) {
            setCommonFilter((CommonFilterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((LayoutCommonToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(LayoutCommonToolbarBinding Header, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true makes the base class schedule a rebind,
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCommonFilter(CommonFilterModel commonFilter) {
        // The field is written before the bit is set, so a pass started by requestRebind reads the
        // new model; notifyPropertyChanged(1) tells this binding's own observers.
        this.mCommonFilter = commonFilter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during the pass
        // sets fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        CommonFilterModel commonFilter = mCommonFilter;
        // value for CommonFilterModel.search
        String gtsearch = null;
        // value for CommonFilterModel.dateFrom
        String gtdateFrom = null;
        // value for CommonFilterModel.dateTo
        String gtdateTo = null;

        // Mask 0x6 means model changed or full invalidation. Example: after setCommonFilter the
        // flags are 0x2 and 0x2 & 0x6 = 2, so values are re-read; after only a header change, 0x1
        // & 0x6 = 0 and the fields are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model all three strings stay null and the fields are set with null text.
            if (commonFilter != null) {
                //read CommonFilterModel.search
                gtsearch = commonFilter.getSearch();
                //read CommonFilterModel.dateFrom
                gtdateFrom = commonFilter.getDateFrom();
                //read CommonFilterModel.dateTo
                gtdateTo = commonFilter.getDateTo();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.dpFrom, gtdateFrom);
            TextViewBindingAdapter.setText(this.dpTo, gtdateTo);
            TextViewBindingAdapter.setText(this.tvSearch, gtsearch);
        }
        // Watchers are attached only on a full invalidation, such as the first pass, since a model
        // swap needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.dpFrom, null, null,
                    null, dpFromandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.dpTo, null, null,
                    null, dpToandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSearch, null, null,
                    null, tvSearchandroidTextAttrChanged);
        }
        // header's pending bindings run after this binding's own field updates.
        executeBindingsOn(header);
    }
}
