/*
 * Exposes the views of activity_project_list, a toolbar, a radio group with two status buttons, a
 * list and an empty-list text, and static factories that inflate the layout or bind to an existing
 * tree of it. Overloads without a component argument use DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass the layout id to ViewDataBinding.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.calrolix.mhada.R;
import com.calrolix.mhada.databinding.LayoutCommonToolbarBinding;

/**
 * Views of R.layout.activity_project_list: the common toolbar, the Completed/Current status
 * group, the project grid and the empty-list message.
 */
public abstract class ActivityProjectListBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included toolbar, not a View, so its views are reached
   * through it.
   */
  @NonNull
  public final LayoutCommonToolbarBinding header;

  /**
   * This button and rbCurrent sit in sgStatus.
   */
  @NonNull
  public final RadioButton rbCompleted;

  @NonNull
  public final RadioButton rbCurrent;

  @NonNull
  public final RecyclerView rvProject;

  @NonNull
  public final RadioGroup sgStatus;

  @NonNull
  public final TextView tvNoData;

  /**
   * Parameters are in alphabetical order of field name, not in layout order, so a subclass must
   * pass views in this order; _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonToolbarBinding header, RadioButton rbCompleted, RadioButton rbCurrent,
      RecyclerView rvProject, RadioGroup sgStatus, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rbCompleted = rbCompleted;
    this.rbCurrent = rbCurrent;
    this.rvProject = rvProject;
    this.sgStatus = sgStatus;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which binding is built, so the result is cast to this type.
    return (ActivityProjectListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated detached, so the caller attaches the returned root.
    return (ActivityProjectListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_list, null, false, component);
  }

  public static ActivityProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already rooted at view; nothing is inflated.
    return (ActivityProjectListBinding)bind(component, view, R.layout.activity_project_list);
  }
}
