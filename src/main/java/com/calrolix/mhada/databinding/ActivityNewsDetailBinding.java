/*
 * Declares typed handles for the news detail screen and the static factories that inflate or bind
 * R.layout.activity_news_detail and cast the result to this type. The handles are an image
 * carousel, back and share icons, title, date and description text, a no-data message and a plain
 * view. All are final and are set once through the protected constructor.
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

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.synnapps.carouselview.CarouselView carouselViewNewDetails;
  /**
   * ivBack and tvShare are both declared as ImageView, whatever their prefixes suggest.
   */
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView tvDate;
  @NonNull
  public final android.widget.TextView tvDesc;
  @NonNull
  public final android.widget.TextView tvNoData;
  @NonNull
  public final android.widget.ImageView tvShare;
  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * This handle is typed only as View, so it offers no widget-specific methods.
   */
  @NonNull
  public final android.view.View view;

  /**
   * Unlike the memo screens, this binding has no included layout among its arguments.
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields.
   */
  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.synnapps.carouselview.CarouselView carouselViewNewDetails
      , android.widget.ImageView ivBack
      , android.widget.TextView tvDate
      , android.widget.TextView tvDesc
      , android.widget.TextView tvNoData
      , android.widget.ImageView tvShare
      , android.widget.TextView tvTitle
      , android.view.View view
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselViewNewDetails = carouselViewNewDetails;
    this.ivBack = ivBack;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvNoData = tvNoData;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated form with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
    // params. The cast relies on the binder for this layout id extending this class.
    return (ActivityNewsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityNewsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
  }
  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
  }
}
