package com.calrolix.mhada.moreOptions.view;

import android.arch.lifecycle.ViewModelProviders;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.calrolix.mhada.CitizenCorner.Model.CitizenCharterListResponse;
import com.calrolix.mhada.R;
import com.calrolix.mhada.databinding.ActivityCitizenCharterBinding;
import com.calrolix.mhada.moreOptions.adapter.TransferOrderAdapter;
import com.calrolix.mhada.moreOptions.model.TransferOrderResponse;
import com.calrolix.mhada.moreOptions.viewModel.MoreOptionViewModel;
import com.calrolix.mhada.views.activity.BaseActivity;
import com.calrolix.mhada.views.custom.EqualSpacingItemDecoration;
import com.calrolix.mhada.views.custom.PaginationScrollListener;

/**
 * Lists transfer orders page by page in the citizen charter layout. currentPage is the page to
 * request next, starting at 0. totalPages is set once, from the first page's total record count.
 */
public class TransferOrderActivity extends BaseActivity<ActivityCitizenCharterBinding> implements TransferOrderAdapter.TransferOrderCallbackListener {
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int totalPages = 0;
    private int currentPage = 0;

    TransferOrderAdapter transferOrderAdapter;
    MoreOptionViewModel moreOptionViewModel;

    @Override
    protected int setBaseContent() {
        return R.layout.activity_citizen_charter;
    }

    @Override
    protected void init() {
        setToolbarAppearance();
        moreOptionViewModel = ViewModelProviders.of(this).get(MoreOptionViewModel.class);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBinding.rvCharterList.setLayoutManager(mLayoutManager);
        getTransferData();
        setObserver();
        // loadMoreItems sets isLoading before requesting, so isLoading() reports true until an
        // appended page or a non-success status clears it.
        mBinding.rvCharterList.addOnScrollListener(new PaginationScrollListener(mLayoutManager) {
            @Override
            public int getTotalPageCount() {
                return totalPages;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            protected void loadMoreItems() {
                TransferOrderActivity.this.isLoading = true;
                getTransferData();
            }
        });
    }

    /**
     * Requests the transfer order list for the current page
     */
    private void getTransferData() {
        moreOptionViewModel.getTransferOrderList(currentPage);
    }

    private void setObserver() {
        moreOptionViewModel.transferOrderData.observe(this, modelResponse -> {
            // Any open loader is closed on every status. LOADING then opens a new one, and every
            // other status leaves none open.
            finishLoader();
            switch (modelResponse.status) {
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case SUCCESS:
                    TransferOrderResponse response = (TransferOrderResponse) modelResponse.data;
                    String size = String.valueOf(response.getTotalRecords().length());
                    showTranferList(response);
                    // The page number advances only after a successful page, so a failed or empty
                    // request asks for the same page next time.
                    currentPage++;
                    break;
                case NO_DATA:
                    isLoading = false;
                    if (transferOrderAdapter == null) {
                        showNoDataView();
                    }
                    break;
                case NO_INTERNET:
                    isLoading = false;
                    showNoInternetDialog();
                    break;
                case ERROR:
                    isLoading = false;
                    showToastLongMessage(modelResponse.message);
                    break;
            }
        });
    }

    /**
     * Sets up the toolbar as the action bar with the home button enabled
     */
    private void setToolbarAppearance() {
        mBinding.header.tvToolBarTitle.setText(R.string.tranfer_order);
        mBinding.header.tbBasic.setTitle("");
        // Setting toolbar as the ActionBar with setSupportActionBar() call
        setSupportActionBar(mBinding.header.tbBasic);
        mBinding.header.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.header.tbBasic.invalidate();
    }

    /**
     * Shows the transfer orders, creating the adapter on the first page and appending later pages
     *
     * @param datalist response holding the page of transfer orders and the total record count
     */
    private void showTranferList(TransferOrderResponse datalist) {
        showListView();
        // A null adapter means this is the first successful page. Later pages take the else branch
        // and are appended.
        if (transferOrderAdapter == null) {
            transferOrderAdapter = new TransferOrderAdapter(this, datalist.getDatalist(), this);
            // The page size is fixed at 10, so a first page with 10 or fewer total records is also
            // the last. getTotalRecords() is parsed as an integer, so a non-numeric value throws
            // NumberFormatException.
            if (Integer.valueOf("10") >= Integer.valueOf(datalist.getTotalRecords())) {
                isLastPage = true;
            }
            mBinding.rvCharterList.removeAllViews();
            mBinding.rvCharterList.setAdapter(transferOrderAdapter);
            mBinding.rvCharterList.addItemDecoration(new EqualSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_7dp)));
            setTotalPageCount(Integer.valueOf("10"), Integer.valueOf(datalist.getTotalRecords()));
        } else {
            // isLoading is cleared here when a page is appended, or in setObserver on a non-success
            // status. The first page never set it.
            isLoading = false;
            mBinding.rvCharterList.removeAllViews();
            transferOrderAdapter.addAll(datalist.getDatalist());
            // currentPage still holds the zero-based number of the page just appended, because
            // setObserver increases it only after this method returns.
            if (currentPage + 1 == totalPages) {
                isLastPage = true;
            }
        }
    }


    /**
     * Method to show no data
     */
    private void showNoDataView() {
        mBinding.rvCharterList.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
    }

    /**
     * Method to show list
     */
    private void showListView() {
        mBinding.rvCharterList.setVisibility(View.VISIBLE);
        mBinding.tvNoData.setVisibility(View.GONE);
    }

    /**
     * This to set total page count for showing data into list
     *
     * @param pageSize     its a page limit
     * @param totalRecords Total records of Api response and these will divide the size and set pagecount
     */
    private void setTotalPageCount(Integer pageSize, Integer totalRecords) {
        // A partly filled last page counts too: 25 records at 10 per page give 3 pages.
        totalPages = totalRecords / pageSize;
        if (totalRecords != totalPages * pageSize)
            totalPages++;
    }


    @Override
    protected void retryApi() {
        getTransferData();
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition comes right after finish() so the exit animation applies to
        // this activity closing.
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    /**
     * Menu
     *
     * @param item selected menu item
     * @return boolean
     */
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

    @Override
    public void onListItemClick(CitizenCharterListResponse model) {
        navigateToWebView(model.getTitle(), model.getFile(),null);
    }
}
