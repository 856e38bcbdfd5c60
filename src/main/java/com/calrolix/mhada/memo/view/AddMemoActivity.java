/*
 * Collects a new memo: it loads the dropdown choices, keeps the amount in words in step with the
 * amount in figures, shows the device location, validates the form, submits it and then opens the
 * photos screen with the new memo's reference. init creates MemoViewModel, requests master data
 * and observes it into the spinners. A tap on proceed runs validateForm, which also requires a
 * known location, and then proceedToAddMemo, which completes the bound request object and submits
 * it. LiveData states drive the loader, the toasts and the shared AppConstant.needRefresh flag.
 */
package com.calrolix.mhada.memo.view;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Constant.AppConstant;
import com.calrolix.mhada.Utility.Data.Singleton.AppSingleton;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.Utility.Validation.Field;
import com.calrolix.mhada.Utility.Validation.Form;
import com.calrolix.mhada.Utility.Validation.IsSpinnerValueSelected;
import com.calrolix.mhada.Utility.Validation.NotEmpty;
import com.calrolix.mhada.databinding.ActivityAddMemoBinding;
import com.calrolix.mhada.memo.NumberToWordsConverter;
import com.calrolix.mhada.memo.model.AddMemoRequestPOJO;
import com.calrolix.mhada.memo.model.AddMemoResponsePOJO;
import com.calrolix.mhada.memo.model.DataListMasterPOJO;
import com.calrolix.mhada.memo.model.DataMasterPOJO;
import com.calrolix.mhada.memo.model.MasterDataRequestPOJO;
import com.calrolix.mhada.memo.model.MemoPOJO;
import com.calrolix.mhada.memo.viewModel.MemoViewModel;
import com.calrolix.mhada.views.activity.BaseActivity;
import com.calrolix.mhada.views.custom.spinner.CustomSpinnerData;

import java.util.ArrayList;
import java.util.List;

public class AddMemoActivity extends BaseActivity<ActivityAddMemoBinding> implements View.OnClickListener {


    /**
     * Shared by both calls on this screen; its masterMutableLiveData and addMemoMutableLiveData
     * carry the loading, success, no-data and error states that drive the loader and the toasts.
     */
    private MemoViewModel memoViewModel;

