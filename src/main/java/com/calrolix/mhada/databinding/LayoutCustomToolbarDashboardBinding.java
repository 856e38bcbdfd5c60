/*
 * Gives typed access to the dashboard toolbar's five views and the static means to inflate
 * R.layout.layout_custom_toolbar_dashboard or bind an existing view to it. Overloads without a
 * component use DataBindingUtil's default and delegate to deprecated forms. There the base class
 * inflates or looks up the view, and the result is cast to this type.
 */
package com.calrolix.mhada.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrolix.mhada.R;

/**
 * Views of R.layout.layout_custom_toolbar_dashboard: the home bar (logo, home title, MSIB login)
 * and rlHeader, the titled bar shown on the other tabs.
 */
public abstract class LayoutCustomToolbarDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleHome;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvMsibLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored once from what the subclass located; the subclass passes 0 for
   * _localFieldCount.
   */
  protected LayoutCustomToolbarDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleHome, RelativeLayout rlHeader, TextView tvHomeTitle, TextView tvMsibLogin,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleHome = ivTitleHome;
    this.rlHeader = rlHeader;
    this.tvHomeTitle = tvHomeTitle;
    this.tvMsibLogin = tvMsibLogin;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCustomToolbarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomToolbarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflateInternal; with attachToRoot false, root only
    // provides layout parameters.
    return (LayoutCustomToolbarDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_toolbar_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomToolbarDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomToolbarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller adds the returned root to a hierarchy.
    return (LayoutCustomToolbarDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_toolbar_dashboard, null, false, component);
  }

  public static LayoutCustomToolbarDashboardBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomToolbarDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_custom_toolbar_dashboard.
    return (LayoutCustomToolbarDashboardBinding)bind(component, view, R.layout.layout_custom_toolbar_dashboard);
  }
}
