/*
 * Keeps the survey details form and a SurveyDetailsResponsePOJO in two-way sync. setSurveyData
 * stores the object, sets dirty bit 0x2 and asks for a rebind. executeBindings then copies ten
 * string properties into ten EditText fields, and on a full invalidation (bit 0x4) also attaches
 * one InverseBindingListener per field. Each listener runs when its field's text changes and
 * writes the text through the matching setter on whatever object mSurveyData holds at that moment.
 * The included toolbar binding is invalidated, checked for pending work and given the lifecycle
 * owner alongside this one, and its bindings run at the end of every executeBindings.
 */
package com.calrolix.mhada.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.calrolix.mhada.R;

public class ActivitySurveyDetailsBindingImpl extends ActivitySurveyDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: the root at 0, the ten text fields at 1 to 10, the toolbar include
        // at 11 and the scroll view at 12. These match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The toolbar layout is included under slot 0, the root, and its binding object lands in
        // slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"layout_basic_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_basic_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view is the only view given a slot by id here; the ten edit fields reach
        // slots 1 to 10 without an entry in this map.
        sViewsWithIds.put(R.id.svRootView, 12);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener edAmenityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of surveyData.amenityMaintainedBy
            //         is surveyData.setAmenityMaintainedBy((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edAmenity);
            // localize variables for thread safety
            // surveyData
            com.calrolix.mhada.memo.model.SurveyDetailsResponsePOJO surveyData = mSurveyData;
            // surveyData != null
            boolean surveyDataJavaLangObjectNull = false;



            surveyDataJavaLangObjectNull = (surveyData) != (null);
            // When no survey object is set, the typed text is not stored in any model and is kept
            // only by the widget.
            if (surveyDataJavaLangObjectNull) {




                // This binding does not observe surveyData; its only watched field is the toolbar.
                // The write therefore schedules no rebind of the other fields.
                surveyData.setAmenityMaintainedBy(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener edLattitudeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of surveyData.geoLatitude
            //         is surveyData.setGeoLatitude((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edLattitude);
            // localize variables for thread safety
            // surveyData
            com.calrolix.mhada.memo.model.SurveyDetailsResponsePOJO surveyData = mSurveyData;
            // surveyData != null
            boolean surveyDataJavaLangObjectNull = false;



            // The check runs on every change rather than once, so a survey object set after the
            // listeners were attached, or replaced later, still receives the edits.
            surveyDataJavaLangObjectNull = (surveyData) != (null);
            if (surveyDataJavaLangObjectNull) {




                surveyData.setGeoLatitude(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener edLongitudeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of surveyData.geoLongitude
            //         is surveyData.setGeoLongitude((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edLongitude);
            // localize variables for thread safety
            // surveyData
            com.calrolix.mhada.memo.model.SurveyDetailsResponsePOJO surveyData = mSurveyData;
            // surveyData != null
            boolean surveyDataJavaLangObjectNull = false;



            surveyDataJavaLangObjectNull = (surveyData) != (null);
            if (surveyDataJavaLangObjectNull) {




                // The text is passed on exactly as typed; no parsing or range check on the
                // longitude happens here.
                surveyData.setGeoLongitude(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener spCondOfToiletandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of surveyData.conditionOfToilet
            //         is surveyData.setConditionOfToilet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spCondOfToilet);
            // localize variables for thread safety
            // surveyData
            com.calrolix.mhada.memo.model.SurveyDetailsResponsePOJO surveyData = mSurveyData;
            // surveyData != null
            boolean surveyDataJavaLangObjectNull = false;



            surveyDataJavaLangObjectNull = (surveyData) != (null);
            if (surveyDataJavaLangObjectNull) {




                surveyData.setConditionOfToilet(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener spConsYearandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of surveyData.yearOfConstruction
            //         is surveyData.setYearOfConstruction((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spConsYear);
            // localize variables for thread safety
            // surveyData
            com.calrolix.mhada.memo.model.SurveyDetailsResponsePOJO surveyData = mSurveyData;
            // surveyData != null
            boolean surveyDataJavaLangObjectNull = false;



            surveyDataJavaLangObjectNull = (surveyData) != (null);
            if (surveyDataJavaLangObjectNull) {




                // The year arrives as the raw string from the field and is not converted to a
                // number here.
                surveyData.setYearOfConstruction(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tvConstituencyAssemblyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of surveyData.numberNameOfAssemblyCons
            //         is surveyData.setNumberNameOfAssemblyCons((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvConstituencyAssemblyName);
            // localize variables for thread safety
            // surveyData
            com.calrolix.mhada.memo.model.SurveyDetailsResponsePOJO surveyData = mSurveyData;
            // surveyData != null
            boolean surveyDataJavaLangObjectNull = false;



            surveyDataJavaLangObjectNull = (surveyData) != (null);
            if (surveyDataJavaLangObjectNull) {




                surveyData.setNumberNameOfAssemblyCons(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tvConstituencyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of surveyData.nameOfParliamentryCons
            //         is surveyData.setNameOfParliamentryCons((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvConstituencyName);
            // localize variables for thread safety
            // surveyData
            com.calrolix.mhada.memo.model.SurveyDetailsResponsePOJO surveyData = mSurveyData;
            // surveyData != null
            boolean surveyDataJavaLangObjectNull = false;



            surveyDataJavaLangObjectNull = (surveyData) != (null);
            if (surveyDataJavaLangObjectNull) {




                surveyData.setNameOfParliamentryCons(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tvDivisionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of surveyData.nameOfSlumDivision
            //         is surveyData.setNameOfSlumDivision((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDivision);
            // localize variables for thread safety
            // surveyData
            com.calrolix.mhada.memo.model.SurveyDetailsResponsePOJO surveyData = mSurveyData;
            // surveyData != null
            boolean surveyDataJavaLangObjectNull = false;



            surveyDataJavaLangObjectNull = (surveyData) != (null);
            if (surveyDataJavaLangObjectNull) {




                surveyData.setNameOfSlumDivision(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tvNameOfWorkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of surveyData.nameOfWork
            //         is surveyData.setNameOfWork((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNameOfWork);
            // localize variables for thread safety
            // surveyData
            com.calrolix.mhada.memo.model.SurveyDetailsResponsePOJO surveyData = mSurveyData;
            // surveyData != null
            boolean surveyDataJavaLangObjectNull = false;



            surveyDataJavaLangObjectNull = (surveyData) != (null);
            if (surveyDataJavaLangObjectNull) {




                surveyData.setNameOfWork(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tvTypeOfWorkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of surveyData.typeOfWork
            //         is surveyData.setTypeOfWork((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTypeOfWork);
            // localize variables for thread safety
            // surveyData
            com.calrolix.mhada.memo.model.SurveyDetailsResponsePOJO surveyData = mSurveyData;
            // surveyData != null
            boolean surveyDataJavaLangObjectNull = false;



            surveyDataJavaLangObjectNull = (surveyData) != (null);
            if (surveyDataJavaLangObjectNull) {




                surveyData.setTypeOfWork(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Maps the inflated tree into 13 slots using the include and id tables above, then hands the
     * array to the private constructor.
     */
    public ActivitySurveyDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches onFieldChange, where the only handled local field, id
        // 0, is the toolbar binding.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ScrollView) bindings[12]
            , (com.calrolix.mhada.databinding.LayoutBasicToolbarBinding) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        this.clRootLayout.setTag(null);
        this.edAmenity.setTag(null);
        this.edLattitude.setTag(null);
        this.edLongitude.setTag(null);
        this.spCondOfToilet.setTag(null);
        this.spConsYear.setTag(null);
        // Makes this binding the container of the toolbar binding; executeBindings below runs it
        // through executeBindingsOn.
        setContainedBinding(this.tbHeader);
        this.tvConstituencyAssemblyName.setTag(null);
        this.tvConstituencyName.setTag(null);
        this.tvDivision.setTag(null);
        this.tvNameOfWork.setTag(null);
        this.tvTypeOfWork.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first rebind both fills the fields and attaches the text
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any earlier bits with 0x4 alone. Because executeBindings tests 0x6
                // for text and 0x4 for listeners, 0x4 triggers both: 0x4 & 0x6 = 0x4 and 0x4 & 0x4
                // = 0x4.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh here also refreshes the included
        // layout.
        tbHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because it is only executed from
        // this binding's executeBindings.
        if (tbHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id this binding maps to surveyData, and the same id goes to
        // notifyPropertyChanged in setSurveyData. Any other id is refused with false and changes
        // nothing. A non-null object of another type under id 5 fails the cast.
        if (5 == variableId) {
            setSurveyData((com.calrolix.mhada.memo.model.SurveyDetailsResponsePOJO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurveyData(@Nullable com.calrolix.mhada.memo.model.SurveyDetailsResponsePOJO SurveyData) {
        // The object is stored before the bit is set, so the rebind requested by this call sees
        // it. Null is accepted, and the next rebind then passes null text to every field.
        this.mSurveyData = SurveyData;
        synchronized(this) {
            // OR keeps any other pending bits. 0x2 alone refreshes the text, because 0x2 & 0x6 is
            // not 0, but it does not reattach listeners, because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's own bindable properties that surveyData changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included toolbar uses the same lifecycle owner as this binding.
        tbHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTbHeader((com.calrolix.mhada.databinding.LayoutBasicToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbHeader(com.calrolix.mhada.databinding.LayoutBasicToolbarBinding TbHeader, int fieldId) {
        // Only field id 0 from the toolbar sets a bit; every other id returns false and leaves the
        // flags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 makes hasPendingBindings report true. executeBindings tests only
                        // 0x6 and 0x4, so this bit causes no text or listener update of its own;
                        // the toolbar is refreshed by executeBindingsOn regardless.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A change made while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String surveyDataGeoLatitude = null;
        java.lang.String surveyDataAmenityMaintainedBy = null;
        java.lang.String surveyDataYearOfConstruction = null;
        java.lang.String surveyDataNumberNameOfAssemblyCons = null;
        java.lang.String surveyDataNameOfParliamentryCons = null;
        java.lang.String surveyDataNameOfSlumDivision = null;
        java.lang.String surveyDataGeoLongitude = null;
        java.lang.String surveyDataConditionOfToilet = null;
        java.lang.String surveyDataNameOfWork = null;
        java.lang.String surveyDataTypeOfWork = null;
        // mSurveyData is read once so every field in this pass comes from the same object, even if
        // setSurveyData runs meanwhile.
        com.calrolix.mhada.memo.model.SurveyDetailsResponsePOJO surveyData = mSurveyData;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no survey object, all ten values stay null and each field is given null
                // text below.
                if (surveyData != null) {
                    // read surveyData.geoLatitude
                    surveyDataGeoLatitude = surveyData.getGeoLatitude();
                    // read surveyData.amenityMaintainedBy
                    surveyDataAmenityMaintainedBy = surveyData.getAmenityMaintainedBy();
                    // read surveyData.yearOfConstruction
                    surveyDataYearOfConstruction = surveyData.getYearOfConstruction();
                    // read surveyData.numberNameOfAssemblyCons
                    surveyDataNumberNameOfAssemblyCons = surveyData.getNumberNameOfAssemblyCons();
                    // read surveyData.nameOfParliamentryCons
                    surveyDataNameOfParliamentryCons = surveyData.getNameOfParliamentryCons();
                    // read surveyData.nameOfSlumDivision
                    surveyDataNameOfSlumDivision = surveyData.getNameOfSlumDivision();
                    // read surveyData.geoLongitude
                    surveyDataGeoLongitude = surveyData.getGeoLongitude();
                    // read surveyData.conditionOfToilet
                    surveyDataConditionOfToilet = surveyData.getConditionOfToilet();
                    // read surveyData.nameOfWork
                    surveyDataNameOfWork = surveyData.getNameOfWork();
                    // read surveyData.typeOfWork
                    surveyDataTypeOfWork = surveyData.getTypeOfWork();
                }
        }
        // Runs on bit 0x2 (a new survey object) or bit 0x4 (a full invalidation). For example,
        // right after the constructor the flags are 0x4, so 0x4 & 0x6 = 0x4 and all ten fields are
        // filled.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.edAmenity, surveyDataAmenityMaintainedBy);
            TextViewBindingAdapter.setText(this.edLattitude, surveyDataGeoLatitude);
            TextViewBindingAdapter.setText(this.edLongitude, surveyDataGeoLongitude);
            TextViewBindingAdapter.setText(this.spCondOfToilet, surveyDataConditionOfToilet);
            TextViewBindingAdapter.setText(this.spConsYear, surveyDataYearOfConstruction);
            TextViewBindingAdapter.setText(this.tvConstituencyAssemblyName, surveyDataNumberNameOfAssemblyCons);
            TextViewBindingAdapter.setText(this.tvConstituencyName, surveyDataNameOfParliamentryCons);
            TextViewBindingAdapter.setText(this.tvDivision, surveyDataNameOfSlumDivision);
            TextViewBindingAdapter.setText(this.tvNameOfWork, surveyDataNameOfWork);
            TextViewBindingAdapter.setText(this.tvTypeOfWork, surveyDataTypeOfWork);
        }
        // Only a full invalidation attaches the watchers. The listener objects are fields of this
        // binding, so the same instances are reused on every attach.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edAmenity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edAmenityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edLattitude, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edLattitudeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edLongitude, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edLongitudeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spCondOfToilet, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, spCondOfToiletandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spConsYear, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, spConsYearandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvConstituencyAssemblyName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvConstituencyAssemblyNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvConstituencyName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvConstituencyNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDivision, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDivisionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvNameOfWork, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNameOfWorkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTypeOfWork, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTypeOfWorkandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after this binding's own updates, on every pass
        // whether or not bit 0x1 was set.
        executeBindingsOn(tbHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbHeader
        flag 1 (0x2L): surveyData
        flag 2 (0x4L): null
    flag mapping end*/
}