    /**
     * Overriding initializing method from base with specific implementations for initializing UI components.
     */
    @Override
    protected void init() {
        setToolbarAppearance();
        // Must exist before setMasterData, which calls it and subscribes to its master data
        // LiveData.
        memoViewModel = ViewModelProviders.of(this).get(MemoViewModel.class);
        setMasterData();
        // getLocation and the coordinate values it fills are inherited; the coordinates are shown
        // by setLocationObserver and later sent with the memo.
        getLocation();

        mBinding.btProceed.setOnClickListener(this);
        // The empty request bound here is the same object that getMemoData returns in
        // proceedToAddMemo, where spinner ids and coordinates are added before sending;
        // executePendingBindings applies it to the views at once rather than on the next frame.
        mBinding.setMemoData(new AddMemoRequestPOJO());
        mBinding.executePendingBindings();
        setLocationObserver();

        // One converter instance serves every keystroke.
        NumberToWordsConverter converter = new NumberToWordsConverter();
        mBinding.edTenderAmountInFigures.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors figures into words on each change: "1500" is parsed to 1500 and given to
                // the converter, while empty text, a non-number such as "12a" or a value past the
                // int range such as "3000000000" (above 2147483647) clears the words field.
                if (!s.toString().isEmpty()) {
                    try {
                        mBinding.edTenderAmountInWords.setText(converter.convert(Integer.parseInt(s.toString())));
                    } catch (NumberFormatException e) {
                        mBinding.edTenderAmountInWords.setText("");
                    }
                } else {
                    mBinding.edTenderAmountInWords.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @SuppressLint("SetTextI18n")
    private void setLocationObserver() {
        // Each new inherited coordinate is written as text, e.g. 19.076 becomes "19.076"; these
        // fields only display it, since the request takes its coordinates from the lattitude and
        // longitude fields.
        latitudeLiveData.observe(this, aDouble -> mBinding.edLattitude.setText(aDouble + ""));
        longitudeLiveData.observe(this, aDouble -> mBinding.edLongitude.setText(aDouble + ""));
    }


    @Override
    protected int setBaseContent() {
        return R.layout.activity_add_memo;
    }

    @Override
    protected void retryApi() {
        // Repeats the master data request; the result reaches the observer already registered in
        // setMasterData, so no new observer is added here.
        MasterDataRequestPOJO requestPOJO = getRequestData();
        memoViewModel.getMasterDataList(requestPOJO);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btProceed:
                // Submits only when every field passes and a location is known; otherwise
                // validateForm has already shown the reason.
                if (validateForm())
                    proceedToAddMemo();
                break;

        }
    }

    /**
     * Method to initiate the add memo api call.
     */
    private void proceedToAddMemo() {

        // The bound object already holds what the text fields put into it; here only identifiers,
        // coordinates and spinner selections are added, and each spinner contributes its selected
        // item's id rather than its label.
        AddMemoRequestPOJO memoRequestPOJO = mBinding.getMemoData();
        memoRequestPOJO.setUserId(AppSingleton.getInstance().getUserId());
        memoRequestPOJO.setRequestId(Utility.getRequestId());
        memoRequestPOJO.setNameOfParliamentryCons(mBinding.spConstituencyName.getCustomSelectedItemId());
        memoRequestPOJO.setWayOfAllotment(mBinding.spAllotmentWorkName.getCustomSelectedItemId());
        memoRequestPOJO.setNumberNameOfAssemblyCons(mBinding.spAssemblyConstituencyName.getCustomSelectedItemId());
        memoRequestPOJO.setSlumDivision(mBinding.spSlumImpDiv.getCustomSelectedItemId());
        memoRequestPOJO.setTypeOfWork(mBinding.spTypeOfWork.getCustomSelectedItemId());
        memoRequestPOJO.setOwnershipOfLand(mBinding.spLandOwnership.getCustomSelectedItemId());
        memoRequestPOJO.setFundHeads(mBinding.spFundHeads.getCustomSelectedItemId());
        memoRequestPOJO.setTypeOfAgreement(mBinding.spTypeOfAgreement.getCustomSelectedItemId());
        memoRequestPOJO.setAmenityHandedOverTo(mBinding.spAmenityName.getCustomSelectedItemId());
        // Coordinates are sent as text from the inherited fields; validateForm has ensured they
        // are not both 0.
        memoRequestPOJO.setGeoLocationLattitude(String.valueOf(lattitude));
        memoRequestPOJO.setGeoLocationLongitude(String.valueOf(longitude));


        memoViewModel.addMemo(memoRequestPOJO);

        // Clearing earlier observers keeps one per tap: LiveData replays its latest value to a new
        // observer, so stacked observers would each react, repeating toasts or opening the photos
        // screen more than once.
        memoViewModel.addMemoMutableLiveData.removeObservers(this);
        memoViewModel.addMemoMutableLiveData.observe(this, listModelResponse -> {
            // The loader is dismissed on every state and reopened only for LOADING; a status with
            // no case here, such as NO_INTERNET, just closes it.
            finishLoader();
            switch (listModelResponse.status) {
                case ERROR:
                    // On failure the error is shown and the screen stays open with the form as
                    // typed; the previous screen is told to reload its data.
                    AppConstant.needRefresh = true;
                    showToastLongMessage(listModelResponse.message);
                    break;
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case SUCCESS:
                    AppConstant.needRefresh = true;
                    showToastLongMessage(getString(R.string.memo_success));
                    // Only the reference unique id from the response is passed on, wrapped in a
                    // MemoPOJO; finish runs before the photos screen starts, so this form does not
                    // stay in the back stack.
                    Bundle bundle = getBundleValues((AddMemoResponsePOJO) listModelResponse.data);
                    Intent intent = new Intent(this, MemoPhotosActivity.class);
                    intent.putExtra("data", bundle);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    finish();
                    startActivity(intent);
                    break;
                case NO_DATA:
                    showToastLongMessage(getString(R.string.no_data_found));
                    break;
            }
        });
    }

    /**
     * Returning the data in the {@link Bundle} and passing the information to the next screen
     *
     * @param data model {@link AddMemoResponsePOJO}
     * @return {@link Bundle}
     */
    private Bundle getBundleValues(AddMemoResponsePOJO data) {
        // The result is nested: the intent extra "data" holds this Bundle, which holds the
        // MemoPOJO under "data" again, so the receiver has to unwrap both levels.
        Bundle bundle = new Bundle();
        MemoPOJO memoPOJO = new MemoPOJO();
        memoPOJO.setUniqueNumber(data.getReferrenceUniqueId());
        bundle.putSerializable("data", memoPOJO);
        return bundle;
    }


    /**
     * Method to initiate the master data list api call to get data for dropdown fields.
     */
    private void setMasterData() {

        MasterDataRequestPOJO requestPOJO = getRequestData();
        memoViewModel.getMasterDataList(requestPOJO);

        // Registered once, from init; a null payload on SUCCESS leaves the spinners and the button
        // unchanged (see fillMasterData).
        memoViewModel.masterMutableLiveData.observe(this, listModelResponse -> {
            finishLoader();
            switch (listModelResponse.status) {

                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case SUCCESS:
                    fillMasterData((DataListMasterPOJO) listModelResponse.data);
                    break;
                case NO_DATA:
                    showToastLongMessage(getString(R.string.no_data_found));
                    break;
                case ERROR:
                    showToastLongMessage(listModelResponse.message);
                    break;
                case NO_INTERNET:
                    showNoInternetDialog();
                    break;
            }

        });


    }

    /**
     * Method to initialize the data into each spinner from master data
     *
     * @param dataListMasterPOJO POJO {@link DataListMasterPOJO}
     */

    private void fillMasterData(DataListMasterPOJO dataListMasterPOJO) {
        // Each spinner is filled on its own, only when its list passes the utility's null check,
        // so one absent list leaves only that spinner without choices; the proceed button gets its
        // add-memo label only once a non-null payload arrives.
        if (dataListMasterPOJO != null) {
            if (Utility.validateForNullObject(dataListMasterPOJO.getAgreementType()))
                mBinding.spTypeOfAgreement.setCustomAdapter(getCustomDataList(dataListMasterPOJO.getAgreementType()));
            if (Utility.validateForNullObject(dataListMasterPOJO.getAllotmentOfWork()))
                mBinding.spAllotmentWorkName.setCustomAdapter(getCustomDataList(dataListMasterPOJO.getAllotmentOfWork()));
            if (Utility.validateForNullObject(dataListMasterPOJO.getAmenityMaster())) {
                mBinding.spAmenityName.setCustomAdapter(getCustomDataList(dataListMasterPOJO.getAmenityMaster()));
            }
            if (Utility.validateForNullObject(dataListMasterPOJO.getAssemblyConsMaster())) {
                mBinding.spAssemblyConstituencyName.setCustomAdapter(getCustomDataList(dataListMasterPOJO.getAssemblyConsMaster()));
            }
            if (Utility.validateForNullObject(dataListMasterPOJO.getFundHeadMaster())) {
                mBinding.spFundHeads.setCustomAdapter(getCustomDataList(dataListMasterPOJO.getFundHeadMaster()));
            }
            if (Utility.validateForNullObject(dataListMasterPOJO.getOwnershipOfLandMaster())) {
                mBinding.spLandOwnership.setCustomAdapter(getCustomDataList(dataListMasterPOJO.getOwnershipOfLandMaster()));
            }
            if (Utility.validateForNullObject(dataListMasterPOJO.getParliamentaryConsMaster())) {
                mBinding.spConstituencyName.setCustomAdapter(getCustomDataList(dataListMasterPOJO.getParliamentaryConsMaster()));
            }
            if (Utility.validateForNullObject(dataListMasterPOJO.getSlumDivisionMaster())) {
                mBinding.spSlumImpDiv.setCustomAdapter(getCustomDataList(dataListMasterPOJO.getSlumDivisionMaster()));
            }
            if (Utility.validateForNullObject(dataListMasterPOJO.getTypeOfWorkMaster())) {
                mBinding.spTypeOfWork.setCustomAdapter(getCustomDataList(dataListMasterPOJO.getTypeOfWorkMaster()));
            }

            mBinding.btProceed.setText(R.string.add_memo);
        }

    }

    /**
     * Method to convert {@link List} of {@link DataMasterPOJO} to {@link List} of {@link CustomSpinnerData}
     * to be used for spinner
     *
     * @param dataMasterPOJOS {@link List} of {@link DataMasterPOJO}
     * @return {@link List} of {@link CustomSpinnerData} to be used for the spinner
     */
    private List<CustomSpinnerData> getCustomDataList(List<DataMasterPOJO> dataMasterPOJOS) {
        // The placeholder always sits at index 0 ahead of the server entries, e.g. three master
        // rows give four spinner items; each entry takes the master value as its id and the name
        // as its label, and proceedToAddMemo sends the id.
        List<CustomSpinnerData> data = new ArrayList<>();
        data.add(addFirstData());
        for (DataMasterPOJO dataMasterPOJO : dataMasterPOJOS) {
            data.add(new CustomSpinnerData(dataMasterPOJO.getValue(), dataMasterPOJO.getName()));
        }
        return data;
    }

    /**
     * Method to add 'Select' as the first value for each spinner
     *
     * @return {@link CustomSpinnerData} data
     */
    private CustomSpinnerData addFirstData() {
        // Built fresh for each spinner, with both id and label taken from string resources, so
        // every list gets its own placeholder object.
        return new CustomSpinnerData(getResources().getString(R.string.select_value_id), getResources().getString(R.string.select_value));
    }


    /**
     * Generating required request POJO for master api call
     * @return {@link MasterDataRequestPOJO} request POJO
     */
    private MasterDataRequestPOJO getRequestData() {
        MasterDataRequestPOJO requestPOJO = new MasterDataRequestPOJO();
        // The master data request carries only the user id from the app singleton.
        requestPOJO.setUserId(AppSingleton.getInstance().getUserId());
        return requestPOJO;
    }

    /**
     * Overriding default back press with custom animation for transition
     */
    @Override
    public void onBackPressed() {
        finish();
        // Called right after finish so the closing animation replaces the default transition.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    /**
     * Customizing up button press
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow goes through onBackPressed so it closes with the same animation as
                // the back key.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Method to set up the custom toolbar.
     */
    private void setToolbarAppearance() {
        mBinding.tbHeader.tvToolBarTitle.setText(R.string.add_memo);
        // Cleared so only the custom title view shows text; the up-button call is posted so it
        // runs after the toolbar has been set as the action bar and laid out.
        mBinding.tbHeader.tbBasic.setTitle("");
        setSupportActionBar(mBinding.tbHeader.tbBasic);

        mBinding.tbHeader.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.tbHeader.tbBasic.invalidate();
    }

    /**
     * Validates all fields; requests the location again if it is not available yet.
     *
     * @return true if the form is valid and a location is present
     */
    private boolean validateForm() {
        // Spinners use the selection rule and text fields the non-empty rule; the amount in words
        // is not checked, because it is filled from the figures.
        Form form = new Form(this);
        form.addField(Field.using(mBinding.spConstituencyName).validate(IsSpinnerValueSelected.build(this)));
        form.addField(Field.using(mBinding.edMemberName).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.edLegislativeName).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.spAssemblyConstituencyName).validate(IsSpinnerValueSelected.build(this)));
        form.addField(Field.using(mBinding.edLegislativeMemberName).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.spSlumImpDiv).validate(IsSpinnerValueSelected.build(this)));
        form.addField(Field.using(mBinding.spTypeOfWork).validate(IsSpinnerValueSelected.build(this)));
        form.addField(Field.using(mBinding.edNameOfWork).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.spLandOwnership).validate(IsSpinnerValueSelected.build(this)));
        form.addField(Field.using(mBinding.spFundHeads).validate(IsSpinnerValueSelected.build(this)));
        form.addField(Field.using(mBinding.edNameOfAgency).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.spAllotmentWorkName).validate(IsSpinnerValueSelected.build(this)));
        form.addField(Field.using(mBinding.spTypeOfAgreement).validate(IsSpinnerValueSelected.build(this)));
        form.addField(Field.using(mBinding.edAgreementNo).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.edWorkOrderNo).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.edWorkOrderDate).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.edTenderAmountInFigures).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.edStipulatedStartDate).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.edActualStartDate).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.edActualEndDate).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.spAmenityName).validate(IsSpinnerValueSelected.build(this)));
        // A fix (latitude and longitude not both 0) must be known before any field is validated.
        // Without a location, field errors are not shown.
        if (lattitude != 0 || longitude != 0) {
            return form.isValid();
        } else {
            // Starts a new location request so that a later tap can pass, and returns false
            // without validating any field.
            getLocation();
            showToastLongMessage(getString(R.string.validations_location));
            return false;
        }

    }

}
