/*
 * Exposes the quick-access screen's views as typed fields and provides the static ways to create
 * or attach a binding for R.layout.activity_quick_access. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil's default component and forwards to its deprecated
 * counterpart. That counterpart passes the layout id to the base class and casts the result.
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

import com.calrolix.mhada.R;
import com.calrolix.mhada.databinding.LayoutCommonToolbarBinding;

/**
 * Views of R.layout.activity_quick_access: the common toolbar and the quick-access list.
 */
public abstract class ActivityQuickAccessBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonToolbarBinding header;

  @NonNull
  public final RecyclerView rvQuickAccess;

  /**
   * _localFieldCount is handed unchanged to the base class; the concrete subclass passes 1, for
   * the header binding it tracks.
   */
  protected ActivityQuickAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonToolbarBinding header, RecyclerView rvQuickAccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvQuickAccess = rvQuickAccess;
  }

  @NonNull
  public static ActivityQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated root is
    // also added to it.
    return (ActivityQuickAccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_quick_access, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned root view in a
    // hierarchy.
    return (ActivityQuickAccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_quick_access, null, false, component);
  }

  public static ActivityQuickAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_quick_access, the layout id passed
    // to the base bind.
    return (ActivityQuickAccessBinding)bind(component, view, R.layout.activity_quick_access);
  }
}
