/*
 * Lets the user view the photos stored for one survey report and add new ones for upload, building
 * on PhotoParentActivity for photoViewModel and the fetch, upload, delete, chooser and gallery
 * helpers. initParent reads the memo and survey from the intent bundle, hides the submit button,
 * asks the parent to load the survey's photos and observes the result; a successful fetch fills a
 * horizontal list. Picking a photo shows the submit button and adds it to the list. Submit uploads
 * whatever the adapter reports as not yet uploaded, and a successful upload hides the button and
 * reloads the photos.
 */
package com.calrolix.mhada.memo.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.ModelResponse;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivitySurveyPhotoBinding;
import com.calrolix.mhada.memo.adapter.PhotosListAdapter;
import com.calrolix.mhada.memo.listeners.IAdapterCallBackListeners;
import com.calrolix.mhada.memo.model.MemoPOJO;
import com.calrolix.mhada.memo.model.MemoPhotoPOJO;
import com.calrolix.mhada.memo.model.MemoPhotosResponsePOJO;
import com.calrolix.mhada.memo.model.SurveyDetailsResponsePOJO;
import com.calrolix.mhada.views.activity.PhotoParentActivity;

import java.util.ArrayList;
import java.util.List;

public class SurveyPhotoActivity extends PhotoParentActivity<ActivitySurveyPhotoBinding> implements View.OnClickListener, IAdapterCallBackListeners {
    /**
     * Both this and the survey below are read from the bundle in initParent and passed to every
     * upload, fetch and delete call.
     */
    private MemoPOJO memoPOJO;
    /**
     * Null until a photo list arrives or the first photo is picked; getAllImagesAndUpload and
     * setSelectedPhoto check for null before using it.
     */
    private PhotosListAdapter photosListAdapter;
    private SurveyDetailsResponsePOJO surveyDetailsResponsePOJO;
    /**
     * This method is used to get all un-uploaded images and submit them to server
     */
    private void getAllImagesAndUpload() {
        // Collected into a fresh list so that a null adapter gives an empty list and leads to the
        // validation toast.
        List<MemoPhotoPOJO> memoPhotoPOJOList = new ArrayList<>();
        if (photosListAdapter != null) {
            memoPhotoPOJOList.addAll(photosListAdapter.getAllUnUploadedImages());
        }

        //////check for atleast one photo is selected//////////
        if (Utility.validateCollectionForNullSize(memoPhotoPOJOList)) {
            // Only a non-empty list is uploaded; with no adapter or no pending photo, the
            // validation toast is shown instead.
            super.uploadImages(memoPhotoPOJOList, memoPOJO, surveyDetailsResponsePOJO);
        } else {
            showToastLongMessage(getString(R.string.validation_photo));
        }
    }

    /**
     * This method used to set observer for photo
     */
    private void setObserver() {
        // Registered after the fetch is started in initParent; LiveData still delivers its latest
        // value to a newly active observer. Refetches after an upload also report here.
        photoViewModel.surveyPhotoListMutableLiveData.observe(this, (ModelResponse response) -> {
            finishLoader();
            switch (response.status) {
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case SUCCESS:
                    MemoPhotosResponsePOJO memoPhotosResponsePOJO = (MemoPhotosResponsePOJO) response.data;
                    // Photos are shown only when the response's survey list is not empty; an empty
                    // result leaves the current view untouched.
                    setPhotosInAllViews(memoPhotosResponsePOJO);
                    break;
                case ERROR:
                    showToastLongMessage(response.message);
                    break;

            }
        });
    }


    /**
     * This method is used to set the survey images
     *
     * @param memoPhotoPOJOList
     */
    private void setSurveyImages(List<MemoPhotoPOJO> memoPhotoPOJOList) {
        // Each call builds a new adapter, replacing any earlier adapter and its rows, including
        // photos picked but not yet uploaded.
        photosListAdapter = new PhotosListAdapter(this, memoPhotoPOJOList, this, "SURVEY_REPORT");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvSurveyPhotos.setLayoutManager(layoutManager);
        mBinding.rvSurveyPhotos.setAdapter(photosListAdapter);
    }

