/*
 * Gives typed access to the four id-bearing views of the activity_web_view_youtube layout, plus
 * static entry points that inflate that layout or attach to an already inflated view. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in
 * the inherited bind(component, view, layoutId). Either way, DataBindingUtil's default component
 * is supplied when the caller gives none, and the concrete subclass receives the located views
 * through the protected constructor.
 */
package com.calrolix.mhada.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.calrolix.mhada.R;
import com.calrolix.mhada.views.custom.videoWebView.VideoEnabledWebView;

public abstract class ActivityWebViewYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final VideoEnabledWebView webView;

  /**
   * Views arrive already cast, in alphabetical field order, so a subclass must pass them in
   * exactly this order or fields get the wrong views; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityWebViewYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityMain, RelativeLayout nonVideoLayout, RelativeLayout videoLayout,
      VideoEnabledWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.nonVideoLayout = nonVideoLayout;
    this.videoLayout = videoLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, a false attachToRoot means root only supplies layout params
    // and the returned root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ActivityWebViewYoutubeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view_youtube, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityWebViewYoutubeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view_youtube, null, false, _bindingComponent);
  }

  public static ActivityWebViewYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewYoutubeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must already come from this layout; the cast narrows the library's ViewDataBinding
    // result to this type.
    return (ActivityWebViewYoutubeBinding)bind(_bindingComponent, view, R.layout.activity_web_view_youtube);
  }
}
