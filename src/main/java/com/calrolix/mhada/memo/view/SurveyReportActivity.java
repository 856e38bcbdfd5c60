/*
 * Shows one memo's survey report in add, edit or view mode, chosen by a mode string passed in the
 * launching intent. init reads the memo, the mode and an optional earlier survey from the intent
 * bundle, fills the memo's read-only fields and then either starts a location fetch (add) or asks
 * SurveyViewModel for the stored survey (edit and view). Results come back through the view
 * model's LiveData and fill the form. On submit, the form is validated and an add or edit request
 * is built from the inputs and the lattitude and longitude fields. A success closes the screen and
 * raises AppConstant.needRefresh.
 */
package com.calrolix.mhada.memo.view;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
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
import com.calrolix.mhada.databinding.ActivitySurveyReportBinding;
import com.calrolix.mhada.memo.listeners.IAdapterCallBackListeners;
import com.calrolix.mhada.memo.model.AddSurveyRequestPOJO;
import com.calrolix.mhada.memo.model.MemoPOJO;
import com.calrolix.mhada.memo.model.MemoPhotoPOJO;
import com.calrolix.mhada.memo.model.SurveyDetailsResponsePOJO;
import com.calrolix.mhada.memo.model.SurveyReportRequestPOJO;
import com.calrolix.mhada.memo.viewModel.SurveyViewModel;
import com.calrolix.mhada.views.activity.BaseActivity;

/**
 * Screen for adding, editing and viewing the survey report of a memo.
 **/
public class SurveyReportActivity extends BaseActivity<ActivitySurveyReportBinding> implements View.OnClickListener, IAdapterCallBackListeners {
    private MemoPOJO memoPOJO;
    private SurveyDetailsResponsePOJO surveyDetailsResponsePOJO;
    private SurveyViewModel surveyViewModel;
    /**
     * Mode string: "AddSurvey", "EditSurvey" or "ViewSurvey"; it picks what init loads, what the
     * button says and which request onClick sends.
     */
    private String method = "";

    @Override
    protected int setBaseContent() {
        return R.layout.activity_survey_report;
    }

    @Override
    protected void init() {
        // Every value arrives in the "data" bundle: key "data" holds the memo, "data1" the mode,
        // and the optional "data2" an earlier survey whose report number the edit and view modes
        // need.
        Bundle bundle = getIntent().getBundleExtra("data");
        memoPOJO = (MemoPOJO) bundle.getSerializable("data");
        method = bundle.getString("data1");
        if (bundle.containsKey("data2"))
            surveyDetailsResponsePOJO = (SurveyDetailsResponsePOJO) bundle.getSerializable("data2");
        surveyViewModel = ViewModelProviders.of(this).get(SurveyViewModel.class);
        setToolbarAppearance();
        // Spinner items are set before any survey data arrives, so setCustomSelectionItem in
        // priFillSurveyData has items to match against.
        setCustomSpinner();
        preFillData();
        mBinding.btSubmit.setOnClickListener(this);
        getSurveyData();
        setObserver();
        // The inherited location LiveData only updates the coordinate labels in add mode; edit and
        // view keep the coordinates loaded from the stored survey.
        latitudeLiveData.observe(this, v -> {
            if (method.equalsIgnoreCase("AddSurvey"))
                mBinding.tvLattitude.setText(String.valueOf(v));
        });
        longitudeLiveData.observe(this, v -> {
            if (method.equalsIgnoreCase("AddSurvey"))
                mBinding.tvLongitude.setText(String.valueOf(v));
        });


    }


    private void getSurveyData() {

        // This switch compares the mode exactly, while the other checks ignore case; any other
        // value loads nothing and leaves the button's layout text.
        switch (method) {
            case "AddSurvey":
                getLocation();
                mBinding.btSubmit.setText(R.string.add_survey);
                break;
            case "EditSurvey":
                getSurveyDetails();
                mBinding.btSubmit.setText(R.string.edit_survey);
                break;
            case "ViewSurvey":
                // View mode locks the inputs at once, so they stay disabled while the request is
                // pending; priFillSurveyData locks them again after filling.
                showValidUi();
                getSurveyDetails();
                break;

        }

    }
    /**
     * Uses the report number from the "data2" survey, so this path needs that extra. The reply is
     * handled by the observer set in setObserver, and retryApi calls this again.
     */
    private void getSurveyDetails() {
        SurveyReportRequestPOJO surveyReportRequestPOJO = new SurveyReportRequestPOJO();
        surveyReportRequestPOJO.setUserId(AppSingleton.getInstance().getUserId());
        surveyReportRequestPOJO.setRequestId(Utility.getRequestId());
        surveyReportRequestPOJO.setUniqueId(memoPOJO.getUniqueNumber());
        surveyReportRequestPOJO.setSurveyReportNumber(surveyDetailsResponsePOJO.getSurveyReportNumber());
        surveyViewModel.getSurveyDetails(surveyReportRequestPOJO);
    }


