/*
 * Shows the latest news as a vertical list and opens a tapped item either in the detail screen or
 * in a web view. init gets the NewsViewModel, sets up the toolbar, requests the news and then
 * observes latestNewsData, so every response status is handled by that one observer. A SUCCESS
 * builds an adapter over the returned list, NO_DATA swaps the list for a no-data text, and
 * retryApi reissues the same request so its result also reaches the observer. The back key and the
 * toolbar home arrow both go through onBackPressed and its slide animation.
 */
package com.calrolix.mhada.News.View;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.calrolix.mhada.News.Adapter.LatestNewsAdapter;
import com.calrolix.mhada.News.Model.LatestNewsResponseModel;
import com.calrolix.mhada.News.Model.NewsListResponse;
import com.calrolix.mhada.News.ViewModel.NewsViewModel;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivityLatestNewsBinding;
import com.calrolix.mhada.views.activity.BaseActivity;
import com.calrolix.mhada.views.custom.EqualSpacingItemDecoration;

import java.util.List;

public class LatestNewsActivity extends BaseActivity<ActivityLatestNewsBinding> implements LatestNewsAdapter.LatestNewsAdapterListener {

    /**
     * Obtained through ViewModelProviders for this activity, so the same instance and its LiveData
     * outlive configuration changes.
     */
    private NewsViewModel newsViewModel;

    @Override
    protected int setBaseContent() {
        return R.layout.activity_latest_news;
    }

    @Override
    protected void init() {
        newsViewModel = ViewModelProviders.of(this).get(NewsViewModel.class);

        setToolbarAppearance();
        getAllLatestNewsData();
        setObserver();
    }

    private void getAllLatestNewsData() {
        newsViewModel.getLatestNews();
    }

    private void setToolbarAppearance() {

        mBinding.header.tvToolBarTitle.setText(R.string.latest_news_title);

        // An empty toolbar title leaves tvToolBarTitle as the only visible heading once the
        // toolbar becomes the action bar.
        mBinding.header.tbBasic.setTitle("");
        setSupportActionBar(mBinding.header.tbBasic);
        // Runs later on the toolbar's message queue, after the rest of init, and enables the home
        // arrow that onOptionsItemSelected handles.
        mBinding.header.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.header.tbBasic.invalidate();
    }

    private void setObserver() {

        newsViewModel.latestNewsData.observe(this, response -> {
            // finishLoader runs for every status before the switch, and only the LOADING branch
            // starts a loader again.
            finishLoader();
            switch (response.status) {
                case SUCCESS:
                    // This LiveData carries its result in dataList; response.data is not read
                    // here.
                    showLatestNews(response.dataList);
                    break;
                case ERROR:
                    showToastLongMessage(response.message);
                    break;
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case NO_DATA:
                    showToastLongMessage(getString(R.string.no_data_found));
                    // NO_DATA both toasts and hides the list, while ERROR only toasts and leaves
                    // any list already shown.
                    showNoDataView();
                    break;
                case NO_INTERNET:
                    showNoInternetDialog();
                    break;

            }
        });
    }

    private void showLatestNews(List<LatestNewsResponseModel> latestNewsResponseModelList) {
        showListView();

        // Each SUCCESS installs a new adapter over the given list, with this activity as its click
        // listener.
        LatestNewsAdapter latestNewsAdapter = new LatestNewsAdapter(latestNewsResponseModelList, this);
        mBinding.rvLatestNews.setAdapter(latestNewsAdapter);
        mBinding.rvLatestNews.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLatestNews.addItemDecoration(new EqualSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_7dp)));

    }

    private void showListView() {
        mBinding.rvLatestNews.setVisibility(View.VISIBLE);
        mBinding.tvNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        mBinding.rvLatestNews.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
    }

    private void navigateToNewsDetails(LatestNewsResponseModel latestNewsResponseModel) {
        // Only the title and id are copied into a NewsListResponse, the type NewsDetailActivity
        // casts its "data" entry to before parsing the id with Integer.parseInt.
        NewsListResponse newsListResponse = new NewsListResponse();
        newsListResponse.setTitle(latestNewsResponseModel.getTitle());
        newsListResponse.setNewsId(latestNewsResponseModel.getNews_id());

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", newsListResponse);
        navigateActivity(LatestNewsActivity.this, NewsDetailActivity.class, bundle, false);

    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public void onNewsClickListener(LatestNewsResponseModel latestNewsResponseModel) {
        // News with an id open in the detail screen, the rest in a web view
        if (Utility.validateStringForNullSize(latestNewsResponseModel.getNews_id())) {
            // Reached only when the id passes validateStringForNullSize, so the detail screen gets
            // an id to parse.
            navigateToNewsDetails(latestNewsResponseModel);
        } else {
            // Only the title and newsPath are handed on; the third argument is null.
            navigateToWebView(latestNewsResponseModel.getTitle(), latestNewsResponseModel.getNewsPath(), null);
        }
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
        // Repeats the request made in init; the result arrives through the observer from
        // setObserver.
        getAllLatestNewsData();
    }
}
