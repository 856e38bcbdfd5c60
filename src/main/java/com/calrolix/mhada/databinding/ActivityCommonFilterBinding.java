package com.calrolix.mhada.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.calrolix.mhada.R;
import com.calrolix.mhada.moreOptions.model.CommonFilterModel;
import com.calrolix.mhada.views.custom.CustomDatePiker;

/**
 * Binding for the common filter layout.
 */
public abstract class ActivityCommonFilterBinding extends ViewDataBinding {
    public final Button btClear;
    public final Button btSubmit;
    public final CustomDatePiker dpFrom;
    public final CustomDatePiker dpTo;
    public final LayoutCommonToolbarBinding header;
    public final EditText tvSearch;
    /**
     * Holds the model last passed to setCommonFilter and stays null until then. The subclass
     * writes it, and the bound views read from it.
     */
    protected CommonFilterModel mCommonFilter;

    /**
     * Views come in already located by the subclass and are stored unchanged in the matching
     * public fields. _localFieldCount goes straight to the superclass.
     */
    protected ActivityCommonFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Button btClear, Button btSubmit, CustomDatePiker dpFrom,
                                          CustomDatePiker dpTo, LayoutCommonToolbarBinding header,
                                          EditText tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btClear = btClear;
        this.btSubmit = btSubmit;
        this.dpFrom = dpFrom;
        this.dpTo = dpTo;
        this.header = header;
        this.tvSearch = tvSearch;
    }

    /**
     * Inflate the layout using the passed layout inflater
     * Used when no parent ViewGroup is present
     */
    public static ActivityCommonFilterBinding inflate(LayoutInflater inflater) {
        // Passes DataBindingUtil.getDefaultComponent() as the component, so this overload and the two-argument one inflate the
        // same layout in the same way.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate the layout using the passed layout inflater
     */
    @Deprecated
    public static ActivityCommonFilterBinding inflate(LayoutInflater inflater,
                                                      Object bindingComponent) {
        // The parent is always null and attachToRoot always false here, so the returned binding's
        // view is not added to any parent.
        return (ActivityCommonFilterBinding) ViewDataBinding
                .<ActivityCommonFilterBinding>inflateInternal(inflater, R.layout.activity_common_filter, null, false, bindingComponent);
    }

    /**
     * Inflate the layout using the passed layout inflater
     */
    public static ActivityCommonFilterBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate the layout using the passed layout inflater
     */
    @Deprecated
    public static ActivityCommonFilterBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot,
                                                      Object bindingComponent) {
        return (ActivityCommonFilterBinding) ViewDataBinding.<ActivityCommonFilterBinding>inflateInternal(inflater,
                R.layout.activity_common_filter, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind the passed view resources to the View
     * The default binding component is used
     */
    public static ActivityCommonFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind the passed view resources to the View
     *
     * @param bindingComponent Custom binding component
     */
    @Deprecated
    public static ActivityCommonFilterBinding bind(View view, Object bindingComponent) {
        // The layout id is passed along with the view, which is expected to be the root of
        // activity_common_filter.
        return (ActivityCommonFilterBinding) ViewDataBinding.<ActivityCommonFilterBinding>bind(bindingComponent, view, R.layout.activity_common_filter);
    }

    /**
     * The subclass must store the model in mCommonFilter, or getCommonFilter will not return it.
     */
    public abstract void setCommonFilter(CommonFilterModel commonFilter);

    /**
     * Returns the bound CommonFilterModel
     */
    public CommonFilterModel getCommonFilter() {
        // Null when no model has been set.
        return mCommonFilter;
    }
}
