/*
 * Declares the typed view handles for the memo photos screen and the static factories that inflate
 * or bind R.layout.activity_memo_photos. Each factory ends in ViewDataBinding.inflateInternal or
 * bind and casts the result to this type. The fields are final and are set once through the
 * protected constructor.
 */
package com.calrolix.mhada.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calrolix.mhada.R;

/**
 * Typed handles for activity_memo_photos: before, during and after camera buttons, each paired with
 * a photo list, plus a submit button, the root and the included toolbar binding tbHeader.
 */
public abstract class ActivityMemoPhotosBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.Button btSubmit;
  @NonNull
  public final android.support.constraint.ConstraintLayout clRootLayout;
  /**
   * imAfter, like imBefore and imDuring, is declared as a TextView, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final android.widget.TextView imAfter;
  @NonNull
  public final android.widget.TextView imBefore;
  @NonNull
  public final android.widget.TextView imDuring;
  /**
   * llRootView is a ScrollView on this screen, unlike the LinearLayout of the same id on the memo
   * list screen.
   */
  @NonNull
  public final android.widget.ScrollView llRootView;
  @NonNull
  public final android.support.v7.widget.RecyclerView rvAfterPhotos;
  @NonNull
  public final android.support.v7.widget.RecyclerView rvBeforePhotos;
  @NonNull
  public final android.support.v7.widget.RecyclerView rvDuringPhotos;
  /**
   * This is the binding of the included basic toolbar. The subclass registers it as a contained
   * binding, so its rebinds run inside this binding's own.
   */
  @NonNull
  public final com.calrolix.mhada.databinding.LayoutBasicToolbarBinding tbHeader;

  /**
   * _localFieldCount sizes the table of observed fields kept by ViewDataBinding, and the subclass
   * passes 1. Every view argument arrives already cast from the array built by mapBindings, and
   * none is checked for null here.
   */
  protected ActivityMemoPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btSubmit
      , android.support.constraint.ConstraintLayout clRootLayout
      , android.widget.TextView imAfter
      , android.widget.TextView imBefore
      , android.widget.TextView imDuring
      , android.widget.ScrollView llRootView
      , android.support.v7.widget.RecyclerView rvAfterPhotos
      , android.support.v7.widget.RecyclerView rvBeforePhotos
      , android.support.v7.widget.RecyclerView rvDuringPhotos
      , com.calrolix.mhada.databinding.LayoutBasicToolbarBinding tbHeader
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.clRootLayout = clRootLayout;
    this.imAfter = imAfter;
    this.imBefore = imBefore;
    this.imDuring = imDuring;
    this.llRootView = llRootView;
    this.rvAfterPhotos = rvAfterPhotos;
    this.rvBeforePhotos = rvBeforePhotos;
    this.rvDuringPhotos = rvDuringPhotos;
    this.tbHeader = tbHeader;
  }

  @NonNull
  public static ActivityMemoPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The shortcut overloads pass DataBindingUtil.getDefaultComponent() as the component to the deprecated forms below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMemoPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMemoPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMemoPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; otherwise root only supplies layout
    // params. The cast relies on the binder created for this layout id extending this class.
    return (ActivityMemoPhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_memo_photos, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ActivityMemoPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityMemoPhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_memo_photos, null, false, component);
  }
  @NonNull
  @Deprecated
  public static ActivityMemoPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemoPhotosBinding)bind(component, view, R.layout.activity_memo_photos);
  }
}
