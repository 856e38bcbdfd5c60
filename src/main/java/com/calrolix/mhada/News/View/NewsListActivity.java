/*
 * Lists the news for one month of one year in a two-column grid and opens a tapped item in
 * NewsDetailActivity. It reuses the latest news layout; init reads a menu and sub menu from the
 * "data" extra, uses their titles for the toolbar and their ids as year and month filters for the
 * request. The grid layout manager and divider are set once in init, while each SUCCESS from
 * newsData installs a new adapter. retryApi rebuilds the filter map from the stored menu models
 * and repeats the request.
 */
package com.calrolix.mhada.News.View;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import com.calrolix.mhada.News.Adapter.NewsListAdapter;
import com.calrolix.mhada.News.Model.NewsListResponse;
import com.calrolix.mhada.News.ViewModel.NewsViewModel;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.GridDividerItemDecoration;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivityLatestNewsBinding;
import com.calrolix.mhada.views.activity.BaseActivity;
import com.calrolix.mhada.views.model.CommonMenuModel;
import com.calrolix.mhada.views.model.CommonSubMenuModel;

import java.util.HashMap;
import java.util.List;

public class NewsListActivity extends BaseActivity<ActivityLatestNewsBinding> implements NewsListAdapter.NewsCallbackListener {

    private NewsViewModel newsViewModel;
    /**
     * Set in getBundleData from the "data" entry; its id is the month filter and its title comes
     * first in the toolbar text.
     */
    private CommonSubMenuModel commonSubMenuModel;
    /**
     * Set from the "data1" entry; its id is the year filter and its title follows in the toolbar
     * text.
     */
    private CommonMenuModel commonMenuModel;

    @Override
    protected int setBaseContent() {
        return R.layout.activity_latest_news;
    }

    @Override
    protected void init() {
        newsViewModel = ViewModelProviders.of(this).get(NewsViewModel.class);

        // Runs before getNewsData so both menu models are set when the request map is built.
        getBundleData();

        // The divider and a 2-span vertical grid manager are attached once here, so each later
        // adapter only replaces the data.
        mBinding.rvLatestNews.addItemDecoration(new GridDividerItemDecoration(getResources().getDimensionPixelSize(R.dimen.common_2dp), 2));
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        mBinding.rvLatestNews.setLayoutManager(layoutManager);

        getNewsData();
        setObserver();
    }

    private void getBundleData() {
        Bundle bundle = getIntent().getBundleExtra("data");

        commonSubMenuModel = (CommonSubMenuModel) bundle.getSerializable("data");
        commonMenuModel = (CommonMenuModel) bundle.getSerializable("data1");

        // The title is the sub menu title, a space, then the menu title: sub menu "A" and menu "B"
        // give "A B".
        setToolbarAppearance(commonSubMenuModel.getTitle() + " " + commonMenuModel.getTitle());
    }

    private void setToolbarAppearance(String title) {

        mBinding.header.tvToolBarTitle.setText(title);

        mBinding.header.tbBasic.setTitle("");
        setSupportActionBar(mBinding.header.tbBasic);
        // Runs later on the toolbar's queue and enables the home arrow handled in
        // onOptionsItemSelected.
        mBinding.header.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.header.tbBasic.invalidate();
    }

    private void getNewsData() {

        HashMap<String, String> requestMap = getRequestMap();

        newsViewModel.getNews(requestMap);
    }

    // Filters the news by the selected year (menu) and month (sub menu)
    private HashMap<String, String> getRequestMap() {

        HashMap<String, String> requestMap = new HashMap<>();

        // If either model fails validateForNullObject the map stays empty and the request carries
        // no filters.
        if (Utility.validateForNullObject(commonMenuModel) && Utility.validateForNullObject(commonSubMenuModel)) {
            // The bracketed keys name the year and month fields; the menu id fills the year and
            // the sub menu id the month.
            requestMap.put("field_date_value[value][year]", commonMenuModel.getId());
            requestMap.put("field_date_value[value][month]", commonSubMenuModel.getId());
        }

        return requestMap;
    }

    private void setObserver() {

        newsViewModel.newsData.observe(this, response -> {
            // finishLoader runs for every status, and only LOADING starts a loader again.
            finishLoader();
            switch (response.status) {
                case SUCCESS:
                    // dataList holds the NewsListResponse items for the grid.
                    showNewsList(response.dataList);
                    break;
                case ERROR:
                    showToastLongMessage(response.message);
                    break;
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case NO_DATA:
                    showToastLongMessage(getString(R.string.no_data_found));
                    // NO_DATA both toasts and hides the grid, while ERROR only toasts.
                    showNoDataView();
                    break;
                case NO_INTERNET:
                    showNoInternetDialog();
                    break;

            }
        });
    }

    private void showListView() {
        mBinding.rvLatestNews.setVisibility(View.VISIBLE);
        mBinding.tvNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        mBinding.rvLatestNews.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
    }

    private void showNewsList(List<NewsListResponse> listResponseList) {
        showListView();


        // This activity is passed as the NewsCallbackListener, so item taps come back to
        // onListItemClick.
        NewsListAdapter newsListAdapter = new NewsListAdapter(this,listResponseList, this);
        mBinding.rvLatestNews.setAdapter(newsListAdapter);


    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public void onListItemClick(NewsListResponse newsListResponse) {

        Bundle bundle = new Bundle();
        // The whole tapped item goes under "data"; NewsDetailActivity reads its news id and parses
        // it as an int.
        bundle.putSerializable("data", newsListResponse);
        navigateActivity(NewsListActivity.this, NewsDetailActivity.class,bundle,false);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        //noinspection SimplifiableIfStatement
        if (item.getItemId() == android.R.id.home) {
            // The home arrow takes the same exit path and animation as the back key; returning
            // true marks the item handled.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void retryApi() {
        // Rebuilds the filter map from the stored models and repeats the request; the result
        // reaches the observer from setObserver.
        getNewsData();
    }
}
