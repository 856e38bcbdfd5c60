/*
 * Declares the typed view holder for the activity_lottery_filter layout. Its final fields hold two
 * Buttons, three CustomSpinner views and the included toolbar binding, and the constructor sets
 * each one once. Every static factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_lottery_filter. The non-deprecated factories supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.calrolix.mhada.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.calrolix.mhada.R;
import com.calrolix.mhada.views.custom.spinner.CustomSpinner;

public abstract class ActivityLotteryFilterBinding extends ViewDataBinding {

    @NonNull
    public final Button btClear;

    @NonNull
    public final Button btSubmit;

    @NonNull
    public final LayoutCommonToolbarBinding header;

    @NonNull
    public final CustomSpinner spBoards;

    @NonNull
    public final CustomSpinner spType;

    @NonNull
    public final CustomSpinner spYear;

    /**
     * Called only by subclasses, with the views already resolved. The parameters follow field
     * order, not the order of the views in the layout, so a subclass must pass each view to the
     * parameter with its name.
     */
    protected ActivityLotteryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btClear, Button btSubmit, LayoutCommonToolbarBinding header, CustomSpinner spBoards, CustomSpinner spType, CustomSpinner spYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btClear = btClear;
        this.btSubmit = btSubmit;
        this.header = header;
        this.spBoards = spBoards;
        this.spType = spType;
        this.spYear = spYear;
    }

    @NonNull
    public static ActivityLotteryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, through the overload that passes a null root and attachToRoot
     * false.
     */
    @NonNull
    public static ActivityLotteryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated filter view instead of creating a new one.
     */
    public static ActivityLotteryFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLotteryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLotteryFilterBinding>inflateInternal(inflater, R.layout.activity_lottery_filter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLotteryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLotteryFilterBinding>inflateInternal(inflater, R.layout.activity_lottery_filter, null, false, component);
    }

    @Deprecated
    public static ActivityLotteryFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding produced for R.layout.activity_lottery_filter is of this
        // type.
        return (ActivityLotteryFilterBinding)bind(component, view, R.layout.activity_lottery_filter);
    }
}
