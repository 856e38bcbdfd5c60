/*
 * Declares typed handles to the views of the activity_survey_report layout and the static entry
 * points that create or attach a binding for it. It holds read-only text views, editable fields,
 * two custom spinners, a submit button and the included toolbar binding tbHeader. The inflate
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * overloads that take one. Those inflate R.layout.activity_survey_report via
 * ViewDataBinding.inflateInternal and cast the result, and bind does the same for an already
 * inflated view.
 */
package com.calrolix.mhada.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calrolix.mhada.R;
import com.calrolix.mhada.views.custom.spinner.CustomSpinner;

public abstract class ActivitySurveyReportBinding extends ViewDataBinding {

    public final Button btSubmit;

    public final ConstraintLayout clRootLayout;

    public final EditText edAmenity;

    public final CustomSpinner spCondOfToilet;

    public final CustomSpinner spConsYear;

    public final ScrollView svRootView;

    public final LayoutBasicToolbarBinding tbHeader;

    public final TextView tvConstituencyAssemblyName;

    public final TextView tvConstituencyName;

    public final TextView tvDivision;

    /**
     * Despite its prefix, this is an editable field, as is tvLongitude below.
     */
    public final EditText tvLattitude;

    public final EditText tvLongitude;

    public final TextView tvNameOfWork;

    public final TextView tvTypeOfWork;

    /**
     * Stores each handle exactly as passed; the parameter order here is the order the subclass
     * must follow when it picks views out of its slot array.
     */
    protected ActivitySurveyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btSubmit, ConstraintLayout clRootLayout, EditText edAmenity,
        CustomSpinner spCondOfToilet, CustomSpinner spConsYear, ScrollView svRootView,
        LayoutBasicToolbarBinding tbHeader, TextView tvConstituencyAssemblyName,
        TextView tvConstituencyName, TextView tvDivision, EditText tvLattitude, EditText tvLongitude,
        TextView tvNameOfWork, TextView tvTypeOfWork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.clRootLayout = clRootLayout;
        this.edAmenity = edAmenity;
        this.spCondOfToilet = spCondOfToilet;
        this.spConsYear = spConsYear;
        this.svRootView = svRootView;
        this.tbHeader = tbHeader;
        this.tvConstituencyAssemblyName = tvConstituencyAssemblyName;
        this.tvConstituencyName = tvConstituencyName;
        this.tvDivision = tvDivision;
        this.tvLattitude = tvLattitude;
        this.tvLongitude = tvLongitude;
        this.tvNameOfWork = tvNameOfWork;
        this.tvTypeOfWork = tvTypeOfWork;
    }

    public static ActivitySurveyReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the root only supplies layout parameters and the new view is not
     * added to it.
     */
    public static ActivitySurveyReportBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySurveyReportBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivitySurveyReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_survey_report, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySurveyReportBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ActivitySurveyReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_survey_report, null, false, component);
    }

    /**
     * Binds an existing view tree instead of inflating; the layout id selects which binding type
     * the data binding library creates.
     */
    public static ActivitySurveyReportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySurveyReportBinding bind(View view, Object component) {
        return (ActivitySurveyReportBinding)ViewDataBinding.bind(component, view, R.layout.activity_survey_report);
    }
}
