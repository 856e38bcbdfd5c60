/*
 * Exposes the single RecyclerView of the fragment_more_options layout and the static inflate and
 * bind entry points for that layout. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.fragment_more_options. The bind overloads end in the inherited bind(component,
 * view, layoutId). DataBindingUtil's default component is used when the caller passes none.
 */
package com.calrolix.mhada.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calrolix.mhada.R;

public abstract class FragmentMoreOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvParent;

  /**
   * The subclass passes the RecyclerView it found; here it is the layout's root view itself.
   */
  protected FragmentMoreOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvParent = rvParent;
  }

  @NonNull
  public static FragmentMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root only contribute layout params, true adds the inflated view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the RecyclerView comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Shared path for the parent-taking inflate overloads.
    return (FragmentMoreOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_options, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentMoreOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_options, null, false, _bindingComponent);
  }

  public static FragmentMoreOptionsBinding bind(@NonNull View view) {
    // The view must already come from fragment_more_options.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreOptionsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast narrows the library result to this binding type.
    return (FragmentMoreOptionsBinding)bind(_bindingComponent, view, R.layout.fragment_more_options);
  }
}
