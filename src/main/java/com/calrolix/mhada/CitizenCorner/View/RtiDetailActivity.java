/*
 * Shows a paged list of RTI entries for one category; each entry's sub-items open their document
 * in a web view. init reads the category from the intent, observes the view model's rtiDetailData,
 * requests page currentPage and attaches a PaginationScrollListener that asks for the next page
 * while not loading and not on the last page. The first SUCCESS builds the adapter and computes
 * totalPages; later ones append rows. isLoading, isLastPage, totalPages, currentPage and
 * commonMenuAdapter form the shared paging state that retryApi clears before starting over.
 */
package com.calrolix.mhada.CitizenCorner.View;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.calrolix.mhada.CitizenCorner.Model.RtiDetailRespons;
import com.calrolix.mhada.CitizenCorner.ViewModel.CitizenCornerViewModel;
import com.calrolix.mhada.Media.Model.SubMenuModel;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivityCommonMainMenuBinding;
import com.calrolix.mhada.moreOptions.model.CommonMenuResponseModel;
import com.calrolix.mhada.views.activity.BaseActivity;
import com.calrolix.mhada.views.adapter.CommonMenuAdapter;
import com.calrolix.mhada.views.custom.EqualSpacingItemDecoration;
import com.calrolix.mhada.views.custom.PaginationScrollListener;
import com.calrolix.mhada.views.model.CommonMenuModel;
import com.calrolix.mhada.views.model.CommonSubMenuModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * this activity shows rti details list
 */
public class RtiDetailActivity extends BaseActivity<ActivityCommonMainMenuBinding> implements CommonMenuAdapter.ICommonMenuCallBackListener {
    /**
     * Set when a next-page request starts and cleared when a reply arrives, so the scroll listener
     * does not send duplicate requests.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Derived from the first page's total_records at ten items per page; zero until then.
     */
    private int totalPages = 0;
    CitizenCornerViewModel citizenCornerViewModel;
    CommonMenuModel commonMenuModel;
    /**
     * Zero-based page to request next; it advances only after a successful page.
     */
    private int currentPage = 0;
    CommonMenuAdapter commonMenuAdapter;

    @Override
    protected int setBaseContent() {
        return R.layout.activity_common_main_menu;
    }

