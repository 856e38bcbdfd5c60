/*
 * Declares the typed view holder for the activity_lottery_detail layout. Its final fields hold the
 * root ConstraintLayout, the included toolbar binding, a LinearLayout, a RecyclerView and a
 * TextView, and the constructor fills each one once. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_lottery_detail. The
 * non-deprecated factories pass DataBindingUtil.getDefaultComponent(), so callers never supply a
 * component.
 */
package com.calrolix.mhada.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrolix.mhada.R;

public abstract class ActivityLotteryDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRootLayout;

    @NonNull
    public final LayoutCommonToolbarBinding header;

    @NonNull
    public final LinearLayout llRootView;

    @NonNull
    public final RecyclerView rvLotteryList;

    @NonNull
    public final TextView tvNoData;

    /**
     * Only subclasses call this. _localFieldCount tells ViewDataBinding how many observable local
     * fields the subclass tracks. Each view argument is stored as given, with no null check.
     */
    protected ActivityLotteryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRootLayout, LayoutCommonToolbarBinding header, LinearLayout llRootView, RecyclerView rvLotteryList, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRootLayout = clRootLayout;
        this.header = header;
        this.llRootView = llRootView;
        this.rvLotteryList = rvLotteryList;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static ActivityLotteryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent() as the component. When attachToRoot
        // is true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent: it routes to the two-argument overload, which passes a null root
     * and attachToRoot false.
     */
    @NonNull
    public static ActivityLotteryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to a view that is already inflated from this layout instead of inflating
     * a new one.
     */
    public static ActivityLotteryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLotteryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLotteryDetailBinding>inflateInternal(inflater, R.layout.activity_lottery_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLotteryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLotteryDetailBinding>inflateInternal(inflater, R.layout.activity_lottery_detail, null, false, component);
    }

    @Deprecated
    public static ActivityLotteryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only because the binding made for R.layout.activity_lottery_detail is of
        // this type. The component may be null.
        return (ActivityLotteryDetailBinding)bind(component, view, R.layout.activity_lottery_detail);
    }
}
