/*
 * Shows one news article, with title, date, body and a carousel of its images, and opens a photo
 * gallery when an image is tapped. init reads the NewsListResponse passed under the "data" extra,
 * sizes the carousel from the screen width, requests the detail for that news id and observes
 * newsDetailData. A SUCCESS fills the views from the NewsDetailResponse, whose image list feeds
 * both the carousel pages and the gallery. The newsListResponse field is set once in getBundleData
 * and read again by retryApi through getAllNewsDetails.
 */
package com.calrolix.mhada.News.View;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.calrolix.mhada.Media.Model.GalleryModel;
import com.calrolix.mhada.Media.View.GalleryActivity;
import com.calrolix.mhada.News.Model.NewsDetailResponse;
import com.calrolix.mhada.News.Model.NewsListResponse;
import com.calrolix.mhada.News.ViewModel.NewsViewModel;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivityNewsDetailBinding;
import com.calrolix.mhada.views.activity.BaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewsDetailActivity extends BaseActivity<ActivityNewsDetailBinding> implements View.OnClickListener {

    private NewsViewModel newsViewModel;
    /**
     * The item this screen was opened for; only its news id is used, to fetch the details.
     */
    private NewsListResponse newsListResponse;


    @Override
    protected int setBaseContent() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected void init() {
        newsViewModel = ViewModelProviders.of(this).get(NewsViewModel.class);

        // Must run before getAllNewsDetails, which reads the id from newsListResponse.
        getBundleData();
        setDynamicHeightOfView();
        getAllNewsDetails();
        setObserver();

        mBinding.ivBack.setOnClickListener(this);
    }

    private void getBundleData() {
        // The outer bundle extra and the entry inside it both use the key "data", as the list
        // screens pack it.
        Bundle bundle = getIntent().getBundleExtra("data");

        newsListResponse = (NewsListResponse) bundle.getSerializable("data");
    }

    // Sizes the carousel to a 16:9 ratio of the screen width
    private void setDynamicHeightOfView() {

        DisplayMetrics display = getResources().getDisplayMetrics();

        int width = display.widthPixels;

        // 20 raw pixels, not converted from dp.
        int padding = 20;

        float newWidth = width - padding;

        // For a 1080-pixel-wide screen: 1080 - 20 = 1060, then 1060 * 9 / 16 = 596.25, cast to 596
        // pixels high.
        float ROW_HEIGHT = (newWidth * 9) / 16;

        // Width still matches the parent; only the height comes from the calculation, set through
        // LinearLayout params.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) ROW_HEIGHT);
        mBinding.carouselViewNewDetails.setLayoutParams(layoutParams);
    }

    private void getAllNewsDetails() {

        // The id must be a decimal integer string; Integer.parseInt throws NumberFormatException
        // for anything else, including null.
        int nid = Integer.parseInt(newsListResponse.getNewsId());

        newsViewModel.getNewsDetail(nid);
    }

    private void setObserver() {

        newsViewModel.newsDetailData.observe(this, response -> {
            // finishLoader runs for every status, and only LOADING starts a loader again.
            finishLoader();
            switch (response.status) {
                case NO_DATA:
                    // Unlike the list screens, NO_DATA shows no toast here.
                    showNoDataView();
                    break;
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case ERROR:
                    showToastLongMessage(response.message);
                    break;
                case SUCCESS:
                    // This LiveData carries a single object in response.data, cast here to
                    // NewsDetailResponse.
                    setResponseData((NewsDetailResponse) response.data);
                    break;
                case NO_INTERNET:
                    showNoInternetDialog();
                    break;
            }
        });
    }

    private void setResponseData(NewsDetailResponse newsDetailResponse) {

        mBinding.tvTitle.setText(newsDetailResponse.getTitle());
        mBinding.tvDate.setText(newsDetailResponse.getDate());
        mBinding.tvDesc.setText(newsDetailResponse.getBody());

        // The listener reads getImage() at the page position, so it relies on the page count set
        // below matching that list's size.
        mBinding.carouselViewNewDetails.setImageListener((position, imageView) -> Glide.with(NewsDetailActivity.this).load(newsDetailResponse.getImage().get(position)).into(imageView));

        // A null image list gives zero pages instead of failing on size().
        mBinding.carouselViewNewDetails.setPageCount(newsDetailResponse.getImage() == null ? 0 : newsDetailResponse.getImage().size());
        // The tapped page position is forwarded so the gallery can open on the same image.
        mBinding.carouselViewNewDetails.setImageClickListener(position -> navigateToPhotoGallery(newsDetailResponse, position));
    }

    public void navigateToPhotoGallery(NewsDetailResponse newsDetailResponse, int pos) {
        // Navigation happens only when the image list passes validateCollectionForNullSize;
        // otherwise the tap does nothing.
        if (Utility.validateCollectionForNullSize(newsDetailResponse.getImage())) {
            List<GalleryModel> imageList = convertToGalleryModel(newsDetailResponse);

            Bundle bundle = new Bundle();
            // The cast holds because convertToGalleryModel returns an ArrayList; the start index
            // goes under "data1".
            bundle.putSerializable("data", (Serializable) imageList);
            bundle.putInt("data1", pos);
            navigateActivity(NewsDetailActivity.this, GalleryActivity.class, bundle, false);
        }

    }

    private List<GalleryModel> convertToGalleryModel(NewsDetailResponse newsDetailResponse) {

        List<GalleryModel> list = new ArrayList<>();
        // List order is kept, so pos from the carousel points at the same image in the gallery,
        // and every item gets the article date as its upload date.
        for (String imageUrl : newsDetailResponse.getImage()) {
            GalleryModel galleryModel = new GalleryModel();
            galleryModel.setPhotoFile(imageUrl);
            galleryModel.setUploadedOn(newsDetailResponse.getDate());
            list.add(galleryModel);
        }

        return list;
    }

    private void showNoDataView() {
        // The title and body views stay visible; only the carousel and date are hidden before the
        // no-data text appears.
        mBinding.carouselViewNewDetails.setVisibility(View.GONE);
        mBinding.tvDate.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
    }


    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The back icon in the layout takes the same exit path and animation as the system
            // back key.
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void retryApi() {
        // Parses the stored news id again and repeats the detail request.
        getAllNewsDetails();
    }
}
