/*
 * Declares the typed handles for the utilization screen and the static factories that inflate or
 * bind R.layout.activity_memo_utilization and cast the result to this type. The six fields are
 * final and are set once through the protected constructor, which passes the local field count up
 * to ViewDataBinding.
 */
package com.calrolix.mhada.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calrolix.mhada.R;

/**
 * Typed handles for activity_memo_utilization: one camera button, one photo list, a submit button,
 * the root and the included toolbar binding.
 */
public abstract class ActivityMemoUtilizationBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.Button btSubmit;
  @NonNull
  public final android.support.constraint.ConstraintLayout clRootLayout;
  /**
   * Declared as a TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final android.widget.TextView imUtilization;
  /**
   * The llRootView id is a LinearLayout here but a ScrollView on the memo photos screen.
   */
  @NonNull
  public final android.widget.LinearLayout llRootView;
  @NonNull
  public final android.support.v7.widget.RecyclerView rvUtilizationPhotos;
  @NonNull
  public final com.calrolix.mhada.databinding.LayoutBasicToolbarBinding tbHeader;

  /**
   * Every view argument arrives already cast by the subclass from the array built by mapBindings.
   * None is checked for null here.
   */
  protected ActivityMemoUtilizationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btSubmit
      , android.support.constraint.ConstraintLayout clRootLayout
      , android.widget.TextView imUtilization
      , android.widget.LinearLayout llRootView
      , android.support.v7.widget.RecyclerView rvUtilizationPhotos
      , com.calrolix.mhada.databinding.LayoutBasicToolbarBinding tbHeader
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.clRootLayout = clRootLayout;
    this.imUtilization = imUtilization;
    this.llRootView = llRootView;
    this.rvUtilizationPhotos = rvUtilizationPhotos;
    this.tbHeader = tbHeader;
  }

  @NonNull
  public static ActivityMemoUtilizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated form with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMemoUtilizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMemoUtilizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMemoUtilizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; otherwise root only supplies layout
    // params. The cast relies on the binder made for this layout id extending this class.
    return (ActivityMemoUtilizationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_memo_utilization, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ActivityMemoUtilizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityMemoUtilizationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_memo_utilization, null, false, component);
  }
  @NonNull
  @Deprecated
  public static ActivityMemoUtilizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemoUtilizationBinding)bind(component, view, R.layout.activity_memo_utilization);
  }
}
