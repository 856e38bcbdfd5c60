/*
 * Shows a paged list of lottery details and opens the file of a tapped row in the web view. init
 * works out from the intent whether a category or only a title was passed, and
 * getLotteryDetailData adds the category id to the request only in the first case. The observer on
 * lotteryDetailData drives the loader and paging. showLotteryList builds the adapter from the
 * first page and appends later pages. The scroll listener reads isLoading, isLastPage and
 * totalPages to decide when to fetch the next page.
 */
package com.calrolix.mhada.moreOptions.view;

import android.arch.lifecycle.ViewModelProviders;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Status;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivityLotteryDetailBinding;
import com.calrolix.mhada.moreOptions.adapter.LotteryDetailAdapter;
import com.calrolix.mhada.moreOptions.model.LotteryDetailResponse;
import com.calrolix.mhada.moreOptions.model.LotteryResponse;
import com.calrolix.mhada.moreOptions.viewModel.MoreOptionViewModel;
import com.calrolix.mhada.views.activity.BaseActivity;
import com.calrolix.mhada.views.custom.EqualSpacingItemDecoration;
import com.calrolix.mhada.views.custom.PaginationScrollListener;
import com.calrolix.mhada.views.model.CommonMenuModel;

import java.util.HashMap;

/**
 * Lottery details, 10 to a page; a row opens its file in the web view. From the lottery menu
 * "data" is the CommonMenuModel of a category, whose details are listed; from the notice menu
 * entry (navId 592) it is only the title to show, and the list is not narrowed to a category.
 */
public class LotteryDetailActivity extends BaseActivity<ActivityLotteryDetailBinding> implements LotteryDetailAdapter.LotteryDetailCallbackListener {

    private static final int PAGE_SIZE = 10;

    private MoreOptionViewModel moreOptionViewModel;
    /**
     * Null when the intent carried only a title; getLotteryDetailData checks this before adding
     * the category id.
     */
    private CommonMenuModel commonMenuModel;
    /**
     * Either the category's title or the string passed in; it may be null, in which case the
     * toolbar falls back to the string resource.
     */
    private String title;
    private LotteryDetailAdapter lotteryDetailAdapter;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int totalPages = 0;
    /**
     * Zero-based index of the next page to request, which is also the number of pages already
     * shown; only a SUCCESS advances it.
     */
    private int currentPage = 0;

    @Override
    protected int setBaseContent() {
        return R.layout.activity_lottery_detail;
    }

    @Override
    protected void init() {
        moreOptionViewModel = ViewModelProviders.of(this).get(MoreOptionViewModel.class);
        // The value is read untyped so either kind of extra can be accepted. A missing bundle
        // throws NullPointerException. A value that is neither a CommonMenuModel nor a String
        // throws ClassCastException at the cast below.
        Object data = getIntent().getBundleExtra("data").get("data");
        if (data instanceof CommonMenuModel) {
            commonMenuModel = (CommonMenuModel) data;
            title = commonMenuModel.getTitle();
        } else {
            title = (String) data;
        }
        setToolbarAppearance();
        setUpRecyclerView();
        setObserver();
        getLotteryDetailData();
    }

    private void setToolbarAppearance() {
        mBinding.header.tvToolBarTitle.setText(Utility.validateStringForNullSize(title) ? title : getString(R.string.lottery_title));
        mBinding.header.tbBasic.setTitle("");
        setSupportActionBar(mBinding.header.tbBasic);
        mBinding.header.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.header.tbBasic.invalidate();
    }

    private void setUpRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.rvLotteryList.setLayoutManager(linearLayoutManager);
        mBinding.rvLotteryList.addItemDecoration(new EqualSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_7dp)));
        mBinding.rvLotteryList.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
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
                getLotteryDetailData();
            }
        });
    }

    private void getLotteryDetailData() {
        HashMap<String, String> map = new HashMap<>();
        // Without a category, the map carries only the page, so the request is not narrowed to one
        // category.
        if (commonMenuModel != null) map.put("field_reference_category_tid", commonMenuModel.getId());
        map.put("page", String.valueOf(currentPage));
        moreOptionViewModel.getLotteryDetailList(map);
    }

    private void setObserver() {
        moreOptionViewModel.lotteryDetailData.observe(this, response -> {
            finishLoader();
            // Every state except LOADING clears the flag, including ERROR and NO_INTERNET, so a
            // later scroll can ask for the same page again.
            if (response.status != Status.LOADING) isLoading = false;
            switch (response.status) {
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case SUCCESS:
                    showLotteryList((LotteryResponse) response.data);
                    break;
                case NO_DATA:
                    // An empty first page shows the no-data view; an empty later page keeps the
                    // rows already shown and only ends paging.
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

    private void showLotteryList(LotteryResponse lotteryResponse) {
        mBinding.rvLotteryList.setVisibility(View.VISIBLE);
        mBinding.tvNoData.setVisibility(View.GONE);
        if (lotteryDetailAdapter == null) {
            lotteryDetailAdapter = new LotteryDetailAdapter(this, lotteryResponse.getDatalist(), this);
            mBinding.rvLotteryList.setAdapter(lotteryDetailAdapter);
            // The page count is taken from the first page's total. For example, 41 records gives
            // (41 + 9) / 10 = 5 pages. A non-numeric total makes parseInt throw
            // NumberFormatException.
            int totalRecords = Integer.parseInt(lotteryResponse.getTotalRecords());
            totalPages = (totalRecords + PAGE_SIZE - 1) / PAGE_SIZE;
        } else {
            lotteryDetailAdapter.addAll(lotteryResponse.getDatalist());
        }
        currentPage++;
        // With 5 pages, the fifth success raises currentPage to 5 and paging stops. A total of 0
        // stops paging after the first success.
        isLastPage = currentPage >= totalPages;
    }

    private void showNoDataView() {
        mBinding.rvLotteryList.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onListItemClick(LotteryDetailResponse lotteryDetailResponse) {
        // The row's file is what opens, with its name as the title; a file that fails the string
        // check shows a toast instead.
        if (Utility.validateStringForNullSize(lotteryDetailResponse.getFile()))
            navigateToWebView(lotteryDetailResponse.getName(), lotteryDetailResponse.getFile(), null);
        else
            showToastMessage(getString(R.string.link_not_found));
    }

    @Override
    protected void retryApi() {
        // Asks again for currentPage, which a failed request never advanced, so the page that
        // failed is repeated with the same category filter.
        getLotteryDetailData();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
