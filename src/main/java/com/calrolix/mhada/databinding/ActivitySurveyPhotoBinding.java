/*
 * Declares typed handles to the views of the activity_survey_photo layout and the static entry
 * points that create or attach a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those inflate
 * R.layout.activity_survey_photo through ViewDataBinding.inflateInternal and cast the result. bind
 * does the same for a view that is already inflated. tbHeader holds the binding of the included
 * toolbar layout rather than a plain view, and each field is set once in the constructor.
 */
package com.calrolix.mhada.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrolix.mhada.R;

public abstract class ActivitySurveyPhotoBinding extends ViewDataBinding {

    public final Button btSubmit;

    public final ConstraintLayout clRootLayout;

    public final TextView imSurvey;

    public final LinearLayout llRootView;

    public final RecyclerView rvSurveyPhotos;

    public final LayoutBasicToolbarBinding tbHeader;

    /**
     * Hands the component, the root view and the number of observed local fields to
     * ViewDataBinding, then stores each handle; the subclass decides which located view is passed
     * for which parameter.
     */
    protected ActivitySurveyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btSubmit, ConstraintLayout clRootLayout, TextView imSurvey, LinearLayout llRootView,
        RecyclerView rvSurveyPhotos, LayoutBasicToolbarBinding tbHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.clRootLayout = clRootLayout;
        this.imSurvey = imSurvey;
        this.llRootView = llRootView;
        this.rvSurveyPhotos = rvSurveyPhotos;
        this.tbHeader = tbHeader;
    }

    public static ActivitySurveyPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    public static ActivitySurveyPhotoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySurveyPhotoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivitySurveyPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_survey_photo, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySurveyPhotoBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ActivitySurveyPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_survey_photo, null, false, component);
    }

    /**
     * Binds an existing view tree instead of inflating a new one; the layout id tells the data
     * binding library which binding type to build for it.
     */
    public static ActivitySurveyPhotoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySurveyPhotoBinding bind(View view, Object component) {
        return (ActivitySurveyPhotoBinding)ViewDataBinding.bind(component, view, R.layout.activity_survey_photo);
    }
}
