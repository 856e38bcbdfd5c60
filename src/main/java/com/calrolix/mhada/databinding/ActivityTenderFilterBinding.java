/*
 * Declares typed handles to the views of the activity_tender_filter layout and holds the
 * TenderFilterPOJO variable that layout binds to. The handles cover two date pickers, a spinner,
 * two text fields, clear and submit buttons, and the included toolbar binding header.
 * setTenderFilter is left to a subclass, while getTenderFilter returns the stored value. The
 * inflate overloads without a component use DataBindingUtil's default component and delegate to
 * the overloads that take one. Those inflate R.layout.activity_tender_filter via
 * ViewDataBinding.inflateInternal and cast the result, and bind attaches to an already inflated
 * view.
 */
package com.calrolix.mhada.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.calrolix.mhada.R;
import com.calrolix.mhada.tender.model.TenderFilterPOJO;
import com.calrolix.mhada.views.custom.CustomDatePiker;
import com.calrolix.mhada.views.custom.spinner.CustomSpinner;

public abstract class ActivityTenderFilterBinding extends ViewDataBinding {

    public final Button btClear;

    public final Button btSubmit;

    public final CustomDatePiker dpFrom;

    public final CustomDatePiker dpTo;

    public final LayoutCommonToolbarBinding header;

    public final CustomSpinner spFilterType;

    public final EditText tvKeyword;

    public final EditText tvTenderRefNo;

    /**
     * Holds the filter object given to setTenderFilter; it stays null until that setter stores a
     * value.
     */
    protected TenderFilterPOJO mTenderFilter;

    protected ActivityTenderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btClear, Button btSubmit, CustomDatePiker dpFrom, CustomDatePiker dpTo,
        LayoutCommonToolbarBinding header, CustomSpinner spFilterType, EditText tvKeyword,
        EditText tvTenderRefNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btClear = btClear;
        this.btSubmit = btSubmit;
        this.dpFrom = dpFrom;
        this.dpTo = dpTo;
        this.header = header;
        this.spFilterType = spFilterType;
        this.tvKeyword = tvKeyword;
        this.tvTenderRefNo = tvTenderRefNo;
    }

    /**
     * Abstract so that the subclass can store the value and also schedule the views to be updated
     * from it.
     */
    public abstract void setTenderFilter(TenderFilterPOJO TenderFilter);

    public TenderFilterPOJO getTenderFilter() {
        return mTenderFilter;
    }

    public static ActivityTenderFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the root only lends layout parameters and the new view is not added
     * to it.
     */
    public static ActivityTenderFilterBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTenderFilterBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityTenderFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tender_filter, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityTenderFilterBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ActivityTenderFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tender_filter, null, false, component);
    }

    public static ActivityTenderFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tree; the layout id selects the binding type, and the result is cast
     * to this class.
     */
    @Deprecated
    public static ActivityTenderFilterBinding bind(View view, Object component) {
        return (ActivityTenderFilterBinding)ViewDataBinding.bind(component, view, R.layout.activity_tender_filter);
    }
}
