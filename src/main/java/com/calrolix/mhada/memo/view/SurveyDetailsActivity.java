/*
 * Fetches and shows the details of one survey report belonging to a memo. The intent's "data"
 * bundle carries the memo and, under "data2", an earlier survey response that supplies the report
 * number. init sets up the toolbar, reads the bundle, sends the request and only then attaches the
 * observer. Because LiveData gives a newly attached observer its latest value, the outcome still
 * arrives. On success the response is bound straight into the layout through data binding.
 */
package com.calrolix.mhada.memo.view;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.MenuItem;

import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Data.Singleton.AppSingleton;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivitySurveyDetailsBinding;
import com.calrolix.mhada.memo.model.MemoPOJO;
import com.calrolix.mhada.memo.model.SurveyDetailsResponsePOJO;
import com.calrolix.mhada.memo.model.SurveyReportRequestPOJO;
import com.calrolix.mhada.memo.viewModel.SurveyViewModel;
import com.calrolix.mhada.views.activity.BaseActivity;

public class SurveyDetailsActivity extends BaseActivity<ActivitySurveyDetailsBinding> {
    private MemoPOJO memoPOJO;
    private SurveyViewModel surveyViewModel;
    /**
     * Taken from the launching bundle and used only for its survey report number; the freshly
     * fetched details are bound to the layout, not stored here.
     */
    private SurveyDetailsResponsePOJO surveyDetailsResponsePOJO;

    @Override
    protected int setBaseContent() {
        return R.layout.activity_survey_details;
    }

    @Override
    protected void init() {

        setToolbarAppearance();
        Bundle bundle = getIntent().getBundleExtra("data");
        memoPOJO = (MemoPOJO) bundle.getSerializable("data");
        // "data2" is optional, so the field stays null when the launcher omits it.
        if (bundle.containsKey("data2")) {
            surveyDetailsResponsePOJO = (SurveyDetailsResponsePOJO) bundle.getSerializable("data2");

        }
        surveyViewModel = ViewModelProviders.of(SurveyDetailsActivity.this).get(SurveyViewModel.class);

        //CALL API
        getSurveyDetails();

        //SET OBSERVER
        setObserver();
    }

    private void setObserver() {

        surveyViewModel.surveyDetailsMutableLiveData.observe(this, response ->
        {
            // Same loader pattern as the payment list: every emission closes the current loader,
            // and a LOADING emission opens a new one.
            finishLoader();
            switch (response.status) {

                case SUCCESS:
                    // The cast assumes SUCCESS data is a SurveyDetailsResponsePOJO.
                    priFillSurveyData((SurveyDetailsResponsePOJO) response.data);
                    break;

                case ERROR:
                    showToastLongMessage(response.message);
                    break;


                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;

                case NO_DATA:
                    // NO_DATA shows a fixed string instead of the response message used for
                    // errors.
                    showToastLongMessage(getString(R.string.no_data_found));
                    break;

                case NO_INTERNET:
                    showNoInternetDialog();
                    break;
            }
        });
    }

    /**
     * Setting the binding variable lets the layout expressions fill every field, so no view is set
     * by hand here.
     */
    private void priFillSurveyData(SurveyDetailsResponsePOJO data) {
        //PRE FILL IN ACTIVITY
        mBinding.setSurveyData(data);

    }

    private void setToolbarAppearance() {
        mBinding.tbHeader.tvToolBarTitle.setText(R.string.survey_details);
        mBinding.tbHeader.tbBasic.setTitle("");
        setSupportActionBar(mBinding.tbHeader.tbBasic);
        mBinding.tbHeader.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.tbHeader.tbBasic.invalidate();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The request combines the user id, a fresh request id, the memo's unique number and the
     * report number from the "data2" response.
     */
    private void getSurveyDetails() {
        SurveyReportRequestPOJO requestPOJO = new SurveyReportRequestPOJO();
        requestPOJO.setUserId(AppSingleton.getInstance().getUserId());
        requestPOJO.setRequestId(Utility.getRequestId());
        requestPOJO.setUniqueId(memoPOJO.getUniqueNumber());
        requestPOJO.setSurveyReportNumber(surveyDetailsResponsePOJO.getSurveyReportNumber());
        surveyViewModel.getSurveyDetails(requestPOJO);
    }

    @Override
    protected void retryApi() {
        // A retry repeats the same request, and its result reaches the observer set up in init.
        getSurveyDetails();
    }
}
