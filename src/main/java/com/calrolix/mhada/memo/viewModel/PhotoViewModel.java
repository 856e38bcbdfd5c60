/*
 * Handles memo photos and related data: listing memo photos, utilization records and survey
 * photos, deleting an attachment, and uploading a photo. Each operation posts loading to its own
 * LiveData, calls ApiManger, and maps a status of "1" to success and any other status to an error
 * with the server message. The three list calls wrap their data in MemoPhotosResponsePOJO and
 * route failures through Utility.validateException. uploadPhoto compresses the image and builds a
 * multipart request before calling the API.
 */
package com.calrolix.mhada.memo.viewModel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.calrolix.mhada.Utility.ModelResponse;
import com.calrolix.mhada.Utility.Network.ApiManger;
import com.calrolix.mhada.Utility.Network.DaggerApiManagerComponent;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.memo.model.DeleteMemoAttachmentRequestPOJO;
import com.calrolix.mhada.memo.model.MemoPhotoRequestPOJO;
import com.calrolix.mhada.memo.model.MemoPhotosResponsePOJO;
import com.calrolix.mhada.memo.model.MemoUtilizationRequestPOJO;
import com.calrolix.mhada.memo.model.SurveyPhotoRequestPOJO;
import com.calrolix.mhada.memo.model.UploadPhotoRequestPOJO;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PhotoViewModel extends ViewModel {
    /**
     * Built from DaggerApiManagerComponent at construction; package-private so
     * PhotoViewModel_MembersInjector can replace it.
     */
    @Inject
    ApiManger apiManger = DaggerApiManagerComponent.builder().build().apiManager();


    /**
     * photosList, utilizationList and surveyPhotoList all carry a MemoPhotosResponsePOJO on
     * success, each with a different part filled in.
     */
    public final MutableLiveData<ModelResponse> photosListMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> deleteAttachmentMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> uploadPhotoMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> utilizationListMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> surveyPhotoListMutableLiveData = new MutableLiveData<>();

    /**
     * Same endpoint as PaymentViewModel.deleteMemoAttachment; success carries only the server
     * message.
     */
    public void deleteMemoAttachment(DeleteMemoAttachmentRequestPOJO deleteMemoAttachmentRequestPOJO) {
        deleteAttachmentMutableLiveData.setValue(ModelResponse.loading(null));

        apiManger.deleteMemoAttachment(deleteMemoAttachmentRequestPOJO,
                response -> {

                    if ("1".equalsIgnoreCase(response.getStatus())) {
                        deleteAttachmentMutableLiveData.setValue(
                                ModelResponse.success(response.getMsg()));

                    } else {
                        deleteAttachmentMutableLiveData.setValue(
                                ModelResponse.error(response.getMsg(), null));
                    }

                }, error -> deleteAttachmentMutableLiveData.setValue(ModelResponse.error(error.getMessage(), null)));
    }

    public void getAllMemoPhotos(MemoPhotoRequestPOJO memoPhotoRequestPOJO) {
        photosListMutableLiveData.setValue(ModelResponse.loading(null));

        apiManger.getAllMemoPhotos(memoPhotoRequestPOJO,
                response -> {

                    if ("1".equalsIgnoreCase(response.getStatus())) {
                        // When the data check fails, the result is noData rather than error,
                        // because the status was already "1".
                        if (Utility.validateForNullObject(response.getData())) {
                            // The cast assumes this endpoint's data is a MemoPhotosResponsePOJO;
                            // any other type throws ClassCastException in the callback.
                            MemoPhotosResponsePOJO memoPhotosResponsePOJO = (MemoPhotosResponsePOJO) response.getData();

                            photosListMutableLiveData.setValue(
                                    ModelResponse.success(memoPhotosResponsePOJO));

                        } else {
                            photosListMutableLiveData.setValue(
                                    ModelResponse.noData(response.getMsg(), null));
                        }
                    } else {
                        photosListMutableLiveData.setValue(
                                ModelResponse.error(response.getMsg(), null));
                    }

                }, error -> {

                    Utility.validateException(error, photosListMutableLiveData);
                });

    }

    /**
     * Builds a multipart request with one file part and seven text parts, then posts success or
     * error with the server or exception message.
     */
    public void uploadPhoto(UploadPhotoRequestPOJO uploadPhotoRequestPOJO, Context context) {
        uploadPhotoMutableLiveData.setValue(ModelResponse.loading(null));

        // getLocalFilePath must name an image file on the device, because the compression step
        // reads from it.
        File originalFile = new File(uploadPhotoRequestPOJO.getLocalFilePath());
        // The compressed file is what gets uploaded, but its part is labelled with the original
        // file's name at the photo_file step.
        File compressedFile = Utility.compressImage(originalFile);

        // OkHttp reads the compressed file only when the request body is written, so the file must
        // still exist when the request is sent.
        RequestBody filePart = RequestBody.create(MediaType.parse("image/*"), compressedFile);

        // Each metadata field travels as its own text/plain part, in the argument order
        // ApiManger.uploadPhoto expects.
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), uploadPhotoRequestPOJO.getUserId());
        RequestBody uniqueId = RequestBody.create(MediaType.parse("text/plain"), uploadPhotoRequestPOJO.getUniqueId());
        RequestBody requestId = RequestBody.create(MediaType.parse("text/plain"), uploadPhotoRequestPOJO.getRequestId());
        RequestBody photoType = RequestBody.create(MediaType.parse("text/plain"), uploadPhotoRequestPOJO.getPhotoType());
        RequestBody surveyReportNumber = null;
        // The survey report number is optional; when the check fails, an empty text part is sent
        // so the form always contains this field.
        if (Utility.validateStringForNullSize(uploadPhotoRequestPOJO.getSurveyReportNumber())) {
            surveyReportNumber = RequestBody.create(MediaType.parse("text/plain"), uploadPhotoRequestPOJO.getSurveyReportNumber());

        }else {
            surveyReportNumber = RequestBody.create(MediaType.parse("text/plain"),"");

        }


        RequestBody latitude = RequestBody.create(MediaType.parse("text/plain"), uploadPhotoRequestPOJO.getLatitude());
        RequestBody longitude = RequestBody.create(MediaType.parse("text/plain"), uploadPhotoRequestPOJO.getLongitude());

        // The server receives the file under the form field name photo_file, with the original
        // file's name as the filename.
        MultipartBody.Part filePartNew = MultipartBody.Part.createFormData("photo_file", originalFile.getName(), filePart);


        // The argument order must match ApiManger.uploadPhoto's parameters, because the text parts
        // all share one type and a swap would still compile.
        apiManger.uploadPhoto(filePartNew, userId, uniqueId, requestId, photoType, surveyReportNumber, latitude, longitude, response -> {

            if ("1".equalsIgnoreCase(response.getStatus())) {
                uploadPhotoMutableLiveData.setValue(
                        ModelResponse.success(response.getMsg()));

            } else {
                uploadPhotoMutableLiveData.setValue(
                        ModelResponse.error(response.getMsg(), null));
            }

        }, error -> {

            // Unlike the list calls, an upload failure posts the exception message directly rather
            // than going through Utility.validateException.
            uploadPhotoMutableLiveData.setValue(ModelResponse.error(error.getMessage(), null));

        });

    }

    /**
     * On success only the utilization list of a new MemoPhotosResponsePOJO is set; its other parts
     * stay at their defaults.
     */
    public void getAllUtilizationData(MemoUtilizationRequestPOJO memoUtilizationRequestPOJO) {

        utilizationListMutableLiveData.setValue(ModelResponse.loading(null));

        apiManger.getAllUtilizationData(memoUtilizationRequestPOJO,
                response -> {

                    if ("1".equalsIgnoreCase(response.getStatus())) {
                        // A status of "1" with a list rejected by this check posts noData with the
                        // server message.
                        if (Utility.validateCollectionForNullSize(response.getDataList())) {

                            List utilizationDataPOJOList = response.getDataList();

                            MemoPhotosResponsePOJO memoPhotosResponsePOJO = new MemoPhotosResponsePOJO();
                            memoPhotosResponsePOJO.setUtilizationList(utilizationDataPOJOList);


                            utilizationListMutableLiveData.setValue(
                                    ModelResponse.success(memoPhotosResponsePOJO));

                        } else {
                            utilizationListMutableLiveData.setValue(
                                    ModelResponse.noData(response.getMsg(), null));
                        }

                    } else {
                        utilizationListMutableLiveData.setValue(
                                ModelResponse.error(response.getMsg(), null));
                    }
                }, error -> {

                    Utility.validateException(error, utilizationListMutableLiveData);
                });
    }

    /**
     * Fills only the survey list of a fresh MemoPhotosResponsePOJO, so observers of this stream
     * should read only that part.
     */
    public void getAllSurveyPhotos(SurveyPhotoRequestPOJO surveyPhotoRequestPOJO) {

        surveyPhotoListMutableLiveData.setValue(ModelResponse.loading(null));
        apiManger.getAllSurveyPhotos(surveyPhotoRequestPOJO, response -> {

            if ("1".equalsIgnoreCase(response.getStatus())) {
                // A list rejected by this check gives noData, not an error, because the status
                // already reported success.
                if (Utility.validateCollectionForNullSize(response.getDataList())) {

                    List surveyPhotoPOJOList = response.getDataList();

                    MemoPhotosResponsePOJO memoPhotosResponsePOJO = new MemoPhotosResponsePOJO();
                    memoPhotosResponsePOJO.setSurveyList(surveyPhotoPOJOList);


                    surveyPhotoListMutableLiveData.setValue(
                            ModelResponse.success(memoPhotosResponsePOJO));

                } else {
                    surveyPhotoListMutableLiveData.setValue(
                            ModelResponse.noData(response.getMsg(), null));
                }

            } else {
                surveyPhotoListMutableLiveData.setValue(
                        ModelResponse.error(response.getMsg(), null));
            }

        }, error -> {

            // Utility.validateException receives surveyPhotoListMutableLiveData and posts the
            // failure state to it.
            Utility.validateException(error, surveyPhotoListMutableLiveData);
        });

    }
}
