/*
 * Exposes the Toolbar and title TextView of the layout_basic_toolbar layout, together with static
 * entry points to inflate that layout or bind to an existing view of it. The inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.layout_basic_toolbar. The bind overloads end in
 * the inherited bind(component, view, layoutId). DataBindingUtil's default component is used when
 * none is given.
 */
package com.calrolix.mhada.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrolix.mhada.R;

public abstract class LayoutBasicToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar tbBasic;

  @NonNull
  public final TextView tvToolBarTitle;

  /**
   * A subclass passes the toolbar first and the title second, matching the alphabetical field
   * order.
   */
  protected LayoutBasicToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar tbBasic, TextView tvToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbBasic = tbBasic;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @NonNull
  public static LayoutBasicToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only supplies layout params; true attaches the inflated view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBasicToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBasicToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Shared path for the parent-taking inflate overloads.
    return (LayoutBasicToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_basic_toolbar, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutBasicToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent and false leave the inflated tree unattached.
    return (LayoutBasicToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_basic_toolbar, null, false, _bindingComponent);
  }

  public static LayoutBasicToolbarBinding bind(@NonNull View view) {
    // Uses the default component; the view must already come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBasicToolbarBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast narrows the library result to this binding type.
    return (LayoutBasicToolbarBinding)bind(_bindingComponent, view, R.layout.layout_basic_toolbar);
  }
}
