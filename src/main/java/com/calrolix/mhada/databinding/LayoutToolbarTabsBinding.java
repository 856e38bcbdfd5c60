/*
 * Abstract binding for the toolbar-with-tabs layout. It keeps final references to the tab strip,
 * the toolbar and the title view, and exposes static inflate and bind factories. Overloads without
 * a component use DataBindingUtil's default component and delegate to deprecated twins that call
 * ViewDataBinding.inflateInternal or bind with this layout's id. Screens that include this layout
 * reach these views through their own binding, for example mBinding.header in
 * CircularDetailsActivity.
 */
package com.calrolix.mhada.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrolix.mhada.R;

/**
 * Views of R.layout.layout_toolbar_tabs: a toolbar with its title and a tab strip below it.
 */
public abstract class LayoutToolbarTabsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar tbBasic;

  @NonNull
  public final TextView tvToolBarTitle;

  /**
   * The subclass supplies the views it found. The local field count is passed straight to
   * ViewDataBinding.
   */
  protected LayoutToolbarTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar tbBasic, TextView tvToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tbBasic = tbBasic;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @NonNull
  public static LayoutToolbarTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. The cast relies on the layout id mapping
    // to this binding type.
    return (LayoutToolbarTabsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller places the root view.
    return (LayoutToolbarTabsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_tabs, null, false, component);
  }

  public static LayoutToolbarTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, or the cast fails.
    return (LayoutToolbarTabsBinding)bind(component, view, R.layout.layout_toolbar_tabs);
  }
}
