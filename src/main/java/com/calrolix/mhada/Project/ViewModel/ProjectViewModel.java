/*
 * Loads the project list and publishes each stage of the request through one LiveData. It posts a
 * LOADING state first, then SUCCESS with a ProjectListResponse, NO_DATA, ERROR, or whatever
 * Utility.validateException posts when the call itself fails. ApiManger performs the request and
 * calls back with a NetworkResponse, and the view model only maps that response onto ModelResponse
 * states.
 */
package com.calrolix.mhada.Project.ViewModel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.calrolix.mhada.Project.Model.ProjectListResponse;
import com.calrolix.mhada.Utility.ModelResponse;
import com.calrolix.mhada.Utility.Network.ApiManger;
import com.calrolix.mhada.Utility.Network.DaggerApiManagerComponent;
import com.calrolix.mhada.Utility.Network.NetworkResponse;
import com.calrolix.mhada.Utility.Utility;

import java.util.List;
import java.util.Map;

public class ProjectViewModel extends ViewModel {

    /**
     * Observers receive ModelResponse values. postValue lets the callbacks run on any thread, but
     * several posts made before the main thread runs deliver only the last one.
     */
    public final MutableLiveData<ModelResponse> projectListMutableLiveData = new MutableLiveData<>();
    ApiManger apiManger;

    public ProjectViewModel() {
        // The field is package-private, so ProjectViewModel_MembersInjector can also assign it
        // after construction.
        this.apiManger = DaggerApiManagerComponent.builder().build().apiManager();
    }

    public void getProjectList(Map<String, String> projectMap) {
        projectListMutableLiveData.postValue(ModelResponse.<ProjectListResponse>loading(null));


        // Success needs two things: a status of "1" in any letter case, and a data list that
        // passes Utility.validateCollectionForNullSize. The record total is copied next to the
        // list in the ProjectListResponse.
        apiManger.getProjectList(projectMap, (NetworkResponse mhadaResponse) -> {
            if ("1".equalsIgnoreCase(mhadaResponse.getStatus())) {
                if (Utility.validateCollectionForNullSize(mhadaResponse.getDataList())) {
                    List projectLists = mhadaResponse.getDataList();

                    ProjectListResponse projectListResponse = new ProjectListResponse();
                    projectListResponse.setDatalist(projectLists);
                    projectListResponse.setTotalRecords(mhadaResponse.getTotalRecords());
                    mhadaResponse.getTotalRecords();
                    projectListMutableLiveData.postValue(ModelResponse.success(projectListResponse));
                } else {
                    projectListMutableLiveData.postValue(ModelResponse.noData(mhadaResponse.getMsg(), null));
                }
            } else {
                projectListMutableLiveData.postValue(ModelResponse.error(mhadaResponse.getMsg(), null));
            }

        }, e -> Utility.validateException(e, projectListMutableLiveData));


    }

}
