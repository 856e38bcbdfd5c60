/*
 * Keeps an add-memo form and an AddMemoRequestPOJO in step in both directions. executeBindings
 * copies eighteen string getters of the model into eighteen text views, and one
 * InverseBindingListener per view copies edited text back through the matching setter. Pending
 * work is kept as bits in mDirtyFlags. setMemoData, invalidateAll and toolbar changes set those
 * bits under the object's lock, and the start of executeBindings reads and clears them in one
 * step. Model values are written when the model or everything is dirty, but text watchers are
 * attached only after a full invalidation. The included toolbar binding tbHeader is invalidated,
 * observed, given the lifecycle owner and rebound together with this one.
 */
package com.calrolix.mhada.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calrolix.mhada.R;
import com.calrolix.mhada.memo.model.AddMemoRequestPOJO;
import com.calrolix.mhada.views.custom.CustomDatePiker;
import com.calrolix.mhada.views.custom.spinner.CustomSpinner;

/**
 * The model lives in mMemoData, a field this class inherits. Only tbHeader is observed as a local
 * field, so calls to the model's setters, including those made by the listeners below, set no
 * dirty bit and queue no rebind here.
 */
public class ActivityAddMemoBindingImpl extends ActivityAddMemoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the binding array at 31 slots: slot 0 is the root, slots 1 to 18 are the bound
        // text views, slot 19 holds the binding of layout_basic_toolbar included in the root, and
        // slots 20 to 30 hold the id-only views. The constructor later casts slot 19 to
        // LayoutBasicToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, new String[] {"layout_basic_toolbar"}, new int[] {19}, new int[] {R.layout.layout_basic_toolbar});
        // Views that have an id but no binding expression are found by id and put at fixed slots.
        // For example btProceed lands in slot 30 and is the first view the constructor hands to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svRootView, 20);
        sViewsWithIds.put(R.id.spConstituencyName, 21);
        sViewsWithIds.put(R.id.spAssemblyConstituencyName, 22);
        sViewsWithIds.put(R.id.spSlumImpDiv, 23);
        sViewsWithIds.put(R.id.spTypeOfWork, 24);
        sViewsWithIds.put(R.id.spLandOwnership, 25);
        sViewsWithIds.put(R.id.spFundHeads, 26);
        sViewsWithIds.put(R.id.spAllotmentWorkName, 27);
        sViewsWithIds.put(R.id.spTypeOfAgreement, 28);
        sViewsWithIds.put(R.id.spAmenityName, 29);
        sViewsWithIds.put(R.id.btProceed, 30);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener edActualEndDateandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher attached in executeBindings whenever edActualEndDate's
        // text changes, and copies the whole current text into the model's actual completion date.
        // mMemoData is read once into a local, so the null check and the setter see the same
        // reference even if setMemoData swaps the model meanwhile.
        @Override
        public void onChange() {
            // Inverse of memoData.actualCompletionDate
            //         is memoData.setActualCompletionDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edActualEndDate);
            // localize variables for thread safety
            // memoData
            AddMemoRequestPOJO memoData = mMemoData;
            // memoData != null
            boolean memoDataActualCompletionDateJavaLangObjectNull = false;



            memoDataActualCompletionDateJavaLangObjectNull = (memoData) != (null);
            // With no model set, the edit is dropped: the view keeps the text but nothing stores
            // it, and a later setMemoData writes the new model's value over it.
            if (memoDataActualCompletionDateJavaLangObjectNull) {

                // This setter marks nothing dirty here, so the edit does not cause the view to be
                // rewritten.
                memoData.setActualCompletionDate(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener edActualStartDateandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for edActualStartDate, whose text goes to setActualStartDate. The listener
        // reads mMemoData afresh on each change, so it keeps working after the model is replaced
        // without being attached again.
        @Override
        public void onChange() {
            // Inverse of memoData.actualStartDate
            //         is memoData.setActualStartDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edActualStartDate);
            // localize variables for thread safety
            // memoData
            AddMemoRequestPOJO memoData = mMemoData;
            // memoData != null
            boolean memoDataActualStartDateJavaLangObjectNull = false;



            memoDataActualStartDateJavaLangObjectNull = (memoData) != (null);
            if (memoDataActualStartDateJavaLangObjectNull) {




                memoData.setActualStartDate(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener edAgreementNoandroidTextAttrChanged = new InverseBindingListener() {
        // edAgreementNo's full text, not just the changed part, is passed to setAgreementNumber on
        // every change, so the model always holds the view's whole current string.
        @Override
        public void onChange() {
            // Inverse of memoData.agreementNumber
            //         is memoData.setAgreementNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edAgreementNo);
            // localize variables for thread safety
            // memoData
            AddMemoRequestPOJO memoData = mMemoData;
            // memoData != null
            boolean memoDataAgreementNumberJavaLangObjectNull = false;



            memoDataAgreementNumberJavaLangObjectNull = (memoData) != (null);
            if (memoDataAgreementNumberJavaLangObjectNull) {

                memoData.setAgreementNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener edETenderIdandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edETenderId's text into setEtenderid, the same property executeBindings reads
        // back with getEtenderid to fill this view.
        @Override
        public void onChange() {
            // Inverse of memoData.etenderid
            //         is memoData.setEtenderid((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edETenderId);
            // localize variables for thread safety
            // memoData
            AddMemoRequestPOJO memoData = mMemoData;
            // memoData != null
            boolean memoDataEtenderidJavaLangObjectNull = false;



            memoDataEtenderidJavaLangObjectNull = (memoData) != (null);
            if (memoDataEtenderidJavaLangObjectNull) {




                memoData.setEtenderid(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener edLattitudeandroidTextAttrChanged = new InverseBindingListener() {
        // edLattitude's text is stored in setGeoLocationLattitude as a plain string, with no
        // numeric parsing or range check, so any typed text reaches the model.
        @Override
        public void onChange() {
            // Inverse of memoData.geoLocationLattitude
            //         is memoData.setGeoLocationLattitude((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edLattitude);
            // localize variables for thread safety
            // memoData
            AddMemoRequestPOJO memoData = mMemoData;
            // memoData != null
            boolean memoDataGeoLocationLattitudeJavaLangObjectNull = false;



            memoDataGeoLocationLattitudeJavaLangObjectNull = (memoData) != (null);
            if (memoDataGeoLocationLattitudeJavaLangObjectNull) {




                memoData.setGeoLocationLattitude(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener edLegislativeMemberNameandroidTextAttrChanged = new InverseBindingListener() {
        // edLegislativeMemberName feeds setNameMemberLegislativeAssembly, and executeBindings
        // reads the same property back with getNameMemberLegislativeAssembly.
        @Override
        public void onChange() {
            // Inverse of memoData.nameMemberLegislativeAssembly
            //         is memoData.setNameMemberLegislativeAssembly((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edLegislativeMemberName);
            // localize variables for thread safety
            // memoData
            AddMemoRequestPOJO memoData = mMemoData;
            // memoData != null
            boolean memoDataNameMemberLegislativeAssemblyJavaLangObjectNull = false;



            memoDataNameMemberLegislativeAssemblyJavaLangObjectNull = (memoData) != (null);
            if (memoDataNameMemberLegislativeAssemblyJavaLangObjectNull) {

                memoData.setNameMemberLegislativeAssembly(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener edLegislativeNameandroidTextAttrChanged = new InverseBindingListener() {
        // edLegislativeName feeds setMemberOfLegistativeCouncil. The view and property names
        // differ, so a change to either side must keep this listener and the matching setText line
        // in executeBindings paired.
        @Override
        public void onChange() {
            // Inverse of memoData.memberOfLegistativeCouncil
            //         is memoData.setMemberOfLegistativeCouncil((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edLegislativeName);
            // localize variables for thread safety
            // memoData
            AddMemoRequestPOJO memoData = mMemoData;
            // memoData != null
            boolean memoDataMemberOfLegistativeCouncilJavaLangObjectNull = false;



            memoDataMemberOfLegistativeCouncilJavaLangObjectNull = (memoData) != (null);
            if (memoDataMemberOfLegistativeCouncilJavaLangObjectNull) {

                memoData.setMemberOfLegistativeCouncil(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener edLongitudeandroidTextAttrChanged = new InverseBindingListener() {
        // edLongitude's text goes to setGeoLocationLongitude, stored as the raw string just like
        // the latitude field.
        @Override
        public void onChange() {
            // Inverse of memoData.geoLocationLongitude
            //         is memoData.setGeoLocationLongitude((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edLongitude);
            // localize variables for thread safety
            // memoData
            AddMemoRequestPOJO memoData = mMemoData;
            // memoData != null
            boolean memoDataGeoLocationLongitudeJavaLangObjectNull = false;



            memoDataGeoLocationLongitudeJavaLangObjectNull = (memoData) != (null);
            if (memoDataGeoLocationLongitudeJavaLangObjectNull) {




                memoData.setGeoLocationLongitude(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener edMemberNameandroidTextAttrChanged = new InverseBindingListener() {
        // edMemberName's text goes to setNameOfMemberOfParliament, and is skipped while no model
        // is set.
        @Override
        public void onChange() {
            // Inverse of memoData.nameOfMemberOfParliament
            //         is memoData.setNameOfMemberOfParliament((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edMemberName);
            // localize variables for thread safety
            // memoData
            AddMemoRequestPOJO memoData = mMemoData;
            // memoData != null
            boolean memoDataNameOfMemberOfParliamentJavaLangObjectNull = false;



            memoDataNameOfMemberOfParliamentJavaLangObjectNull = (memoData) != (null);
            if (memoDataNameOfMemberOfParliamentJavaLangObjectNull) {




                memoData.setNameOfMemberOfParliament(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener edNameOfAgencyandroidTextAttrChanged = new InverseBindingListener() {
        // edNameOfAgency's text goes to setNameOfAgency, and is skipped while no model is set.
        @Override
        public void onChange() {
            // Inverse of memoData.nameOfAgency
            //         is memoData.setNameOfAgency((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edNameOfAgency);
            // localize variables for thread safety
            // memoData
            AddMemoRequestPOJO memoData = mMemoData;
            // memoData != null
            boolean memoDataNameOfAgencyJavaLangObjectNull = false;



            memoDataNameOfAgencyJavaLangObjectNull = (memoData) != (null);
            if (memoDataNameOfAgencyJavaLangObjectNull) {

                memoData.setNameOfAgency(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener edNameOfWorkandroidTextAttrChanged = new InverseBindingListener() {
        // edNameOfWork's text goes to setNameOfWork, and is skipped while no model is set.
        @Override
        public void onChange() {
            // Inverse of memoData.nameOfWork
            //         is memoData.setNameOfWork((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edNameOfWork);
            // localize variables for thread safety
            // memoData
            AddMemoRequestPOJO memoData = mMemoData;
            // memoData != null
            boolean memoDataNameOfWorkJavaLangObjectNull = false;



            memoDataNameOfWorkJavaLangObjectNull = (memoData) != (null);
            if (memoDataNameOfWorkJavaLangObjectNull) {

                memoData.setNameOfWork(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener edStipulatedEndDateandroidTextAttrChanged = new InverseBindingListener() {
        // edStipulatedEndDate's text goes to setStipulatedComppletionDate. No date parsing happens
        // here; whatever text the date view holds is stored.
        @Override
        public void onChange() {
            // Inverse of memoData.stipulatedComppletionDate
            //         is memoData.setStipulatedComppletionDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edStipulatedEndDate);
            // localize variables for thread safety
            // memoData
            AddMemoRequestPOJO memoData = mMemoData;
            // memoData != null
            boolean memoDataStipulatedComppletionDateJavaLangObjectNull = false;



            memoDataStipulatedComppletionDateJavaLangObjectNull = (memoData) != (null);
            if (memoDataStipulatedComppletionDateJavaLangObjectNull) {




                memoData.setStipulatedComppletionDate(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener edStipulatedStartDateandroidTextAttrChanged = new InverseBindingListener() {
        // edStipulatedStartDate's text goes to setStipulatedStartDate as text, with no date
        // validation.
        @Override
        public void onChange() {
            // Inverse of memoData.stipulatedStartDate
            //         is memoData.setStipulatedStartDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edStipulatedStartDate);
            // localize variables for thread safety
            // memoData
            AddMemoRequestPOJO memoData = mMemoData;
            // memoData != null
            boolean memoDataStipulatedStartDateJavaLangObjectNull = false;



            memoDataStipulatedStartDateJavaLangObjectNull = (memoData) != (null);
            if (memoDataStipulatedStartDateJavaLangObjectNull) {

                memoData.setStipulatedStartDate(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener edTenderAmountInFiguresandroidTextAttrChanged = new InverseBindingListener() {
        // edTenderAmountInFigures' text goes to setTenderAmountOfWorkFigures unparsed, so a value
        // typed as "12,500" reaches the model exactly as typed.
        @Override
        public void onChange() {
            // Inverse of memoData.tenderAmountOfWorkFigures
            //         is memoData.setTenderAmountOfWorkFigures((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edTenderAmountInFigures);
            // localize variables for thread safety
            // memoData
            AddMemoRequestPOJO memoData = mMemoData;
            // memoData != null
            boolean memoDataTenderAmountOfWorkFiguresJavaLangObjectNull = false;



            memoDataTenderAmountOfWorkFiguresJavaLangObjectNull = (memoData) != (null);
            if (memoDataTenderAmountOfWorkFiguresJavaLangObjectNull) {

                memoData.setTenderAmountOfWorkFigures(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener edTenderAmountInWordsandroidTextAttrChanged = new InverseBindingListener() {
        // edTenderAmountInWords feeds a separate property, setTenderAmountOfWorkWord. Nothing here
        // keeps the words consistent with the figures field.
        @Override
        public void onChange() {
            // Inverse of memoData.tenderAmountOfWorkWord
            //         is memoData.setTenderAmountOfWorkWord((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edTenderAmountInWords);
            // localize variables for thread safety
            // memoData
            AddMemoRequestPOJO memoData = mMemoData;
            // memoData != null
            boolean memoDataTenderAmountOfWorkWordJavaLangObjectNull = false;



            memoDataTenderAmountOfWorkWordJavaLangObjectNull = (memoData) != (null);
            if (memoDataTenderAmountOfWorkWordJavaLangObjectNull) {

                memoData.setTenderAmountOfWorkWord(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener edTimeLimitandroidTextAttrChanged = new InverseBindingListener() {
        // edTimeLimit's text goes to setTimeLimitInMonths as a string; no numeric conversion is
        // done.
        @Override
        public void onChange() {
            // Inverse of memoData.timeLimitInMonths
            //         is memoData.setTimeLimitInMonths((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edTimeLimit);
            // localize variables for thread safety
            // memoData
            AddMemoRequestPOJO memoData = mMemoData;
            // memoData != null
            boolean memoDataTimeLimitInMonthsJavaLangObjectNull = false;



            memoDataTimeLimitInMonthsJavaLangObjectNull = (memoData) != (null);
            if (memoDataTimeLimitInMonthsJavaLangObjectNull) {

                memoData.setTimeLimitInMonths(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener edWorkOrderDateandroidTextAttrChanged = new InverseBindingListener() {
        // edWorkOrderDate's text goes to setWorkOrderDate, and is skipped while no model is set.
        @Override
        public void onChange() {
            // Inverse of memoData.workOrderDate
            //         is memoData.setWorkOrderDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edWorkOrderDate);
            // localize variables for thread safety
            // memoData
            AddMemoRequestPOJO memoData = mMemoData;
            // memoData != null
            boolean memoDataWorkOrderDateJavaLangObjectNull = false;



            memoDataWorkOrderDateJavaLangObjectNull = (memoData) != (null);
            if (memoDataWorkOrderDateJavaLangObjectNull) {

                memoData.setWorkOrderDate(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener edWorkOrderNoandroidTextAttrChanged = new InverseBindingListener() {
        // edWorkOrderNo's text goes to setWorkOrderNumber, and is skipped while no model is set.
        @Override
        public void onChange() {
            // Inverse of memoData.workOrderNumber
            //         is memoData.setWorkOrderNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edWorkOrderNo);
            // localize variables for thread safety
            // memoData
            AddMemoRequestPOJO memoData = mMemoData;
            // memoData != null
            boolean memoDataWorkOrderNumberJavaLangObjectNull = false;



            memoDataWorkOrderNumberJavaLangObjectNull = (memoData) != (null);
            if (memoDataWorkOrderNumberJavaLangObjectNull) {

                memoData.setWorkOrderNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flags: 0x1L tbHeader, 0x2L memoData, 0x4L all
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the tree under root and fills a 31-element array. It places bound views,
     * the included toolbar binding and id-only views at the slots set up in the static block, then
     * hands the array to the private constructor.
     */
    public ActivityAddMemoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because one observable is tracked: tbHeader, as local
     * field 0. Each cast assumes the layout puts the right view type in its slot; for example
     * slots 9, 12, 14, 15 and 16 are CustomDatePiker and slot 11 is a TextView. If a layout change
     * moves a view, the slot here must move with it or a ClassCastException follows.
     */
    private ActivityAddMemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[30]
            , (ConstraintLayout) bindings[0]
            , (CustomDatePiker) bindings[16]
            , (CustomDatePiker) bindings[15]
            , (EditText) bindings[7]
            , (EditText) bindings[1]
            , (EditText) bindings[17]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[18]
            , (EditText) bindings[2]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (CustomDatePiker) bindings[14]
            , (CustomDatePiker) bindings[12]
            , (EditText) bindings[10]
            , (TextView) bindings[11]
            , (EditText) bindings[13]
            , (CustomDatePiker) bindings[9]
            , (EditText) bindings[8]
            , (CustomSpinner) bindings[27]
            , (CustomSpinner) bindings[29]
            , (CustomSpinner) bindings[22]
            , (CustomSpinner) bindings[21]
            , (CustomSpinner) bindings[26]
            , (CustomSpinner) bindings[25]
            , (CustomSpinner) bindings[23]
            , (CustomSpinner) bindings[28]
            , (CustomSpinner) bindings[24]
            , (ScrollView) bindings[20]
            , (LayoutBasicToolbarBinding) bindings[19]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those views' tags
        // are free again.
        this.clRootLayout.setTag(null);
        this.edActualEndDate.setTag(null);
        this.edActualStartDate.setTag(null);
        this.edAgreementNo.setTag(null);
        this.edETenderId.setTag(null);
        this.edLattitude.setTag(null);
        this.edLegislativeMemberName.setTag(null);
        this.edLegislativeName.setTag(null);
        this.edLongitude.setTag(null);
        this.edMemberName.setTag(null);
        this.edNameOfAgency.setTag(null);
        this.edNameOfWork.setTag(null);
        this.edStipulatedEndDate.setTag(null);
        this.edStipulatedStartDate.setTag(null);
        this.edTenderAmountInFigures.setTag(null);
        this.edTenderAmountInWords.setTag(null);
        this.edTimeLimit.setTag(null);
        this.edWorkOrderDate.setTag(null);
        this.edWorkOrderNo.setTag(null);
        // Makes this the containing binding of tbHeader, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.tbHeader);
        // Attaches this binding to the root view so it can be fetched from root later.
        setRootTag(root);
        // Replaces the starting flag value of -1L with 0x4 and schedules the first pass, which
        // both fills the fields and attaches the watchers.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4 rather than OR-ing a bit in. 0x4 alone passes both masks in
     * executeBindings (0x4 & 0x6 and 0x4 & 0x4 are both non-zero), so it covers model values and
     * watchers. The toolbar is invalidated too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        tbHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending here or in the toolbar. Flags of 0x1 after a toolbar change count as
     * pending even though no field of this layout will be rewritten. Only the own flags are read
     * under the lock; the toolbar is asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id. Any id other than 3 returns false and changes nothing, so callers
     * can probe which variables this layout declares. For id 3 the cast throws ClassCastException
     * on an object that is not an AddMemoRequestPOJO, while null passes through to setMemoData.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the memoData variable
        if (3 == variableId) {
            setMemoData((AddMemoRequestPOJO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, then ORs in 0x2 so the next pass rewrites the eighteen fields without
     * attaching watchers again. notifyPropertyChanged(3) informs observers of this binding, and
     * requestRebind schedules the pass. With null, every getter is skipped and each field is set
     * to null text.
     */
    @Override
    public void setMemoData(AddMemoRequestPOJO MemoData) {
        this.mMemoData = MemoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Local field 0 is tbHeader; any other id reports no change. Returning true lets the framework
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTbHeader((LayoutBasicToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the toolbar dirty, with bit 0x1. That bit lies outside both masks in
     * executeBindings (0x1 & 0x6 == 0), so such a pass rewrites no field here and reaches the
     * toolbar only through executeBindingsOn.
     */
    private boolean onChangeTbHeader(LayoutBasicToolbarBinding TbHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to the toolbar so the included layout follows the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies model values into views, attaches inverse listeners when a full invalidation is
     * pending, and then runs the toolbar's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the flags in one locked step. Bits set by another thread during this
        // pass stay for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // memoData
        AddMemoRequestPOJO memoData = mMemoData;
        // memoData.nameOfAgency
        java.lang.String memoDataNameOfAgency = null;
        // memoData.tenderAmountOfWorkWord
        java.lang.String memoDataTenderAmountOfWorkWord = null;
        // memoData.actualCompletionDate
        java.lang.String memoDataActualCompletionDate = null;
        // memoData.nameMemberLegislativeAssembly
        java.lang.String memoDataNameMemberLegislativeAssembly = null;
        // memoData.workOrderDate
        java.lang.String memoDataWorkOrderDate = null;
        // memoData.geoLocationLattitude
        java.lang.String memoDataGeoLocationLattitude = null;
        // memoData.memberOfLegistativeCouncil
        java.lang.String memoDataMemberOfLegistativeCouncil = null;
        // memoData.tenderAmountOfWorkFigures
        java.lang.String memoDataTenderAmountOfWorkFigures = null;
        // memoData.nameOfMemberOfParliament
        java.lang.String memoDataNameOfMemberOfParliament = null;
        // memoData.stipulatedComppletionDate
        java.lang.String memoDataStipulatedComppletionDate = null;
        // memoData.workOrderNumber
        java.lang.String memoDataWorkOrderNumber = null;
        // memoData.actualStartDate
        java.lang.String memoDataActualStartDate = null;
        // memoData.stipulatedStartDate
        java.lang.String memoDataStipulatedStartDate = null;
        // memoData.nameOfWork
        java.lang.String memoDataNameOfWork = null;
        // memoData.geoLocationLongitude
        java.lang.String memoDataGeoLocationLongitude = null;
        // memoData.agreementNumber
        java.lang.String memoDataAgreementNumber = null;
        // memoData.timeLimitInMonths
        java.lang.String memoDataTimeLimitInMonths = null;
        // memoData.etenderid
        java.lang.String memoDataEtenderid = null;
        // memoData != null
        boolean memoDataJavaLangObjectNull = false;


        // The null check guards every getter below, since the model may not have been set yet.
        memoDataJavaLangObjectNull = (memoData) != (null);
        // Mask 0x6 combines the model bit 0x2 and the all bit 0x4. After setMemoData the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so values are read; a toolbar-only change gives 0x1 & 0x6 = 0,
        // so nothing is read.
        if ((dirtyFlags & 0x6L) != 0 && memoDataJavaLangObjectNull) {


            memoDataNameOfAgency = memoData.getNameOfAgency();
            memoDataTenderAmountOfWorkWord = memoData.getTenderAmountOfWorkWord();
            memoDataActualCompletionDate = memoData.getActualCompletionDate();
            memoDataNameMemberLegislativeAssembly = memoData.getNameMemberLegislativeAssembly();
            memoDataWorkOrderDate = memoData.getWorkOrderDate();
            memoDataGeoLocationLattitude = memoData.getGeoLocationLattitude();
            memoDataMemberOfLegistativeCouncil = memoData.getMemberOfLegistativeCouncil();
            memoDataTenderAmountOfWorkFigures = memoData.getTenderAmountOfWorkFigures();
            memoDataNameOfMemberOfParliament = memoData.getNameOfMemberOfParliament();
            memoDataStipulatedComppletionDate = memoData.getStipulatedComppletionDate();
            memoDataWorkOrderNumber = memoData.getWorkOrderNumber();
            memoDataActualStartDate = memoData.getActualStartDate();
            memoDataStipulatedStartDate = memoData.getStipulatedStartDate();
            memoDataNameOfWork = memoData.getNameOfWork();
            memoDataGeoLocationLongitude = memoData.getGeoLocationLongitude();
            memoDataAgreementNumber = memoData.getAgreementNumber();
            memoDataTimeLimitInMonths = memoData.getTimeLimitInMonths();
            memoDataEtenderid = memoData.getEtenderid();
        }
        // Writes even when there is no model, since the locals stay null and each view gets null
        // text. A model set after the user typed overwrites the typed text.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.edActualEndDate, memoDataActualCompletionDate);
            TextViewBindingAdapter.setText(this.edActualStartDate, memoDataActualStartDate);
            TextViewBindingAdapter.setText(this.edAgreementNo, memoDataAgreementNumber);
            TextViewBindingAdapter.setText(this.edETenderId, memoDataEtenderid);
            TextViewBindingAdapter.setText(this.edLattitude, memoDataGeoLocationLattitude);
            TextViewBindingAdapter.setText(this.edLegislativeMemberName, memoDataNameMemberLegislativeAssembly);
            TextViewBindingAdapter.setText(this.edLegislativeName, memoDataMemberOfLegistativeCouncil);
            TextViewBindingAdapter.setText(this.edLongitude, memoDataGeoLocationLongitude);
            TextViewBindingAdapter.setText(this.edMemberName, memoDataNameOfMemberOfParliament);
            TextViewBindingAdapter.setText(this.edNameOfAgency, memoDataNameOfAgency);
            TextViewBindingAdapter.setText(this.edNameOfWork, memoDataNameOfWork);
            TextViewBindingAdapter.setText(this.edStipulatedEndDate, memoDataStipulatedComppletionDate);
            TextViewBindingAdapter.setText(this.edStipulatedStartDate, memoDataStipulatedStartDate);
            TextViewBindingAdapter.setText(this.edTenderAmountInFigures, memoDataTenderAmountOfWorkFigures);
            TextViewBindingAdapter.setText(this.edTenderAmountInWords, memoDataTenderAmountOfWorkWord);
            TextViewBindingAdapter.setText(this.edTimeLimit, memoDataTimeLimitInMonths);
            TextViewBindingAdapter.setText(this.edWorkOrderDate, memoDataWorkOrderDate);
            TextViewBindingAdapter.setText(this.edWorkOrderNo, memoDataWorkOrderNumber);
        }
        // Runs only when bit 0x4 was set, which happens on the first pass after construction and
        // after invalidateAll, never on setMemoData alone. The three nulls leave no before, on or
        // after callbacks, only the inverse listener. Because this block follows the setText
        // calls, the first pass fills the fields before any watcher exists, so the initial values
        // are not echoed back into the model.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edActualEndDate, null, null, null, edActualEndDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edActualStartDate, null, null, null, edActualStartDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edAgreementNo, null, null, null, edAgreementNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edETenderId, null, null, null, edETenderIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edLattitude, null, null, null, edLattitudeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edLegislativeMemberName, null, null, null, edLegislativeMemberNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edLegislativeName, null, null, null, edLegislativeNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edLongitude, null, null, null, edLongitudeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edMemberName, null, null, null, edMemberNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edNameOfAgency, null, null, null, edNameOfAgencyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edNameOfWork, null, null, null, edNameOfWorkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edStipulatedEndDate, null, null, null, edStipulatedEndDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edStipulatedStartDate, null, null, null, edStipulatedStartDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edTenderAmountInFigures, null, null, null, edTenderAmountInFiguresandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edTenderAmountInWords, null, null, null, edTenderAmountInWordsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edTimeLimit, null, null, null, edTimeLimitandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edWorkOrderDate, null, null, null, edWorkOrderDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edWorkOrderNo, null, null, null, edWorkOrderNoandroidTextAttrChanged);
        }
        // Runs the toolbar's bindings after this layout's on every pass, whichever bits were set.
        executeBindingsOn(tbHeader);
    }
}
