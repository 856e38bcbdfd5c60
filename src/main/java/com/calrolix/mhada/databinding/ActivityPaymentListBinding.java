/*
 * Declares the payment list screen's views as public final fields, plus static helpers that either
 * inflate activity_payment_list or attach to a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those deprecated overloads do the work through ViewDataBinding and cast the result to
 * this type. A concrete subclass supplies every field through the protected constructor, after
 * mapping the layout's views.
 */
package com.calrolix.mhada.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrolix.mhada.R;

public abstract class ActivityPaymentListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvMemoPaymentList;

  @NonNull
  public final SwipeRefreshLayout srMemoPaymentList;

  /**
   * A nested binding for the included toolbar layout, not a plain view. Its own fields hold the
   * toolbar's views.
   */
  @NonNull
  public final LayoutBasicToolbarBinding tbHeader;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. Each view field is assigned
   * exactly once here and is final afterwards.
   */
  protected ActivityPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRootLayout, LinearLayout llRootView, RecyclerView rvMemoPaymentList,
      SwipeRefreshLayout srMemoPaymentList, LayoutBasicToolbarBinding tbHeader, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootLayout = clRootLayout;
    this.llRootView = llRootView;
    this.rvMemoPaymentList = rvMemoPaymentList;
    this.srMemoPaymentList = srMemoPaymentList;
    this.tbHeader = tbHeader;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent, so the inflater applies no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // The cast holds only if this layout id resolves to a subclass of this type. Otherwise it
    // throws ClassCastException.
    return (ActivityPaymentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root. The caller must add it to a
    // hierarchy itself.
    return (ActivityPaymentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_list, null, false, component);
  }

  public static ActivityPaymentListBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from activity_payment_list, instead of
    // inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_payment_list, or the cast to this type fails.
    return (ActivityPaymentListBinding)ViewDataBinding.bind(component, view, R.layout.activity_payment_list);
  }
}
