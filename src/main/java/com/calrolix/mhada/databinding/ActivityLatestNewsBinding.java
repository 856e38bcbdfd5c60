/*
 * Declares the latest-news screen's binding type, which exposes the included toolbar binding as
 * header, along with the RecyclerView and the empty-state TextView. Static inflate and bind
 * overloads without a component delegate to the versions that use
 * DataBindingUtil.getDefaultComponent(). Those versions inflate R.layout.activity_latest_news, or
 * bind an existing view, and cast the result to this type.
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

public abstract class ActivityLatestNewsBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout, not a plain view. The subclass observes it as a
   * child.
   */
  public final LayoutCommonToolbarBinding header;

  public final RecyclerView rvLatestNews;

  public final TextView tvNoData;

  /**
   * Stores the view and child binding references handed over by the subclass after it has mapped
   * the layout.
   */
  protected ActivityLatestNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonToolbarBinding header, RecyclerView rvLatestNews, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvLatestNews = rvLatestNews;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not attached to it.
    return (ActivityLatestNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_latest_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLatestNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to add the returned root to a view hierarchy.
    return (ActivityLatestNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_latest_news, null, false, component);
  }

  public static ActivityLatestNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLatestNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the base lookup which binding to
    // create.
    return (ActivityLatestNewsBinding)bind(component, view, R.layout.activity_latest_news);
  }
}
