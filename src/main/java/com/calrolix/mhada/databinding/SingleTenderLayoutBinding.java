/*
 * Abstract binding for a single tender row, with typed references to its cards, action areas,
 * icons and text views, plus one nullable TenderBindingModel variable. setModel is left to the
 * concrete subclass, and getModel returns the mModel field. The static factories mirror the other
 * bindings: overloads without a component use DataBindingUtil's default component, then call
 * ViewDataBinding.inflateInternal or bind with this layout's id and cast the result.
 */
package com.calrolix.mhada.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrolix.mhada.R;
import com.calrolix.mhada.tender.model.TenderBindingModel;

/**
 * Views of R.layout.single_tender_layout, one tender row, plus its bound variable, model: title,
 * type, reference number and date are bound from it; Download and Preview are set by the adapter.
 */
public abstract class SingleTenderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDownload;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final CardView cvTender;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ConstraintLayout rlRegDownload;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvTenderDoiNo;

  @NonNull
  public final TextView tvTenderRefNo;

  @NonNull
  public final TextView tvTenderTitle;

  @NonNull
  public final TextView tvTenderType;

  @NonNull
  public final View view1;

  /**
   * Backs getModel. It is protected so the concrete setModel can write it.
   */
  protected TenderBindingModel mModel;

  /**
   * A concrete subclass passes views in the same order as the fields.
   */
  protected SingleTenderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDownload, ConstraintLayout clPreview, CardView cvTender, ImageView ivDone,
      ImageView ivPreview, ConstraintLayout rlRegDownload, TextView tvDownload, TextView tvPreview,
      TextView tvTenderDoiNo, TextView tvTenderRefNo, TextView tvTenderTitle, TextView tvTenderType,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDownload = clDownload;
    this.clPreview = clPreview;
    this.cvTender = cvTender;
    this.ivDone = ivDone;
    this.ivPreview = ivPreview;
    this.rlRegDownload = rlRegDownload;
    this.tvDownload = tvDownload;
    this.tvPreview = tvPreview;
    this.tvTenderDoiNo = tvTenderDoiNo;
    this.tvTenderRefNo = tvTenderRefNo;
    this.tvTenderTitle = tvTenderTitle;
    this.tvTenderType = tvTenderType;
    this.view1 = view1;
  }

  /**
   * Implemented by the generated subclass. The annotation allows null.
   */
  public abstract void setModel(@Nullable TenderBindingModel model);

  @Nullable
  public TenderBindingModel getModel() {
    return mModel;
  }

  @NonNull
  public static SingleTenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. An adapter usually passes false and lets
    // the list attach it.
    return (SingleTenderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.single_tender_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleTenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied.
    return (SingleTenderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.single_tender_layout, null, false, component);
  }

  public static SingleTenderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTenderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this same layout for the cast to hold.
    return (SingleTenderLayoutBinding)bind(component, view, R.layout.single_tender_layout);
  }
}
