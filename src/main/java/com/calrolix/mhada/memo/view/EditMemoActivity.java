/*
 * Lets the user edit an existing memo. It loads the dropdown master lists, then the memo's stored
 * details, and fills the shared add-memo layout with them. Control runs from init to the
 * master-data request; on success the spinners get adapters and the detail request is sent; on
 * that success the binding and spinner selections are set. The Proceed button checks the
 * registered fields and a known location, builds the edit request from the bound memo plus the
 * spinner ids, and closes the screen when the update succeeds.
 */
package com.calrolix.mhada.memo.view;

import android.arch.lifecycle.ViewModelProviders;
import android.view.MenuItem;
import android.view.View;

import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Constant.AppConstant;
import com.calrolix.mhada.Utility.Data.Singleton.AppSingleton;
import com.calrolix.mhada.Utility.ModelResponse;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.Utility.Validation.Field;
import com.calrolix.mhada.Utility.Validation.Form;
import com.calrolix.mhada.Utility.Validation.IsSpinnerValueSelected;
import com.calrolix.mhada.Utility.Validation.NotEmpty;
import com.calrolix.mhada.databinding.ActivityAddMemoBinding;
import com.calrolix.mhada.memo.model.AddMemoRequestPOJO;
import com.calrolix.mhada.memo.model.DataListMasterPOJO;
import com.calrolix.mhada.memo.model.DataMasterPOJO;
import com.calrolix.mhada.memo.model.MasterDataRequestPOJO;
import com.calrolix.mhada.memo.model.MemoDetailRequestPOJO;
import com.calrolix.mhada.memo.model.MemoPOJO;
import com.calrolix.mhada.memo.viewModel.MemoViewModel;
import com.calrolix.mhada.views.activity.BaseActivity;
import com.calrolix.mhada.views.custom.spinner.CustomSpinnerData;

import java.util.ArrayList;
import java.util.List;

public class EditMemoActivity extends BaseActivity<ActivityAddMemoBinding> implements View.OnClickListener {
    /**
     * Created in init before any request; its LiveData fields carry master, detail and edit
     * responses back to the observers below.
     */
    private MemoViewModel memoViewModel;
    /**
     * Memo handed over by the launching screen; only its unique number is used, as the reference
     * id for both the detail request and the edit submission.
     */
    private MemoPOJO memoPOJO;

    @Override
    protected int setBaseContent() {
        return R.layout.activity_add_memo;
    }

    @Override
    protected void init() {
        setToolbarAppearance();
        // Expects the launching intent to carry a bundle extra "data" holding a serialized
        // MemoPOJO; it must be read before setMasterData, because the detail request sent later
        // needs its unique number.
        memoPOJO = (MemoPOJO) getIntent().getBundleExtra("data").getSerializable("data");
        memoViewModel = ViewModelProviders.of(this).get(MemoViewModel.class);
        setMasterData();
        getLocation();
        mBinding.btProceed.setOnClickListener(this);
    }

    @Override
    protected void retryApi() {
        MasterDataRequestPOJO requestData = getRequestData();
        // Re-sends only the master-data request; the detail request still follows automatically
        // through the SUCCESS branch of the observer set up in setMasterData.
        memoViewModel.getMasterDataList(requestData);
    }

    private void setToolbarAppearance() {
        mBinding.tbHeader.tvToolBarTitle.setText(R.string.edit_memo_title);
        // The toolbar's own title is blanked so that only the custom title TextView shows.
        mBinding.tbHeader.tbBasic.setTitle("");
        setSupportActionBar(mBinding.tbHeader.tbBasic);
        // Posted to the toolbar's queue, so the up arrow is enabled on a later pass of the UI
        // thread rather than inside init.
        mBinding.tbHeader.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.tbHeader.tbBasic.invalidate();
    }

    private void setMasterData() {
        MasterDataRequestPOJO requestData = getRequestData();
        memoViewModel.getMasterDataList(requestData);
        // Every status first dismisses the loader and only LOADING shows it again, so a loader is
        // on screen only while a request is in progress.
        memoViewModel.masterMutableLiveData.observe(this, response -> {
            finishLoader();
            switch (response.status) {
                case NO_DATA:
                    showToastLongMessage(getString(R.string.no_data_found));
                    break;
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case SUCCESS:
                    // The detail request is sent only after the spinners have adapters, because
                    // fillMemoData sets selections on those adapters.
                    fillMasterData((DataListMasterPOJO) response.data);
                    getMemoData();
                    break;
                case ERROR:
                    showToastLongMessage(response.message);
                    break;
                case NO_INTERNET:
                    showNoInternetDialog();
                    break;
            }
        });
    }

