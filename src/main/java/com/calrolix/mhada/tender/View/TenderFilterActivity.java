/*
 * Screen that edits a tender filter passed in by the caller and returns the edited filter as the
 * activity result. init reads the filter from the intent and binds it to the layout. It then asks
 * TenderViewModel for project locations, and the observer on tenderSpinnerData fills the branch
 * spinner and re-applies the filter. Submit returns the bound filter plus the spinner's selected
 * id with result code 200. Clear resets to a fresh filter, and Back finishes with code 400 and no
 * data.
 */
package com.calrolix.mhada.tender.View;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.calrolix.mhada.DashBoard.Model.BoardLocationListDetailResponse;
import com.calrolix.mhada.R;
import com.calrolix.mhada.databinding.ActivityTenderFilterBinding;
import com.calrolix.mhada.tender.ViewModel.TenderViewModel;
import com.calrolix.mhada.tender.model.TenderFilterPOJO;
import com.calrolix.mhada.views.activity.BaseActivity;
import com.calrolix.mhada.views.custom.spinner.CustomSpinnerData;

import java.util.ArrayList;
import java.util.List;

public class TenderFilterActivity extends BaseActivity<ActivityTenderFilterBinding> implements View.OnClickListener {
    private TenderViewModel tenderViewModel;
    /**
     * Filter being edited; it is read by populateFilter, replaced by clearFilter, and taken back
     * from the binding in applyFilter.
     */
    private TenderFilterPOJO tenderFilterPOJO;

    @Override
    protected int setBaseContent() {
        return R.layout.activity_tender_filter;
    }


    @Override
    protected void init() {
        setToolbar();
        //init the required variables
        tenderViewModel = ViewModelProviders.of(this).get(TenderViewModel.class);
        //Get the filter details
        tenderFilterPOJO = (TenderFilterPOJO) getIntent().getBundleExtra("data").getSerializable("data");
        mBinding.btSubmit.setOnClickListener(this);
        mBinding.btClear.setOnClickListener(this);
        mBinding.dpFrom.setData(getString(R.string.selectdate_tender));
        mBinding.dpTo.setData(getString(R.string.selectdate_tender));
        //Fetch the spinner data
        fetchSpinnerData();
        //set the observer
        setObserver();
        //populate the filter
        populateFilter();

    }

    /**
     * Function for fectch the spinner data
     */
    private void fetchSpinnerData() {
        tenderViewModel.getTenderSpinnerList();
    }


    /**
     * FUnction for populate the
     * filter
     */
    private void populateFilter() {
        mBinding.setTenderFilter(tenderFilterPOJO);
        // Runs from init and again from setSpinnerData, because the saved branch id can only be
        // matched to a spinner entry once the adapter has entries.
        mBinding.spFilterType.setCustomSelectionId(tenderFilterPOJO.getBranch());
    }

    /**
     * Funtion for set the observer
     */
    private void setObserver() {
        tenderViewModel.tenderSpinnerData.observe(this, boardRevenueModel -> {
            // The loader is dismissed before every status so that one shown for LOADING goes away
            // when the next state arrives.
            finishLoader();
            switch (boardRevenueModel.status) {
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case NO_INTERNET:
                    showNoInternetDialog();
                    break;
                case ERROR:
                    showToastLongMessage(boardRevenueModel.message);
                    break;
                case SUCCESS:
                    setSpinnerData(boardRevenueModel.dataList);
                    break;
            }
        });
    }

    /**
     * Functio for set up the spinner data
     *
     * @param boardLocationListDetailResponseList - list of the project locations
     */
    private void setSpinnerData(List<BoardLocationListDetailResponse> boardLocationListDetailResponseList) {
        List<CustomSpinnerData> customSpinnerData = new ArrayList<>();
        // Index 0 is always a placeholder with select_value_id, so two locations give a three-item
        // adapter, and clearFilter can select the placeholder again.
        customSpinnerData.add(new CustomSpinnerData(getResources().getString(R.string.select_value_id), getResources().getString(R.string.select_value)));
        // A null list still leaves the spinner with the placeholder alone.
        if (boardLocationListDetailResponseList != null) {

            for (BoardLocationListDetailResponse boardLocationListDetailResponse : boardLocationListDetailResponseList) {
                customSpinnerData.add(new CustomSpinnerData(boardLocationListDetailResponse.getId(), boardLocationListDetailResponse.getName()));
            }
        }

        mBinding.spFilterType.setCustomAdapter(customSpinnerData);
        populateFilter();
    }

    /**
     * Tool bar setup
     */
    private void setToolbar() {
        mBinding.header.tvToolBarTitle.setText(R.string.filter_title);
        mBinding.header.tbBasic.setTitle("");
        setSupportActionBar(mBinding.header.tbBasic);
        // Enabling the up arrow is posted to the toolbar's queue so it runs after the toolbar has
        // been set as the action bar.
        mBinding.header.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.header.tbBasic.invalidate();
    }

    @Override
    protected void retryApi() {
        //Fetch the spinner data
        tenderViewModel.getTenderSpinnerList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Code 400 with no intent lets the caller tell a back press apart from a submit, which
        // uses 200.
        setResult(400);
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btSubmit:
                applyFilter();
                break;
            case R.id.btClear:
                clearFilter();
                break;
        }
    }

    /**
     * Funtion for apply the filter data
     */
    private void applyFilter() {
        // Takes the object held by the binding, then overwrites its branch with the spinner's
        // selected id, since the spinner selection is set and read by hand rather than bound.
        tenderFilterPOJO = mBinding.getTenderFilter();
        tenderFilterPOJO.setBranch(mBinding.spFilterType.getCustomSelectedItemId());
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Packed the same way init unpacks it: a Bundle under "data" holding the filter under
        // "data".
        bundle.putSerializable("data", tenderFilterPOJO);
        intent.putExtra("data", bundle);
        setResult(200, intent);
        finish();
    }

    /**
     * Funciton for clear the filter
     */
    private void clearFilter() {
        showToastMessage("Filter cleared");
        // The activity stays open after clearing; the caller only sees the empty filter if Submit
        // is pressed next.
        tenderFilterPOJO = new TenderFilterPOJO();
        mBinding.setTenderFilter(tenderFilterPOJO);
        mBinding.spFilterType.setCustomSelectionId(getResources().getString(R.string.select_value_id));
    }
}
