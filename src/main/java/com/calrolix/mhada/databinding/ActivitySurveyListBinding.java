/*
 * Declares the views of the survey list layout: a root ConstraintLayout, a LinearLayout, a
 * SwipeRefreshLayout, a RecyclerView, a no-data TextView and the included toolbar's binding. It
 * has no bindable variables, so callers use it only to reach these views after inflating or
 * binding. Overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads. Those ask ViewDataBinding for the concrete binding of R.layout.activity_survey_list.
 */
package com.calrolix.mhada.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrolix.mhada.R;

public abstract class ActivitySurveyListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvSurveyList;

  @NonNull
  public final SwipeRefreshLayout srSurveyList;

  /**
   * This is a nested binding for the included toolbar, not a View; its getRoot() gives the view
   * itself.
   */
  @NonNull
  public final LayoutBasicToolbarBinding tbHeader;

  @NonNull
  public final TextView tvNoData;

  /**
   * The subclass passes the views already cast, and each is kept in a final field for the
   * binding's whole life.
   */
  protected ActivitySurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRootLayout, LinearLayout llRootView, RecyclerView rvSurveyList,
      SwipeRefreshLayout srSurveyList, LayoutBasicToolbarBinding tbHeader, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootLayout = clRootLayout;
    this.llRootView = llRootView;
    this.rvSurveyList = rvSurveyList;
    this.srSurveyList = srSurveyList;
    this.tbHeader = tbHeader;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view where
    // it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurveyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyListBinding>inflateInternal(inflater, R.layout.activity_survey_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyListBinding>inflateInternal(inflater, R.layout.activity_survey_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding the base class builds for this view.
    return (ActivitySurveyListBinding)bind(component, view, R.layout.activity_survey_list);
  }
}