    private void fillMasterData(DataListMasterPOJO masterData) {
        // The button is relabelled before the null check, so it reads as an edit action even when
        // no master data arrives.
        mBinding.btProceed.setText(R.string.edit);
        if (masterData != null) {
            // A spinner whose list fails Utility.validateForNullObject keeps whatever adapter it
            // had; the other spinners are still filled.
            if (Utility.validateForNullObject(masterData.getAgreementType())) {
                mBinding.spTypeOfAgreement.setCustomAdapter(getCustomDataList(masterData.getAgreementType()));
            }
            if (Utility.validateForNullObject(masterData.getAllotmentOfWork())) {
                mBinding.spAllotmentWorkName.setCustomAdapter(getCustomDataList(masterData.getAllotmentOfWork()));
            }
            if (Utility.validateForNullObject(masterData.getAmenityMaster())) {
                mBinding.spAmenityName.setCustomAdapter(getCustomDataList(masterData.getAmenityMaster()));
            }
            if (Utility.validateForNullObject(masterData.getAssemblyConsMaster())) {
                mBinding.spAssemblyConstituencyName.setCustomAdapter(getCustomDataList(masterData.getAssemblyConsMaster()));
            }
            if (Utility.validateForNullObject(masterData.getFundHeadMaster())) {
                mBinding.spFundHeads.setCustomAdapter(getCustomDataList(masterData.getFundHeadMaster()));
            }
            if (Utility.validateForNullObject(masterData.getOwnershipOfLandMaster())) {
                mBinding.spLandOwnership.setCustomAdapter(getCustomDataList(masterData.getOwnershipOfLandMaster()));
            }
            if (Utility.validateForNullObject(masterData.getParliamentaryConsMaster())) {
                mBinding.spConstituencyName.setCustomAdapter(getCustomDataList(masterData.getParliamentaryConsMaster()));
            }
            if (Utility.validateForNullObject(masterData.getSlumDivisionMaster())) {
                mBinding.spSlumImpDiv.setCustomAdapter(getCustomDataList(masterData.getSlumDivisionMaster()));
            }
            if (Utility.validateForNullObject(masterData.getTypeOfWorkMaster())) {
                mBinding.spTypeOfWork.setCustomAdapter(getCustomDataList(masterData.getTypeOfWorkMaster()));
            }
        }
    }

    /**
     * Builds a spinner list with the "select" placeholder at index 0 and one entry per master item
     * after it, each pairing the item's value as id with its name as label. For example, three
     * master items give a four-entry list whose real choices sit at positions 1 to 3.
     */
    private List<CustomSpinnerData> getCustomDataList(List<DataMasterPOJO> dataList) {
        List<CustomSpinnerData> customDataList = new ArrayList<>();
        customDataList.add(addFirstData());
        for (DataMasterPOJO master : dataList) {
            customDataList.add(new CustomSpinnerData(master.getValue(), master.getName()));
        }
        return customDataList;
    }

    /**
     * Placeholder entry whose id and label both come from string resources.
     */
    private CustomSpinnerData addFirstData() {
        return new CustomSpinnerData(getResources().getString(R.string.select_value_id), getResources().getString(R.string.select_value));
    }

    private void getMemoData() {
        MemoDetailRequestPOJO requestPOJO = getMemoDetailData();
        memoViewModel.memoDetail(requestPOJO);
        // Same loader pattern as the master-data observer: the loader is cleared on each response
        // and shown again only for LOADING.
        memoViewModel.memoDetailMutableLiveData.observe(this, memoPOJOResponse -> {
            finishLoader();
            switch (memoPOJOResponse.status) {
                case ERROR:
                    showToastLongMessage(memoPOJOResponse.message);
                    break;
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case NO_DATA:
                    showToastLongMessage(getString(R.string.no_data_found));
                    break;
                case SUCCESS:
                    fillMemoData((AddMemoRequestPOJO) memoPOJOResponse.data);
                    break;
            }
        });
    }

