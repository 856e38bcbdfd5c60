/*
 * Exposes five views of the layout_common_toolbar layout: a LinearLayout, a Toolbar and three
 * TextViews. It also provides static entry points to inflate that layout or bind an existing view
 * of it. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.layout_common_toolbar, and every bind overload reaches the inherited bind(component,
 * view, layoutId). Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). A subclass hands the located views to the protected
 * constructor, which stores them in the final fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrolix.mhada.R;

public abstract class LayoutCommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlMsibLayout;

  @NonNull
  public final Toolbar tbBasic;

  @NonNull
  public final TextView tvMsibLogin;

  @NonNull
  public final TextView tvToolBarTitle;

  @NonNull
  public final TextView tvToolBarTitle1;

  /**
   * Views come in alphabetical field order: rlMsibLayout, tbBasic, tvMsibLogin, tvToolBarTitle,
   * tvToolBarTitle1; swapping two TextViews would compile yet bind the wrong view to a field.
   */
  protected LayoutCommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlMsibLayout, Toolbar tbBasic, TextView tvMsibLogin, TextView tvToolBarTitle,
      TextView tvToolBarTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMsibLayout = rlMsibLayout;
    this.tbBasic = tbBasic;
    this.tvMsibLogin = tvMsibLogin;
    this.tvToolBarTitle = tvToolBarTitle;
    this.tvToolBarTitle1 = tvToolBarTitle1;
  }

  @NonNull
  public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true, the inflated view is
    // added to root as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent so the root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The parent-taking inflate overloads both end here.
    return (LayoutCommonToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_toolbar, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent and false keep the inflated tree unattached.
    return (LayoutCommonToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_toolbar, null, false, _bindingComponent);
  }

  public static LayoutCommonToolbarBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonToolbarBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast narrows the library result; the view must come from layout_common_toolbar.
    return (LayoutCommonToolbarBinding)bind(_bindingComponent, view, R.layout.layout_common_toolbar);
  }
}
