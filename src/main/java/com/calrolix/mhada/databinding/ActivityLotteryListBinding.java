/*
 * Declares the typed view holder for the activity_lottery_list layout. It exposes the included
 * toolbar binding, a RecyclerView and a TextView as final fields that the constructor sets once.
 * The static factories all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_lottery_list. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calrolix.mhada.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrolix.mhada.R;

public abstract class ActivityLotteryListBinding extends ViewDataBinding {

    @NonNull
    public final LayoutCommonToolbarBinding header;

    @NonNull
    public final RecyclerView rvLotteryList;

    @NonNull
    public final TextView tvNoData;

    /**
     * Subclasses pass the resolved views and the count of observed local fields, which goes
     * straight to ViewDataBinding.
     */
    protected ActivityLotteryListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonToolbarBinding header, RecyclerView rvLotteryList, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.rvLotteryList = rvLotteryList;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static ActivityLotteryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent: a null root with attachToRoot false.
     */
    @NonNull
    public static ActivityLotteryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityLotteryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLotteryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLotteryListBinding>inflateInternal(inflater, R.layout.activity_lottery_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLotteryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLotteryListBinding>inflateInternal(inflater, R.layout.activity_lottery_list, null, false, component);
    }

    @Deprecated
    public static ActivityLotteryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only because the binding built for R.layout.activity_lottery_list is
        // of this type.
        return (ActivityLotteryListBinding)bind(component, view, R.layout.activity_lottery_list);
    }
}
