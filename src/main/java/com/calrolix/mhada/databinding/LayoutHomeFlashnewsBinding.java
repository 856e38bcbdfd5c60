/*
 * Abstract binding for the home flash-news layout, holding final references to its cards, images
 * and titles, plus static factories that return a typed binding. The inflate overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins, and those call
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads follow the
 * same two-step path through ViewDataBinding.bind for a view tree that is already inflated. The
 * constructor sets each view field once, so callers can read views straight from the returned
 * object.
 */
package com.calrolix.mhada.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrolix.mhada.R;

/**
 * Views of R.layout.layout_home_flashnews: one home-page pager item of three cards (news,
 * quick access, tender), each with an image and a title.
 */
public abstract class LayoutHomeFlashnewsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNews;

  @NonNull
  public final CardView cvQuickAccess;

  @NonNull
  public final CardView cvTender;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final TextView tvCardTitle1;

  @NonNull
  public final TextView tvCardTitle2;

  @NonNull
  public final TextView tvCardTitle3;

  /**
   * Called by a concrete subclass with views it has already located. _localFieldCount is the
   * number of observable fields the base class tracks and is passed through unchanged.
   */
  protected LayoutHomeFlashnewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNews, CardView cvQuickAccess, CardView cvTender, ImageView ivImage1,
      ImageView ivImage2, ImageView ivImage3, TextView tvCardTitle1, TextView tvCardTitle2,
      TextView tvCardTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNews = cvNews;
    this.cvQuickAccess = cvQuickAccess;
    this.cvTender = cvTender;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.tvCardTitle1 = tvCardTitle1;
    this.tvCardTitle2 = tvCardTitle2;
    this.tvCardTitle3 = tvCardTitle3;
  }

  @NonNull
  public static LayoutHomeFlashnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience path that picks DataBindingUtil's default component so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeFlashnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. The cast only holds if this
    // layout id maps to a binding of this type.
    return (LayoutHomeFlashnewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_flashnews, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeFlashnewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeFlashnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container
    // itself.
    return (LayoutHomeFlashnewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_flashnews, null, false, component);
  }

  public static LayoutHomeFlashnewsBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, such as by a plain LayoutInflater call, this wraps it without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeFlashnewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout, or the cast of the returned binding can fail.
    return (LayoutHomeFlashnewsBinding)bind(component, view, R.layout.layout_home_flashnews);
  }
}
