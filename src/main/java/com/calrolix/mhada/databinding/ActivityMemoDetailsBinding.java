/*
 * Declares the typed view holder for the activity_memo_details layout. Most of its final fields
 * are EditText views, including the ones whose names start with sp. The rest are a
 * ConstraintLayout, a ScrollView, an included LayoutBasicToolbarBinding and a further EditText,
 * and the constructor assigns each one once. The form's single bindable value is an
 * AddMemoRequestPOJO in mMemoData. A concrete subclass must implement setMemoData, and getMemoData
 * returns whatever that subclass last stored. The static factories resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_memo_details. The non-deprecated
 * factories pass DataBindingUtil.getDefaultComponent().
 */
package com.calrolix.mhada.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import com.calrolix.mhada.R;
import com.calrolix.mhada.memo.model.AddMemoRequestPOJO;

public abstract class ActivityMemoDetailsBinding extends ViewDataBinding {
    /**
     * Non-null once constructed, like every view field below. None of them is reassigned.
     */
    @NonNull
    public final ConstraintLayout clRootLayout;
    @NonNull
    public final EditText edActualEndDate;
    @NonNull
    public final EditText edActualStartDate;
    @NonNull
    public final EditText edAllotmentWorkName;
    @NonNull
    public final EditText edLattitude;
    @NonNull
    public final EditText edLegislativeMemberName;
    @NonNull
    public final EditText edLegislativeName;
    @NonNull
    public final EditText edLongitude;
    @NonNull
    public final EditText edMemberName;
    @NonNull
    public final EditText edNameOfAgency;
    @NonNull
    public final EditText edNameOfWork;
    @NonNull
    public final EditText edStipulatedEndDate;
    @NonNull
    public final EditText edStipulatedStartDate;
    @NonNull
    public final EditText edTenderAmountInFigures;
    @NonNull
    public final EditText edTenderAmountInWords;
    @NonNull
    public final EditText edTimeLimit;
    @NonNull
    public final EditText edTypeOfAgreement;
    @NonNull
    public final EditText edWorkOrderDate;
    @NonNull
    public final EditText edWorkOrderNo;
    /**
     * Declared as an EditText even though its name begins with sp, as are the other sp fields.
     */
    @NonNull
    public final EditText spAgreementNo;
    @NonNull
    public final EditText spAmenityName;
    @NonNull
    public final EditText spAssemblyConstituencyName;
    @NonNull
    public final EditText spConstituencyName;
    @NonNull
    public final EditText spFundHeads;
    @NonNull
    public final EditText spLandOwnership;
    @NonNull
    public final EditText spSlumImpDiv;
    @NonNull
    public final EditText spTypeOfWork;
    @NonNull
    public final ScrollView svRootView;
    /**
     * A nested binding for the included toolbar, not a plain view.
     */
    @NonNull
    public final LayoutBasicToolbarBinding tbHeader;
    @NonNull
    public final EditText tvETenderId;

    /**
     * Protected, so only subclasses or this package write it; it stays null until setMemoData
     * stores a value.
     */
    protected AddMemoRequestPOJO mMemoData;

    /**
     * Takes the views in alphabetical field order, not layout order. A subclass must pass each
     * view to the parameter with its name, because all the EditText parameters share one type and
     * the compiler cannot catch a swap.
     */
    protected ActivityMemoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRootLayout, EditText edActualEndDate, EditText edActualStartDate, EditText edAllotmentWorkName, EditText edLattitude, EditText edLegislativeMemberName, EditText edLegislativeName, EditText edLongitude, EditText edMemberName, EditText edNameOfAgency, EditText edNameOfWork, EditText edStipulatedEndDate, EditText edStipulatedStartDate, EditText edTenderAmountInFigures, EditText edTenderAmountInWords, EditText edTimeLimit, EditText edTypeOfAgreement, EditText edWorkOrderDate, EditText edWorkOrderNo, EditText spAgreementNo, EditText spAmenityName, EditText spAssemblyConstituencyName, EditText spConstituencyName, EditText spFundHeads, EditText spLandOwnership, EditText spSlumImpDiv, EditText spTypeOfWork, ScrollView svRootView, LayoutBasicToolbarBinding tbHeader, EditText tvETenderId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRootLayout = clRootLayout;
        this.edActualEndDate = edActualEndDate;
        this.edActualStartDate = edActualStartDate;
        this.edAllotmentWorkName = edAllotmentWorkName;
        this.edLattitude = edLattitude;
        this.edLegislativeMemberName = edLegislativeMemberName;
        this.edLegislativeName = edLegislativeName;
        this.edLongitude = edLongitude;
        this.edMemberName = edMemberName;
        this.edNameOfAgency = edNameOfAgency;
        this.edNameOfWork = edNameOfWork;
        this.edStipulatedEndDate = edStipulatedEndDate;
        this.edStipulatedStartDate = edStipulatedStartDate;
        this.edTenderAmountInFigures = edTenderAmountInFigures;
        this.edTenderAmountInWords = edTenderAmountInWords;
        this.edTimeLimit = edTimeLimit;
        this.edTypeOfAgreement = edTypeOfAgreement;
        this.edWorkOrderDate = edWorkOrderDate;
        this.edWorkOrderNo = edWorkOrderNo;
        this.spAgreementNo = spAgreementNo;
        this.spAmenityName = spAmenityName;
        this.spAssemblyConstituencyName = spAssemblyConstituencyName;
        this.spConstituencyName = spConstituencyName;
        this.spFundHeads = spFundHeads;
        this.spLandOwnership = spLandOwnership;
        this.spSlumImpDiv = spSlumImpDiv;
        this.spTypeOfWork = spTypeOfWork;
        this.svRootView = svRootView;
        this.tbHeader = tbHeader;
        this.tvETenderId = tvETenderId;
    }

    /**
     * Abstract, so each concrete binding decides how the value is stored and which views it
     * refreshes. It accepts null.
     */
    public abstract void setMemoData(@Nullable AddMemoRequestPOJO memoData);
    @Nullable
    public AddMemoRequestPOJO getMemoData() {
        return mMemoData;
    }

    @NonNull
    public static ActivityMemoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, through the overload that passes a null root and attachToRoot
     * false.
     */
    @NonNull
    public static ActivityMemoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout instead of creating a new one.
     */
    public static ActivityMemoDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMemoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMemoDetailsBinding>inflateInternal(inflater, R.layout.activity_memo_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMemoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMemoDetailsBinding>inflateInternal(inflater, R.layout.activity_memo_details, null, false, component);
    }

    @Deprecated
    public static ActivityMemoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.activity_memo_details being this
        // type.
        return (ActivityMemoDetailsBinding)bind(component, view, R.layout.activity_memo_details);
    }
}
