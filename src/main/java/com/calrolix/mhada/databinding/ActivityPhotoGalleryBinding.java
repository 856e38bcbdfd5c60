/*
 * Holds the photo gallery layout's two views, the count text and the slider pager, as public final
 * fields. It also offers static helpers to inflate activity_photo_gallery or bind an already
 * inflated view. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which call ViewDataBinding and cast the result to this
 * type.
 */
package com.calrolix.mhada.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrolix.mhada.R;

public abstract class ActivityPhotoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ViewPager vpSlider;

  /**
   * Each field is set once from the views the subclass mapped. _localFieldCount is the subclass's
   * number of observed fields.
   */
  protected ActivityPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, ViewPager vpSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.vpSlider = vpSlider;
  }

  @NonNull
  public static ActivityPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left without a parent; the work is done by the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Throws ClassCastException if the layout id resolves to a binding of another type.
    return (ActivityPhotoGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the returned root.
    return (ActivityPhotoGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_gallery, null, false, component);
  }

  public static ActivityPhotoGalleryBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_photo_gallery.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_photo_gallery for the cast to succeed.
    return (ActivityPhotoGalleryBinding)ViewDataBinding.bind(component, view, R.layout.activity_photo_gallery);
  }
}
