/*
 * Shows a paged list of career entries filtered by the year and month ids from the two models in
 * the launching intent, adding each page to a single-column RecyclerView. init sets up the list
 * and its PaginationScrollListener, then reads the intent, requests page 0 and observes
 * careerListData. The first SUCCESS creates the adapter and later ones append to it, each
 * advancing currentPage. The scroll listener reads isLoading, isLastPage and totalPages to decide
 * when to ask for the next page, and tapping an entry opens its file in a web view.
 */
package com.calrolix.mhada.moreOptions.view;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivityCareerDetailsBinding;
import com.calrolix.mhada.moreOptions.adapter.CareerDetailsAdapter;
import com.calrolix.mhada.moreOptions.model.CareerDetailsResponseModel;
import com.calrolix.mhada.moreOptions.model.MoreOptionModel;
import com.calrolix.mhada.moreOptions.viewModel.MoreOptionViewModel;
import com.calrolix.mhada.views.activity.BaseActivity;
import com.calrolix.mhada.views.custom.ItemDecorationRec;
import com.calrolix.mhada.views.custom.PaginationScrollListener;
import com.calrolix.mhada.views.model.CommonMenuModel;
import com.calrolix.mhada.views.model.CommonSubMenuModel;

import java.util.HashMap;

/**
 * this class displays details of career menu and it's respective career events details.
 */
public class CareerDetailsActivity extends BaseActivity<ActivityCareerDetailsBinding> implements CareerDetailsAdapter.CareerDetailsCallback {

    /**
     * Null until the first successful page; that null check separates the first page from later
     * ones.
     */
    private CareerDetailsAdapter careerDetailsAdapter;
    private MoreOptionViewModel moreOptionViewModel;
    /**
     * Read by the scroll listener to decide whether to request more, while currentPage is the
     * zero-based page for the next request and advances only on SUCCESS.
     */
    private boolean isLoading = false, isLastPage = false;
    private int totalPages = 0, currentPage = 0;
    private CommonMenuModel commonMenuModel;
    private CommonSubMenuModel commonSubMenuModel;

    private void getCareerDetailsData() {
        moreOptionViewModel.getCareerDetailsData(getRequestMap());
    }

    private void getDataFromIntent() {
        // Expects bundle extra "data" with a CommonSubMenuModel under "data" and a CommonMenuModel
        // under "data1". Both must be present, since their titles form the toolbar title and their
        // ids appear in every request.
        Bundle bundle = getIntent().getBundleExtra("data");
        commonSubMenuModel = (CommonSubMenuModel) bundle.getSerializable("data");
        commonMenuModel = (CommonMenuModel) bundle.getSerializable("data1");
        setToolbarAppearance(commonSubMenuModel.getTitle() + " " + commonMenuModel.getTitle());
    }

    private HashMap<String, String> getRequestMap() {
        HashMap<String, String> map = new HashMap<>();
        // The menu model's id is sent as the year and the sub-menu model's id as the month,
        // together with the zero-based page number.
        map.put("field_date_value[value][year]", commonMenuModel.getId());
        map.put("field_date_value[value][month]", commonSubMenuModel.getId());
        map.put("page", String.valueOf(currentPage));
        return map;
    }

