/*
 * Shows a two-column grid of photo galleries for one category, loaded ten records per page. init
 * reads the category from the launching intent, attaches the ViewModel observer and asks for page
 * 0. From then on, each LiveData update drives the loader, the list or the empty view. The first
 * successful page builds the adapter and fixes totalPages from the reported record count, and
 * later pages fetched through the scroll listener's loadMoreItems are appended. The observer and
 * the listener share isLoading, isLastPage, totalPages and currentPage, and currentPage advances
 * only on SUCCESS, so a retry asks for the same page again.
 */
package com.calrolix.mhada.Media.View;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import com.calrolix.mhada.Media.Adapter.PhotoGalleryDetailsAdapter;
import com.calrolix.mhada.Media.Model.MediaModel;
import com.calrolix.mhada.Media.Model.PhotoGalleryResponseModel;
import com.calrolix.mhada.Media.ViewModel.MediaViewModel;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.GridDividerItemDecoration;
import com.calrolix.mhada.databinding.ActivityPhotoGalleryDetailsBinding;
import com.calrolix.mhada.views.activity.BaseActivity;
import com.calrolix.mhada.views.custom.PaginationScrollListener;
import com.calrolix.mhada.views.model.CommonSubMenuModel;

import java.util.HashMap;

public class PhotoGalleryDetailsActivity extends BaseActivity<ActivityPhotoGalleryDetailsBinding> implements PhotoGalleryDetailsAdapter.PhotoGalleryCallbackListener {
    
    /**
     * Read by the scroll listener; it is true from a loadMoreItems request until that request's
     * append, NO_DATA or ERROR result arrives.
     */
    private boolean isLoading = false;
    /**
     * Becomes true once the last page has been shown, and the listener's isLastPage() reports it
     * from then on.
     */
    private boolean isLastPage = false;
    private PhotoGalleryDetailsAdapter photoGalleryDetailsAdapter;
    private MediaViewModel mediaViewModel;
    private CommonSubMenuModel commonSubMenuModel;
    /**
     * Ceiling of the total record count over a page size of 10, taken from the first response; it
     * stays 0 until then.
     */
    private int totalPages = 0;
    /**
     * Zero-based index of the next page to request; it is sent as the page parameter and raised
     * after each SUCCESS.
     */
    private int currentPage = 0;

    /**
     * Expects a bundle under "data" holding a CommonSubMenuModel under "data"; if either is
     * absent, init fails on its first use of commonSubMenuModel.
     */
    private void getDataFromIntent() {
        Bundle bundle = getIntent().getBundleExtra("data");
        commonSubMenuModel =  (CommonSubMenuModel) bundle.getSerializable("data");
    }

    private void getPhotoGalleryData(){
        HashMap<String, String> hashMap = getRequestMap();
        mediaViewModel.getPhotoGalleryData(hashMap);
    }

    /**
     * Builds the query for one page from the current page index and the category id, for example
     * page "2" when asking for the third page.
     */
    private HashMap<String, String> getRequestMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(currentPage));
        map.put("field_reference_category_tid", commonSubMenuModel.getId());
        return map;
    }

    private void setObserver(){
        // finishLoader runs first for every status, so a loader opened by LOADING is closed before
        // the next state is handled.
        mediaViewModel.photoGalleryListData.observe(this, modelResponse -> {
            finishLoader();
            switch (modelResponse.status) {
                case SUCCESS:
                    showPhotoGallery((MediaModel) modelResponse.data);
                    // Raised after showPhotoGallery, so its append branch sees the index of the
                    // page just received.
                    currentPage++;
                    break;
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case NO_DATA:
                    isLoading = false;
                    // The empty view replaces the list only when nothing has been loaded yet; if
                    // an empty page arrives later, the shown items stay.
                    if (photoGalleryDetailsAdapter == null) showNoDataView();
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
     * Worked example: 25 records with a limit of 10 give 25 / 10 = 2 by integer division, and 25
     * differs from 20, so totalPages becomes 3. Its only caller passes 10, so the division never
     * sees zero.
     */
    private void setTotalPageCount(Integer recordLimit, Integer totalRecord) {
        int currentTotalPages = totalRecord / recordLimit;

        totalPages = currentTotalPages;
        // A partly filled last page still counts as a page
        if (totalRecord != recordLimit * totalPages) totalPages++;
    }

    private void setupBasicRecyclerView() {
        // Cell spacing of 10dp for 2 columns, matching the span count of the layout manager below.
        RecyclerView.ItemDecoration itemDecoration = new GridDividerItemDecoration(getResources().getDimensionPixelSize(R.dimen.common_10dp), 2);
        mBinding.rvPhotoList.addItemDecoration(itemDecoration);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
        mBinding.rvPhotoList.setLayoutManager(layoutManager);

        mBinding.rvPhotoList.addOnScrollListener(new PaginationScrollListener(layoutManager) {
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
                // Set before the request so the listener reports loading while it runs. It is
                // cleared in the append branch of showPhotoGallery and on NO_DATA or ERROR.
                isLoading = true;
                getPhotoGalleryData();
            }
        });
    }

    private void showListView(){
        mBinding.rvPhotoList.setVisibility(View.VISIBLE);
        mBinding.tvNoData.setVisibility(View.GONE);
    }
    private void showNoDataView(){
        mBinding.rvPhotoList.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
    }


    /**
     * The first response creates the adapter, marks the last page when totalRecord is 10 or fewer,
     * and sets totalPages; every later response is appended. The literal 10 is the page size used
     * by both the single-page check and setTotalPageCount.
     */
    private void showPhotoGallery(MediaModel mediaModel) {
        showListView();
        if(photoGalleryDetailsAdapter == null){
            photoGalleryDetailsAdapter = new PhotoGalleryDetailsAdapter(this, mediaModel.getPhotoGalleryResponseModelList(), this);

            // For example, 8 records fit on one page, so isLastPage is already true when the list
            // first appears.
            if (Integer.valueOf("10").intValue() >= Integer.valueOf(mediaModel.getTotalRecord()).intValue())
                isLastPage = true;

            mBinding.rvPhotoList.setAdapter(photoGalleryDetailsAdapter);
            setTotalPageCount(Integer.valueOf("10"), Integer.valueOf(mediaModel.getTotalRecord()));
        }
        else {
            isLoading = false;
            photoGalleryDetailsAdapter.addAll(mediaModel.getPhotoGalleryResponseModelList());
            // With 25 records totalPages is 3, so this is set when page index 2, the third
            // response, arrives.
            if (currentPage + 1 == totalPages) isLastPage = true;
        }
    }

    @Override
    protected int setBaseContent() {
        return R.layout.activity_photo_gallery_details;
    }

    @Override
    protected void init() {
        getDataFromIntent();
        setToolbarAppearance(commonSubMenuModel.getTitle());
        mediaViewModel = ViewModelProviders.of(this).get(MediaViewModel.class);
        setupBasicRecyclerView();
        setObserver();
        getPhotoGalleryData();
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
        getPhotoGalleryData();
    }

    @Override
    public void onImageClick(PhotoGalleryResponseModel photoGalleryResponseModel) {
        // The clicked gallery is handed to PhotoAlbumActivity as a Serializable under "data".
        Bundle bundle=new Bundle();
        bundle.putSerializable("data",photoGalleryResponseModel);

        navigateActivity(this, PhotoAlbumActivity.class, bundle, false);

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