    private void preFillData() {
        mBinding.tvConstituencyName.setText(memoPOJO.getParliamentryConsName());
        mBinding.tvConstituencyAssemblyName.setText(memoPOJO.getAssemblyConsName());
        mBinding.tvDivision.setText(memoPOJO.getSlumDivisionName());
        mBinding.tvTypeOfWork.setText(memoPOJO.getTypeOfWorkName());
        mBinding.tvNameOfWork.setText(memoPOJO.getNameOfWork());

    }


    /**
     * Fills the editable inputs from the server reply. The spinners are matched by item text. For
     * example, a stored year string is selected only if it appears in R.array.year_array.
     */
    private void priFillSurveyData(SurveyDetailsResponsePOJO surveyDetailsResponsePOJO) {

        mBinding.edAmenity.setText(surveyDetailsResponsePOJO.getAmenityMaintainedBy());
        mBinding.spConsYear.setCustomSelectionItem(surveyDetailsResponsePOJO.getYearOfConstruction());
        mBinding.spCondOfToilet.setCustomSelectionItem(surveyDetailsResponsePOJO.getConditionOfToilet());
        mBinding.tvLattitude.setText(surveyDetailsResponsePOJO.getGeoLatitude());
        mBinding.tvLongitude.setText(surveyDetailsResponsePOJO.getGeoLongitude());
        // The lattitude and longitude fields change only when the reply has a usable string, and
        // these fields are what a later edit submits.
        if (Utility.validateStringForNullSize(surveyDetailsResponsePOJO.getGeoLatitude())) {
            lattitude = Double.valueOf(surveyDetailsResponsePOJO.getGeoLatitude());
        }
        if (Utility.validateStringForNullSize(surveyDetailsResponsePOJO.getGeoLongitude())) {
            longitude = Double.valueOf(surveyDetailsResponsePOJO.getGeoLongitude());
        }
        showValidUi();

    }


    /**
     * The year and the toilet condition are sent as the selected items' text, which is how
     * priFillSurveyData selects them again.
     */
    private void proceedToAddSurvey() {
        AddSurveyRequestPOJO addSurveyRequestPOJO=new AddSurveyRequestPOJO();
        addSurveyRequestPOJO.setUniqueId(memoPOJO.getUniqueNumber());
        addSurveyRequestPOJO.setUserId(AppSingleton.getInstance().getUserId());
        addSurveyRequestPOJO.setRequestId(Utility.getRequestId());
        addSurveyRequestPOJO.setAmenityMaintainedBy(mBinding.edAmenity.getText().toString().trim());
        addSurveyRequestPOJO.setYearOfConstruction(mBinding.spConsYear.getCustomSelectedItemData());
        addSurveyRequestPOJO.setGeoLatitude(String.valueOf(lattitude));
        addSurveyRequestPOJO.setGeoLongitude(String.valueOf(longitude));
        addSurveyRequestPOJO.setConditionOfToilet(mBinding.spCondOfToilet.getCustomSelectedItemData());
        surveyViewModel.addSurvey(addSurveyRequestPOJO);

        // Dropping earlier observers first means repeated submits don't stack handlers that would
        // each toast and close the screen.
        surveyViewModel.addSurveyMutableLiveData.removeObservers(this);
        surveyViewModel.addSurveyMutableLiveData.observe(this, response -> {
            // The loader is closed for every status; LOADING then opens it again, so exactly one
            // loader is shown while the request runs.
            finishLoader();
            switch (response.status) {
                case SUCCESS:

                    showToastLongMessage(response.message);
                    // The shared flag is set before closing the screen so code that reads
                    // AppConstant.needRefresh can tell a survey was saved.
                    AppConstant.needRefresh=true;
                    onBackPressed();
                    break;

                case ERROR:
                    showToastLongMessage(response.message);
                    break;
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case NO_DATA:
                    showToastLongMessage(getString(R.string.no_data_found));
                    break;

            }
        });

    }
    /**
     * Builds the same request as proceedToAddSurvey plus the survey report number from the "data2"
     * extra, which marks the record being changed.
     */
    private void proceedToEditSurvey() {
        AddSurveyRequestPOJO addSurveyRequestPOJO=new AddSurveyRequestPOJO();
        addSurveyRequestPOJO.setUniqueId(memoPOJO.getUniqueNumber());
        addSurveyRequestPOJO.setUserId(AppSingleton.getInstance().getUserId());
        addSurveyRequestPOJO.setRequestId(Utility.getRequestId());
        addSurveyRequestPOJO.setAmenityMaintainedBy(mBinding.edAmenity.getText().toString().trim());
        addSurveyRequestPOJO.setYearOfConstruction(mBinding.spConsYear.getCustomSelectedItemData());
        addSurveyRequestPOJO.setGeoLatitude(String.valueOf(lattitude));
        addSurveyRequestPOJO.setGeoLongitude(String.valueOf(longitude));
        addSurveyRequestPOJO.setConditionOfToilet(mBinding.spCondOfToilet.getCustomSelectedItemData());
        // Without this number the request cannot name which stored survey to replace.
        addSurveyRequestPOJO.setSurveyReportNumber(surveyDetailsResponsePOJO.getSurveyReportNumber());
        surveyViewModel.editSurvey(addSurveyRequestPOJO);

        // Same observer reset as in proceedToAddSurvey, so each submit gets one handler.
        surveyViewModel.editSurveyMutableLiveData.removeObservers(this);
        surveyViewModel.editSurveyMutableLiveData.observe(this, response -> {
            finishLoader();
            switch (response.status) {
                case SUCCESS:

                    showToastLongMessage(response.message);
                    AppConstant.needRefresh=true;

                    onBackPressed();

                    break;

                case ERROR:
                    showToastLongMessage(response.message);
                    break;
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case NO_DATA:
                    showToastLongMessage(getString(R.string.no_data_found));
                    break;

            }
        });

    }
    private void setCustomSpinner() {
        mBinding.spConsYear.setCustomAdapter(getResources().getStringArray(R.array.year_array));
        mBinding.spCondOfToilet.setCustomAdapter(getResources().getStringArray(R.array.toilet_condition));

    }

