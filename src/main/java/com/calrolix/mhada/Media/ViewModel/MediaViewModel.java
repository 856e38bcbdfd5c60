/*
 * Fetches photo albums, photo gallery items and videos through the injected ApiManger and
 * publishes each request's progress and outcome to its own LiveData for observers. Each public
 * method first posts a loading state, then hands the request map to the matching ApiManger call
 * with a success and a failure callback. The success callback maps the response onto a MediaModel
 * or onto a no-data or error state. Exceptions are handed to Utility.validateException with the
 * same LiveData, so each stream carries its whole request lifecycle.
 */
package com.calrolix.mhada.Media.ViewModel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.calrolix.mhada.Media.Model.MediaModel;
import com.calrolix.mhada.Utility.ModelResponse;
import com.calrolix.mhada.Utility.Network.ApiManger;
import com.calrolix.mhada.Utility.Network.DaggerApiManagerComponent;
import com.calrolix.mhada.Utility.Network.NetworkResponse;
import com.calrolix.mhada.Utility.Utility;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaViewModel extends ViewModel {
    /**
     * Each stream carries a ModelResponse wrapper (loading, success, noData or error), so one
     * observer per screen can drive both the progress UI and the list from a single field.
     */
    public final MutableLiveData<ModelResponse> photoGalleryListData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> photoAlbumListData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> videoListData = new MutableLiveData<>();


    //Api manager obtained from the dagger component
    ApiManger apiManger = DaggerApiManagerComponent.builder().build().apiManager();


    /**
     * The request map is passed to the API unchanged, so paging or filter keys are chosen by the
     * caller.
     */
    public void getPhotoAlbumData(Map<String, String> photoAlbumRequestModel) {
        // postValue can be called from any thread, but values posted before the main thread runs
        // may be merged, so an observer can miss this loading state when the response arrives
        // quickly.
        photoAlbumListData.postValue(ModelResponse.loading(null));
        apiManger.getPhotoAlbumData(photoAlbumRequestModel, response -> {
            // The constant sits on the left, so a null status yields false and is treated as an
            // error rather than throwing; "1" is the only success code.
            if ("1".equalsIgnoreCase(response.getStatus())) {
                // A success status with a list rejected by this check still becomes noData,
                // carrying the server message, so the UI can show an empty state instead of an
                // empty list.
                if (Utility.validateCollectionForNullSize(response.getDataList())) {
                    // The raw List is assigned without a type check, so a wrong element type only
                    // fails later, when the list is read.
                    List photoGalleryResponseModelList = response.getDataList();
                    MediaModel model = new MediaModel();
                    model.setPhotoGalleryResponseModelList(photoGalleryResponseModelList);
                    // The total record count is kept beside the page of items so the caller can
                    // tell whether more pages remain.
                    model.setTotalRecord(response.getTotalRecords());
                    photoAlbumListData.postValue(ModelResponse.success(model));
                } else {
                    photoAlbumListData.postValue(ModelResponse.noData(response.getMsg(), null));
                }
            } else {
                // A non-"1" status posts error with the server's message and no data, so observers
                // must not expect a model here.
                photoAlbumListData.postValue(ModelResponse.error(response.getMsg(), null));
            }
        }, e -> {
            Utility.validateException(e, photoAlbumListData);
        });

    }

    public void getPhotoGalleryData(Map<String, String> photoGalleryRequestModel) {
        photoGalleryListData.postValue(ModelResponse.loading(null));
        apiManger.getPhotoGalleryData(photoGalleryRequestModel, response -> {
            if ("1".equalsIgnoreCase(response.getStatus())) {
                if (Utility.validateCollectionForNullSize(response.getDataList())) {
                    List photoGalleryResponseModelList = response.getDataList();
                    MediaModel model = new MediaModel();
                    model.setPhotoGalleryResponseModelList(photoGalleryResponseModelList);
                    model.setTotalRecord(response.getTotalRecords());
                    photoGalleryListData.postValue(ModelResponse.success(model));
                } else {
                    photoGalleryListData.postValue(ModelResponse.noData(response.getMsg(), null));
                }
            } else {
                photoGalleryListData.postValue(ModelResponse.error(response.getMsg(), null));
            }
        }, e -> {
            Utility.validateException(e, photoGalleryListData);
        });

    }

    public void getVideoListData(HashMap<String, String> videoListRequestModel) {
        videoListData.postValue(ModelResponse.loading(null));
        apiManger.getVideoListData(videoListRequestModel, response -> {
            if ("1".equalsIgnoreCase(response.getStatus())) {
                if (Utility.validateCollectionForNullSize(response.getDataList())) {
                    List videoListResponseModels = response.getDataList();
                    MediaModel model = new MediaModel();
                    // Videos fill the video list field of MediaModel, not the photo list, so
                    // observers of videoListData must read that getter.
                    model.setVideoListResponseModelList(videoListResponseModels);
                    model.setTotalRecord(response.getTotalRecords());
                    videoListData.postValue(ModelResponse.success(model));
                } else {
                    videoListData.postValue(ModelResponse.noData(response.getMsg(), null));
                }
            } else {
                videoListData.postValue(ModelResponse.error(response.getMsg(), null));
            }
        }, e -> {
            Utility.validateException(e, videoListData);
        });

    }


}
