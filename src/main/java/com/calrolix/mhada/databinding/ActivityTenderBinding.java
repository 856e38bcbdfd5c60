/*
 * Declares typed handles to the views of the activity_tender layout: a RecyclerView, a TextView
 * and the binding of an included common toolbar. The inflate overloads without a component use
 * DataBindingUtil's default component and delegate to the overloads that take one. Those inflate
 * R.layout.activity_tender through ViewDataBinding.inflateInternal and cast the result, and bind
 * does the same for an already inflated view.
 */
package com.calrolix.mhada.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrolix.mhada.R;

public abstract class ActivityTenderBinding extends ViewDataBinding {

    public final RecyclerView rcvTender;

    public final LayoutCommonToolbarBinding toolbar;

    public final TextView tvNoData;

    /**
     * The root view is not among these parameters; a subclass that needs it must keep its own
     * reference.
     */
    protected ActivityTenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rcvTender, LayoutCommonToolbarBinding toolbar, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvTender = rcvTender;
        this.toolbar = toolbar;
        this.tvNoData = tvNoData;
    }

    public static ActivityTenderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the root only lends layout parameters and the new view is not added
     * to it.
     */
    public static ActivityTenderBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTenderBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityTenderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tender, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityTenderBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ActivityTenderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tender, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from activity_tender instead of
     * inflating a new one.
     */
    public static ActivityTenderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTenderBinding bind(View view, Object component) {
        return (ActivityTenderBinding)ViewDataBinding.bind(component, view, R.layout.activity_tender);
    }
}
