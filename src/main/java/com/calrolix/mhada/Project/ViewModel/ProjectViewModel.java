package com.calrolix.mhada.Project.ViewModel;

import android.arch.lifecycle.l;
import android.arch.lifecycle.q;

import com.calrolix.mhada.Project.Model.ProjectListResponse;
import com.calrolix.mhada.Utility.ModelResponse;
import com.calrolix.mhada.Utility.Network.ApiManger;
import com.calrolix.mhada.Utility.Network.DaggerApiManagerComponent;
import com.calrolix.mhada.Utility.Network.NetworkResponse;
import com.calrolix.mhada.Utility.Utility;

import java.util.List;
import java.util.Map;

public class ProjectViewModel extends q {

    public final l<ModelResponse> projectListMutableLiveData = new l<>();
    ApiManger apiManger;

    public ProjectViewModel() {
        this.apiManger = DaggerApiManagerComponent.builder().build().apiManager();
    }

    public void getProjectList(Map<String, String> projectMap) {
        // LOADING is posted before the request starts, so observers show progress first; each
        // branch of the status check below then posts one final state.
        projectListMutableLiveData.n(ModelResponse.<ProjectListResponse>loading(null));


        apiManger.getProjectList(projectMap, (NetworkResponse mhadaResponse) -> {
            // Only a status of "1", in any case, counts as success; any other value, null
            // included, becomes ERROR with the server message.
            if ("1".equalsIgnoreCase(mhadaResponse.getStatus())) {
                // A successful call whose list fails this check is reported as NO_DATA, not as an
                // empty SUCCESS.
                if (Utility.validateCollectionForNullSize(mhadaResponse.getDataList())) {
                    List projectLists = mhadaResponse.getDataList();

                    ProjectListResponse projectListResponse = new ProjectListResponse();
                    projectListResponse.setDatalist(projectLists);
                    projectListResponse.setTotalRecords(mhadaResponse.getTotalRecords());
                    mhadaResponse.getTotalRecords();
                    projectListMutableLiveData.n(ModelResponse.success(projectListResponse));
                } else {
                    projectListMutableLiveData.n(ModelResponse.noData(mhadaResponse.getMsg(), null));
                }
            } else {
                projectListMutableLiveData.n(ModelResponse.error(mhadaResponse.getMsg(), null));
            }

        }, e -> Utility.validateException(e, projectListMutableLiveData));


    }

}