    /**
     * Registered once in init. It handles the details reply for both edit and view, and unlike the
     * submit observers it also handles NO_INTERNET.
     */
    private void setObserver() {
        surveyViewModel.surveyDetailsMutableLiveData.observe(this, response -> {
            finishLoader();
            switch (response.status) {
                case NO_INTERNET:
                    // The no-internet dialog belongs to the base activity; the retryApi override
                    // below is what re-sends the details request.
                    showNoInternetDialog();
                    break;
                case SUCCESS:
                    priFillSurveyData((SurveyDetailsResponsePOJO) response.data);
                    break;

                case ERROR:
                    showToastLongMessage(response.message);
                    break;
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case NO_DATA:
                    showToastLongMessage(getString(R.string.no_data_found));
                    break;

            }
        });
    }

    private void setToolbarAppearance() {
        mBinding.tbHeader.tvToolBarTitle.setText(R.string.survey_report_title);
        mBinding.tbHeader.tbBasic.setTitle("");
        setSupportActionBar(mBinding.tbHeader.tbBasic);
        // Enabling the up arrow is posted to the toolbar's queue, so it runs after
        // setSupportActionBar has installed the toolbar; its clicks arrive in
        // onOptionsItemSelected as android.R.id.home.
        mBinding.tbHeader.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.tbHeader.tbBasic.invalidate();
    }

    @Override
    protected void retryApi() {
        getSurveyDetails();
    }

    /**
     * Only in view mode are the inputs disabled and the submit button removed; in add and edit
     * mode this does nothing.
     */
    private void showValidUi() {
        if ("ViewSurvey".equalsIgnoreCase(method)) {
            mBinding.spConsYear.setEnabled(false);
            mBinding.edAmenity.setEnabled(false);
            mBinding.spCondOfToilet.setEnabled(false);
            mBinding.btSubmit.setVisibility(View.GONE);

        }
    }

    @Override
    public void onBackPressed() {
        // Besides the back key, this runs after a successful add or edit and for the toolbar's up
        // arrow, so every exit uses the same slide-out animation.
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btSubmit) {
            if (validateForm()) {
                // Only "EditSurvey" sends an edit; any other mode falls through to an add, and in
                // view mode the button is hidden.
                if ("EditSurvey".equalsIgnoreCase(method)) {
                    proceedToEditSurvey();
                } else {
                    proceedToAddSurvey();
                }

            }
        }


    }

    /**
     * Checks that the amenity text is filled in and that both spinners have a selection. The
     * coordinates are not checked and are sent as they stand.
     */
    private boolean validateForm() {

        Form form = new Form(this);
        form.addField(Field.using(mBinding.edAmenity).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.spConsYear).validate(IsSpinnerValueSelected.build(this)));
        form.addField(Field.using(mBinding.spCondOfToilet).validate(IsSpinnerValueSelected.build(this)));
        return form.isValid();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The adapter callbacks below are required by IAdapterCallBackListeners; this screen has no
     * list or photos, so each one does nothing.
     */
    @Override
    public void onDeleteClick(View view) {

    }

    @Override
    public void onListItemClick(View view) {

    }

    @Override
    public void onPhotoClick(int position, String type) {

    }

    @Override
    public void onDeleteClick(MemoPhotoPOJO memoPhotoPOJO, String url) {

    }

    @Override
    public void onMoreOptionSelected(View view, int position) {

    }


}
