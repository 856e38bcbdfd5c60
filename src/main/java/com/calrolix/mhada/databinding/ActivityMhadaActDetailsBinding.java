/*
 * Declares typed handles for the act details screen and the factories that inflate or bind
 * R.layout.activity_mhada_act_details. The screen is a list framed by header and footer text, with
 * an included toolbar binding. Unlike the memo screens, it exposes no root layout field. The
 * fields are final and are set once through the protected constructor.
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

public abstract class ActivityMhadaActDetailsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.calrolix.mhada.databinding.LayoutCommonToolbarBinding header;
  /**
   * This is the list between tvHeader and tvFooter. The included toolbar here is a
   * LayoutCommonToolbarBinding, a different type from the basic toolbar on the memo screens.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView rvMhadaActDetails;
  @NonNull
  public final android.widget.TextView tvFooter;
  @NonNull
  public final android.widget.TextView tvHeader;
  @NonNull
  public final android.widget.TextView tvNoData;

  /**
   * The view arguments arrive already cast from the mapBindings array. _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields.
   */
  protected ActivityMhadaActDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.calrolix.mhada.databinding.LayoutCommonToolbarBinding header
      , android.support.v7.widget.RecyclerView rvMhadaActDetails
      , android.widget.TextView tvFooter
      , android.widget.TextView tvHeader
      , android.widget.TextView tvNoData
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvMhadaActDetails = rvMhadaActDetails;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityMhadaActDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated form with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMhadaActDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMhadaActDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMhadaActDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
    // params. The cast relies on the binder for this layout id extending this class.
    return (ActivityMhadaActDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mhada_act_details, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ActivityMhadaActDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityMhadaActDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mhada_act_details, null, false, component);
  }
  @NonNull
  @Deprecated
  public static ActivityMhadaActDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMhadaActDetailsBinding)bind(component, view, R.layout.activity_mhada_act_details);
  }
}
