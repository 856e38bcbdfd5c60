/*
 * Shows a paged list of awards for the category passed in the launching intent, fetching pages
 * through MoreOptionViewModel and adding each one to a RecyclerView. init reads the category,
 * requests page 0 and observes awardListData. The first SUCCESS builds the layout and adapter,
 * each later SUCCESS appends to the adapter, and both advance currentPage. A
 * PaginationScrollListener reads the shared isLoading, isLastPage and totalPages fields to decide
 * when scrolling should request the next page. Through the adapter callbacks, tapping an award
 * opens its images in GalleryActivity or its file in a web view.
 */
package com.calrolix.mhada.moreOptions.view;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.calrolix.mhada.Media.Model.GalleryModel;
import com.calrolix.mhada.Media.View.GalleryActivity;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.GridDividerItemDecoration;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivityAwardsDetailsBinding;
import com.calrolix.mhada.moreOptions.adapter.AwardDetailsAdapter;
import com.calrolix.mhada.moreOptions.model.AwardsDetailsResponseModel;
import com.calrolix.mhada.moreOptions.model.MoreOptionModel;
import com.calrolix.mhada.moreOptions.viewModel.MoreOptionViewModel;
import com.calrolix.mhada.views.activity.BaseActivity;
import com.calrolix.mhada.views.custom.EqualSpacingItemDecoration;
import com.calrolix.mhada.views.custom.ItemDecorationRec;
import com.calrolix.mhada.views.custom.PaginationScrollListener;
import com.calrolix.mhada.views.model.CommonMenuModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class displays details of the Awards menu
 */
public class AwardsDetailsActivity extends BaseActivity<ActivityAwardsDetailsBinding> implements AwardDetailsAdapter.AwardDetailsCallbackListener {

    /**
     * Stays null until the first successful page, and that null check is how the observer and
     * showAwardList tell the first page from later ones.
     */
    private AwardDetailsAdapter awardDetailsAdapter;
    private MoreOptionViewModel moreOptionViewModel;
    private CommonMenuModel commonMenuModel;
    /**
     * isLoading, isLastPage and totalPages are read by the scroll listener, while currentPage is
     * the zero-based page sent in the next request and advances only on SUCCESS.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int totalPages = 0, currentPage = 0;

    /**
     * Wraps each image link in its own GalleryModel, keeping the list order, and an empty input
     * gives an empty list.
     */
    private List<GalleryModel> convertToGalleryModel(List<String> imageLinksList) {
        List<GalleryModel> galleryModels = new ArrayList<>();
        for (String photoLink : imageLinksList) {
            GalleryModel galleryModel = new GalleryModel();
            galleryModel.setPhotoFile(photoLink);
            galleryModels.add(galleryModel);
        }
        return galleryModels;
    }

    private void getAwardDetailsData() {
        moreOptionViewModel.getAwardDetailsData(getRequestMap());
    }

    private void getDataFromIntent() {
        // Requires a bundle extra "data" holding a CommonMenuModel under "data". getRequestMap
        // reads its id on every request, so this must run before the first fetch.
        commonMenuModel = (CommonMenuModel) getIntent().getBundleExtra("data").getSerializable("data");
    }