    /**
     * This method is used for toolbar view for Photo Page
     */
    private void setToolbarAppearance() {
        mBinding.tbHeader.tvToolBarTitle.setText(R.string.survey_photos_title);
        mBinding.tbHeader.tbBasic.setTitle("");
        setSupportActionBar(mBinding.tbHeader.tbBasic);
        mBinding.tbHeader.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.tbHeader.tbBasic.invalidate();
    }

    @Override
    protected void deleteImageFromLocal(MemoPhotoPOJO memoPhotoPOJO, String type) {
        // Drops a photo from the adapter without any server call.
        photosListAdapter.removeData(memoPhotoPOJO);
    }

    @Override
    protected void imageUploadSuccess() {
        // Hides submit because nothing is pending after upload, then refetches so the list shows
        // what the server now holds.
        mBinding.btSubmit.setVisibility(View.GONE);
        super.getAllSurveyPhotoData(surveyDetailsResponsePOJO);
    }

    @Override
    protected int setBaseContentParent() {
        return R.layout.activity_survey_photo;
    }

    @Override
    protected void initParent() {
        Bundle bundle = getIntent().getBundleExtra("data");
        memoPOJO = (MemoPOJO) bundle.getSerializable("data");
        surveyDetailsResponsePOJO = (SurveyDetailsResponsePOJO) bundle.getSerializable("data1");
        setToolbarAppearance();
        mBinding.btSubmit.setOnClickListener(this);
        mBinding.imSurvey.setOnClickListener(this);
        /////////Hide the submit button//////
        mBinding.btSubmit.setVisibility(View.GONE);
        // The submit button stays hidden until setSelectedPhoto adds a photo.
        super.getAllSurveyPhotoData(surveyDetailsResponsePOJO);
        setObserver();
        getLocation();
    }

    @Override
    protected void retryApi() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btSubmit: ///////on clicking the submit button//////////
                getAllImagesAndUpload();
                break;
            case R.id.imSurvey: /////image for survey////////
                // Uses the same "SURVEY_REPORT" type string that the adapter and the server delete
                // call use.
                showChooserPopup(v, "SURVEY_REPORT");
                break;
        }

    }

    @Override
    public void onDeleteClick(View view) {

    }

    @Override
    public void onDeleteClick(MemoPhotoPOJO memoPhotoPOJO, String type) {
        // Photos that carry a photo id go through the server delete; photos without one are
        // removed only from the adapter.
        if (Utility.validateStringForNullSize(memoPhotoPOJO.getPhotoId())) {
            deleteImageFromServer(memoPhotoPOJO, type, memoPOJO, "SURVEY_REPORT", surveyDetailsResponsePOJO);
        } else {
            deleteImageFromLocal(memoPhotoPOJO, type);
        }

    }

    @Override
    public void onListItemClick(View view) {

    }

    @Override
    public void onMoreOptionSelected(View view, int typeOfOption) {

    }

    @Override
    public void onPhotoClick(int position, String type) {
        // Opens the gallery over every photo in the adapter, starting at the tapped position.
        navigateToPhotoGallery(photosListAdapter.getAllData(), position);
    }

    @Override
    protected void setPhotosInAllViews(MemoPhotosResponsePOJO memoPhotosResponsePOJO) {
        ////////////set the survey images if the response contains any///////////////////
        if (Utility.validateCollectionForNullSize(memoPhotosResponsePOJO.getSurveyList())) {
            setSurveyImages(memoPhotosResponsePOJO.getSurveyList());
        }
    }

    @Override
    protected void setSelectedPhoto(MemoPhotoPOJO memoPhotoPOJO) {
        ////////show the submit button on fetching a photo//////////
        mBinding.btSubmit.setVisibility(View.VISIBLE);
        ///////add photo in the data///////////////
        List<MemoPhotoPOJO> memoPhotoPOJOList = new ArrayList<>();
        ////////////////if the list already contains the data////////////////////
        if (photosListAdapter != null) {
            // Appends to the existing adapter and scrolls back to position 0.
            photosListAdapter.addData(memoPhotoPOJO);
            //////scroll to the position////////
            mBinding.rvSurveyPhotos.getLayoutManager().scrollToPosition(0);
        } else {
            // The first pick before any list exists creates the adapter with a single-item list.
            memoPhotoPOJOList.add(memoPhotoPOJO);
            setSurveyImages(memoPhotoPOJOList);
        }
    }
}
