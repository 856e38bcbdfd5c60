/*
 * Declares the view fields and the survey-data variable for the survey details layout, plus the
 * static factories that inflate it or attach it to a view. Each inflate and bind overload without
 * a component passes DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload
 * asks ViewDataBinding for the concrete binding of R.layout.activity_survey_details. The concrete
 * subclass supplies the views through the constructor and implements setSurveyData, which stores
 * into mSurveyData, the field getSurveyData reads.
 */
package com.calrolix.mhada.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import com.calrolix.mhada.R;
import com.calrolix.mhada.memo.model.SurveyDetailsResponsePOJO;

public abstract class ActivitySurveyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final EditText edAmenity;

  @NonNull
  public final EditText edLattitude;

  @NonNull
  public final EditText edLongitude;

  @NonNull
  public final EditText spCondOfToilet;

  @NonNull
  public final EditText spConsYear;

  @NonNull
  public final ScrollView svRootView;

  /**
   * Protected so that the subclass setter and its text listeners can read and write it. It is null
   * until setSurveyData is called, and getSurveyData returns null until then.
   */
  @Bindable
  protected SurveyDetailsResponsePOJO mSurveyData;

  /**
   * This holds the binding of the included toolbar layout rather than a plain view, so that
   * layout's own bindings run nested inside this one.
   */
  @NonNull
  public final LayoutBasicToolbarBinding tbHeader;

  @NonNull
  public final EditText tvConstituencyAssemblyName;

  @NonNull
  public final EditText tvConstituencyName;

  @NonNull
  public final EditText tvDivision;

  @NonNull
  public final EditText tvNameOfWork;

  @NonNull
  public final EditText tvTypeOfWork;

  /**
   * Stores the views in the order given. _localFieldCount is passed through to the base class as
   * the number of locally observed fields.
   */
  protected ActivitySurveyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRootLayout, EditText edAmenity, EditText edLattitude, EditText edLongitude,
      EditText spCondOfToilet, EditText spConsYear, ScrollView svRootView,
      LayoutBasicToolbarBinding tbHeader, EditText tvConstituencyAssemblyName,
      EditText tvConstituencyName, EditText tvDivision, EditText tvNameOfWork,
      EditText tvTypeOfWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootLayout = clRootLayout;
    this.edAmenity = edAmenity;
    this.edLattitude = edLattitude;
    this.edLongitude = edLongitude;
    this.spCondOfToilet = spCondOfToilet;
    this.spConsYear = spConsYear;
    this.svRootView = svRootView;
    this.tbHeader = tbHeader;
    this.tvConstituencyAssemblyName = tvConstituencyAssemblyName;
    this.tvConstituencyName = tvConstituencyName;
    this.tvDivision = tvDivision;
    this.tvNameOfWork = tvNameOfWork;
    this.tvTypeOfWork = tvTypeOfWork;
  }

  public abstract void setSurveyData(@Nullable SurveyDetailsResponsePOJO surveyData);

  @Nullable
  public SurveyDetailsResponsePOJO getSurveyData() {
    return mSurveyData;
  }

  @NonNull
  public static ActivitySurveyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller decides the parent and whether to attach; the two-argument form below always
    // passes a null root and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurveyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurveyDetailsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyDetailsBinding>inflateInternal(inflater, R.layout.activity_survey_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyDetailsBinding>inflateInternal(inflater, R.layout.activity_survey_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which concrete binding to build for the view.
    return (ActivitySurveyDetailsBinding)bind(component, view, R.layout.activity_survey_details);
  }
}