    @Override
    protected void init() {
        // Must run first: getRtiData needs commonMenuModel's id, and the toolbar title comes from
        // it too.
        getBundleData();
        citizenCornerViewModel = ViewModelProviders.of(RtiDetailActivity.this).get(CitizenCornerViewModel.class);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.rvMenuList.setLayoutManager(linearLayoutManager);
        mBinding.rvMenuList.addItemDecoration(new EqualSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_7dp)));
        // The observer is attached before the first request so every status of that request is
        // handled.
        setObserver();
        getRtiData();
        mBinding.rvMenuList.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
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
                isLoading = true;
                getRtiData();
            }
        });
        mBinding.srMenuList.setOnRefreshListener(() -> {
            mBinding.srMenuList.setRefreshing(false);
        });
    }

    private void getBundleData() {
        Bundle bundle = getIntent().getBundleExtra("data");
        // The intent must carry a bundle under "data" holding a CommonMenuModel under the same
        // key; otherwise this method fails.
        commonMenuModel = (CommonMenuModel) bundle.getSerializable("data");
        setToolbarAppearance(commonMenuModel.getTitle());
    }

    private void getRtiData() {
        Map<String, String> map = getRequestMap(commonMenuModel, currentPage);
        citizenCornerViewModel.getRtiList(map);
    }

    private void setObserver() {
        citizenCornerViewModel.rtiDetailData.observe(this, response -> {
            // Any loader is dismissed on every emission, so one stays visible only after a LOADING
            // status.
            finishLoader();
            switch (response.status) {
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;

                case SUCCESS:
                    showRtiList((RtiDetailRespons) response.data);
                    // Advanced after showRtiList, so that method still sees the index of the page
                    // just received.
                    currentPage++;

                    break;

                case ERROR:
                    isLoading = false;
                    showToastLongMessage(response.message);
                    break;

                case NO_DATA:
                    isLoading = false;
                    // Only an empty first load shows the no-data text; an empty later page leaves
                    // the loaded rows in place.
                    if (commonMenuAdapter == null) {
                        showNoDataView();
                    }
                    break;

                default:
                    isLoading = false;
                    break;
            }

        });
    }

    private void showNoDataView() {
        mBinding.rvMenuList.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the category id under "field_reference_category_tid" and the zero-based page number as
     * text.
     */
    private Map<String, String> getRequestMap(CommonMenuModel commonMenuModel, int pageNo) {
        Map<String, String> map = new HashMap<>();
        map.put("field_reference_category_tid", commonMenuModel.getId());
        map.put("page", String.valueOf(pageNo));
        return map;
    }

    private void showRtiList(RtiDetailRespons data) {
        showListView();
        if (commonMenuAdapter == null) {
            commonMenuAdapter = new CommonMenuAdapter(this, convertCommonMenuData(data.getDatalist()), this);
            // Ten items per page is fixed; with total_records of "7" everything fits on one page,
            // so paging stops at once.
            int pageSize = Integer.valueOf("10");
            int totalCount = Integer.valueOf(data.getTotalRecords());
            if (pageSize >= totalCount) {
                isLastPage = true;
            }
            mBinding.rvMenuList.setAdapter(commonMenuAdapter);
            // For example, 25 records give three pages.
            setTotalPageCount(Integer.valueOf("10"), Integer.valueOf(data.getTotalRecords()));
        } else {
            isLoading = false;
            commonMenuAdapter.addAll(convertCommonMenuData(data.getDatalist()));

            // With three pages, the reply to page 1 leaves isLastPage false and the reply to page
            // 2 sets it, since 2 + 1 equals 3.
            if (currentPage + 1 == totalPages) {
                isLastPage = true;
            }
        }

    }

    private void showListView() {
        mBinding.rvMenuList.setVisibility(View.VISIBLE);
        mBinding.tvNoData.setVisibility(View.GONE);
    }

    /**
     * @param pageSize,  total number of data to display on 1 page
     * @param totalCount total number of data to display
     */
    private void setTotalPageCount(Integer pageSize, Integer totalCount) {
        // Rounds up: 25 / 10 gives 2, and 25 differs from 20, so 3; 20 gives exactly 2; a total of
        // 0 gives 0 pages.
        totalPages = totalCount / pageSize;
        if (totalCount != totalPages * pageSize)
            totalPages++;
    }

    /**
     * Builds new CommonMenuModel items from each reply item's name and, when its sub-menu list
     * passes the check, each sub-item's name and RTI document; items without sub-menus get no
     * sub-list. modelList must not be null.
     */
    private List<CommonMenuModel> convertCommonMenuData(List<CommonMenuResponseModel> modelList) {
        List<CommonMenuModel> commonMenuModelList = new ArrayList<>();
        for (CommonMenuResponseModel responseModel : modelList) {
            CommonMenuModel commonMenuModel = new CommonMenuModel();
            commonMenuModel.setTitle(responseModel.getName());
            if (Utility.validateCollectionForNullSize(responseModel.getSubMenuModelList())) {
                List<CommonSubMenuModel> commonSubMenuModelList = new ArrayList<>();
                for (SubMenuModel subMenuModel : responseModel.getSubMenuModelList()) {
                    CommonSubMenuModel commonSubMenuModel = new CommonSubMenuModel();
                    commonSubMenuModel.setTitle(subMenuModel.getSubMenuName());
                    commonSubMenuModel.setRtiDocument(subMenuModel.getRtiDocument());
                    commonSubMenuModelList.add(commonSubMenuModel);
                }
                commonMenuModel.setCommonSubMenuModelList(commonSubMenuModelList);
            }
            commonMenuModelList.add(commonMenuModel);
        }
        return commonMenuModelList;
    }

    private void setToolbarAppearance(String title) {
        mBinding.header.tvToolBarTitle.setText(title);
        mBinding.header.tbBasic.setTitle("");
        setSupportActionBar(mBinding.header.tbBasic);
        mBinding.header.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.header.tbBasic.invalidate();

    }

    /**
     * Tapping a top-level item does nothing; only sub-items open content.
     */
    @Override
    public void onMenuClick(CommonMenuModel commonMenuModel) {

    }

    @Override
    public void onSubMenuClick(CommonMenuModel commonMenuModel, CommonSubMenuModel commonSubMenuModel) {
        // Opens the sub-item's RTI document under its title; the third argument is null.
        navigateToWebView(commonSubMenuModel.getTitle(),commonSubMenuModel.getRtiDocument(),null);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar's up button shares onBackPressed's exit and animation.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Clears all paging state and drops the adapter reference, so the next SUCCESS takes the
     * first-page branch, builds a fresh adapter and recomputes totalPages from page 0.
     */
    private void resetAndGetRtiData() {
        isLoading = false;
        isLastPage = false;
        totalPages = 0;
        currentPage = 0;
        commonMenuAdapter = null;
        getRtiData();
    }

    @Override
    protected void retryApi() {
        resetAndGetRtiData();
    }
}
