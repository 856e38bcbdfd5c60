/*
 * Base for screens that let a user take or pick photos, show them, upload them one at a time and
 * delete them on the server. showChooserPopup records a photo type in callFrom, then checks or
 * requests the needed permission and starts the camera or the picker. onActivityResult or
 * onRequestPermissionsResult carries that flow on, and a readable image becomes a MemoPhotoPOJO
 * that is handed to the subclass through setSelectedPhoto. The network methods build a request
 * carrying the user id and a fresh request id, pass it to photoViewModel, and react to each
 * LiveData status by showing or closing the loader, toasting, or calling an abstract hook. init
 * must run before any of them, because it creates photoViewModel.
 */
package com.calrolix.mhada.views.activity;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.calrolix.mhada.Media.Model.GalleryModel;
import com.calrolix.mhada.Media.View.GalleryActivity;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Data.Singleton.AppSingleton;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.memo.model.DeleteMemoAttachmentRequestPOJO;
import com.calrolix.mhada.memo.model.MemoPOJO;
import com.calrolix.mhada.memo.model.MemoPhotoPOJO;
import com.calrolix.mhada.memo.model.MemoPhotoRequestPOJO;
import com.calrolix.mhada.memo.model.MemoPhotosResponsePOJO;
import com.calrolix.mhada.memo.model.MemoUtilizationRequestPOJO;
import com.calrolix.mhada.memo.model.SurveyDetailsResponsePOJO;
import com.calrolix.mhada.memo.model.SurveyPhotoRequestPOJO;
import com.calrolix.mhada.memo.model.UploadPhotoRequestPOJO;
import com.calrolix.mhada.memo.viewModel.PhotoViewModel;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply the layout id and their own setup, and they react through the abstract hooks
 * to a chosen photo, a loaded photo list, a local delete and a finished upload.
 */
public abstract class PhotoParentActivity<T extends ViewDataBinding> extends BaseActivity<T> {

    protected PhotoViewModel photoViewModel;
    /**
     * Each request code serves both startActivityForResult and the permission request, so one
     * value routes both callbacks to the same source.
     */
    private static final int PICK_IMAGE_REQUEST = 1000;
    private static final int CAMERA_REQUEST = 2000;
    /**
     * Photo type chosen in showChooserPopup. It is kept across the trip to the camera or gallery
     * and stamped on the new photo. It is reset to empty after a photo is added, after a read
     * error and after a cancelled result.
     */
    private String callFrom;
    /**
     * A single toast is reused, so a new showToast call replaces the text of the one already on
     * screen instead of queueing another toast.
     */
    private Toast toast;


    private void addBitmapInView(Bitmap bitmap, String localImagePath, Uri uri) {
        // The current time in milliseconds becomes the local id, which marks photos that do not
        // yet have a server photo id.
        Long localId = System.currentTimeMillis();
        MemoPhotoPOJO photo = new MemoPhotoPOJO();
        photo.setLocalImagePath(localImagePath);
        photo.setLocalId(localId);
        photo.setImageUri(uri.toString());
        photo.setPhotoType(callFrom);
        setSelectedPhoto(photo);
        // The type is cleared after use, so a later result cannot inherit the type of this pick.
        callFrom = "";
    }

    /**
     * Copies each photo's fields into a GalleryModel in list order. An empty list gives an empty
     * ArrayList.
     */
    private List<GalleryModel> convertToGalleryModel(List<MemoPhotoPOJO> memoPhotoPOJOS) {

        List<GalleryModel> galleryModels = new ArrayList<>();
        for (MemoPhotoPOJO memoPhoto : memoPhotoPOJOS) {
            galleryModels.add(new GalleryModel(memoPhoto.getPhotoId(), memoPhoto.getPhotoType(), memoPhoto.getUploadedOn(),
                    memoPhoto.getPhotoFile(), memoPhoto.getLocalImagePath(), memoPhoto.isRetryOption(), memoPhoto.getLocalId(),
                    memoPhoto.getImageUri(), memoPhoto.isUploadedStatus()));
        }
        return galleryModels;
    }

