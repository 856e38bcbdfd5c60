/*
 * Exposes three views of the fragment_project_location_list layout: a LinearLayout, a RecyclerView
 * and a TextView. It also offers static inflate and bind entry points for that layout. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_project_location_list, and every bind overload reaches the inherited
 * bind(component, view, layoutId). The no-component forms substitute
 * DataBindingUtil.getDefaultComponent(). The root container is not one of these fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrolix.mhada.R;

public abstract class FragmentProjectLocationListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvBoardList;

  @NonNull
  public final TextView tvNoData;

  /**
   * Views must be passed in alphabetical field order: llRootView, rvBoardList, tvNoData; a
   * different order would assign the wrong view to a field.
   */
  protected FragmentProjectLocationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRootView, RecyclerView rvBoardList, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRootView = llRootView;
    this.rvBoardList = rvBoardList;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentProjectLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true, the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProjectLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The parent-taking inflate overloads all end here.
    return (FragmentProjectLocationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_location_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentProjectLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent and false keep the inflated tree unattached.
    return (FragmentProjectLocationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_location_list, null, false, _bindingComponent);
  }

  public static FragmentProjectLocationListBinding bind(@NonNull View view) {
    // Binds to an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectLocationListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast narrows the library result; the view must come from this layout.
    return (FragmentProjectLocationListBinding)bind(_bindingComponent, view, R.layout.fragment_project_location_list);
  }
}
