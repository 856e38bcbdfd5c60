/*
 * Shows a two-column paged grid of the photos in one album, which is passed in through the Intent,
 * and fetches them from MediaViewModel with 10 records counted per page. init reads the album,
 * sets up the toolbar, grid and scroll listener, subscribes to photoAlbumListData, then asks for
 * the first page. Each response status updates the paging fields currentPage, isLoading,
 * isLastPage and totalPages, which the scroll listener reads. The first successful response
 * creates the adapter and derives the page count, and later ones append to it. Tapping an image
 * converts the list to GalleryModel and opens GalleryActivity at that index.
 */
package com.calrolix.mhada.Media.View;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.calrolix.mhada.Media.Adapter.PhotoGalleryAdapter;
import com.calrolix.mhada.Media.Model.GalleryModel;
import com.calrolix.mhada.Media.Model.MediaModel;
import com.calrolix.mhada.Media.Model.PhotoGalleryResponseModel;
import com.calrolix.mhada.Media.ViewModel.MediaViewModel;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.GridDividerItemDecoration;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivityPhotoAlbumBinding;
import com.calrolix.mhada.views.activity.BaseActivity;
import com.calrolix.mhada.views.custom.PaginationScrollListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PhotoAlbumActivity extends BaseActivity<ActivityPhotoAlbumBinding> implements PhotoGalleryAdapter.PhotoAlbumCallbackListener {
    private MediaViewModel mediaViewModel;
    private PhotoGalleryAdapter photoGalleryAdapter;
    private PhotoGalleryResponseModel photoGalleryResponseModel;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int totalPages = 0;
    private int currentPage = 0;

    /**
     * Copies only the image string into photoFile. Every other field keeps its default, for
     * example imageUri stays null and retryOption stays false.
     */
    private List<GalleryModel> convertToGalleryModel(List<PhotoGalleryResponseModel> photoGalleryResponseModelList) {
        List<GalleryModel> galleryModels = new ArrayList<>();
        for (PhotoGalleryResponseModel model : photoGalleryResponseModelList) {
            GalleryModel galleryModel = new GalleryModel();
            galleryModel.setPhotoFile(model.getImage());
            galleryModels.add(galleryModel);
        }
        return galleryModels;
    }

    private void getDataFromIntent() {
        // Expects the album under "data" inside the extras bundle "data". A missing bundle throws
        // NullPointerException.
        Bundle bundle = getIntent().getBundleExtra("data");
        photoGalleryResponseModel = (PhotoGalleryResponseModel) bundle.getSerializable("data");
    }

    /**
     * The page sent is the value before the increment: the first request asks for page 0, the next
     * for page 1. A request that fails steps currentPage back, so the same page is asked again.
     */
    private void getPhotoAlbumData() {
        HashMap<String, String> requestMap = getRequestMap();
        mediaViewModel.getPhotoAlbumData(requestMap);
        currentPage++;
    }

    /**
     * Sends the zero-based page number and the album id read from the Intent.
     */
    private HashMap<String, String> getRequestMap() {
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("page", String.valueOf(currentPage));
        requestMap.put("nid", photoGalleryResponseModel.getId());
        return requestMap;
    }

    private void setObserver() {
        // finishLoader runs for every status, including LOADING, just before initLoader shows the
        // loader again.
        mediaViewModel.photoAlbumListData.observe(this, response -> {
            finishLoader();
            switch (response.status) {
                case SUCCESS:
                    showPhotoGallery((MediaModel) response.data);
                    break;
                case ERROR:
                    // Undoes the increment made in getPhotoAlbumData so that the next request asks
                    // for the same page.
                    currentPage--;
                    isLoading = false;
                    showToastLongMessage(response.message);
                    break;
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case NO_DATA:
                    isLoading = false;
                    showToastLongMessage(getString(R.string.no_data_found));
                    // With no adapter yet, the very first page came back empty, so the empty view
                    // shows. With an adapter, a later page ran out, so paging stops.
                    if (photoGalleryAdapter == null) {
                        showNoDataView();
                    } else {
                        isLastPage = true;
                    }
                    break;
                case NO_INTERNET:
                    // Steps the page back so that the next request repeats the same page.
                    currentPage--;
                    showNoInternetDialog();
                    break;
            }

        });
    }

    private void setToolbarAppearance(String toolbarTitle) {
        mBinding.header.tvToolBarTitle.setText(toolbarTitle);
        mBinding.header.tbBasic.setTitle("");
        setSupportActionBar(mBinding.header.tbBasic);
        // Enables the up arrow, whose android.R.id.home press onOptionsItemSelected treats as
        // back.
        mBinding.header.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.header.tbBasic.invalidate();
    }

    /**
     * Rounds the division up: 25 rows at 10 per page gives 25/10 = 2, and since 2*10 is not 25 the
     * result becomes 3. 20 rows gives exactly 2, and 0 rows gives 0.
     */
    private void setTotalPageCount(Integer recordsPerPage, Integer totalRows) {
        this.totalPages = totalRows / recordsPerPage;
        if (totalRows != recordsPerPage * totalPages) {
            this.totalPages++;
        }
    }

    private void setupBasicRecyclerView() {
        int horizontalSpace = getResources().getDimensionPixelSize(R.dimen.common_10dp);
        int columnCount = 2;
        mBinding.rvPhotoAlbumList.addItemDecoration(new GridDividerItemDecoration(horizontalSpace, columnCount));
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, columnCount, GridLayoutManager.VERTICAL, false);
        mBinding.rvPhotoAlbumList.setLayoutManager(linearLayoutManager);
        // Asks for the next page through loadMoreItems. isLoading is set true before the request
        // and is cleared in the append branch of showPhotoGallery or when the request fails.
        mBinding.rvPhotoAlbumList.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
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
                getPhotoAlbumData();
            }
        });
    }

    private void showListView() {
        mBinding.rvPhotoAlbumList.setVisibility(View.VISIBLE);
        mBinding.tvNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        mBinding.rvPhotoAlbumList.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
    }

    private void showPhotoGallery(MediaModel photoGalleryResponseModelData) {
        // The first successful response builds the adapter, while later ones take the append
        // branch.
        if (photoGalleryAdapter == null) {
            photoGalleryAdapter = new PhotoGalleryAdapter(this, photoGalleryResponseModelData.getPhotoGalleryResponseModelList(), this);
            // If the total is 10 or fewer, the first page already holds everything: totalRecord
            // "8" makes this the last page. A non-numeric total throws NumberFormatException.
            if (Integer.valueOf("10") >= Integer.valueOf(photoGalleryResponseModelData.getTotalRecord())) {
                isLastPage = true;
            }
            mBinding.rvPhotoAlbumList.setAdapter(photoGalleryAdapter);
            setTotalPageCount(Integer.valueOf("10"), Integer.valueOf(photoGalleryResponseModelData.getTotalRecord()));
        } else {
            isLoading = false;
            photoGalleryAdapter.addAll(photoGalleryResponseModelData.getPhotoGalleryResponseModelList());
            // currentPage was already incremented when the request was sent, so here it counts the
            // pages received. With 25 records, totalPages is 3, and the third response (sent as
            // page 2) leaves currentPage at 3, which ends paging.
            if (currentPage == totalPages) {
                isLastPage = true;
            }
        }
        showListView();
    }

    @Override
    protected void init() {
        getDataFromIntent();
        setToolbarAppearance(photoGalleryResponseModel.getName());
        mediaViewModel = ViewModelProviders.of(this).get(MediaViewModel.class);
        setupBasicRecyclerView();
        setObserver();
        getPhotoAlbumData();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public void onImageClick(List<PhotoGalleryResponseModel> photoGalleryResponseModelList, int position) {
        // position indexes the list handed in by the adapter and becomes the start page read from
        // "data1". The ArrayList built by convertToGalleryModel is Serializable, so the cast
        // holds.
        if (Utility.validateCollectionForNullSize(photoGalleryResponseModelList)) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) convertToGalleryModel(photoGalleryResponseModelList));
            bundle.putInt("data1", position);
            navigateActivity(this, GalleryActivity.class, bundle, false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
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
        // Sends a request with currentPage, which a failed request has already stepped back, then
        // advances it again.
        getPhotoAlbumData();
    }

    @Override
    protected int setBaseContent() {
        return R.layout.activity_photo_album;
    }
}
