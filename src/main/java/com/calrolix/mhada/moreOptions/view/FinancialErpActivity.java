/*
 * Fetches the whole financial ERP list in one request, with no paging. It turns each entry into a
 * CommonMenuModel with its links as sub-menu rows and shows them through CommonMenuAdapter. The
 * observer on financialErpData drives the loader. Pull-to-refresh and retryApi both repeat the
 * same request, and each SUCCESS replaces the adapter. Taps on a link row open the web view; taps
 * on an entry row only show a toast.
 */
package com.calrolix.mhada.moreOptions.view;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivityCommonMainMenuBinding;
import com.calrolix.mhada.moreOptions.model.FinancialErpListResponse;
import com.calrolix.mhada.moreOptions.model.FinancialErpResponse;
import com.calrolix.mhada.moreOptions.viewModel.MoreOptionViewModel;
import com.calrolix.mhada.views.activity.BaseActivity;
import com.calrolix.mhada.views.adapter.CommonMenuAdapter;
import com.calrolix.mhada.views.custom.EqualSpacingItemDecoration;
import com.calrolix.mhada.views.model.CommonMenuModel;
import com.calrolix.mhada.views.model.CommonSubMenuModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the financial ERP entries, each a card with its links; a link opens in the web view.
 * It reuses the common menu layout and adapter as RtiDetailActivity does.
 */
public class FinancialErpActivity extends BaseActivity<ActivityCommonMainMenuBinding> implements CommonMenuAdapter.ICommonMenuCallBackListener {

    private MoreOptionViewModel moreOptionViewModel;

    @Override
    protected int setBaseContent() {
        return R.layout.activity_common_main_menu;
    }

    @Override
    protected void init() {
        moreOptionViewModel = ViewModelProviders.of(this).get(MoreOptionViewModel.class);
        setToolbarAppearance();
        mBinding.rvMenuList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvMenuList.addItemDecoration(new EqualSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_7dp)));
        // The spinner is hidden at once and the list is fetched again; the loader from the LOADING
        // state stands in for the spinner.
        mBinding.srMenuList.setOnRefreshListener(() -> {
            mBinding.srMenuList.setRefreshing(false);
            getFinancialErpData();
        });
        setObserver();
        getFinancialErpData();
    }

    private void setToolbarAppearance() {
        Bundle bundle = getIntent().getBundleExtra("data");
        // A missing bundle or a missing title leaves title null, so the string-resource title is
        // shown instead.
        String title = bundle != null ? bundle.getString("data") : null;
        mBinding.header.tvToolBarTitle.setText(Utility.validateStringForNullSize(title) ? title : getString(R.string.financial_erp_title));
        mBinding.header.tbBasic.setTitle("");
        setSupportActionBar(mBinding.header.tbBasic);
        mBinding.header.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.header.tbBasic.invalidate();
    }

    private void getFinancialErpData() {
        moreOptionViewModel.getFinancialErpList();
    }

    private void setObserver() {
        moreOptionViewModel.financialErpData.observe(this, response -> {
            // Closes any earlier loader before the new state is shown.
            finishLoader();
            switch (response.status) {
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case SUCCESS:
                    showList((FinancialErpResponse) response.data);
                    break;
                case NO_DATA:
                    // With no paging, an empty response always means the whole list is empty.
                    showToastLongMessage(getString(R.string.no_data_found));
                    showNoDataView();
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

    private void showList(FinancialErpResponse financialErpResponse) {
        mBinding.rvMenuList.setVisibility(View.VISIBLE);
        mBinding.tvNoData.setVisibility(View.GONE);
        // A new adapter is set on each success, so a refresh replaces the rows rather than adding
        // to them.
        mBinding.rvMenuList.setAdapter(new CommonMenuAdapter(this, convertCommonMenuData(financialErpResponse.getDatalist()), this));
    }

    private void showNoDataView() {
        mBinding.rvMenuList.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
    }

    /**
     * Each entry becomes a menu row whose links are its sub-menu rows.
     */
    private List<CommonMenuModel> convertCommonMenuData(List<FinancialErpListResponse> erpList) {
        // Keeps the server's order, one menu row per entry.
        List<CommonMenuModel> commonMenuModelList = new ArrayList<>();
        for (FinancialErpListResponse erp : erpList) {
            CommonMenuModel commonMenuModel = new CommonMenuModel();
            commonMenuModel.setTitle(erp.getTitle());
            // An entry whose link list fails the collection check gets no sub-menu list, so its
            // card shows only the title.
            if (Utility.validateCollectionForNullSize(erp.getLink())) {
                List<CommonSubMenuModel> commonSubMenuModelList = new ArrayList<>();
                for (FinancialErpListResponse.LinkResponse link : erp.getLink()) {
                    CommonSubMenuModel commonSubMenuModel = new CommonSubMenuModel();
                    commonSubMenuModel.setTitle(link.getTitle());
                    // The link's url is stored as the sub-row's link, which onSubMenuClick opens.
                    commonSubMenuModel.setLink(link.getUrl());
                    commonSubMenuModelList.add(commonSubMenuModel);
                }
                commonMenuModel.setCommonSubMenuModelList(commonSubMenuModelList);
            }
            commonMenuModelList.add(commonMenuModel);
        }
        return commonMenuModelList;
    }

    @Override
    public void onMenuClick(CommonMenuModel commonMenuModel) {
        // convertCommonMenuData never sets a link on the entry row itself, so tapping it always
        // shows this toast.
        showToastMessage(getString(R.string.link_not_found));
    }

    @Override
    public void onSubMenuClick(CommonMenuModel commonMenuModel, CommonSubMenuModel commonSubMenuModel) {
        // The link's title becomes the web view's title; a link that fails the string check shows
        // a toast instead.
        if (Utility.validateStringForNullSize(commonSubMenuModel.getLink()))
            navigateToWebView(commonSubMenuModel.getTitle(), commonSubMenuModel.getLink(), null);
        else
            showToastMessage(getString(R.string.link_not_found));
    }

    @Override
    protected void retryApi() {
        // Repeats the full-list request; there is no page state to keep.
        getFinancialErpData();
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