    private void getImageFromCamera(String callFrom) {
        // The type is stored before any permission prompt, because the permission callback calls
        // openCamera with no arguments and relies on this field.
        this.callFrom = callFrom;
        if (checkPermission(Manifest.permission.CAMERA)) {
            openCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST);
        }
    }

    private void getImageFromGallery(String callFrom) {
        this.callFrom = callFrom;
        // The gallery opens only when both storage permissions are held. Otherwise both are
        // requested under PICK_IMAGE_REQUEST.
        if (checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            openGallery();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, PICK_IMAGE_REQUEST);
        }
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, CAMERA_REQUEST);
    }

    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The chooser lets the user pick which app supplies the image. Its result returns to
        // onActivityResult with PICK_IMAGE_REQUEST.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST);
    }

    private void setLocationObserver() {
        latitudeLiveData.observe(this, latitude -> latitude.toString());
        longitudeLiveData.observe(this, longitude -> longitude.toString());
    }

    /**
     * Builds the delete request from the memo's unique number, the photo's server id as reference
     * id, and the given reference type. The survey report number is added only when surveyDetails
     * passes the null check. On SUCCESS, deleteImageFromLocal lets the subclass drop the photo
     * from its own views.
     */
    public void deleteImageFromServer(MemoPhotoPOJO photo, String localImagePath, MemoPOJO memoModel, String referenceType, SurveyDetailsResponsePOJO surveyDetails) {
        DeleteMemoAttachmentRequestPOJO component = new DeleteMemoAttachmentRequestPOJO();
        component.setUserId(AppSingleton.getInstance().getUserId());
        component.setRequestId(Utility.getRequestId());
        component.setUniqueId(memoModel.getUniqueNumber());
        component.setReferenceId(photo.getPhotoId());
        component.setReferenceType(referenceType);
        if (Utility.validateForNullObject(surveyDetails)) {
            component.setSurveyReportNumber(surveyDetails.getSurveyReportNumber());
        }

        photoViewModel.deleteMemoAttachment(component);
        // Older observers captured an earlier photo, so they are removed before observing again.
        // Otherwise an earlier lambda would also react to this response and delete the wrong photo
        // locally.
        photoViewModel.deleteAttachmentMutableLiveData.removeObservers(this);
        photoViewModel.deleteAttachmentMutableLiveData.observe(this, response -> {
            // finishLoader runs on every emission. A LOADING status therefore closes any open
            // loader before opening a new one, and every other status leaves the loader closed.
            finishLoader();
            switch (response.status) {
                case ERROR:
                    showToastMessage(response.message);
                    break;
                case NO_DATA:
                    showToastMessage(response.message);
                    break;
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case SUCCESS:
                    showToastMessage(response.message);
                    deleteImageFromLocal(photo, localImagePath);
                    break;
            }
        });
    }

    protected abstract void deleteImageFromLocal(MemoPhotoPOJO photo, String localImagePath);

    /**
     * Requests all photos of the memo. On SUCCESS the data is cast to MemoPhotosResponsePOJO and
     * passed to setPhotosInAllViews.
     */
    public void getAllPhotos(MemoPOJO memoModel) {
        MemoPhotoRequestPOJO request = new MemoPhotoRequestPOJO();
        request.setUserId(AppSingleton.getInstance().getUserId());
        request.setRequestId(Utility.getRequestId());
        request.setUniqueId(memoModel.getUniqueNumber());

        photoViewModel.getAllMemoPhotos(request);

        photoViewModel.photosListMutableLiveData.removeObservers(this);
        photoViewModel.photosListMutableLiveData.observe(this, response -> {
            finishLoader();
            switch (response.status) {
                case ERROR:
                    showToastLongMessage(response.message);
                    break;
                case NO_INTERNET:
                    showNoInternetDialog();
                    break;
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case SUCCESS:
                    setPhotosInAllViews((MemoPhotosResponsePOJO) response.data);
                    break;
            }
        });
    }

    protected abstract void setPhotosInAllViews(MemoPhotosResponsePOJO data);

    /**
     * Only starts the survey photo request. This method attaches no observer, so the answer is
     * handled wherever photoViewModel's matching LiveData is observed.
     */
    public void getAllSurveyPhotoData(SurveyDetailsResponsePOJO surveyDetails) {
        SurveyPhotoRequestPOJO request = new SurveyPhotoRequestPOJO();
        request.setUserId(AppSingleton.getInstance().getUserId());
        request.setRequestId(Utility.getRequestId());
        request.setSurveyReportNumber(surveyDetails.getSurveyReportNumber());

        photoViewModel.getAllSurveyPhotos(request);
    }

    public void getAllUtilizationData(MemoPOJO memoModel) {
        MemoUtilizationRequestPOJO request = new MemoUtilizationRequestPOJO();
        request.setUserId(AppSingleton.getInstance().getUserId());
        request.setRequestId(Utility.getRequestId());
        request.setUniqueId(memoModel.getUniqueNumber());

        photoViewModel.getAllUtilizationData(request);

        // Utilization results are cast to MemoPhotosResponsePOJO too and reach the same
        // setPhotosInAllViews hook as the memo photos.
        photoViewModel.utilizationListMutableLiveData.removeObservers(this);
        photoViewModel.utilizationListMutableLiveData.observe(this, response -> {
            finishLoader();
            switch (response.status) {
                case ERROR:
                    showToastLongMessage(response.message);
                    break;
                case NO_INTERNET:
                    showNoInternetDialog();
                    break;
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case SUCCESS:
                    setPhotosInAllViews((MemoPhotosResponsePOJO) response.data);
                    break;
            }
        });
    }

    protected abstract int setBaseContentParent();

    protected abstract void initParent();

    protected abstract void setSelectedPhoto(MemoPhotoPOJO model);

    @Override
    protected void init() {
        // The view model is scoped to this activity and created before initParent, so subclass
        // setup can already use photoViewModel.
        photoViewModel = ViewModelProviders.of(this).get(PhotoViewModel.class);
        initParent();
        setLocationObserver();
    }

    public void navigateToPhotoGallery(List<MemoPhotoPOJO> memoPhotoList, int position) {
        // The gallery opens only when the utility check on the list passes. The models go under
        // the key "data" and the starting position under "data1".
        if (Utility.validateCollectionForNullSize(memoPhotoList)) {
            Bundle bundle = new Bundle();
            // convertToGalleryModel returns an ArrayList, which is Serializable, so the cast holds
            // for the list itself.
            bundle.putSerializable("data", (Serializable) convertToGalleryModel(memoPhotoList));
            bundle.putInt("data1", position);
            navigateActivity(this, GalleryActivity.class, bundle, false);
        }
    }

    protected abstract void imageUploadSuccess();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PICK_IMAGE_REQUEST) {
            // A cancelled pick or a result with no URI only clears callFrom.
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                Uri uri = data.getData();
                Bitmap bitmap;
                try {
                    // Decoding the bitmap checks that the picked image can be read; on IOException
                    // the user is told and callFrom is cleared.
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                    // The file path is resolved from the content URI, and the URI is stored as
                    // well on the photo.
                    if (Utility.validateForNullObject(bitmap)) {
                        addBitmapInView(bitmap, Utility.getPath(this, uri), uri);
                    } else {
                        // On this branch callFrom keeps its value until the next pick overwrites
                        // it.
                        showToastMessage("Image is broken");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    showToastMessage("Image is broken");
                    callFrom = "";
                }
            } else {
                callFrom = "";
            }
        } else if (requestCode == CAMERA_REQUEST) {
            // A capture intent started without an output location returns a small bitmap in the
            // "data" extra. The result is used only when that extra exists.
            if (resultCode == RESULT_OK && data != null && data.getExtras() != null && data.getExtras().containsKey("data")) {
                try {
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    // The thumbnail is written out to get a URI, because addBitmapInView needs
                    // both a path and a URI.
                    Uri uri = Utility.bitmapToUriConverter(bitmap, this);
                    if (Utility.validateForNullObject(bitmap)) {
                        addBitmapInView(bitmap, Utility.getPath(this, uri), uri);
                    } else {
                        showToastMessage("Image is broken");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToastMessage("Image is broken");
                    callFrom = "";
                }
            } else {
                callFrom = "";
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // The slide animation is applied right after finish so the closing screen leaves to the
        // right.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result arrays are empty when the permission request is cancelled
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Only the first entry is checked. For the gallery request, that entry is
            // READ_EXTERNAL_STORAGE.
            switch (requestCode) {
                case PICK_IMAGE_REQUEST:
                    openGallery();
                    break;
                case CAMERA_REQUEST:
                    openCamera();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected int setBaseContent() {
        return setBaseContentParent();
    }

    public void showChooserPopup(View tvUploadPhoto, String callFrom) {
        // Popup menu anchored to the clicked view
        PopupMenu popup = new PopupMenu(this, tvUploadPhoto);
        popup.inflate(R.menu.menu_photo_chooser);
        // The chosen menu item decides the source, and callFrom is passed on unchanged as the
        // photo type.
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.menuCamera:
                    getImageFromCamera(callFrom);
                    break;
                case R.id.menuGallery:
                    getImageFromGallery(callFrom);
                    break;
            }
            // Returning false leaves the click unconsumed, and the popup still dismisses after the
            // selection.
            return false;
        });
        popup.show();

    }

    public void showToast(CharSequence text) {
        if (toast == null) {
            toast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
        }
        toast.show();
    }

    /**
     * Sends only the first photo in the list, so the list must not be empty: get(0) throws on an
     * empty list. The list is consumed in place: each success removes the sent photo and calls
     * this method again. For example, three photos give three requests in sequence, then one
     * success toast and imageUploadSuccess.
     */
    public void uploadImages(List<MemoPhotoPOJO> memoPhotoList, MemoPOJO memoModel, SurveyDetailsResponsePOJO surveyDetails) {
        MemoPhotoPOJO memoPhotoPOJO = memoPhotoList.get(0);
        UploadPhotoRequestPOJO uploadPhotoRequest = new UploadPhotoRequestPOJO();
        uploadPhotoRequest.setUserId(AppSingleton.getInstance().getUserId());
        uploadPhotoRequest.setRequestId(Utility.getRequestId());
        uploadPhotoRequest.setUniqueId(memoModel.getUniqueNumber());
        uploadPhotoRequest.setLocalFilePath(memoPhotoPOJO.getLocalImagePath());
        uploadPhotoRequest.setPhotoType(memoPhotoPOJO.getPhotoType());

        // The location observers are replaced on each call, so coordinate updates go only into the
        // request now being built.
        latitudeLiveData.removeObservers(this);
        longitudeLiveData.removeObservers(this);
        latitudeLiveData.observe(this, latitude -> {
            latitude.toString();
            uploadPhotoRequest.setLatitude(String.valueOf(latitude));
        });

        longitudeLiveData.observe(this, longitude -> {
            uploadPhotoRequest.setLongitude(String.valueOf(longitude));
            uploadPhotoRequest.getLongitude();
        });

        // The survey report number is sent only when survey details are present.
        if (Utility.validateForNullObject(surveyDetails)) {
            uploadPhotoRequest.setSurveyReportNumber(surveyDetails.getSurveyReportNumber());
        }

        photoViewModel.uploadPhoto(uploadPhotoRequest, this);

        // Only the observer of the photo now being sent may act on the answer.
        photoViewModel.uploadPhotoMutableLiveData.removeObservers(this);
        photoViewModel.uploadPhotoMutableLiveData.observe(this, response -> {
            finishLoader();
            switch (response.status) {
                case ERROR:
                    // On ERROR the failed photo stays at the head of the list, the user is told
                    // and the upload stops.
                    showToastMessage(response.message);
                    break;
                case NO_DATA:
                    showToastMessage(response.message);
                    break;
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case SUCCESS:
                    // The photo is marked uploaded before removal, so other references to the same
                    // object see the new status.
                    memoPhotoPOJO.setUploadedStatus(true);
                    memoPhotoList.remove(memoPhotoPOJO);
                    // More photos left means the next one is sent with the same memo and survey
                    // details. An emptied list ends the chain.
                    if (Utility.validateCollectionForNullSize(memoPhotoList)) {
                        uploadImages(memoPhotoList, memoModel, surveyDetails);
                    } else {
                        showToast(getString(R.string.success_memo_photo_upload));
                        imageUploadSuccess();
                    }
                    break;
            }
        });
    }

}
