/*
 * Typed holder for the activity_video_details_list layout. It exposes the root ConstraintLayout,
 * the included toolbar binding, an inner LinearLayout, the video RecyclerView and a no-data
 * TextView. The static inflate and bind factories tie the layout to this type, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.calrolix.mhada.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

public abstract class ActivityVideoDetailsListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRootLayout;
    @NonNull
    public final LayoutCommonToolbarBinding header;
    @NonNull
    public final LinearLayout llRootView;
    @NonNull
    public final RecyclerView rvVideoList;
    @NonNull
    public final TextView tvNoData;
    /**
     * The concrete subclass passes in the views it located. Every field is final and assigned
     * once.
     */
    protected ActivityVideoDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRootLayout
        , LayoutCommonToolbarBinding header
        , LinearLayout llRootView
        , RecyclerView rvVideoList
        , TextView tvNoData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRootLayout = clRootLayout;
        this.header = header;
        this.llRootView = llRootView;
        this.rvVideoList = rvVideoList;
        this.tvNoData = tvNoData;
    }
    @NonNull
    public static ActivityVideoDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityVideoDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return (ActivityVideoDetailsListBinding)inflateInternal(inflater, R.layout.activity_video_details_list, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityVideoDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated overload; every other inflate ends up here or in the two-argument form.
        return (ActivityVideoDetailsListBinding)inflateInternal(inflater, R.layout.activity_video_details_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityVideoDetailsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoDetailsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view should be the root of activity_video_details_list. The layout id lets the base bind
        // match the view to this layout's binding.
        return (ActivityVideoDetailsListBinding)bind(bindingComponent, view, R.layout.activity_video_details_list);
    }
}