    private void fillMemoData(AddMemoRequestPOJO memoData) {
        // Binding the whole memo fills the text fields; the spinner ids are applied separately
        // below because they need adapters that are already filled.
        mBinding.setMemoData(memoData);
        // Each selection is applied only when the spinner's item count is at least the stored id
        // read as a number. For example, a spinner with the placeholder plus four items has a
        // count of 5, so id "4" is selected, while id "7" is skipped and the spinner keeps its
        // current choice.
        if (mBinding.spConstituencyName.getAdapter().getCount() >= Integer.parseInt(memoData.getNameOfParliamentryCons())) {
            mBinding.spConstituencyName.setCustomSelectionId(memoData.getNameOfParliamentryCons());
        }
        if (mBinding.spAssemblyConstituencyName.getAdapter().getCount() >= Integer.parseInt(memoData.getNumberNameOfAssemblyCons())) {
            mBinding.spAssemblyConstituencyName.setCustomSelectionId(memoData.getNumberNameOfAssemblyCons());
        }
        if (mBinding.spSlumImpDiv.getAdapter().getCount() >= Integer.parseInt(memoData.getSlumDivision())) {
            mBinding.spSlumImpDiv.setCustomSelectionId(memoData.getSlumDivision());
        }
        if (mBinding.spTypeOfWork.getAdapter().getCount() >= Integer.parseInt(memoData.getTypeOfWork())) {
            mBinding.spTypeOfWork.setCustomSelectionId(memoData.getTypeOfWork());
        }
        if (mBinding.spLandOwnership.getAdapter().getCount() >= Integer.parseInt(memoData.getOwnershipOfLand())) {
            mBinding.spLandOwnership.setCustomSelectionId(memoData.getOwnershipOfLand());
        }
        if (mBinding.spFundHeads.getAdapter().getCount() >= Integer.parseInt(memoData.getFundHeads())) {
            mBinding.spFundHeads.setCustomSelectionId(memoData.getFundHeads());
        }
        if (mBinding.spAllotmentWorkName.getAdapter().getCount() >= Integer.parseInt(memoData.getWayOfAllotment())) {
            mBinding.spAllotmentWorkName.setCustomSelectionId(memoData.getWayOfAllotment());
        }
        if (mBinding.spTypeOfAgreement.getAdapter().getCount() >= Integer.parseInt(memoData.getTypeOfAgreement())) {
            mBinding.spTypeOfAgreement.setCustomSelectionId(memoData.getTypeOfAgreement());
        }
        if (mBinding.spAmenityName.getAdapter().getCount() >= Integer.parseInt(memoData.getAmenityHandedOverTo())) {
            mBinding.spAmenityName.setCustomSelectionId(memoData.getAmenityHandedOverTo());
        }
    }

    /**
     * The master lists are requested with only the signed-in user's id.
     */
    private MasterDataRequestPOJO getRequestData() {
        MasterDataRequestPOJO requestPOJO = new MasterDataRequestPOJO();
        requestPOJO.setUserId(AppSingleton.getInstance().getUserId());
        return requestPOJO;
    }

    private MemoDetailRequestPOJO getMemoDetailData() {
        MemoDetailRequestPOJO requestPOJO = new MemoDetailRequestPOJO();
        requestPOJO.setUserId(AppSingleton.getInstance().getUserId());
        // This request id comes from Utility.getRequestId, while the edit submission builds its
        // own from the current time.
        requestPOJO.setRequestId(Utility.getRequestId());
        requestPOJO.setReferrenceUniqueId(memoPOJO.getUniqueNumber());
        return requestPOJO;
    }

