/*
 * Declares the views of the activity_add_payment layout as public final fields and provides static
 * bind and inflate factories. Each factory obtains an instance from ViewDataBinding keyed on that
 * layout id. The class is abstract, so any binding logic sits in a subclass. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated forms.
 */
package com.calrolix.mhada.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.calrolix.mhada.R;
import com.calrolix.mhada.views.custom.CustomDatePiker;

public abstract class ActivityAddPaymentBinding extends ViewDataBinding {
    public final Button btSubmit;
    public final ConstraintLayout clRootLayout;
    public final EditText edAmount;
    public final LinearLayout llRootView;
    public final LayoutBasicToolbarBinding tbHeader;
    public final CustomDatePiker tvDate;

    /**
     * Stores each view exactly as passed, in argument order. localFieldCount tells the base class
     * how many observable local fields the subclass tracks.
     */
    protected ActivityAddPaymentBinding(Object bindingComponent, View root, int localFieldCount, Button btSubmit, ConstraintLayout clRootLayout, EditText edAmount, LinearLayout llRootView, LayoutBasicToolbarBinding tbHeader, CustomDatePiker tvDate) {
        super(bindingComponent, root, localFieldCount);
        this.btSubmit = btSubmit;
        this.clRootLayout = clRootLayout;
        this.edAmount = edAmount;
        this.llRootView = llRootView;
        this.tbHeader = tbHeader;
        this.tvDate = tvDate;
    }

    /**
     * Binds a root that is already inflated, using the default component.
     */
    public static ActivityAddPaymentBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into the given parent; attachToRoot decides whether the new root is added to that
     * parent.
     */
    public static ActivityAddPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Form with an explicit component, which the overloads above call. New code should use the
     * forms without a component.
     */
    @Deprecated
    public static ActivityAddPaymentBinding bind(View root, Object bindingComponent) {
        return (ActivityAddPaymentBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_add_payment);
    }

    @Deprecated
    public static ActivityAddPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityAddPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_payment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the layout's root gets no layout
     * params from a parent and the caller must attach it.
     */
    public static ActivityAddPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddPaymentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityAddPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_payment, null, false, bindingComponent);
    }
}
