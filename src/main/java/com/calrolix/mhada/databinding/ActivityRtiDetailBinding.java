/*
 * Provides typed fields for the RTI detail screen's toolbar binding, list and empty-list text,
 * plus static factories for R.layout.activity_rti_detail. Inflate and bind calls lacking a
 * component use DataBindingUtil's default one and route through the deprecated overloads. There
 * the base class does the inflation or lookup, and the result is cast to this type.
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
 * Views of R.layout.activity_rti_detail: the common toolbar, the RTI list and its empty-list
 * message.
 */
public abstract class ActivityRtiDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonToolbarBinding header;

  @NonNull
  public final RecyclerView rvRtiDetails;

  @NonNull
  public final TextView tvNoData;

  /**
   * The subclass passes views it found in the layout; each is stored once, and _localFieldCount is
   * only forwarded.
   */
  protected ActivityRtiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonToolbarBinding header, RecyclerView rvRtiDetails, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvRtiDetails = rvRtiDetails;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityRtiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRtiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to inflateInternal; when attachToRoot is true the new
    // root is also added to root.
    return (ActivityRtiDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rti_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRtiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRtiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root stays detached until the caller adds it.
    return (ActivityRtiDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rti_detail, null, false, component);
  }

  public static ActivityRtiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRtiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding only for a view whose layout is activity_rti_detail; a view from another
    // layout fails the cast.
    return (ActivityRtiDetailBinding)bind(component, view, R.layout.activity_rti_detail);
  }
}