    /**
     * Builds the query for one page from the category id and currentPage as a string, so the first
     * call asks for page "0".
     */
    private HashMap<String, String> getRequestMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("field_reference_category_tid", commonMenuModel.getId());
        map.put("page", String.valueOf(currentPage));
        return map;
    }

    /**
     * Returns true as soon as any award in this response has an image list that passes
     * Utility.validateCollectionForNullSize. It returns false if none does or the response list is
     * empty.
     */
    private boolean imagesAreAvailable(MoreOptionModel moreOptionModel) {
        for (AwardsDetailsResponseModel awardsDetailsResponseModel : moreOptionModel.getAwardsDetailsResponseModelList()) {
            if (Utility.validateCollectionForNullSize(awardsDetailsResponseModel.getImage())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses the layout once, from the first page only: a two-column grid if any award there has
     * images, otherwise a single column, and later pages keep that choice. Both branches attach
     * the same pagination listener over the activity's shared fields.
     */
    private void setBasicRecyclerView(MoreOptionModel moreOptionModel) {
        if (imagesAreAvailable(moreOptionModel)) {
            mBinding.rvAwardsDetails.addItemDecoration(new GridDividerItemDecoration(getResources().getDimensionPixelSize(R.dimen.common_10dp), 2));
            final GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
            mBinding.rvAwardsDetails.setLayoutManager(linearLayoutManager);
            mBinding.rvAwardsDetails.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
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
                    // Set before requesting so the scroll listener does not ask again while a page
                    // is in flight. It is cleared when the next page is added or the request fails.
                    isLoading = true;
                    getAwardDetailsData();
                }
            });
        } else {
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            mBinding.rvAwardsDetails.setLayoutManager(linearLayoutManager);
            mBinding.rvAwardsDetails.addItemDecoration(new ItemDecorationRec());
            mBinding.rvAwardsDetails.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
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
                    getAwardDetailsData();
                }
            });
        }

    }

    private void setObserver() {
        moreOptionViewModel.awardListData.observe(this, moreOptionModelModelResponse -> {
            finishLoader();
            switch (moreOptionModelModelResponse.status) {
                case SUCCESS:
                    showAwardList((MoreOptionModel) moreOptionModelModelResponse.data);
                    // Incremented after showAwardList, so that method still sees the number of the
                    // page just added and the next request asks for the following page.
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
                    showToastLongMessage(getString(R.string.no_data_found));
                    // The empty view replaces the list only when no page has been shown yet; a
                    // no-data reply for a later page keeps the existing rows.
                    if (awardDetailsAdapter == null) {
                        showNoDataView();
                    }
                    break;

                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
            }
        });
    }

    private void setToolbarAppearance() {
        mBinding.header.tvToolBarTitle.setText(R.string.awards_title);
        mBinding.header.tbBasic.setTitle("");
        setSupportActionBar(mBinding.header.tbBasic);
        // Posted to the toolbar, so the up arrow is enabled on a later pass of the main thread,
        // after the toolbar has become the action bar.
        mBinding.header.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.header.tbBasic.invalidate();
    }

    /**
     * Rounds the record count up to whole pages: with pageSize 10 and 25 records, 25 / 10 = 2 and
     * 10 * 2 = 20 differs from 25, so totalPages becomes 3, while 20 records give exactly 2.
     */
    private void setTotalPageCount(Integer pageSize, Integer totalPage) {
        int pages = totalPage / pageSize;
        totalPages = pages;
        // a partially filled last page still counts as a page
        if (totalPage != pageSize * totalPages) {
            totalPages++;
        }
    }

    private void showAwardList(MoreOptionModel moreOptionModels) {
        if (awardDetailsAdapter == null) {
            setBasicRecyclerView(moreOptionModels);
            awardDetailsAdapter = new AwardDetailsAdapter(this, moreOptionModels.getAwardsDetailsResponseModelList(), this);
            // Each page is taken to hold 10 records, so a total of 10 or fewer marks the first
            // page as the last and scrolling never requests another.
            Integer itemsPerPage = Integer.valueOf("10");
            if (itemsPerPage >= Integer.valueOf(moreOptionModels.getTotalRecord())) {
                isLastPage = true;
            }
            mBinding.rvAwardsDetails.setAdapter(awardDetailsAdapter);
            // Added once, with the first page, on top of the decoration already set in
            // setBasicRecyclerView.
            mBinding.rvAwardsDetails.addItemDecoration(new EqualSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_7dp)));
            setTotalPageCount(itemsPerPage, Integer.valueOf(moreOptionModels.getTotalRecord()));
        } else {
            isLoading = false;
            awardDetailsAdapter.addAll(moreOptionModels.getAwardsDetailsResponseModelList());
            // currentPage is still the zero-based number of the page just added.
            if (currentPage + 1 == totalPages) {
                // With totalPages 3, page 1 gives 1 + 1 = 2 and leaves paging open, while page 2
                // gives 2 + 1 == 3 and marks the list complete.
                isLastPage = true;
            }
        }
        showListView();
    }

    private void showListView() {
        mBinding.rvAwardsDetails.setVisibility(View.VISIBLE);
        mBinding.tvNoData.setVisibility(View.GONE);

    }

    private void showNoDataView() {
        mBinding.rvAwardsDetails.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    protected int setBaseContent() {
        return R.layout.activity_awards_details;
    }

    @Override
    protected void init() {
        // The intent must be read before getAwardDetailsData, because the request map is built
        // from the category it holds.
        moreOptionViewModel = ViewModelProviders.of(this).get(MoreOptionViewModel.class);
        getDataFromIntent();
        setToolbarAppearance();
        getAwardDetailsData();
        setObserver();
    }

    @Override
    public void onBackPressed() {
        // Closes the screen with a slide to the right; the toolbar's up button reaches the same
        // path through onOptionsItemSelected.
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public void onImageClick(AwardsDetailsResponseModel awardsDetailsResponseModel, int position) {
        // The gallery opens only when this award has images, at the first of them ("data1" is an
        // index into this award's images, not the row position).
        if (Utility.validateCollectionForNullSize(awardsDetailsResponseModel.getImage())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) convertToGalleryModel(awardsDetailsResponseModel.getImage()));
            bundle.putInt("data1", 0);
            navigateActivity(this, GalleryActivity.class, bundle, false);
        }

    }

    @Override
    public void onListItemClick(AwardsDetailsResponseModel awardsDetailsResponseModel) {
        // Opens the award's file link in a web view titled with the award's title, and an award
        // without a file only gets a toast.
        if (Utility.validateStringForNullSize(awardsDetailsResponseModel.getFile())) {
            navigateToWebView(awardsDetailsResponseModel.getTitle(), awardsDetailsResponseModel.getFile(), null);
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
        // Repeats the request for currentPage, which has not advanced since the last successful
        // page, so a retry asks for the same page again.
        getAwardDetailsData();
    }
}