    /**
     * All fields are registered before the location check. form.isValid() runs only when a fix
     * is known (latitude and longitude not both 0), so field errors are not shown while location
     * is missing.
     */
    private boolean validateForm() {
        Form form = new Form(this);
        form.addField(Field.using(mBinding.edActualEndDate).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.edActualStartDate).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.edLegislativeMemberName).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.edLegislativeName).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.edMemberName).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.edNameOfAgency).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.edNameOfWork).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.edStipulatedStartDate).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.edTenderAmountInFigures).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.edAgreementNo).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.spTypeOfAgreement).validate(IsSpinnerValueSelected.build(this)));
        form.addField(Field.using(mBinding.edWorkOrderDate).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.edWorkOrderNo).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.spConstituencyName).validate(IsSpinnerValueSelected.build(this)));
        form.addField(Field.using(mBinding.spAssemblyConstituencyName).validate(IsSpinnerValueSelected.build(this)));
        form.addField(Field.using(mBinding.spSlumImpDiv).validate(IsSpinnerValueSelected.build(this)));
        form.addField(Field.using(mBinding.spTypeOfWork).validate(IsSpinnerValueSelected.build(this)));
        form.addField(Field.using(mBinding.spLandOwnership).validate(IsSpinnerValueSelected.build(this)));
        form.addField(Field.using(mBinding.spFundHeads).validate(IsSpinnerValueSelected.build(this)));
        form.addField(Field.using(mBinding.spAllotmentWorkName).validate(IsSpinnerValueSelected.build(this)));
        form.addField(Field.using(mBinding.spAmenityName).validate(IsSpinnerValueSelected.build(this)));
        // lattitude and longitude are inherited fields; a fix counts as known when either one is
        // non-zero.
        if (lattitude != 0 || longitude != 0) {
            return form.isValid();
        } else {
            // Asks for the location again, so a later tap on Proceed can pass once a fix has been
            // stored.
            getLocation();
            showToastLongMessage(getString(R.string.validations_location));
            return false;
        }

    }

    private void proceedToEditMemo() {
        // Starts from the memo object held by the binding, so the text values the user sees are
        // the ones sent.
        AddMemoRequestPOJO memoData = mBinding.getMemoData();
        if (memoData == null) {
            showToastLongMessage(getString(R.string.no_data_found));
            return;
        }
        memoData.setUserId(AppSingleton.getInstance().getUserId());
        memoData.setRequestId(String.valueOf(System.currentTimeMillis()));
        memoData.setReferenceUniqueId(memoPOJO.getUniqueNumber());
        // The spinner ids read here replace whatever ids the bound memo held, so the chosen items
        // take effect even if the binding did not copy them back.
        memoData.setNameOfParliamentryCons(mBinding.spConstituencyName.getCustomSelectedItemId());
        memoData.setNumberNameOfAssemblyCons(mBinding.spAssemblyConstituencyName.getCustomSelectedItemId());
        memoData.setSlumDivision(mBinding.spSlumImpDiv.getCustomSelectedItemId());
        memoData.setTypeOfWork(mBinding.spTypeOfWork.getCustomSelectedItemId());
        memoData.setOwnershipOfLand(mBinding.spLandOwnership.getCustomSelectedItemId());
        memoData.setWayOfAllotment(mBinding.spAllotmentWorkName.getCustomSelectedItemId());
        memoData.setFundHeads(mBinding.spFundHeads.getCustomSelectedItemId());
        memoData.setTypeOfAgreement(mBinding.spTypeOfAgreement.getCustomSelectedItemId());
        memoData.setAmenityHandedOverTo(mBinding.spAmenityName.getCustomSelectedItemId());
        // Coordinates are sent as decimal strings of the inherited fields.
        memoData.setGeoLocationLattitude(String.valueOf(lattitude));
        memoData.setGeoLocationLongitude(String.valueOf(longitude));
        memoViewModel.editMemo(memoData);
        // Each submit replaces the observer of the previous one.
        memoViewModel.editMemoMutableLiveData.removeObservers(this);
        memoViewModel.editMemoMutableLiveData.observe(this, modelResponse -> {
            finishLoader();
            switch (modelResponse.status) {
                case NO_DATA:
                    showToastLongMessage(getString(R.string.no_data_found));
                    break;
                case ERROR:
                    showToastLongMessage(modelResponse.message);
                    break;
                case SUCCESS:
                    // The shared static flag is raised before the screen closes, so other code can
                    // see that the memo changed.
                    AppConstant.needRefresh = true;
                    showToastLongMessage(getString(R.string.memo_updated_successfully));
                    onBackPressed();
                    break;
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The slide animation is applied straight after finish so that it replaces the default
        // exit transition.
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public void onClick(View v) {
        // Only the Proceed button is wired to this listener; a submission happens only when
        // validateForm returns true.
        switch (v.getId()) {
            case R.id.btProceed:
                if (validateForm()) {
                    proceedToEditMemo();
                }
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow goes through the same close-with-animation path as the back
            // key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


}
