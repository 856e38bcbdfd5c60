/*
 * Binds the feedback form layout to a FeedbackRequestModel in both directions: the model's eight
 * strings are written into the text fields, and text the user types is written back into the model
 * by one InverseBindingListener per field. The views found in the inflated layout are cast into
 * typed fields, and the included toolbar layout is held as a child binding. A long bitmask,
 * mDirtyFlags, records what changed: 0x1 for the toolbar, 0x2 for a new model and 0x4 for a full
 * invalidate. Setters set bits under the object lock, and executeBindings takes and clears them in
 * one step before updating only the views those bits cover. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also pass the call on to the toolbar binding.
 */
package com.calrolix.mhada.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.calrolix.mhada.R;
import com.calrolix.mhada.moreOptions.model.FeedbackRequestModel;
import com.calrolix.mhada.views.custom.spinner.CustomSpinner;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 13 binding slots. Slot 0, the root layout, includes
        // layout_common_toolbar, whose binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_common_toolbar});
        // Views that have ids but no bound values get fixed slots 10 to 12 so mapBindings can
        // place them. Slots 1 to 8 hold the text fields and the comments view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 10);
        sViewsWithIds.put(R.id.spComment, 11);
        sViewsWithIds.put(R.id.btnFbSubmit, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 13-element array; the private
     * constructor then casts each slot to its field type.
     */
    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the toolbar binding as field 0
        // (see onFieldChange). Arguments follow the superclass parameter order, not slot order:
        // for example, edAddress comes from slot 2 while edName comes from slot 1.
        super(bindingComponent, root, 1
            , (Button) bindings[12]
            , (CardView) bindings[10]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[6]
            , (CustomSpinner) bindings[11]
            , (LayoutCommonToolbarBinding) bindings[9]
            , (AppCompatTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them once they are resolved.
        this.edAddress.setTag(null);
        this.edDestination.setTag(null);
        this.edEmail.setTag(null);
        this.edFax.setTag(null);
        this.edName.setTag(null);
        this.edOrganisation.setTag(null);
        this.edTel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding so it is rebound as part of this binding.
        setContainedBinding(this.toolbar);
        this.tvComments.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // A full invalidate here means the first binding pass both fills the fields and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than OR-ing it in. This single bit is enough because both checks in
        // executeBindings include it. For example, with flags 0x4, the test 0x4 & 0x6 is nonzero
        // and so is 0x4 & 0x4, so the text is rewritten and the watchers are attached.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags in its own binding, so it has to be invalidated
        // separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits under the lock, then asks the toolbar outside it. Either one
        // being dirty means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is accepted, which is the same id this class passes to notifyPropertyChanged.
        // Any other id leaves the state unchanged and returns false. A null model is accepted, and
        // the next pass then clears every field.
        boolean variableSet = true;
        if (2 == variableId) {
            setFeedbackRequestModel((FeedbackRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackRequestModel(@Nullable FeedbackRequestModel FeedbackRequestModel) {
        // The field is written outside the lock and bit 0x2 is set inside it. Swapping the model
        // does not set 0x4, so the watchers added earlier stay in place and now write into the new
        // model.
        this.mFeedbackRequestModel = FeedbackRequestModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar binding runs under the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other id returns false, so no rebind is requested for
        // it.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutCommonToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty with bit 0x1. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedbackRequestModelAddress = null;
        java.lang.String feedbackRequestModelOrganisation = null;
        // The model is read once into a local, so every getter call and the null check in this
        // pass use the same reference.
        FeedbackRequestModel feedbackRequestModel = mFeedbackRequestModel;
        java.lang.String feedbackRequestModelName = null;
        java.lang.String feedbackRequestModelFax = null;
        java.lang.String feedbackRequestModelEmail = null;
        java.lang.String feedbackRequestModelDesignation = null;
        java.lang.String feedbackRequestModelTelephone = null;
        java.lang.String feedbackRequestModelComments = null;

        // 0x6 covers a new model (0x2) and a full invalidate (0x4). When the model is null, all
        // eight strings stay null, so the fields below receive null text. When only the toolbar
        // changed, the flags are 0x1, 0x1 & 0x6 is 0, and the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (feedbackRequestModel != null) {
                    // read feedbackRequestModel.organisation
                    feedbackRequestModelOrganisation = feedbackRequestModel.getOrganisation();
                    // read feedbackRequestModel.name
                    feedbackRequestModelName = feedbackRequestModel.getName();
                    // read feedbackRequestModel.fax
                    feedbackRequestModelFax = feedbackRequestModel.getFax();
                    // read feedbackRequestModel.email
                    feedbackRequestModelEmail = feedbackRequestModel.getEmail();
                    // read feedbackRequestModel.designation
                    feedbackRequestModelDesignation = feedbackRequestModel.getDesignation();
                    // read feedbackRequestModel.telephone
                    feedbackRequestModelTelephone = feedbackRequestModel.getTelephone();
                    // read feedbackRequestModel.comments
                    feedbackRequestModelComments = feedbackRequestModel.getComments();
                    // read feedbackRequestModel.address
                    feedbackRequestModelAddress = feedbackRequestModel.getAddress();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each view gets the model property its listener writes back. Note that edDestination
            // receives designation and tvComments receives comments.
            TextViewBindingAdapter.setText(this.edAddress, feedbackRequestModelAddress);
            TextViewBindingAdapter.setText(this.edDestination, feedbackRequestModelDesignation);
            TextViewBindingAdapter.setText(this.edEmail, feedbackRequestModelEmail);
            TextViewBindingAdapter.setText(this.edFax, feedbackRequestModelFax);
            TextViewBindingAdapter.setText(this.edName, feedbackRequestModelName);
            TextViewBindingAdapter.setText(this.edOrganisation, feedbackRequestModelOrganisation);
            TextViewBindingAdapter.setText(this.edTel, feedbackRequestModelTelephone);
            TextViewBindingAdapter.setText(this.tvComments, feedbackRequestModelComments);
        }
        // Runs only on bit 0x4, which is set by invalidateAll, as in the constructor. Each watcher
        // calls the matching inverse listener after the text changes; the three null callbacks add
        // nothing extra.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edDestination, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edDestinationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edFax, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edFaxandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edOrganisation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edOrganisationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edTel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edTelandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvComments, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCommentsandroidTextAttrChanged);
        }
        // The toolbar's bindings run at the end of every pass, whatever this binding's flags say.
        executeBindingsOn(toolbar);
    }
    // Two-way binding: copy edited text back into the model
    private InverseBindingListener edAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedbackRequestModel.address
            //         is feedbackRequestModel.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edAddress);
            // feedbackRequestModel != null
            boolean feedbackRequestModelJavaLangObjectNull = false;
            // feedbackRequestModel
            FeedbackRequestModel feedbackRequestModel = mFeedbackRequestModel;

            // The null check uses the local copy, so the model being replaced during the call
            // cannot cause a null dereference here.
            feedbackRequestModelJavaLangObjectNull = (feedbackRequestModel) != (null);
            if (feedbackRequestModelJavaLangObjectNull) {




                feedbackRequestModel.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the address listener; the text of edDestination is written to the model's
     * designation.
     */
    private InverseBindingListener edDestinationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedbackRequestModel.designation
            //         is feedbackRequestModel.setDesignation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edDestination);
            // feedbackRequestModel != null
            boolean feedbackRequestModelJavaLangObjectNull = false;
            // feedbackRequestModel
            FeedbackRequestModel feedbackRequestModel = mFeedbackRequestModel;

            feedbackRequestModelJavaLangObjectNull = (feedbackRequestModel) != (null);
            if (feedbackRequestModelJavaLangObjectNull) {




                feedbackRequestModel.setDesignation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern; the text of edEmail is written to email.
     */
    private InverseBindingListener edEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedbackRequestModel.email
            //         is feedbackRequestModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edEmail);
            // feedbackRequestModel != null
            boolean feedbackRequestModelJavaLangObjectNull = false;
            // feedbackRequestModel
            FeedbackRequestModel feedbackRequestModel = mFeedbackRequestModel;

            feedbackRequestModelJavaLangObjectNull = (feedbackRequestModel) != (null);
            if (feedbackRequestModelJavaLangObjectNull) {




                feedbackRequestModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern; the text of edFax is written to fax.
     */
    private InverseBindingListener edFaxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedbackRequestModel.fax
            //         is feedbackRequestModel.setFax((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edFax);
            // feedbackRequestModel != null
            boolean feedbackRequestModelJavaLangObjectNull = false;
            // feedbackRequestModel
            FeedbackRequestModel feedbackRequestModel = mFeedbackRequestModel;

            feedbackRequestModelJavaLangObjectNull = (feedbackRequestModel) != (null);
            if (feedbackRequestModelJavaLangObjectNull) {




                feedbackRequestModel.setFax(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern; the text of edName is written to name.
     */
    private InverseBindingListener edNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedbackRequestModel.name
            //         is feedbackRequestModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edName);
            // feedbackRequestModel != null
            boolean feedbackRequestModelJavaLangObjectNull = false;
            // feedbackRequestModel
            FeedbackRequestModel feedbackRequestModel = mFeedbackRequestModel;

            feedbackRequestModelJavaLangObjectNull = (feedbackRequestModel) != (null);
            if (feedbackRequestModelJavaLangObjectNull) {




                feedbackRequestModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern; the text of edOrganisation is written to organisation.
     */
    private InverseBindingListener edOrganisationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedbackRequestModel.organisation
            //         is feedbackRequestModel.setOrganisation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edOrganisation);
            // feedbackRequestModel != null
            boolean feedbackRequestModelJavaLangObjectNull = false;
            // feedbackRequestModel
            FeedbackRequestModel feedbackRequestModel = mFeedbackRequestModel;

            feedbackRequestModelJavaLangObjectNull = (feedbackRequestModel) != (null);
            if (feedbackRequestModelJavaLangObjectNull) {




                feedbackRequestModel.setOrganisation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern; the text of edTel is written to telephone.
     */
    private InverseBindingListener edTelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedbackRequestModel.telephone
            //         is feedbackRequestModel.setTelephone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edTel);
            // feedbackRequestModel != null
            boolean feedbackRequestModelJavaLangObjectNull = false;
            // feedbackRequestModel
            FeedbackRequestModel feedbackRequestModel = mFeedbackRequestModel;

            feedbackRequestModelJavaLangObjectNull = (feedbackRequestModel) != (null);
            if (feedbackRequestModelJavaLangObjectNull) {




                feedbackRequestModel.setTelephone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern; the text of tvComments, which is typed as TextInputEditText, is written to
     * comments.
     */
    private InverseBindingListener tvCommentsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedbackRequestModel.comments
            //         is feedbackRequestModel.setComments((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvComments);
            // feedbackRequestModel != null
            boolean feedbackRequestModelJavaLangObjectNull = false;
            // feedbackRequestModel
            FeedbackRequestModel feedbackRequestModel = mFeedbackRequestModel;

            feedbackRequestModelJavaLangObjectNull = (feedbackRequestModel) != (null);
            if (feedbackRequestModelJavaLangObjectNull) {




                feedbackRequestModel.setComments(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): feedbackRequestModel
        flag 2 (0x4L): null
    flag mapping end*/
}
