package com.calrolix.mhada.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.calrolix.mhada.R;
import com.calrolix.mhada.moreOptions.model.FeedbackRequestModel;
import com.calrolix.mhada.views.custom.spinner.CustomSpinner;

/**
 * Binding for the feedback layout.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    public final Button btnFbSubmit;
    public final CardView cardView;
    public final TextInputEditText edAddress;
    public final TextInputEditText edDestination;
    public final TextInputEditText edEmail;
    public final TextInputEditText edFax;
    public final TextInputEditText edName;
    public final TextInputEditText edOrganisation;
    public final TextInputEditText edTel;
    public final CustomSpinner spComment;
    /**
     * Unlike the other screens, the included toolbar is exposed as toolbar, not header.
     */
    public final LayoutCommonToolbarBinding toolbar;
    public final AppCompatTextView tvComments;
    /**
     * Holds the model last passed to setFeedbackRequestModel and stays null until then. The
     * subclass writes it.
     */
    protected FeedbackRequestModel mFeedbackRequestModel;

    /**
     * All twelve views come in already located by the subclass and are stored unchanged, in
     * argument order. _localFieldCount goes straight to the superclass.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFbSubmit,
                                      CardView cardView, TextInputEditText edAddress,
                                      TextInputEditText edDestination, TextInputEditText edEmail,
                                      TextInputEditText edFax, TextInputEditText edName,
                                      TextInputEditText edOrganisation, TextInputEditText edTel,
                                      CustomSpinner spComment, LayoutCommonToolbarBinding toolbar,
                                      AppCompatTextView tvComments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFbSubmit = btnFbSubmit;
        this.cardView = cardView;
        this.edAddress = edAddress;
        this.edDestination = edDestination;
        this.edEmail = edEmail;
        this.edFax = edFax;
        this.edName = edName;
        this.edOrganisation = edOrganisation;
        this.edTel = edTel;
        this.spComment = spComment;
        this.toolbar = toolbar;
        this.tvComments = tvComments;
    }

    /**
     * Inflate the layout using the passed layout inflater
     * Used when no parent ViewGroup is present
     */
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
        // Passes DataBindingUtil.getDefaultComponent() as the component, so this overload matches the two-argument one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate the layout using the passed layout inflater
     */
    @Deprecated
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
                                                  Object bindingComponent) {
        // The parent is always null and attachToRoot always false, so the returned view is not
        // added to any parent.
        return (ActivityFeedbackBinding) ViewDataBinding
                .<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
    }

    /**
     * Inflate the layout using the passed layout inflater
     */
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate the layout using the passed layout inflater
     */
    @Deprecated
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot,
                                                  Object bindingComponent) {
        // Passing attachToRoot true with a non-null root adds the inflated layout to that root.
        return (ActivityFeedbackBinding) ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater,
                R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind the passed view resources to the View
     * The default binding component is used
     */
    public static ActivityFeedbackBinding bind(View view) {
        // Uses DataBindingUtil.getDefaultComponent() as the component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind the passed view resources to the View
     *
     * @param bindingComponent Custom binding component
     */
    @Deprecated
    public static ActivityFeedbackBinding bind(View view, Object bindingComponent) {
        // The layout id is passed along with the view, which is expected to be the root of
        // activity_feedback.
        return (ActivityFeedbackBinding) ViewDataBinding.<ActivityFeedbackBinding>bind(bindingComponent, view, R.layout.activity_feedback);
    }

    /**
     * The subclass must store the model in mFeedbackRequestModel, or getFeedbackRequestModel will
     * not return it.
     */
    public abstract void setFeedbackRequestModel(FeedbackRequestModel FeedbackRequestModel);

    /**
     * Returns the bound FeedbackRequestModel
     */
    public FeedbackRequestModel getFeedbackRequestModel() {
        // Null when no model has been set.
        return mFeedbackRequestModel;
    }
}
