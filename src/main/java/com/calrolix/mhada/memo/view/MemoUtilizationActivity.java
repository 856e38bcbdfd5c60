/*
 * Handles the utilization certificate images of a memo, using the same photo-parent flow as the
 * stage photos but with a single horizontal row. The row's PhotosListAdapter is built on the first
 * fetched or picked image, and "UTILIZATION_CERTIFICATE" tags the adapter, the chooser popup and
 * server deletes. Submit uploads only the images not yet uploaded; on success it hides the button
 * and fetches the utilization data again through getAllUtilizationData.
 */
package com.calrolix.mhada.memo.view;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivityMemoUtilizationBinding;
import com.calrolix.mhada.memo.adapter.PhotosListAdapter;
import com.calrolix.mhada.memo.listeners.IAdapterCallBackListeners;
import com.calrolix.mhada.memo.model.MemoPOJO;
import com.calrolix.mhada.memo.model.MemoPhotoPOJO;
import com.calrolix.mhada.memo.model.MemoPhotosResponsePOJO;
import com.calrolix.mhada.views.activity.PhotoParentActivity;

import java.util.ArrayList;
import java.util.List;

public class MemoUtilizationActivity extends PhotoParentActivity<ActivityMemoUtilizationBinding> implements
        View.OnClickListener, IAdapterCallBackListeners {
    /**
     * Null until the first image is shown; setSelectedPhoto and getAllImagesAndUpload check for
     * that.
     */
    private PhotosListAdapter utilizationListAdapter = null;
    private MemoPOJO memoPOJO;

    private void getAllImagesAndUpload() {
        List<MemoPhotoPOJO> memoPhotoPOJOList = new ArrayList<>();
        if (utilizationListAdapter != null) {
            memoPhotoPOJOList.addAll(utilizationListAdapter.getAllUnUploadedImages());
        }

        // Serves as the only check before upload, since onClick calls this method directly. No
        // adapter, or only images already uploaded, ends in the toast.
        if (Utility.validateCollectionForNullSize(memoPhotoPOJOList)) {
            uploadImages(memoPhotoPOJOList, memoPOJO, null);
        } else {
            showToastLongMessage(getString(R.string.validation_photo));
        }

    }

    private void setToolbarAppearance() {
        mBinding.tbHeader.tvToolBarTitle.setText(R.string.utilization_title);
        mBinding.tbHeader.tbBasic.setTitle("");
        setSupportActionBar(mBinding.tbHeader.tbBasic);
        mBinding.tbHeader.tbBasic.post(() ->
                getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.tbHeader.tbBasic.invalidate();
    }

    /**
     * Replaces any earlier adapter with a new one over this list.
     */
    private void setUtilizationImages(List<MemoPhotoPOJO> imageUrlArray) {
        utilizationListAdapter = new PhotosListAdapter(this, imageUrlArray, this,
                "UTILIZATION_CERTIFICATE");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,
                false);
        mBinding.rvUtilizationPhotos.setLayoutManager(linearLayoutManager);
        mBinding.rvUtilizationPhotos.setAdapter(utilizationListAdapter);
    }

    @Override
    protected void deleteImageFromLocal(MemoPhotoPOJO deletedData, String photoType) {
        // photoType is not needed with one row; the adapter exists because the deleted image came
        // from it.
        utilizationListAdapter.removeData(deletedData);
    }

    @Override
    protected void imageUploadSuccess() {
        mBinding.btSubmit.setVisibility(View.GONE);
        getAllUtilizationData(memoPOJO);
    }

    @Override
    protected void initParent() {
        // Needs the Bundle extra "data" that holds the MemoPOJO under "data"; it throws if either
        // is missing.
        memoPOJO = (MemoPOJO) getIntent().getBundleExtra("data").getSerializable("data");
        setToolbarAppearance();
        mBinding.btSubmit.setOnClickListener(this);
        mBinding.imUtilization.setOnClickListener(this);
        // Hidden until a new image is picked.
        mBinding.btSubmit.setVisibility(View.GONE);
        getAllUtilizationData(memoPOJO);
        getLocation();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imUtilization:
                showChooserPopup(v, "UTILIZATION_CERTIFICATE");
                break;
            case R.id.btSubmit:
                getAllImagesAndUpload();
                break;
        }
    }

    @Override
    public void onDeleteClick(View view) {

    }

    @Override
    public void onDeleteClick(MemoPhotoPOJO deletedData, String photoType) {
        // An id means the image is on the server, so it is deleted there under the
        // "UTILIZATION_CERTIFICATE" category; otherwise it is only removed from the row.
        if (Utility.validateStringForNullSize(deletedData.getPhotoId())) {
            deleteImageFromServer(deletedData, photoType, memoPOJO, "UTILIZATION_CERTIFICATE", null);
        } else {
            deleteImageFromLocal(deletedData, photoType);
        }
    }

    @Override
    public void onListItemClick(View view) {

    }

    @Override
    public void onMoreOptionSelected(View view, int position) {

    }

    @Override
    public void onPhotoClick(int position, String photoType) {
        navigateToPhotoGallery(utilizationListAdapter.getAllData(), position);
    }

    @Override
    protected void retryApi() {
        getAllUtilizationData(memoPOJO);
    }

    @Override
    protected void setPhotosInAllViews(MemoPhotosResponsePOJO photosResponsePOJO) {
        // An empty or missing list leaves the current row unchanged.
        if (Utility.validateCollectionForNullSize(photosResponsePOJO.getUtilizationList())) {
            setUtilizationImages(photosResponsePOJO.getUtilizationList());
        }
    }

    @Override
    protected void setSelectedPhoto(MemoPhotoPOJO memoPhotoPOJO) {
        // Picking an image is what makes submit available.
        mBinding.btSubmit.setVisibility(View.VISIBLE);
        List<MemoPhotoPOJO> photoList = new ArrayList<>();

        // Either appends to the existing row and scrolls back to its start, or starts the row with
        // this one image.
        if (utilizationListAdapter != null) {
            utilizationListAdapter.addData(memoPhotoPOJO);
            mBinding.rvUtilizationPhotos.getLayoutManager().scrollToPosition(0);
        } else {
            photoList.add(memoPhotoPOJO);
            setUtilizationImages(photoList);

        }

    }

    @Override
    protected int setBaseContentParent() {
        return R.layout.activity_memo_utilization;
    }
}
