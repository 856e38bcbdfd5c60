/*
 * Typed holder for the activity_tender_notice layout. It exposes the included toolbar binding, a
 * RecyclerView and a no-data TextView. The static inflate and bind factories produce this type,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.calrolix.mhada.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrolix.mhada.R;

public abstract class ActivityTenderNoticeBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonToolbarBinding header;
    @NonNull
    public final RecyclerView rvTenderNotice;
    @NonNull
    public final TextView tvNoData;
    /**
     * The concrete subclass locates the views and passes them in. Each field is final and assigned
     * once here.
     */
    protected ActivityTenderNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonToolbarBinding header
        , RecyclerView rvTenderNotice
        , TextView tvNoData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.rvTenderNotice = rvTenderNotice;
        this.tvNoData = tvNoData;
    }
    @NonNull
    public static ActivityTenderNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTenderNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityTenderNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view itself.
        return (ActivityTenderNoticeBinding)inflateInternal(inflater, R.layout.activity_tender_notice, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityTenderNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTenderNoticeBinding)inflateInternal(inflater, R.layout.activity_tender_notice, root, attachToRoot, bindingComponent);
    }

    public static ActivityTenderNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTenderNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of activity_tender_notice. The layout id is passed so
        // the base bind can match the view to this layout's binding.
        return (ActivityTenderNoticeBinding)bind(bindingComponent, view, R.layout.activity_tender_notice);
    }
}
