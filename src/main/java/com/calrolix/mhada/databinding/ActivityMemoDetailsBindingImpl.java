/*
 * Binds the memo-details screen to an AddMemoRequestPOJO in both directions. executeBindings
 * copies eighteen of the POJO's string properties into matching EditText views, and one
 * InverseBindingListener per view writes edited text back into the same POJO. Pending work is
 * tracked in the bit mask mDirtyFlags, which is read and written under the object's lock: 0x1
 * marks a toolbar change, 0x2 a new memo object and 0x4 a full rebind. setMemoData and
 * invalidateAll set bits and call requestRebind. The next executeBindings pass reads and clears
 * the mask, sets text, installs watchers only on a full rebind, and finally rebinds the included
 * toolbar.
 */
package com.calrolix.mhada.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calrolix.mhada.R;

/**
 * Concrete binding for the memo-details layout. The view fields it fills (clRootLayout, the ed*
 * views, tbHeader, tvETenderId) and mMemoData are inherited from ActivityMemoDetailsBinding, since
 * none is declared in this class.
 */
public class ActivityMemoDetailsBindingImpl extends ActivityMemoDetailsBinding  {

    /**
     * Include table sized for 30 binding slots, the same count passed to mapBindings. The static
     * block fills it once and every instance shares it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no bound expression, so
     * mapBindings still places them in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Slot 0 (the root) holds one include: the toolbar layout lands in slot 19 as its own
        // binding object, which the private constructor casts to LayoutBasicToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_basic_toolbar"},
            new int[] {19},
            new int[] {R.layout.layout_basic_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 20–29 come after the toolbar's slot 19. None of these ten views appears in
        // executeBindings or gets an inverse listener, so this class never sets their text.
        sViewsWithIds.put(R.id.svRootView, 20);
        sViewsWithIds.put(R.id.spConstituencyName, 21);
        sViewsWithIds.put(R.id.spAssemblyConstituencyName, 22);
        sViewsWithIds.put(R.id.spSlumImpDiv, 23);
        sViewsWithIds.put(R.id.spTypeOfWork, 24);
        sViewsWithIds.put(R.id.spLandOwnership, 25);
        sViewsWithIds.put(R.id.spFundHeads, 26);
        sViewsWithIds.put(R.id.edAllotmentWorkName, 27);
        sViewsWithIds.put(R.id.spAgreementNo, 28);
        sViewsWithIds.put(R.id.spAmenityName, 29);
    }

    /**
     * Public entry point: mapBindings walks the root view tree and fills a 30-element array,
     * indexed as the two static tables describe, before the private constructor unpacks it.
     */
    public ActivityMemoDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields; the only one is the toolbar
     * binding, handled as localFieldId 0 in onFieldChange. Each argument is one slot of the
     * bindings array cast to its view type, and the order must match the parent constructor's
     * parameter list. A swapped entry would hand a view to the wrong field, or throw
     * ClassCastException when the types differ.
     */
    private ActivityMemoDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ScrollView) bindings[20]
            , (com.calrolix.mhada.databinding.LayoutBasicToolbarBinding) bindings[19]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tag on each view that has a bound expression, after mapBindings has already
        // located it. The id-only views in slots 20–29 are not touched.
        this.clRootLayout.setTag(null);
        this.edActualEndDate.setTag(null);
        this.edActualStartDate.setTag(null);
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
        this.edTypeOfAgreement.setTag(null);
        this.edWorkOrderDate.setTag(null);
        this.edWorkOrderNo.setTag(null);
        // Registers the toolbar as a child binding of this one, so this binding treats the
        // toolbar's binding as part of itself.
        setContainedBinding(this.tbHeader);
        this.tvETenderId.setTag(null);
        // Ties this binding to its root view so it can later be found from that view.
        setRootTag(root);
        // Instance field initializers have already run by this point, so the eighteen listeners
        // exist. The all-ones initial mask is overwritten with 0x4, and a first executeBindings
        // pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the mask. 0x4 alone is enough, because executeBindings tests 0x6
        // for text and 0x4 for watchers, so one bit triggers both blocks.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately before a
        // single rebind is requested for this binding.
        tbHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when this mask is nonzero or the toolbar reports its own pending
        // bindings. The lock covers only the read of this object's mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this class accepts, and it is the same id setMemoData passes
        // to notifyPropertyChanged. Any other id leaves the binding untouched and returns false,
        // telling the caller the variable was not handled here.
        if (3 == variableId) {
            // A non-null object of another type throws ClassCastException here. null passes
            // through and clears the memo.
            setMemoData((com.calrolix.mhada.memo.model.AddMemoRequestPOJO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemoData(@Nullable com.calrolix.mhada.memo.model.AddMemoRequestPOJO MemoData) {
        // The reference is stored before bit 0x2 is set, so the pass triggered by the rebind
        // request reads the new object. null is allowed: executeBindings then leaves every local
        // string null and gives all eighteen views null text.
        this.mMemoData = MemoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 3 changed, before the view refresh is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner effLc) {
        super.setLifecycleOwner(effLc);
        // Gives the included toolbar the same lifecycle owner as this binding.
        tbHeader.setLifecycleOwner(effLc);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the single observed field that matches the count 1
        // given to super. Any other id returns false, meaning no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeTbHeader((com.calrolix.mhada.databinding.LayoutBasicToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbHeader(com.calrolix.mhada.databinding.LayoutBasicToolbarBinding TbHeader, int fieldId) {
        // A change on the toolbar with fieldId 0 sets bit 0x1 and returns true to request a
        // rebind. Other field ids are ignored. executeBindings has no block keyed on 0x1; the
        // toolbar is refreshed by executeBindingsOn at the end of every pass.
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
        // The mask is snapshotted and cleared inside the lock. A setMemoData that arrives mid-pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameOfAgencyMemoData = null;
        java.lang.String tenderAmountOfWorkWordMemoData = null;
        java.lang.String actualCompletionDateMemoData = null;
        java.lang.String nameMemberLegislativeAssemblyMemoData = null;
        java.lang.String workOrderDateMemoData = null;
        java.lang.String geoLocationLattitudeMemoData = null;
        java.lang.String typeOfAgreementMemoData = null;
        java.lang.String memberOfLegistativeCouncilMemoData = null;
        java.lang.String tenderAmountOfWorkFiguresMemoData = null;
        java.lang.String nameOfMemberOfParliamentMemoData = null;
        java.lang.String stipulatedComppletionDateMemoData = null;
        java.lang.String workOrderNumberMemoData = null;
        // mMemoData is read once into a local, so every getter below works on the same object even
        // if setMemoData replaces the field during the pass.
        com.calrolix.mhada.memo.model.AddMemoRequestPOJO memoData = mMemoData;
        java.lang.String actualStartDateMemoData = null;
        java.lang.String stipulatedStartDateMemoData = null;
        java.lang.String nameOfWorkMemoData = null;
        java.lang.String geoLocationLongitudeMemoData = null;
        java.lang.String timeLimitInMonthsMemoData = null;
        java.lang.String etenderidMemoData = null;

        // Mask 0x6 matches a new memo (0x2) or a full rebind (0x4). For example, after setMemoData
        // the snapshot is 0x2, and 0x2 & 0x6 = 0x2, so the getters run. A toolbar-only change
        // gives 0x1, and 0x1 & 0x6 = 0, so the views keep their current text.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null memo the getters are skipped and every local stays null, so the next
                // block gives each view null text.
                if (memoData != null) {
                    // read MemoData.nameOfAgency
                    nameOfAgencyMemoData = memoData.getNameOfAgency();
                    // read MemoData.tenderAmountOfWorkWord
                    tenderAmountOfWorkWordMemoData = memoData.getTenderAmountOfWorkWord();
                    // read MemoData.actualCompletionDate
                    actualCompletionDateMemoData = memoData.getActualCompletionDate();
                    // read MemoData.nameMemberLegislativeAssembly
                    nameMemberLegislativeAssemblyMemoData = memoData.getNameMemberLegislativeAssembly();
                    // read MemoData.workOrderDate
                    workOrderDateMemoData = memoData.getWorkOrderDate();
                    // read MemoData.geoLocationLattitude
                    geoLocationLattitudeMemoData = memoData.getGeoLocationLattitude();
                    // read MemoData.typeOfAgreement
                    typeOfAgreementMemoData = memoData.getTypeOfAgreement();
                    // read MemoData.memberOfLegistativeCouncil
                    memberOfLegistativeCouncilMemoData = memoData.getMemberOfLegistativeCouncil();
                    // read MemoData.tenderAmountOfWorkFigures
                    tenderAmountOfWorkFiguresMemoData = memoData.getTenderAmountOfWorkFigures();
                    // read MemoData.nameOfMemberOfParliament
                    nameOfMemberOfParliamentMemoData = memoData.getNameOfMemberOfParliament();
                    // read MemoData.stipulatedComppletionDate
                    stipulatedComppletionDateMemoData = memoData.getStipulatedComppletionDate();
                    // read MemoData.workOrderNumber
                    workOrderNumberMemoData = memoData.getWorkOrderNumber();
                    // read MemoData.actualStartDate
                    actualStartDateMemoData = memoData.getActualStartDate();
                    // read MemoData.stipulatedStartDate
                    stipulatedStartDateMemoData = memoData.getStipulatedStartDate();
                    // read MemoData.nameOfWork
                    nameOfWorkMemoData = memoData.getNameOfWork();
                    // read MemoData.geoLocationLongitude
                    geoLocationLongitudeMemoData = memoData.getGeoLocationLongitude();
                    // read MemoData.timeLimitInMonths
                    timeLimitInMonthsMemoData = memoData.getTimeLimitInMonths();
                    // read MemoData.etenderid
                    etenderidMemoData = memoData.getEtenderid();
                }
        }
        // Uses the same test as the read block, so text is written exactly when values were read.
        // On the first pass this block runs before the next one installs the watchers, so the
        // initial values are not echoed back into the POJO. On later passes the installed watchers
        // may fire and write the same values back.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edActualEndDate, actualCompletionDateMemoData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edActualStartDate, actualStartDateMemoData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edLattitude, geoLocationLattitudeMemoData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edLegislativeMemberName, nameMemberLegislativeAssemblyMemoData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edLegislativeName, memberOfLegistativeCouncilMemoData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edLongitude, geoLocationLongitudeMemoData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edMemberName, nameOfMemberOfParliamentMemoData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edNameOfAgency, nameOfAgencyMemoData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edNameOfWork, nameOfWorkMemoData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edStipulatedEndDate, stipulatedComppletionDateMemoData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edStipulatedStartDate, stipulatedStartDateMemoData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edTenderAmountInFigures, tenderAmountOfWorkFiguresMemoData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edTenderAmountInWords, tenderAmountOfWorkWordMemoData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edTimeLimit, timeLimitInMonthsMemoData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edTypeOfAgreement, typeOfAgreementMemoData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edWorkOrderDate, workOrderDateMemoData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edWorkOrderNo, workOrderNumberMemoData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvETenderId, etenderidMemoData);
        }
        // Bit 0x4 comes from invalidateAll, so watchers are attached on the first pass and again
        // on each later full rebind. A plain setMemoData (0x2) keeps the watchers already
        // installed. The three null callbacks leave the inverse listener as each watcher's only
        // action.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edActualEndDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edActualEndDateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edActualStartDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edActualStartDateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLattitude, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLattitudeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLegislativeMemberName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLegislativeMemberNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLegislativeName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLegislativeNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLongitude, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLongitudeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMemberName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMemberNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNameOfAgency, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameOfAgencyandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNameOfWork, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameOfWorkandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edStipulatedEndDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edStipulatedEndDateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edStipulatedStartDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edStipulatedStartDateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTenderAmountInFigures, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTenderAmountInFiguresandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTenderAmountInWords, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTenderAmountInWordsandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTimeLimit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTimeLimitandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTypeOfAgreement, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTypeOfAgreementandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edWorkOrderDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edWorkOrderDateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edWorkOrderNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edWorkOrderNoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvETenderId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvETenderIdandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings last, on every pass, whichever bits were set.
        executeBindingsOn(tbHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inverse listener for edActualEndDate, attached in executeBindings. On each text change it
     * reads the view's text as a String and stores it in the current memo. It sets no dirty bit
     * and requests no rebind, so on its own it never refreshes any view.
     */
    private InverseBindingListener edActualEndDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MemoData.actualCompletionDate
            //         is MemoData.setActualCompletionDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edActualEndDate);
            // localize variables for thread safety
            // MemoData
            com.calrolix.mhada.memo.model.AddMemoRequestPOJO MemoData = mMemoData;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull = false;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull1 = false;



            // The local copy is tested rather than the field, so a concurrent setMemoData cannot
            // turn it null between the test and the call. With no memo the edit is dropped. The
            // second boolean only repeats the first.
            MemoDataJavaLangObjectNull = (MemoData) != (null);
            MemoDataJavaLangObjectNull1 = MemoDataJavaLangObjectNull;
            if (MemoDataJavaLangObjectNull1) {




                MemoData.setActualCompletionDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Paired with the getActualStartDate read in executeBindings. The text is stored as typed,
     * with no date parsing or ordering check against the end date here.
     */
    private InverseBindingListener edActualStartDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MemoData.actualStartDate
            //         is MemoData.setActualStartDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edActualStartDate);
            // localize variables for thread safety
            // MemoData
            com.calrolix.mhada.memo.model.AddMemoRequestPOJO MemoData = mMemoData;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull = false;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull1 = false;



            MemoDataJavaLangObjectNull = (MemoData) != (null);
            MemoDataJavaLangObjectNull1 = MemoDataJavaLangObjectNull;
            // No memo set means the typed start date is kept only in the view.
            if (MemoDataJavaLangObjectNull1) {




                MemoData.setActualStartDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Latitude travels as plain text: anything typed, including non-numeric input or an empty
     * string, reaches the POJO unchanged.
     */
    private InverseBindingListener edLattitudeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MemoData.geoLocationLattitude
            //         is MemoData.setGeoLocationLattitude((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edLattitude);
            // localize variables for thread safety
            // MemoData
            com.calrolix.mhada.memo.model.AddMemoRequestPOJO MemoData = mMemoData;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull = false;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull1 = false;



            MemoDataJavaLangObjectNull = (MemoData) != (null);
            MemoDataJavaLangObjectNull1 = MemoDataJavaLangObjectNull;
            if (MemoDataJavaLangObjectNull1) {




                MemoData.setGeoLocationLattitude(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The view and property names differ: edLegislativeMemberName feeds
     * nameMemberLegislativeAssembly, while edLegislativeName feeds memberOfLegistativeCouncil.
     * Keep this pairing in step with the matching setText lines in executeBindings.
     */
    private InverseBindingListener edLegislativeMemberNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MemoData.nameMemberLegislativeAssembly
            //         is MemoData.setNameMemberLegislativeAssembly((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edLegislativeMemberName);
            // localize variables for thread safety
            // MemoData
            com.calrolix.mhada.memo.model.AddMemoRequestPOJO MemoData = mMemoData;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull = false;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull1 = false;



            MemoDataJavaLangObjectNull = (MemoData) != (null);
            MemoDataJavaLangObjectNull1 = MemoDataJavaLangObjectNull;
            if (MemoDataJavaLangObjectNull1) {




                MemoData.setNameMemberLegislativeAssembly(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * edLegislativeName is two-way bound to the memberOfLegistativeCouncil property, not to a
     * property named after the view.
     */
    private InverseBindingListener edLegislativeNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MemoData.memberOfLegistativeCouncil
            //         is MemoData.setMemberOfLegistativeCouncil((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edLegislativeName);
            // localize variables for thread safety
            // MemoData
            com.calrolix.mhada.memo.model.AddMemoRequestPOJO MemoData = mMemoData;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull = false;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull1 = false;



            MemoDataJavaLangObjectNull = (MemoData) != (null);
            MemoDataJavaLangObjectNull1 = MemoDataJavaLangObjectNull;
            if (MemoDataJavaLangObjectNull1) {




                MemoData.setMemberOfLegistativeCouncil(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Like latitude, longitude is stored as unparsed text, so range checks, if any, are outside
     * this class.
     */
    private InverseBindingListener edLongitudeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MemoData.geoLocationLongitude
            //         is MemoData.setGeoLocationLongitude((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edLongitude);
            // localize variables for thread safety
            // MemoData
            com.calrolix.mhada.memo.model.AddMemoRequestPOJO MemoData = mMemoData;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull = false;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull1 = false;



            MemoDataJavaLangObjectNull = (MemoData) != (null);
            MemoDataJavaLangObjectNull1 = MemoDataJavaLangObjectNull;
            if (MemoDataJavaLangObjectNull1) {




                MemoData.setGeoLocationLongitude(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * edMemberName is bound to nameOfMemberOfParliament in both directions, through the getter in
     * executeBindings and the setter here.
     */
    private InverseBindingListener edMemberNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MemoData.nameOfMemberOfParliament
            //         is MemoData.setNameOfMemberOfParliament((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edMemberName);
            // localize variables for thread safety
            // MemoData
            com.calrolix.mhada.memo.model.AddMemoRequestPOJO MemoData = mMemoData;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull = false;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull1 = false;



            MemoDataJavaLangObjectNull = (MemoData) != (null);
            MemoDataJavaLangObjectNull1 = MemoDataJavaLangObjectNull;
            if (MemoDataJavaLangObjectNull1) {




                MemoData.setNameOfMemberOfParliament(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores the agency name text as typed into the current memo whenever edNameOfAgency changes.
     */
    private InverseBindingListener edNameOfAgencyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MemoData.nameOfAgency
            //         is MemoData.setNameOfAgency((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edNameOfAgency);
            // localize variables for thread safety
            // MemoData
            com.calrolix.mhada.memo.model.AddMemoRequestPOJO MemoData = mMemoData;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull = false;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull1 = false;



            MemoDataJavaLangObjectNull = (MemoData) != (null);
            MemoDataJavaLangObjectNull1 = MemoDataJavaLangObjectNull;
            if (MemoDataJavaLangObjectNull1) {




                MemoData.setNameOfAgency(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edNameOfWork's text into the memo; refreshing the view from the POJO still needs
     * setMemoData or invalidateAll.
     */
    private InverseBindingListener edNameOfWorkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MemoData.nameOfWork
            //         is MemoData.setNameOfWork((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edNameOfWork);
            // localize variables for thread safety
            // MemoData
            com.calrolix.mhada.memo.model.AddMemoRequestPOJO MemoData = mMemoData;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull = false;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull1 = false;



            MemoDataJavaLangObjectNull = (MemoData) != (null);
            MemoDataJavaLangObjectNull1 = MemoDataJavaLangObjectNull;
            if (MemoDataJavaLangObjectNull1) {




                MemoData.setNameOfWork(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * edStipulatedEndDate maps to the stipulatedComppletionDate property; the spelling must match
     * the POJO's getter and setter.
     */
    private InverseBindingListener edStipulatedEndDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MemoData.stipulatedComppletionDate
            //         is MemoData.setStipulatedComppletionDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edStipulatedEndDate);
            // localize variables for thread safety
            // MemoData
            com.calrolix.mhada.memo.model.AddMemoRequestPOJO MemoData = mMemoData;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull = false;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull1 = false;



            MemoDataJavaLangObjectNull = (MemoData) != (null);
            MemoDataJavaLangObjectNull1 = MemoDataJavaLangObjectNull;
            if (MemoDataJavaLangObjectNull1) {




                MemoData.setStipulatedComppletionDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores the stipulated start date as text, with no check against the stipulated end date.
     */
    private InverseBindingListener edStipulatedStartDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MemoData.stipulatedStartDate
            //         is MemoData.setStipulatedStartDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edStipulatedStartDate);
            // localize variables for thread safety
            // MemoData
            com.calrolix.mhada.memo.model.AddMemoRequestPOJO MemoData = mMemoData;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull = false;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull1 = false;



            MemoDataJavaLangObjectNull = (MemoData) != (null);
            MemoDataJavaLangObjectNull1 = MemoDataJavaLangObjectNull;
            if (MemoDataJavaLangObjectNull1) {




                MemoData.setStipulatedStartDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The local memo is declared after the two booleans here, which makes no difference because it
     * is read before the null test.
     */
    private InverseBindingListener edTenderAmountInFiguresandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MemoData.tenderAmountOfWorkFigures
            //         is MemoData.setTenderAmountOfWorkFigures((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edTenderAmountInFigures);
            // localize variables for thread safety
            // MemoData != null
            boolean MemoDataJavaLangObjectNull = false;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull1 = false;
            // MemoData
            com.calrolix.mhada.memo.model.AddMemoRequestPOJO MemoData = mMemoData;



            // Amounts in figures and in words are stored independently, so nothing here keeps them
            // consistent with each other.
            MemoDataJavaLangObjectNull = (MemoData) != (null);
            MemoDataJavaLangObjectNull1 = MemoDataJavaLangObjectNull;
            if (MemoDataJavaLangObjectNull1) {




                MemoData.setTenderAmountOfWorkFigures(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edTenderAmountInWords' text into the memo unchanged.
     */
    private InverseBindingListener edTenderAmountInWordsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MemoData.tenderAmountOfWorkWord
            //         is MemoData.setTenderAmountOfWorkWord((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edTenderAmountInWords);
            // localize variables for thread safety
            // MemoData != null
            boolean MemoDataJavaLangObjectNull = false;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull1 = false;
            // MemoData
            com.calrolix.mhada.memo.model.AddMemoRequestPOJO MemoData = mMemoData;



            MemoDataJavaLangObjectNull = (MemoData) != (null);
            MemoDataJavaLangObjectNull1 = MemoDataJavaLangObjectNull;
            if (MemoDataJavaLangObjectNull1) {




                MemoData.setTenderAmountOfWorkWord(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * edTimeLimit feeds timeLimitInMonths as a String, so a value such as 12 is stored as the text
     * "12", not as a number.
     */
    private InverseBindingListener edTimeLimitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MemoData.timeLimitInMonths
            //         is MemoData.setTimeLimitInMonths((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edTimeLimit);
            // localize variables for thread safety
            // MemoData
            com.calrolix.mhada.memo.model.AddMemoRequestPOJO MemoData = mMemoData;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull = false;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull1 = false;



            MemoDataJavaLangObjectNull = (MemoData) != (null);
            MemoDataJavaLangObjectNull1 = MemoDataJavaLangObjectNull;
            if (MemoDataJavaLangObjectNull1) {




                MemoData.setTimeLimitInMonths(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores the agreement-type text typed into edTypeOfAgreement.
     */
    private InverseBindingListener edTypeOfAgreementandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MemoData.typeOfAgreement
            //         is MemoData.setTypeOfAgreement((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edTypeOfAgreement);
            // localize variables for thread safety
            // MemoData
            com.calrolix.mhada.memo.model.AddMemoRequestPOJO MemoData = mMemoData;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull = false;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull1 = false;



            MemoDataJavaLangObjectNull = (MemoData) != (null);
            MemoDataJavaLangObjectNull1 = MemoDataJavaLangObjectNull;
            if (MemoDataJavaLangObjectNull1) {




                MemoData.setTypeOfAgreement(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The work-order date is kept as typed text, like the other date fields.
     */
    private InverseBindingListener edWorkOrderDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MemoData.workOrderDate
            //         is MemoData.setWorkOrderDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edWorkOrderDate);
            // localize variables for thread safety
            // MemoData
            com.calrolix.mhada.memo.model.AddMemoRequestPOJO MemoData = mMemoData;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull = false;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull1 = false;



            MemoDataJavaLangObjectNull = (MemoData) != (null);
            MemoDataJavaLangObjectNull1 = MemoDataJavaLangObjectNull;
            if (MemoDataJavaLangObjectNull1) {




                MemoData.setWorkOrderDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * edWorkOrderNo is bound to the workOrderNumber property in both directions.
     */
    private InverseBindingListener edWorkOrderNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MemoData.workOrderNumber
            //         is MemoData.setWorkOrderNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edWorkOrderNo);
            // localize variables for thread safety
            // MemoData
            com.calrolix.mhada.memo.model.AddMemoRequestPOJO MemoData = mMemoData;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull = false;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull1 = false;



            MemoDataJavaLangObjectNull = (MemoData) != (null);
            MemoDataJavaLangObjectNull1 = MemoDataJavaLangObjectNull;
            if (MemoDataJavaLangObjectNull1) {




                MemoData.setWorkOrderNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvETenderId is cast to EditText and is two-way bound like the ed* views: its text is written
     * from getEtenderid and read back here.
     */
    private InverseBindingListener tvETenderIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MemoData.etenderid
            //         is MemoData.setEtenderid((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvETenderId);
            // localize variables for thread safety
            // MemoData != null
            boolean MemoDataJavaLangObjectNull = false;
            // MemoData != null
            boolean MemoDataJavaLangObjectNull1 = false;
            // MemoData
            com.calrolix.mhada.memo.model.AddMemoRequestPOJO MemoData = mMemoData;



            MemoDataJavaLangObjectNull = (MemoData) != (null);
            MemoDataJavaLangObjectNull1 = MemoDataJavaLangObjectNull;
            if (MemoDataJavaLangObjectNull1) {




                MemoData.setEtenderid(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
