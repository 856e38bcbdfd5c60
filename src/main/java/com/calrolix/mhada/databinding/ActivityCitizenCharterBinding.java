/*
 * Gives typed fields for the views of activity_citizen_charter, including its footer text, and
 * static factories that inflate the layout or bind an existing tree of it. Each overload without a
 * component argument supplies DataBindingUtil's default component and calls the deprecated
 * overload that takes one, which works through ViewDataBinding.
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
 * Views of R.layout.activity_citizen_charter: the common toolbar, the charter list, a footer
 * text and the empty-list message.
 */
public abstract class ActivityCitizenCharterBinding extends ViewDataBinding {
  /**
   * The included toolbar is a binding of its own, not a View, so its views are accessed through
   * it.
   */
  @NonNull
  public final LayoutCommonToolbarBinding header;

  @NonNull
  public final RecyclerView rvCharterList;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvNoData;

  /**
   * The four views are stored exactly as passed, and _localFieldCount is forwarded to
   * ViewDataBinding as the number of observed local fields.
   */
  protected ActivityCitizenCharterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonToolbarBinding header, RecyclerView rvCharterList, TextView tvFooter,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvCharterList = rvCharterList;
    this.tvFooter = tvFooter;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityCitizenCharterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a possibly null root and the attach flag through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitizenCharterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCitizenCharterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_citizen_charter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitizenCharterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitizenCharterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and the caller must place it.
    return (ActivityCitizenCharterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_citizen_charter, null, false, component);
  }

  public static ActivityCitizenCharterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitizenCharterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a tree already rooted at view instead of inflating a new one.
    return (ActivityCitizenCharterBinding)bind(component, view, R.layout.activity_citizen_charter);
  }
}
