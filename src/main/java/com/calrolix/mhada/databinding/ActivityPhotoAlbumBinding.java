/*
 * Exposes the photo album layout's views as public final fields, and offers static ways to inflate
 * activity_photo_album or wrap a view already built from it. Each overload without a component
 * looks up DataBindingUtil.getDefaultComponent() and passes it to a deprecated overload. The
 * deprecated overloads call ViewDataBinding and cast the returned binding. The concrete subclass
 * maps the views and hands them to the protected constructor.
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

public abstract class ActivityPhotoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRootLayout;

  /**
   * A nested binding for the included common toolbar layout, rather than a view.
   */
  @NonNull
  public final LayoutCommonToolbarBinding header;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvPhotoAlbumList;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount tells the base how many observed fields the subclass tracks. All five fields
   * are final and set only here.
   */
  protected ActivityPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRootLayout, LayoutCommonToolbarBinding header, LinearLayout llRootView,
      RecyclerView rvPhotoAlbumList, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootLayout = clRootLayout;
    this.header = header;
    this.llRootView = llRootView;
    this.rvPhotoAlbumList = rvPhotoAlbumList;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the two-argument overload with the default component does the work.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // If the layout id maps to another binding type, this cast throws ClassCastException.
    return (ActivityPhotoAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_album, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root still has to be placed in a hierarchy.
    return (ActivityPhotoAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_album, null, false, component);
  }

  public static ActivityPhotoAlbumBinding bind(@NonNull View view) {
    // For a view already inflated from activity_photo_album, this wraps it instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails on the cast unless the view is the root of activity_photo_album.
    return (ActivityPhotoAlbumBinding)ViewDataBinding.bind(component, view, R.layout.activity_photo_album);
  }
}