    /**
     * Always a single-column list, built in init before any data arrives, so it does not depend on
     * the first response.
     */
    private void setBasicRecyclerView() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.rvCareerDetailsList.setLayoutManager(linearLayoutManager);
        mBinding.rvCareerDetailsList.addItemDecoration(new ItemDecorationRec());
        mBinding.rvCareerDetailsList.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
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
                // Blocks further scroll-triggered loads until the next page, an error or a no-data
                // response clears it.
                isLoading = true;
                getCareerDetailsData();
            }
        });
    }

    private void setObserver() {
        moreOptionViewModel.careerListData.observe(this, moreOptionModelModelResponse -> {
            finishLoader();
            switch (moreOptionModelModelResponse.status) {
                case SUCCESS:
                    showCareerList((MoreOptionModel) moreOptionModelModelResponse.data);
                    // Advanced after showCareerList, which relies on currentPage still being the
                    // number of the page just shown.
                    currentPage++;
                    break;

                case ERROR:
                    isLoading = false;
                    showToastLongMessage(moreOptionModelModelResponse.message);
                    break;

                case NO_INTERNET:
                    showNoInternetDialog();
                    break;

                case NO_DATA:
                    // Clearing isLoading here lets the scroll listener request again after an
                    // empty reply.
                    isLoading = false;
                    showToastLongMessage(getString(R.string.no_data_found));
                    // Shown only when no page is on screen yet, so later empty pages leave the
                    // list as it is.
                    if (careerDetailsAdapter == null) {
                        showNoDataView();
                    }
                    break;

                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
            }
        });
    }

    private void setToolbarAppearance(String title) {
        mBinding.header.tvToolBarTitle.setText(title);
        mBinding.header.tbBasic.setTitle("");
        setSupportActionBar(mBinding.header.tbBasic);
        // Posted, so the up arrow is enabled on a later pass of the main thread, after the toolbar
        // has become the action bar.
        mBinding.header.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.header.tbBasic.invalidate();
    }

    /**
     * Rounds up: 25 records at 10 per page give 25 / 10 = 2 with a remainder, so totalPages is 3,
     * while exactly 30 records give 3.
     */
    private void setTotalPageCount(Integer pageSize, Integer totalPage) {
        int pages = totalPage / pageSize;
        totalPages = pages;
        // a partially filled last page still counts as a page
        if (totalPage != pageSize * totalPages) {
            totalPages++;
        }
    }

    private void showCareerList(MoreOptionModel moreOptionModels) {
        if (careerDetailsAdapter == null) {
            careerDetailsAdapter = new CareerDetailsAdapter(moreOptionModels.getCareerDetailsResponseModelList(), this);
            // Pages are taken to hold 10 records, so a total of 10 or fewer marks the first page
            // as the last.
            Integer itemsPerPage = Integer.valueOf("10");
            if (itemsPerPage >= Integer.valueOf(moreOptionModels.getTotalRecord())) {
                isLastPage = true;
            }
            mBinding.rvCareerDetailsList.setAdapter(careerDetailsAdapter);
            setTotalPageCount(itemsPerPage, Integer.valueOf(moreOptionModels.getTotalRecord()));
        } else {
            isLoading = false;
            careerDetailsAdapter.addAll(moreOptionModels.getCareerDetailsResponseModelList());
            // currentPage is still the zero-based number of the page just added.
            if (currentPage + 1 == totalPages) {
                // With totalPages 2, the page loaded while currentPage is 1 gives 1 + 1 == 2 and
                // stops further requests.
                isLastPage = true;
            }
        }
        showListView();
    }

    private void showListView() {
        mBinding.rvCareerDetailsList.setVisibility(View.VISIBLE);
        mBinding.tvNoData.setVisibility(View.GONE);

    }

    private void showNoDataView() {
        mBinding.rvCareerDetailsList.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    protected int setBaseContent() {
        return R.layout.activity_career_details;
    }

    @Override
    protected void init() {
        // setBasicRecyclerView needs no intent data. getDataFromIntent must run before
        // getCareerDetailsData, whose request map reads both models.
        moreOptionViewModel = ViewModelProviders.of(this).get(MoreOptionViewModel.class);
        setBasicRecyclerView();
        getDataFromIntent();
        getCareerDetailsData();
        setObserver();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public void onListItemClick(CareerDetailsResponseModel careerDetailsResponseModel) {
        // Opens the entry's file link in a web view titled with its title, and entries without a
        // file only show a toast.
        if (Utility.validateStringForNullSize(careerDetailsResponseModel.getFile())) {
            navigateToWebView(careerDetailsResponseModel.getTitle(), careerDetailsResponseModel.getFile(), null);
        } else {
            showToastMessage("Link not found");
        }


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

    @Override
    protected void retryApi() {
        // Re-sends the request for currentPage, unchanged since the last success, so the failed
        // page is asked for again.
        getCareerDetailsData();
    }
}
