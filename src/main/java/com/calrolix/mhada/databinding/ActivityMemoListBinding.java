/*
 * Holds final references to the memo-list screen's views, including the search box, the list, its
 * swipe-refresh container and the included toolbar binding, each assigned once in the constructor.
 * The static factories all resolve to the activity_memo_list layout. The short inflate and bind
 * forms supply DataBindingUtil's default component and delegate to the deprecated forms that take
 * an explicit component.
 */
package com.calrolix.mhada.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrolix.mhada.R;

public abstract class ActivityMemoListBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actSearch;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final ImageView imClear;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvMemoList;

  @NonNull
  public final SwipeRefreshLayout srMemoList;

  @NonNull
  public final LayoutBasicToolbarBinding tbHeader;

  @NonNull
  public final TextView tvNoData;

  /**
   * The local field count goes straight to ViewDataBinding. Each view arrives already cast by the
   * caller and is stored unchanged.
   */
  protected ActivityMemoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actSearch, Button btnLogout, ConstraintLayout clRootLayout,
      ImageView imClear, LinearLayout llRootView, RecyclerView rvMemoList,
      SwipeRefreshLayout srMemoList, LayoutBasicToolbarBinding tbHeader, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actSearch = actSearch;
    this.btnLogout = btnLogout;
    this.clRootLayout = clRootLayout;
    this.imClear = imClear;
    this.llRootView = llRootView;
    this.rvMemoList = rvMemoList;
    this.srMemoList = srMemoList;
    this.tbHeader = tbHeader;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityMemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an already inflated view rather than inflating one; the view must come from
   * activity_memo_list.
   */
  public static ActivityMemoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemoListBinding>inflateInternal(inflater, R.layout.activity_memo_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityMemoListBinding>inflateInternal(inflater, R.layout.activity_memo_list, null, false, component);
  }

  @Deprecated
  public static ActivityMemoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to ActivityMemoListBinding.
    return (ActivityMemoListBinding)bind(component, view, R.layout.activity_memo_list);
  }
}
