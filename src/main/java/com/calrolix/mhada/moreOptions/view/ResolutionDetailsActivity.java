/*
 * Shows a paged list of resolutions for one category and opens the file of a tapped resolution.
 * init reads the category from the intent, sets up the toolbar and the list, registers the
 * observer on resolutionListData, and asks for page 0. Each SUCCESS carries a MoreOptionModel,
 * whose resolution list fills the adapter and whose record total sets the page count on the first
 * page. The scroll listener, the observer and showResolutionDetailsList share isLoading,
 * isLastPage, totalPages and currentPage. Together these decide when the next page is requested
 * and when paging stops.
 */
package com.calrolix.mhada.moreOptions.view;

import android.arch.lifecycle.ViewModelProviders;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Status;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivityResolutionDetailsBinding;
import com.calrolix.mhada.moreOptions.adapter.ResolutionDetailsAdapter;
import com.calrolix.mhada.moreOptions.model.ResolutionDetailsResponseModel;
import com.calrolix.mhada.moreOptions.model.MoreOptionModel;
import com.calrolix.mhada.moreOptions.viewModel.MoreOptionViewModel;
import com.calrolix.mhada.views.activity.BaseActivity;
import com.calrolix.mhada.views.custom.EqualSpacingItemDecoration;
import com.calrolix.mhada.views.custom.PaginationScrollListener;
import com.calrolix.mhada.views.model.CommonMenuModel;

import java.util.HashMap;

/**
 * Resolutions of the category CommonMainMenuActivity hands in, 10 to a page; a row opens its file
 * in the web view.
 */
public class ResolutionDetailsActivity extends BaseActivity<ActivityResolutionDetailsBinding> implements ResolutionDetailsAdapter.ResolutionDetailsCallbackListener {

    private static final int PAGE_SIZE = 10;

    private MoreOptionViewModel moreOptionViewModel;
    private CommonMenuModel commonMenuModel;
    private ResolutionDetailsAdapter resolutionDetailsAdapter;
    /**
     * True from loadMoreItems until the observer sees a state other than LOADING, so scrolling
     * cannot start a second request for a page in flight.
     */
    private boolean isLoading = false;
    /**
     * Set by showResolutionList from the page count, or by an empty response; once true, the
     * scroll listener is told there is no more to load.
     */
    private boolean isLastPage = false;
    private int totalPages = 0;
    /**
     * Zero-based index of the next page to request, which is also the number of pages already
     * shown; only a SUCCESS advances it.
     */
    private int currentPage = 0;

    @Override
    protected int setBaseContent() {
        return R.layout.activity_resolution_details;
    }

    @Override
    protected void init() {
        moreOptionViewModel = ViewModelProviders.of(this).get(MoreOptionViewModel.class);
        // The extras must hold a bundle under "data" with a CommonMenuModel under "data"; a
        // missing bundle throws NullPointerException and another type throws ClassCastException.
        commonMenuModel = (CommonMenuModel) getIntent().getBundleExtra("data").getSerializable("data");
        setToolbarAppearance();
        setUpRecyclerView();
        setObserver();
        getResolutionDetailsData();
    }

    private void setToolbarAppearance() {
        mBinding.header.tvToolBarTitle.setText(Utility.validateStringForNullSize(commonMenuModel.getTitle()) ? commonMenuModel.getTitle() : getString(R.string.resolution_title));
        mBinding.header.tbBasic.setTitle("");
        setSupportActionBar(mBinding.header.tbBasic);
        mBinding.header.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.header.tbBasic.invalidate();
    }

    private void setUpRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.rvResolutionDetails.setLayoutManager(linearLayoutManager);
        mBinding.rvResolutionDetails.addItemDecoration(new EqualSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_7dp)));
        mBinding.rvResolutionDetails.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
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
                // Set before the request so that the listener's isLoading() already reports a page
                // in flight.
                isLoading = true;
                getResolutionDetailsData();
            }
        });
    }

    private void getResolutionDetailsData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("field_reference_category_tid", commonMenuModel.getId());
        map.put("page", String.valueOf(currentPage));
        moreOptionViewModel.getResolutionDetailsData(map);
    }

    private void setObserver() {
        moreOptionViewModel.resolutionListData.observe(this, response -> {
            // Closes any earlier loader; a LOADING state then shows a new one, and every other
            // state leaves none.
            finishLoader();
            // Failures clear the flag too, so a later scroll can ask for the same page again.
            if (response.status != Status.LOADING) isLoading = false;
            switch (response.status) {
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case SUCCESS:
                    showResolutionList((MoreOptionModel) response.data);
                    break;
                case NO_DATA:
                    // An empty first page shows the no-data view; an empty later page keeps the
                    // resolutions already shown and only ends paging.
                    if (currentPage == 0) {
                        showToastLongMessage(getString(R.string.no_data_found));
                        showNoDataView();
                    }
                    isLastPage = true;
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

    private void showResolutionList(MoreOptionModel moreOptionModel) {
        mBinding.rvResolutionDetails.setVisibility(View.VISIBLE);
        mBinding.tvNoData.setVisibility(View.GONE);
        if (resolutionDetailsAdapter == null) {
            resolutionDetailsAdapter = new ResolutionDetailsAdapter(moreOptionModel.getResolutionDetailsResponseModelList(), this);
            mBinding.rvResolutionDetails.setAdapter(resolutionDetailsAdapter);
            // The page count comes from the first page's total alone. For example, 10 records
            // gives (10 + 9) / 10 = 1 page, so no second request is made. A non-numeric total
            // makes parseInt throw NumberFormatException.
            int totalRecords = Integer.parseInt(moreOptionModel.getTotalRecord());
            totalPages = (totalRecords + PAGE_SIZE - 1) / PAGE_SIZE;
        } else {
            resolutionDetailsAdapter.addAll(moreOptionModel.getResolutionDetailsResponseModelList());
        }
        currentPage++;
        // After that single page, currentPage becomes 1, which is at least 1, so paging stops at
        // once.
        isLastPage = currentPage >= totalPages;
    }

    private void showNoDataView() {
        mBinding.rvResolutionDetails.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onListItemClick(ResolutionDetailsResponseModel resolutionDetailsResponseModel) {
        // The resolution's title becomes the web view's title; a file that fails the string check
        // shows a toast instead.
        if (Utility.validateStringForNullSize(resolutionDetailsResponseModel.getFile()))
            navigateToWebView(resolutionDetailsResponseModel.getTitle(), resolutionDetailsResponseModel.getFile(), null);
        else
            showToastMessage(getString(R.string.link_not_found));
    }

    @Override
    protected void retryApi() {
        // Asks again for currentPage, which a failed request never advanced, so the page that
        // failed is the one repeated.
        getResolutionDetailsData();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called right after finish so that the slide animation applies to this screen's exit.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, so both ways out use the same
        // animation.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
