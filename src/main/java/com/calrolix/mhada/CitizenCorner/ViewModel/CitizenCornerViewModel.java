/*
 * Fetches the citizen charter list and the RTI detail list through ApiManger and publishes each
 * outcome on its own MutableLiveData for a screen to observe. Each NetworkResponse is turned into
 * a ModelResponse: status "1" with an accepted data list becomes success wrapping a model object,
 * status "1" with a rejected list becomes no-data with the server message, any other status
 * becomes error, and a thrown failure goes to an error path.
 */
package com.calrolix.mhada.CitizenCorner.ViewModel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.calrolix.mhada.CitizenCorner.Model.CitizenCharterResponse;
import com.calrolix.mhada.CitizenCorner.Model.RtiDetailRespons;
import com.calrolix.mhada.Utility.ModelResponse;
import com.calrolix.mhada.Utility.Network.ApiManger;
import com.calrolix.mhada.Utility.Network.DaggerApiManagerComponent;
import com.calrolix.mhada.Utility.Network.NetworkResponse;
import com.calrolix.mhada.Utility.Utility;

import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;

public class CitizenCornerViewModel extends ViewModel {

    /**
     * Carries the loading, success, no-data or error state of the charter request; success wraps a
     * CitizenCharterResponse holding the rows and the footer message.
     */
    public final MutableLiveData<ModelResponse> citizenCharterMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> rtiDetailData = new MutableLiveData<>();

    /**
     * Built straight from the Dagger component when the ViewModel is created; the members injector
     * can replace it afterwards through this package-visible field.
     */
    ApiManger apiManger = DaggerApiManagerComponent.builder().build().apiManager();

    /**
     * This method is used to call citizenCharter webservice
     */
    public void getCitizenCharterList(Integer citizenCharterType) {
        // Loading is posted before the request so observers can show progress; postValue may be
        // called from any thread, and when several values are posted before the main thread runs,
        // observers see only the last one.
        citizenCharterMutableLiveData.postValue(ModelResponse.loading(null));

        apiManger.getCitizenCharter(citizenCharterType, (NetworkResponse citizenCharterListBase) -> {
            // A null status fails equalsIgnoreCase and falls through to the error branch.
            if ("1".equalsIgnoreCase(citizenCharterListBase.getStatus())) {
                if (Utility.validateCollectionForNullSize(citizenCharterListBase.getDataList())) {
                    CitizenCharterResponse citizenCharterResponse = new CitizenCharterResponse();
                    citizenCharterResponse.setCitizenCharterListResponseList(citizenCharterListBase.getDataList());
                    citizenCharterResponse.setFooterMessage(citizenCharterListBase.getFooterMessage());
                    citizenCharterMutableLiveData.postValue(ModelResponse.success(citizenCharterResponse));
                } else
                    citizenCharterMutableLiveData.postValue(ModelResponse.noData(citizenCharterListBase.getMsg(), null));
            } else
                citizenCharterMutableLiveData.postValue(ModelResponse.error(citizenCharterListBase.getMsg(), null));
        }, (Throwable throwable) -> {
            // Failures are handed with the LiveData to Utility.validateException, unlike
            // getRtiList, which posts the throwable's message itself.
            Utility.validateException(throwable, citizenCharterMutableLiveData);
        });
    }

    public void getRtiList(@QueryMap Map<String, String> options) {

        apiManger.getRtiDetails(options, (NetworkResponse rtiDetailBase) -> {
            if ("1".equalsIgnoreCase(rtiDetailBase.getStatus())) {
                if (Utility.validateCollectionForNullSize(rtiDetailBase.getDataList())) {
                    List rtiDetailResponsesList = rtiDetailBase.getDataList();
                    RtiDetailRespons rtiDetailRespons = new RtiDetailRespons();
                    rtiDetailRespons.setTotalRecords(rtiDetailBase.getTotalRecords());
                    rtiDetailRespons.setDatalist(rtiDetailResponsesList);
                    rtiDetailData.postValue(ModelResponse.success(rtiDetailRespons));

                } else
                    rtiDetailData.postValue(ModelResponse.noData(rtiDetailBase.getMsg(), null));
            } else
                rtiDetailData.postValue(ModelResponse.error(rtiDetailBase.getMsg(), null));
        }, (Throwable throwable) -> {
            rtiDetailData.postValue(ModelResponse.error(throwable.getMessage(), null));
        });
    }
}
