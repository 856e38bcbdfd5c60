/*
 * Shows a two-column grid of videos for one category, paged ten records at a time, and plays a
 * clicked video. When the device's YouTube service is available, playback uses the standalone
 * YouTube player; otherwise it uses WebViewYoutubeActivity. init reads the category from the
 * intent, attaches the observer and requests page 0, and each LiveData status then shows the
 * loader, the list, the empty view or an error. The first SUCCESS builds the adapter and fixes
 * totalPages, while later pages come through the scroll listener's loadMoreItems and are appended.
 * The observer and the listener share isLoading, isLastPage, totalPages and currentPage, and
 * currentPage advances only on SUCCESS.
 */
package com.calrolix.mhada.Media.View;

import android.arch.lifecycle.ViewModelProviders;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.calrolix.mhada.Media.Adapter.VideoGalleryAdapter;
import com.calrolix.mhada.Media.Model.MediaModel;
import com.calrolix.mhada.Media.Model.VideoListResponseModel;
import com.calrolix.mhada.Media.ViewModel.MediaViewModel;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.GridDividerItemDecoration;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivityVideoDetailsListBinding;
import com.calrolix.mhada.views.activity.BaseActivity;
import com.calrolix.mhada.views.custom.PaginationScrollListener;
import com.calrolix.mhada.views.model.CommonSubMenuModel;

import java.util.HashMap;

public class VideoDetailsListActivity extends BaseActivity<ActivityVideoDetailsListBinding> implements VideoGalleryAdapter.VideoGalleryAdapterListener {


    /**
     * Read by the scroll listener; it is true from a loadMoreItems request until the next page is
     * appended or the request ends in NO_DATA or ERROR.
     */
    private boolean isLoading = false;
    /**
     * Set when the total fits in one page, when the appended page count reaches totalPages, or
     * when a later request returns no data.
     */
    private boolean isLastPage = false;
    private VideoGalleryAdapter videoGalleryAdapter;
    private MediaViewModel mediaViewModel;
    private CommonSubMenuModel commonSubMenuModel;
    /**
     * Ceiling of the total record count over a page size of 10, fixed by the first response; it
     * stays 0 until then.
     */
    private int totalPages = 0;
    /**
     * Counts pages received so far and doubles as the zero-based index of the next page to
     * request.
     */
    private int currentPage = 0;

    private void getDataFromIntent() {
        // Expects a bundle under "data" holding a CommonSubMenuModel under "data"; if either is
        // absent, init fails when it reads commonSubMenuModel.
        Bundle bundle = getIntent().getBundleExtra("data");
        commonSubMenuModel = (CommonSubMenuModel) bundle.getSerializable("data");
    }

