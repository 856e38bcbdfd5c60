/*
 * Binding for the activity_add_memo layout that holds final references to the layout's views,
 * named after their ids, plus a memo data variable of type AddMemoRequestPOJO. Code gets an
 * instance through inflate() or bind(), reads views such as the date pickers and spinners directly
 * from the public fields, and supplies data with setMemoData(), whose body lives in a concrete
 * subclass. The included toolbar layout is reached through its own nested binding, tbHeader.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.calrolix.mhada.R;
import com.calrolix.mhada.memo.model.AddMemoRequestPOJO;
import com.calrolix.mhada.views.custom.CustomDatePiker;
import com.calrolix.mhada.views.custom.spinner.CustomSpinner;

public abstract class ActivityAddMemoBinding extends ViewDataBinding {

	/**
	 * View references are assigned once in the constructor and never change, so they stay valid
	 * for the life of this binding.
	 */
	public final Button btProceed;
	public final ConstraintLayout clRootLayout;
	/**
	 * The date fields are CustomDatePiker views, while the other ed-prefixed fields are EditText,
	 * apart from the amount in words.
	 */
	public final CustomDatePiker edActualEndDate;
	public final CustomDatePiker edActualStartDate;
	public final EditText edAgreementNo;
	public final EditText edETenderId;
	public final EditText edLattitude;
	public final EditText edLegislativeMemberName;
	public final EditText edLegislativeName;
	public final EditText edLongitude;
	public final EditText edMemberName;
	public final EditText edNameOfAgency;
	public final EditText edNameOfWork;
	public final CustomDatePiker edStipulatedEndDate;
	public final CustomDatePiker edStipulatedStartDate;
	public final EditText edTenderAmountInFigures;
	/**
	 * Declared as a TextView rather than an EditText, unlike the other ed-prefixed inputs.
	 */
	public final TextView edTenderAmountInWords;
	public final EditText edTimeLimit;
	public final CustomDatePiker edWorkOrderDate;
	public final EditText edWorkOrderNo;
	/**
	 * The sp-prefixed fields are CustomSpinner views, which can be wrapped with Field.using() for
	 * selection checks.
	 */
	public final CustomSpinner spAllotmentWorkName;
	public final CustomSpinner spAmenityName;
	public final CustomSpinner spAssemblyConstituencyName;
	public final CustomSpinner spConstituencyName;
	public final CustomSpinner spFundHeads;
	public final CustomSpinner spLandOwnership;
	public final CustomSpinner spSlumImpDiv;
	public final CustomSpinner spTypeOfAgreement;
	public final CustomSpinner spTypeOfWork;
	public final ScrollView svRootView;
	/**
	 * Binding of the included toolbar layout; its views are reached through this object rather
	 * than as fields here.
	 */
	public final LayoutBasicToolbarBinding tbHeader;
	/**
	 * Returned by getMemoData(); only a subclass can assign it, since setMemoData() is abstract
	 * here.
	 */
	protected AddMemoRequestPOJO mMemoData;

	protected ActivityAddMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Button btProceed, ConstraintLayout clRootLayout, CustomDatePiker edActualEndDate,
			CustomDatePiker edActualStartDate, EditText edAgreementNo, EditText edETenderId,
			EditText edLattitude, EditText edLegislativeMemberName, EditText edLegislativeName,
			EditText edLongitude, EditText edMemberName, EditText edNameOfAgency,
			EditText edNameOfWork, CustomDatePiker edStipulatedEndDate,
			CustomDatePiker edStipulatedStartDate, EditText edTenderAmountInFigures,
			TextView edTenderAmountInWords, EditText edTimeLimit, CustomDatePiker edWorkOrderDate,
			EditText edWorkOrderNo, CustomSpinner spAllotmentWorkName, CustomSpinner spAmenityName,
			CustomSpinner spAssemblyConstituencyName, CustomSpinner spConstituencyName,
			CustomSpinner spFundHeads, CustomSpinner spLandOwnership, CustomSpinner spSlumImpDiv,
			CustomSpinner spTypeOfAgreement, CustomSpinner spTypeOfWork, ScrollView svRootView,
			LayoutBasicToolbarBinding tbHeader) {
		// The binding component, root view and local field count go to ViewDataBinding; the
		// remaining arguments are stored as-is in the matching fields.
		super(_bindingComponent, _root, _localFieldCount);
		this.btProceed = btProceed;
		this.clRootLayout = clRootLayout;
		this.edActualEndDate = edActualEndDate;
		this.edActualStartDate = edActualStartDate;
		this.edAgreementNo = edAgreementNo;
		this.edETenderId = edETenderId;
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
		this.edWorkOrderDate = edWorkOrderDate;
		this.edWorkOrderNo = edWorkOrderNo;
		this.spAllotmentWorkName = spAllotmentWorkName;
		this.spAmenityName = spAmenityName;
		this.spAssemblyConstituencyName = spAssemblyConstituencyName;
		this.spConstituencyName = spConstituencyName;
		this.spFundHeads = spFundHeads;
		this.spLandOwnership = spLandOwnership;
		this.spSlumImpDiv = spSlumImpDiv;
		this.spTypeOfAgreement = spTypeOfAgreement;
		this.spTypeOfWork = spTypeOfWork;
		this.svRootView = svRootView;
		this.tbHeader = tbHeader;
	}

	/**
	 * Implemented by a subclass; getMemoData() returns mMemoData, so the implementation has to
	 * store the value there for it to be read back.
	 */
	public abstract void setMemoData(AddMemoRequestPOJO memoData);

	public AddMemoRequestPOJO getMemoData() {
		return mMemoData;
	}

	/**
	 * Uses the default binding component and defers to the four-argument overload; with
	 * attachToRoot true the inflated view is added to root.
	 */
	public static ActivityAddMemoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates without a parent and without attaching, using the default binding component.
	 */
	public static ActivityAddMemoBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityAddMemoBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
		// Passes a null parent and attachToRoot false, so the caller must add the returned root
		// view to a hierarchy itself.
		return (ActivityAddMemoBinding)ViewDataBinding.<ActivityAddMemoBinding>inflateInternal(inflater, R.layout.activity_add_memo, null, false, _bindingComponent);
	}

	@Deprecated
	public static ActivityAddMemoBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object _bindingComponent) {
		// The inflate overloads that take a parent end here, naming R.layout.activity_add_memo so
		// the binding matches this layout.
		return (ActivityAddMemoBinding)ViewDataBinding.<ActivityAddMemoBinding>inflateInternal(inflater, R.layout.activity_add_memo, root, attachToRoot, _bindingComponent);
	}

	/**
	 * Binds an already inflated view of this layout, using the default binding component.
	 */
	public static ActivityAddMemoBinding bind(View _root) {
		return bind(_root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityAddMemoBinding bind(View _root, Object _bindingComponent) {
		// Binds against R.layout.activity_add_memo, so the root passed in should come from that
		// layout.
		return (ActivityAddMemoBinding)ViewDataBinding.<ActivityAddMemoBinding>bind(_bindingComponent, _root, R.layout.activity_add_memo);
	}
}
