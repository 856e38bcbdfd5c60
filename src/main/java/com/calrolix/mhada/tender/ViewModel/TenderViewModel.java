/*
 * Holds three LiveData streams for the tender screens, one per request: tender list, tender
 * notices, and project locations for the filter spinner. Each request method first posts a loading
 * state, then calls ApiManger with success and failure callbacks. Replies become success, no-data
 * or error states on the matching stream, and failures are passed to Utility.validateException
 * along with that stream. A screen has to observe the stream that matches the method it calls.
 */
package com.calrolix.mhada.tender.ViewModel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.calrolix.mhada.Utility.ModelResponse;
import com.calrolix.mhada.Utility.Network.ApiManger;
import com.calrolix.mhada.Utility.Network.DaggerApiManagerComponent;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.tender.model.TenderListPOJO;

import java.util.HashMap;
import java.util.List;

public class TenderViewModel extends ViewModel {

    public final MutableLiveData<ModelResponse> tenderData = new MutableLiveData();
    public final MutableLiveData<ModelResponse> tenderNoticeData = new MutableLiveData();
    public final MutableLiveData<ModelResponse> tenderSpinnerData = new MutableLiveData();

    /**
     * Built from the Dagger component when the view model is created; being package-private, it
     * can be replaced by TenderViewModel_MembersInjector.
     */
    ApiManger apiManger = DaggerApiManagerComponent.builder().build().apiManager();

    /**
     * Function for get All tender data
     */
    public void getAllTenderData(HashMap<String, String> stringStringHashMap) {
        // postValue is used throughout so callbacks can post from any thread; LiveData delivers on
        // the main thread, and only the latest pending value is kept if several are posted
        // quickly.
        tenderData.postValue(ModelResponse.loading(null));
        apiManger.getAllTenderData(stringStringHashMap,
                allTenderDataResponse -> {
                    // A status of "1", compared ignoring case, means the call succeeded; any other
                    // value becomes an error carrying the server's message.
                    if ("1".equalsIgnoreCase(allTenderDataResponse.getStatus())) {
                        // When validateCollectionForNullSize rejects the list, the state is noData
                        // with the server message instead of success.
                        if (Utility.validateCollectionForNullSize(allTenderDataResponse.getDataList())) {
                            // The total record count and the item list travel together so the
                            // observer receives both in one value.
                            TenderListPOJO tenderListPOJO = new TenderListPOJO();
                            tenderListPOJO.setTotalCount(allTenderDataResponse.getTotalRecords());
                            tenderListPOJO.setTenderResponsePOJOList(allTenderDataResponse.getDataList());
                            tenderData.postValue(ModelResponse.success(tenderListPOJO));
                        } else {
                            tenderData.postValue(ModelResponse.noData(allTenderDataResponse.getMsg(), null));
                        }
                    } else {
                        tenderData.postValue(ModelResponse.error(allTenderDataResponse.getMsg(), null));
                    }
                }, throwable -> Utility.validateException(throwable, tenderData));
    }


    /**
     * Function for get All tender Notice data
     */
    public void getAllTenderNoticeData() {
        tenderNoticeData.postValue(ModelResponse.loading(null));
        apiManger.getAllTenderNoticeData(
                allTenderNoticeData -> {
                    if ("1".equalsIgnoreCase(allTenderNoticeData.getStatus())) {
                        if (Utility.validateCollectionForNullSize(allTenderNoticeData.getDataList())) {
                            // A raw List is posted, so observers read dataList as the element type
                            // they expect, as TenderNoticeActivity does with
                            // TenderNoticeResponseModel.
                            List tenderNoticeResponseModelList = allTenderNoticeData.getDataList();
                            tenderNoticeData.postValue(ModelResponse.success(tenderNoticeResponseModelList));
                        } else {
                            tenderNoticeData.postValue(ModelResponse.noData(allTenderNoticeData.getMsg(), null));
                        }
                    } else {
                        tenderNoticeData.postValue(ModelResponse.error(allTenderNoticeData.getMsg(), null));
                    }
                }, throwable -> Utility.validateException(throwable, tenderNoticeData));
    }

    /**
     * Function for get Spinner data
     */
    public void getTenderSpinnerList() {
        tenderSpinnerData.postValue(ModelResponse.loading(null));
        // The project-location request feeds the filter spinner, where each item becomes an id and
        // name entry.
        apiManger.getProjectLocation(
                spinnerData -> {
                    if ("1".equalsIgnoreCase(spinnerData.getStatus())) {
                        if (Utility.validateCollectionForNullSize(spinnerData.getDataList())) {
                            List boardLocationListDetailResponseList = spinnerData.getDataList();
                            tenderSpinnerData.postValue(ModelResponse.success(boardLocationListDetailResponseList));
                        } else {
                            tenderSpinnerData.postValue(ModelResponse.noData(spinnerData.getMsg(), null));
                        }
                    } else {
                        tenderSpinnerData.postValue(ModelResponse.error(spinnerData.getMsg(), null));
                    }
                }, throwable -> Utility.validateException(throwable, tenderSpinnerData));
    }
}
