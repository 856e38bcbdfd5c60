/*
 * Shows the list of tender notices fetched through TenderViewModel. init gets the view model, sets
 * up the toolbar, starts the request and then observes tenderNoticeData. The observer moves
 * between a loader, an empty-state view, a no-internet dialog, an error toast and the list.
 * Tapping a notice opens TenderActivity, and a retry repeats the same request.
 */
package com.calrolix.mhada.tender.View;

import android.arch.lifecycle.ViewModelProviders;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.calrolix.mhada.R;
import com.calrolix.mhada.databinding.ActivityTenderNoticeBinding;
import com.calrolix.mhada.tender.Adapter.TenderNoticeAdapter;
import com.calrolix.mhada.tender.ViewModel.TenderViewModel;
import com.calrolix.mhada.tender.model.TenderNoticeResponseModel;
import com.calrolix.mhada.views.activity.BaseActivity;
import com.calrolix.mhada.views.custom.EqualSpacingItemDecoration;

import java.util.List;

public class TenderNoticeActivity extends BaseActivity<ActivityTenderNoticeBinding> implements TenderNoticeAdapter.TenderNoticeAdapterListener {

    private TenderViewModel tenderViewModel;

    @Override
    protected int setBaseContent() {
        return R.layout.activity_tender_notice;
    }

    @Override
    protected void init() {
        tenderViewModel = ViewModelProviders.of(this).get(TenderViewModel.class);
        setToolbarAppearance();
        // The request starts before the observer is attached; LiveData hands the latest posted
        // value to an observer once it is active, so the current state still arrives.
        getAllTenderNoticeData();
        setObserver();
    }

    /**
     * Function for get All tender notice data
     */
    private void getAllTenderNoticeData() {
        tenderViewModel.getAllTenderNoticeData();
    }

    /**
     * Set the observers
     */
    private void setObserver() {
        tenderViewModel.tenderNoticeData.observe(this, allTenderNoticeData -> {
            // Any loader from a previous LOADING state is closed before the new state is handled.
            finishLoader();
            switch (allTenderNoticeData.status) {
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case NO_DATA:
                    // A no-data reply both shows a toast and swaps the list for the empty-state
                    // text.
                    showToastLongMessage(getString(R.string.no_data_found));
                    showNoDataView();
                    break;
                case NO_INTERNET:
                    showNoInternetDialog();
                    break;
                case ERROR:
                    showToastLongMessage(allTenderNoticeData.message);
                    break;
                case SUCCESS:
                    showTenderNoticeData(allTenderNoticeData.dataList);
                    break;
            }
        });
    }

    private void setToolbarAppearance() {
        mBinding.header.tvToolBarTitle.setText(R.string.tender_notice_title);
        mBinding.header.tbBasic.setTitle("");
        setSupportActionBar(mBinding.header.tbBasic);
        mBinding.header.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.header.tbBasic.invalidate();
    }

    /**
     * Function for hide no data view and show listview
     */
    private void showListView() {
        mBinding.rvTenderNotice.setVisibility(View.VISIBLE);
        mBinding.tvNoData.setVisibility(View.GONE);
    }

    /**
     * Function for show the no data view
     */
    private void showNoDataView() {
        mBinding.rvTenderNotice.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
    }

    /**
     * Function for setup the all tender notice data
     *
     * @param tenderNoticeResponseModel - list of the response models
     */
    private void showTenderNoticeData(List<TenderNoticeResponseModel> tenderNoticeResponseModel) {
        // The list is made visible first, since an earlier NO_DATA state may have hidden it.
        showListView();
        // The activity is passed as the listener, so taps on a row reach
        // onTenderNoticeClickListener.
        TenderNoticeAdapter tenderNoticeAdapter = new TenderNoticeAdapter(tenderNoticeResponseModel, this);
        mBinding.rvTenderNotice.setAdapter(tenderNoticeAdapter);
        mBinding.rvTenderNotice.setLayoutManager(new LinearLayoutManager(this));
        // Item spacing uses the margin_7dp dimension converted to pixels for this device.
        mBinding.rvTenderNotice.addItemDecoration(new EqualSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_7dp)));
    }

    @Override
    protected void retryApi() {
        // The retry repeats the same call, and its states come back through the existing observer.
        getAllTenderNoticeData();
    }

    @Override
    public void onTenderNoticeClickListener() {
        // The callback takes no arguments, so no details of the tapped notice are forwarded when
        // TenderActivity opens.
        navigateActivity(TenderNoticeActivity.this, TenderActivity.class, null, false);
    }

    @Override
    public void onBackPressed() {
        // No result code is set here, unlike the filter screen; the same left-to-right transition
        // is used.
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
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
}