    /**
     * Builds the query for one page from the current page index and the category id, for example
     * page "1" after the first page has arrived.
     */
    private HashMap<String, String> getRequestMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(currentPage));
        map.put("field_reference_category_tid", commonSubMenuModel.getId());
        return map;
    }


    private void getVideoListData() {
        HashMap<String, String> hashMap = getRequestMap();
        mediaViewModel.getVideoListData(hashMap);
    }

    /**
     * Request code 4000 is passed to startActivityForResult for the player. If the activity cannot
     * be found, the exception is only logged, so the click has no visible effect.
     */
    private void navigateToYouTubePage(VideoListResponseModel videoListResponseModel) {
        YouTubeInitializationResult result = com.google.android.youtube.player.YouTubeApiServiceUtil.isYouTubeApiServiceAvailable(getApplicationContext());
        if (result.equals(YouTubeInitializationResult.SUCCESS)) {
            try {
                startActivityForResult(com.google.android.youtube.player.YouTubeStandalonePlayer.createVideoIntent(VideoDetailsListActivity.this, "YOUR_YOUTUBE_API_KEY", videoListResponseModel.getVideoId()), 4000);


            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Fallback when the YouTube service check fails; the video id is passed under
                // "video".
                Intent intent = new Intent(VideoDetailsListActivity.this,WebViewYoutubeActivity.class);
                intent.putExtra("video",videoListResponseModel.getVideoId());
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }

        }
    }


    private void setObserver() {
        mediaViewModel.videoListData.observe(this, modelResponse -> {
            // finishLoader runs first for every status, so a loader opened by LOADING is closed
            // before the next state is handled.
            finishLoader();
            switch (modelResponse.status) {
                case SUCCESS:
                    // Raised before showVideoGallery, whose append checks rely on currentPage
                    // already counting the page just received.
                    currentPage++;
                    showVideoGallery((MediaModel) modelResponse.data);
                    break;
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case NO_DATA:
                    // With no adapter yet the screen shows the empty view. Once items exist, an
                    // empty page is treated as the end, so the listener's isLastPage() reports
                    // true from here on.
                    if (videoGalleryAdapter == null) {
                        showNoDataView();
                    } else {
                        isLoading = false;
                        isLastPage = true;
                    }
                    break;
                case ERROR:
                    isLoading = false;
                    showToastLongMessage(modelResponse.message);
                    break;
                case NO_INTERNET:
                    showNoInternetDialog();
                    break;
            }
        });
    }

    /**
     * Puts the title in the header's own TextView and blanks the toolbar title; the up arrow is
     * enabled in a runnable posted to the toolbar, after setSupportActionBar has installed it.
     */
    private void setToolbarAppearance(String photoGalleryName) {
        mBinding.header.tvToolBarTitle.setText(photoGalleryName);
        mBinding.header.tbBasic.setTitle("");

        setSupportActionBar(mBinding.header.tbBasic);
        mBinding.header.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.header.tbBasic.invalidate();
    }

    /**
     * Worked example: 30 records give 30 / 10 = 3 with nothing left over, so totalPages stays 3;
     * 31 records give 3, and since 31 differs from 30, totalPages becomes 4.
     */
    private void setTotalPageCount(Integer recordLimit, Integer totalRecord) {
        totalPages = totalRecord / recordLimit;
        // A partly filled last page still counts as a page
        if (totalRecord != recordLimit * totalPages) {
            totalPages += 1;
        }
    }

    private void setupBasicRecyclerView() {
        // Cell spacing of 10dp for 2 columns, matching the span count of the layout manager below.
        RecyclerView.ItemDecoration itemDecoration = new GridDividerItemDecoration(getResources().getDimensionPixelSize(R.dimen.common_10dp), 2);
        mBinding.rvVideoList.addItemDecoration(itemDecoration);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
        mBinding.rvVideoList.setLayoutManager(layoutManager);

        mBinding.rvVideoList.addOnScrollListener(new PaginationScrollListener(layoutManager) {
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
                // Set before the request so the listener reports loading. It is cleared when a
                // page within totalPages is appended, or when the request fails or returns no data.
                isLoading = true;
                getVideoListData();
            }
        });
    }

    private void showListView() {
        mBinding.rvVideoList.setVisibility(View.VISIBLE);
        mBinding.tvNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        mBinding.rvVideoList.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
    }


    /**
     * The first response creates the adapter, marks the last page when totalRecord is 10 or fewer,
     * and sets totalPages using a page size of 10. A later page is appended only while currentPage
     * is at most totalPages. showListView runs after either branch.
     */
    private void showVideoGallery(MediaModel mediaModel) {

        if (videoGalleryAdapter == null) {
            videoGalleryAdapter = new VideoGalleryAdapter(this, mediaModel.getVideoListResponseModelList(), this);
            if (Integer.valueOf("10").intValue() >= Integer.valueOf(mediaModel.getTotalRecord()).intValue())
                isLastPage = true;

            mBinding.rvVideoList.setAdapter(videoGalleryAdapter);
            setTotalPageCount(Integer.valueOf("10"), Integer.valueOf(mediaModel.getTotalRecord()));
        } else {
            // With 25 records totalPages is 3: the responses for pages 1 and 2 leave currentPage
            // at 2 and then 3, and the second of these sets isLastPage.
            if (currentPage <= totalPages) {
                isLoading = false;
                videoGalleryAdapter.addAll(mediaModel.getVideoListResponseModelList());
                if (currentPage == totalPages) isLastPage = true;
            }
        }
        showListView();
    }

    @Override
    protected int setBaseContent() {
        return R.layout.activity_video_details_list;
    }

    @Override
    protected void init() {
        // commonSubMenuModel has to be read first because the toolbar title and every request map
        // depend on it.
        getDataFromIntent();
        setToolbarAppearance(commonSubMenuModel.getTitle());
        mediaViewModel = ViewModelProviders.of(this).get(MediaViewModel.class);
        setupBasicRecyclerView();
        setObserver();
        getVideoListData();
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition is called right after finish so the slide animation replaces
        // the default exit transition.
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    protected void retryApi() {
        // Requests currentPage again; because only SUCCESS advances it, this refetches the page
        // that failed.
        getVideoListData();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onVideoClick(VideoListResponseModel videoListResponseModel) {
        // The check is made on getVideoLink, while navigateToYouTubePage plays getVideoId; when
        // the check fails, the user gets a toast instead.
        if (Utility.validateStringForNullSize(videoListResponseModel.getVideoLink()))
            navigateToYouTubePage(videoListResponseModel);
        else
            showToastMessage("Url not found");
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow goes through onBackPressed, so it closes the screen with the
            // same animation.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
