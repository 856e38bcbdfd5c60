/*
 * Shows a memo's photos in three horizontal rows, one for each stage: before, during and after.
 * Each row gets a PhotosListAdapter once its first photos arrive, either from the fetched response
 * in setPhotosInAllViews or from a picked photo in setSelectedPhoto. The stage string ("BEFORE",
 * "DURING" or "AFTER") given to the adapter, the chooser popup and the callbacks is what routes
 * later deletes, gallery clicks and new photos back to the right row. On submit, the photos not
 * yet uploaded from every row are gathered into one upload; on success the button is hidden again
 * and the photos are fetched again.
 */
package com.calrolix.mhada.memo.view;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivityMemoPhotosBinding;
import com.calrolix.mhada.memo.adapter.PhotosListAdapter;
import com.calrolix.mhada.memo.listeners.IAdapterCallBackListeners;
import com.calrolix.mhada.memo.model.MemoPOJO;
import com.calrolix.mhada.memo.model.MemoPhotoPOJO;
import com.calrolix.mhada.memo.model.MemoPhotosResponsePOJO;
import com.calrolix.mhada.views.activity.PhotoParentActivity;

import java.util.ArrayList;
import java.util.List;

public class MemoPhotosActivity extends PhotoParentActivity<ActivityMemoPhotosBinding> implements View.OnClickListener,
        IAdapterCallBackListeners {
    /**
     * Each adapter stays null until its row has something to show, so every use in this class
     * either checks for null or runs on a callback from that row.
     */
    private PhotosListAdapter beforePhotosListAdapter = null;
    private PhotosListAdapter duringPhotosListAdapter = null;
    private PhotosListAdapter afterPhotosListAdapter = null;
    /**
     * Read once from the launching intent in initParent; every fetch, upload and server delete is
     * made for this memo.
     */
    private MemoPOJO memoPOJO;

    /**
     * Merges the photos not yet uploaded from all existing rows into one list, so one submit sends
     * them together. For example, if before holds 2 new photos, during has no adapter and after
     * holds 1, the upload gets 3 items. An empty result shows the validation toast and does not
     * call the upload.
     */
    private void getAllImagesAndUpload() {
        List<MemoPhotoPOJO> memoPhotoPOJOList = new ArrayList<>();
        if (beforePhotosListAdapter != null) {
            memoPhotoPOJOList.addAll(beforePhotosListAdapter.getAllUnUploadedImages());
        }
        if (duringPhotosListAdapter != null) {
            memoPhotoPOJOList.addAll(duringPhotosListAdapter.getAllUnUploadedImages());
        }
        if (afterPhotosListAdapter != null) {
            memoPhotoPOJOList.addAll(afterPhotosListAdapter.getAllUnUploadedImages());
        }
        if (memoPhotoPOJOList.size() != 0) {
            uploadImages(memoPhotoPOJOList, memoPOJO, null);
        } else {
            showToastMessage(getString(R.string.validation_photo));
        }
    }

    private void setAfterImages(List<MemoPhotoPOJO> imageUrlArray) {
        afterPhotosListAdapter = new PhotosListAdapter(this, imageUrlArray, this, "AFTER");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvAfterPhotos.setLayoutManager(linearLayoutManager);
        mBinding.rvAfterPhotos.setAdapter(afterPhotosListAdapter);
    }

    private void setBeforeImages(List<MemoPhotoPOJO> imageUrlArray) {
        beforePhotosListAdapter = new PhotosListAdapter(this, imageUrlArray, this, "BEFORE");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvBeforePhotos.setLayoutManager(linearLayoutManager);
        mBinding.rvBeforePhotos.setAdapter(beforePhotosListAdapter);
    }

    private void setDuringImages(List<MemoPhotoPOJO> imageUrlArray) {
        duringPhotosListAdapter = new PhotosListAdapter(this, imageUrlArray, this, "DURING");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvDuringPhotos.setLayoutManager(linearLayoutManager);
        mBinding.rvDuringPhotos.setAdapter(duringPhotosListAdapter);
    }

    private void setToolbarAppearance() {
        mBinding.tbHeader.tvToolBarTitle.setText(R.string.photos_title);
        mBinding.tbHeader.tbBasic.setTitle("");
        setSupportActionBar(mBinding.tbHeader.tbBasic);
        // Posted to the toolbar's message queue, so the up arrow is enabled on a later pass after
        // the action bar is set, not straight away in the same call.
        mBinding.tbHeader.tbBasic.post(() ->
                getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.tbHeader.tbBasic.invalidate();
    }

    /**
     * True as soon as any row has an adapter, whatever it holds. A row filled only with already
     * uploaded photos therefore passes here, and the empty check in getAllImagesAndUpload then
     * shows the toast.
     */
    private boolean validateIfImageExists() {
        boolean isValidate = false;
        if (beforePhotosListAdapter != null) {
            isValidate = true;
        } else if (afterPhotosListAdapter != null) {
            isValidate = true;
        } else if (duringPhotosListAdapter != null) {
            isValidate = true;
        }
        return isValidate;
    }

    @Override
    protected void deleteImageFromLocal(MemoPhotoPOJO deletedData, String photoType) {
        // The stage string selects the adapter. The adapter for that stage exists because the
        // photo being deleted came from its row. An unknown stage matches no case and nothing is
        // removed.
        switch (photoType) {
            case "BEFORE":
                beforePhotosListAdapter.removeData(deletedData);
                break;
            case "DURING":
                duringPhotosListAdapter.removeData(deletedData);
                break;
            case "AFTER":
                afterPhotosListAdapter.removeData(deletedData);
                break;
        }
    }

    @Override
    protected void imageUploadSuccess() {
        // The button is shown only while there are picked photos waiting; hiding it here and
        // refetching makes the rows show the server's copy of the photos.
        mBinding.btSubmit.setVisibility(View.GONE);
        getAllPhotos(memoPOJO);
    }

    @Override
    protected void initParent() {
        // Expects a Bundle extra named "data" that holds the serializable MemoPOJO under the key
        // "data"; if either is absent, this line throws.
        memoPOJO = (MemoPOJO) getIntent().getBundleExtra("data").getSerializable("data");
        setToolbarAppearance();
        getAllPhotos(memoPOJO);
        getLocation();
        mBinding.imAfter.setOnClickListener(this);
        mBinding.imBefore.setOnClickListener(this);
        mBinding.imDuring.setOnClickListener(this);
        mBinding.btSubmit.setOnClickListener(this);

        // Submit stays hidden until setSelectedPhoto adds a photo.
        mBinding.btSubmit.setVisibility(View.GONE);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imBefore:
                showChooserPopup(v, "BEFORE");
                break;
            case R.id.imAfter:
                showChooserPopup(v, "AFTER");
                break;
            case R.id.imDuring:
                showChooserPopup(v, "DURING");
                break;
            case R.id.btSubmit:
                // The long toast shows only when no row has an adapter at all.
                if (validateIfImageExists()) {
                    getAllImagesAndUpload();
                } else {
                    showToastLongMessage(getString(R.string.validation_photo));
                }
        }
    }

    @Override
    public void onDeleteClick(View view) {

    }

    @Override
    public void onListItemClick(View view) {

    }

    @Override
    public void onMoreOptionSelected(View view, int position) {

    }

    @Override
    public void onDeleteClick(MemoPhotoPOJO deletedData, String photoType) {
        // A photo with a non-empty id is already on the server, so it is deleted there under the
        // "PHOTO" category. One without an id was only picked on the device and is removed from
        // its row alone.
        if (Utility.validateStringForNullSize(deletedData.getPhotoId())) {
            deleteImageFromServer(deletedData, photoType, memoPOJO, "PHOTO", null);
        } else {
            deleteImageFromLocal(deletedData, photoType);
        }
    }

    @Override
    public void onPhotoClick(int position, String photoType) {
        // Stays null if photoType matches no stage, and that null is passed to the gallery.
        List<MemoPhotoPOJO> photoPOJOList = null;
        switch (photoType) {
            case "BEFORE":
                photoPOJOList = beforePhotosListAdapter.getAllData();
                break;
            case "AFTER":
                photoPOJOList = afterPhotosListAdapter.getAllData();
                break;
            case "DURING":
                photoPOJOList = duringPhotosListAdapter.getAllData();
                break;
        }
        navigateToPhotoGallery(photoPOJOList, position);

    }

    @Override
    protected void retryApi() {
        getAllPhotos(memoPOJO);
    }

    @Override
    protected void setPhotosInAllViews(MemoPhotosResponsePOJO photosResponsePOJO) {
        // Only non-empty lists build a row. An empty or missing list leaves any adapter from an
        // earlier load in place, so a refetch never clears a row.
        if (Utility.validateCollectionForNullSize(photosResponsePOJO.getBeforeList())) {
            setBeforeImages(photosResponsePOJO.getBeforeList());
        }

        if (Utility.validateCollectionForNullSize(photosResponsePOJO.getDuringList())) {
            setDuringImages(photosResponsePOJO.getDuringList());
        }
        if (Utility.validateCollectionForNullSize(photosResponsePOJO.getAfterList())) {
            setAfterImages(photosResponsePOJO.getAfterList());
        }
    }

    @Override
    protected void setSelectedPhoto(MemoPhotoPOJO memoPhotoPOJO) {
        // Any newly picked photo makes the submit button available.
        mBinding.btSubmit.setVisibility(View.VISIBLE);
        // Used only when the stage's row has no adapter yet; it becomes the one-item list that the
        // new adapter starts with.
        List<MemoPhotoPOJO> photoList = new ArrayList<>();
        switch (memoPhotoPOJO.getPhotoType()) {
            case "BEFORE":
                if (beforePhotosListAdapter != null) {
                    beforePhotosListAdapter.addData(memoPhotoPOJO);
                    // Scrolls the row back to its first position after the photo is added.
                    mBinding.rvBeforePhotos.getLayoutManager().scrollToPosition(0);
                } else {
                    photoList.add(memoPhotoPOJO);
                    setBeforeImages(photoList);

                }

                break;
            case "AFTER":
                if (afterPhotosListAdapter != null) {
                    afterPhotosListAdapter.addData(memoPhotoPOJO);
                    mBinding.rvAfterPhotos.getLayoutManager().scrollToPosition(0);
                } else {
                    photoList.add(memoPhotoPOJO);
                    setAfterImages(photoList);

                }

                break;
            case "DURING":
                if (duringPhotosListAdapter != null) {
                    duringPhotosListAdapter.addData(memoPhotoPOJO);
                    mBinding.rvDuringPhotos.getLayoutManager().scrollToPosition(0);
                } else {
                    photoList.add(memoPhotoPOJO);
                    setDuringImages(photoList);
                }
                break;
        }
    }

    @Override
    protected int setBaseContentParent() {
        return R.layout.activity_memo_photos;
    }

}
