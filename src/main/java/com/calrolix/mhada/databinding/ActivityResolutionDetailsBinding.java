/*
 * Holds typed references to the resolution-details screen's views and the static entry points that
 * inflate R.layout.activity_resolution_details or bind an existing view to it. The overloads
 * without a component argument supply DataBindingUtil's default component and forward to
 * deprecated versions, which call the base class with the layout id and cast what it returns.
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
import com.calrolix.mhada.databinding.LayoutCommonToolbarBinding;

/**
 * Views of R.layout.activity_resolution_details: the common toolbar, the resolution list and
 * its empty-list message.
 */
public abstract class ActivityResolutionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonToolbarBinding header;

  @NonNull
  public final RecyclerView rvResolutionDetails;

  @NonNull
  public final TextView tvNoData;

  /**
   * Fields are assigned once here from the views the subclass has already located;
   * _localFieldCount goes straight to the base class.
   */
  protected ActivityResolutionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonToolbarBinding header, RecyclerView rvResolutionDetails, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvResolutionDetails = rvResolutionDetails;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityResolutionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResolutionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the caller's root and attachToRoot unchanged; the cast depends on
    // the layout id resolving to a subclass of this type.
    return (ActivityResolutionDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_resolution_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResolutionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResolutionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the root comes back
    // detached.
    return (ActivityResolutionDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_resolution_details, null, false, component);
  }

  public static ActivityResolutionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResolutionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_resolution_details for the cast to hold.
    return (ActivityResolutionDetailsBinding)bind(component, view, R.layout.activity_resolution_details);
  }
}
