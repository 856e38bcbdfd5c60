/*
 * Declares the photo gallery details layout's views as public final fields: the root, the included
 * toolbar binding, the list and the no-data text. Static helpers either inflate
 * activity_photo_gallery_details or attach to an existing root built from it. Each overload
 * without a component gets DataBindingUtil.getDefaultComponent() and passes it on to a deprecated
 * overload. The deprecated overloads call ViewDataBinding and cast the result. A concrete subclass
 * supplies the mapped views through the protected constructor.
 */
package com.calrolix.mhada.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrolix.mhada.R;

public abstract class ActivityPhotoGalleryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRootLayout;

  /**
   * This is the binding of the included common toolbar, which holds that layout's own views.
   */
  @NonNull
  public final LayoutCommonToolbarBinding header;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvPhotoList;

  @NonNull
  public final TextView tvNoData;

  /**
   * Every field is assigned once from the subclass's mapped views and stays final.
   * _localFieldCount is how many fields that subclass observes.
   */
  protected ActivityPhotoGalleryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRootLayout, LayoutCommonToolbarBinding header,
      LinearLayout llRootView, RecyclerView rvPhotoList, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootLayout = clRootLayout;
    this.header = header;
    this.llRootView = llRootView;
    this.rvPhotoList = rvPhotoList;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityPhotoGalleryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoGalleryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back without a parent; the overload taking a component does the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoGalleryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // If the layout resolves to another binding class, the cast throws ClassCastException.
    return (ActivityPhotoGalleryDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_gallery_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoGalleryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the caller to add the root to a hierarchy.
    return (ActivityPhotoGalleryDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_gallery_details, null, false, component);
  }

  public static ActivityPhotoGalleryDetailsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_photo_gallery_details, rather than
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoGalleryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view is that layout's root.
    return (ActivityPhotoGalleryDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_photo_gallery_details);
  }
}
