/*
 * Exposes the ten id-bearing views of the fragment_home layout as final fields: two image views,
 * three linear layouts, a text view and three ViewPagers. It also offers the static inflate and
 * bind entry points for that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_home, and every bind overload reaches the
 * inherited bind(component, view, layoutId). The no-component forms fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor.
 */
package com.calrolix.mhada.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrolix.mhada.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMoreFlashNews;

  @NonNull
  public final ImageView ivBannerPlaceHolder;

  @NonNull
  public final ImageView ivImageViewCategoryItem;

  @NonNull
  public final LinearLayout llNewsIndicator;

  @NonNull
  public final LinearLayout llPagerIndicator;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvFlashNews;

  @NonNull
  public final ViewPager vpBanner;

  @NonNull
  public final ViewPager vpFlashNews;

  @NonNull
  public final ViewPager vpImageViewCategoryItem;

  /**
   * Parameters follow alphabetical field order, not layout order; for example btnMoreFlashNews
   * comes first though the subclass maps it into slot 7, so a subclass must pass views in exactly
   * this sequence.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMoreFlashNews, ImageView ivBannerPlaceHolder, ImageView ivImageViewCategoryItem,
      LinearLayout llNewsIndicator, LinearLayout llPagerIndicator, LinearLayout llRootView,
      TextView tvFlashNews, ViewPager vpBanner, ViewPager vpFlashNews,
      ViewPager vpImageViewCategoryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreFlashNews = btnMoreFlashNews;
    this.ivBannerPlaceHolder = ivBannerPlaceHolder;
    this.ivImageViewCategoryItem = ivImageViewCategoryItem;
    this.llNewsIndicator = llNewsIndicator;
    this.llPagerIndicator = llPagerIndicator;
    this.llRootView = llRootView;
    this.tvFlashNews = tvFlashNews;
    this.vpBanner = vpBanner;
    this.vpFlashNews = vpFlashNews;
    this.vpImageViewCategoryItem = vpImageViewCategoryItem;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true, the inflated view is
    // added to root as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Central inflate path: the overloads without an explicit component end up here or in the
    // overload below.
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing null and false means the returned root has no parent and no parent-derived layout
    // params.
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, _bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_home using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast narrows the library's ViewDataBinding result; the view must come from this layout.
    return (FragmentHomeBinding)bind(_bindingComponent, view, R.layout.fragment_home);
  }
}
