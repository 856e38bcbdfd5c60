/*
 * Drives the dashboard screens by fetching each section's content through ApiManger and publishing
 * the outcome on a matching MutableLiveData that the UI observes. Most public fetch methods first
 * post a loading state, then give ApiManger a success callback and a failure callback. The success
 * callback reads the response status and data and posts success, noData or error, while failures
 * go to Utility.validateException or straight to an error value. Login status, logout and local
 * caching are passed through to LocalDataManager. apiManger and localDataManager are built from
 * Dagger components when the object is created and are shared by every method.
 */
package com.calrolix.mhada.DashBoard.ViewModel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.calrolix.mhada.DashBoard.Model.ForgotPasswordRequestModel;
import com.calrolix.mhada.DashBoard.Model.HomePageResponsePOJO;
import com.calrolix.mhada.Utility.Data.Manager.DaggerLocalDataMangerComponent;
import com.calrolix.mhada.Utility.Data.Manager.LocalDataManager;
import com.calrolix.mhada.Utility.ModelResponse;
import com.calrolix.mhada.Utility.Network.ApiManger;
import com.calrolix.mhada.Utility.Network.DaggerApiManagerComponent;
import com.calrolix.mhada.Utility.Network.NetworkResponse;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.views.model.ForceUpdateRequestModel;
import com.calrolix.mhada.views.model.ForceUpdateResponse;
import com.calrolix.mhada.views.model.ForceUpdateResponseModel;
import com.calrolix.mhada.views.model.RegisterDeviceRequestModel;

import java.util.List;

public class DashBoardViewModel extends ViewModel {
    /**
     * Each field carries one section's ModelResponse and is only written with postValue here
     * (apart from one failure path), so values may come from any thread and are delivered on the
     * main thread; if several posts land before delivery, observers see only the last one.
     */
    public final MutableLiveData<ModelResponse> mainMenuData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> homePageData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> boardLocationData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> projectLocationData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> citizenCornerData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> quickAccessData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse>  deviceRegisterData= new MutableLiveData<>();
    public final MutableLiveData<ModelResponse>  forceUpdateDataModel = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse>  forgotPasswordData = new MutableLiveData<>();


    /**
     * Package-private, which lets DashBoardViewModel_MembersInjector assign both fields; until
     * such injection happens, the instances built here from the Dagger components are used.
     */
    ApiManger apiManger = DaggerApiManagerComponent.builder().build().apiManager();
    LocalDataManager localDataManager = DaggerLocalDataMangerComponent.builder().build().getLocalDataManager();

    public void getMainMenuData() {

        // Loading is posted before the request so the UI can show progress; one of the two
        // callbacks later replaces it with the outcome on mainMenuData.
        mainMenuData.postValue(ModelResponse.loading(null));

        apiManger.getMainMenuData(this::getMainMenuResponse, this::getMainMenuExceptionHandler);

    }

    /*unPackaging*/
    private void getMainMenuResponse(NetworkResponse mainMenuResponse) {

        // Status "1" is the only success code; calling equalsIgnoreCase on the literal keeps a
        // null status from throwing and sends it to the error branch. For example, status "1" with
        // a list that Utility.validateCollectionForNullSize rejects posts noData with the server
        // message, and status "0" posts error with that message.
        if ("1".equalsIgnoreCase(mainMenuResponse.getStatus())) {
            if (Utility.validateCollectionForNullSize(mainMenuResponse.getDataList())) {
                List list = mainMenuResponse.getDataList();
                mainMenuData.postValue(ModelResponse.success(list));

            } else {
                mainMenuData.postValue(ModelResponse.noData(mainMenuResponse.getMsg(), null));
            }
        } else {
            mainMenuData.postValue(ModelResponse.error(mainMenuResponse.getMsg(), null));
        }

    }

    private void getMainMenuExceptionHandler(Throwable throwable) {
        // What gets posted for a failure is left to Utility.validateException, which receives
        // mainMenuData as its target; the home page, board location, project location, citizen
        // corner and quick access handlers do the same with their own LiveData.
        Utility.validateException(throwable, mainMenuData);
    }



    // for homepage data
    public void getHomePageData() {

        homePageData.postValue(ModelResponse.loading(null));

        apiManger.getHomePageData(this::getHomePageList, this::getHomePageExceptionHandler);


    }


    /*unPackaging*/
    private void getHomePageList(NetworkResponse homePageResponse) {

        if ("1".equalsIgnoreCase(homePageResponse.getStatus())) {
            // Unlike the list endpoints, this one is judged on getData(), which must hold a
            // HomePageResponsePOJO; any other type makes the cast below throw inside the callback.
            if (Utility.validateForNullObject(homePageResponse.getData())) {
                HomePageResponsePOJO homeDataPOJO = (HomePageResponsePOJO) homePageResponse.getData();

                homePageData.postValue(ModelResponse.success(homeDataPOJO));
            } else {
                homePageData.postValue(ModelResponse.noData(homePageResponse.getMsg(), null));
            }

        } else {
            homePageData.postValue(ModelResponse.error(homePageResponse.getMsg(), null));
        }

    }

    private void getHomePageExceptionHandler(Throwable throwable) {
        Utility.validateException(throwable, homePageData);
    }


//    for board location data

    public void getBoardLocationList() {

        boardLocationData.postValue(ModelResponse.loading(null));

        // Both callbacks write only to boardLocationData, so requests for other sections never
        // change this field.
        apiManger.getBoardLocation(this::getBoardLocationResonse, this::getBoardLocationExceptionHandler);

    }



    /*unPackaging*/
    private void getBoardLocationResonse(NetworkResponse boardLocationReponse) {

        if ("1".equalsIgnoreCase(boardLocationReponse.getStatus())) {
            if (Utility.validateCollectionForNullSize(boardLocationReponse.getDataList())) {
                List list = boardLocationReponse.getDataList();
                boardLocationData.postValue(ModelResponse.success(list));

            } else {
                boardLocationData.postValue(ModelResponse.noData(boardLocationReponse.getMsg(), null));
            }
        } else {
            boardLocationData.postValue(ModelResponse.error(boardLocationReponse.getMsg(), null));
        }

    }

    private void getBoardLocationExceptionHandler(Throwable throwable) {
        Utility.validateException(throwable, boardLocationData);
    }


//    for project location

    public void getProjectLocationList() {

        projectLocationData.postValue(ModelResponse.loading(null));

        // Results land in projectLocationData under the same status and list rules as the main
        // menu.
        apiManger.getProjectLocation(this::getProjectLocationResponse, this::getProjectLocationExceptionHandler);

    }


    /* unPackaging*/
    private void getProjectLocationResponse(NetworkResponse projectLocationResponse) {

        if ("1".equalsIgnoreCase(projectLocationResponse.getStatus())) {
            if (Utility.validateCollectionForNullSize(projectLocationResponse.getDataList())) {
                List list = projectLocationResponse.getDataList();
                projectLocationData.postValue(ModelResponse.success(list));

            } else {
                projectLocationData.postValue(ModelResponse.noData(projectLocationResponse.getMsg(), null));
            }
        } else {
            projectLocationData.postValue(ModelResponse.error(projectLocationResponse.getMsg(), null));
        }

    }


    private void getProjectLocationExceptionHandler(Throwable throwable) {
        Utility.validateException(throwable, projectLocationData);
    }



    //    for citizencorner

    public void getCitizenCornerList() {

        citizenCornerData.postValue(ModelResponse.loading(null));

        // The request goes through ApiManger.getCitizenCornerMenu; its outcome is posted to
        // citizenCornerData only.
        apiManger.getCitizenCornerMenu(this::getCitizenCornerListResponse, this::getCitizenCornerListExceptionHandler);

    }


    /*unPackaging*/
    private void getCitizenCornerListResponse(NetworkResponse citizenCornerResponse) {

        if ("1".equalsIgnoreCase(citizenCornerResponse.getStatus())) {
            if (Utility.validateCollectionForNullSize(citizenCornerResponse.getDataList())) {
                List list = citizenCornerResponse.getDataList();
                citizenCornerData.postValue(ModelResponse.success(list));

            } else {
                citizenCornerData.postValue(ModelResponse.noData(citizenCornerResponse.getMsg(), null));
            }
        } else {
            citizenCornerData.postValue(ModelResponse.error(citizenCornerResponse.getMsg(), null));
        }

    }

    private void getCitizenCornerListExceptionHandler(Throwable throwable) {
        Utility.validateException(throwable, citizenCornerData);
    }



    //    for quickAccessDataList

    public void getAllQuickAccessData() {

        quickAccessData.postValue(ModelResponse.loading(null));

        // Quick access follows the same loading, then success, noData or error sequence as the
        // other list sections.
        apiManger.getAllQuickAccessData(this::getAllQuickAccessDataResponse, this::getAllQuickAccessDataExceptionHandler);

    }


    /*unPackaging*/
    private void getAllQuickAccessDataResponse(NetworkResponse quickAccessResponse) {

        if ("1".equalsIgnoreCase(quickAccessResponse.getStatus())) {
            if (Utility.validateCollectionForNullSize(quickAccessResponse.getDataList())) {
                List list = quickAccessResponse.getDataList();
                quickAccessData.postValue(ModelResponse.success(list));

            } else {
                quickAccessData.postValue(ModelResponse.noData(quickAccessResponse.getMsg(), null));
            }
        } else {
            quickAccessData.postValue(ModelResponse.error(quickAccessResponse.getMsg(), null));
        }

    }

    private void getAllQuickAccessDataExceptionHandler(Throwable throwable) {
        Utility.validateException(throwable, quickAccessData);
    }


    /**
     * Only clears the stored login data through LocalDataManager; no request goes through
     * apiManger here.
     */
    public void userLogoutAPiCall() {

        localDataManager.removeUserLoginData();
    }



    /**
     * Read from LocalDataManager on each call; nothing is cached in this ViewModel.
     */
    public boolean getUserLoginStatus() {
        return localDataManager.getUserLoginStatus();
    }

    public void loadDataInLocalMemory() {
        localDataManager.loadDataInLocalMemory();
    }


//    for setDeviceRegister
    public void setDeviceRegisterData(RegisterDeviceRequestModel registerDeviceRequestModel){

        deviceRegisterData.postValue(ModelResponse.loading(null));

        apiManger.registerDevice(registerDeviceRequestModel,this::setDeviceRegisterResponse,this::setDeviceRegisterDataException);
    }


    /*unPackaging*/
    private void setDeviceRegisterResponse(NetworkResponse registerDeviceResponse) {

        // Success here carries the server message string rather than a data object, and no
        // empty-data check is made.
        if ("1".equalsIgnoreCase(registerDeviceResponse.getStatus())) {

                deviceRegisterData.postValue(ModelResponse.success(registerDeviceResponse.getMsg()));
        } else {
            deviceRegisterData.postValue(ModelResponse.error(registerDeviceResponse.getMsg(), null));
        }

    }

    private void setDeviceRegisterDataException(Throwable throwable) {
        // Posts the error directly with the throwable's message, which may be null, instead of
        // going through Utility.validateException.
        deviceRegisterData.postValue(ModelResponse.error(throwable.getMessage(), null));
    }


    /**
     * No loading state is posted before this request. A value reaches forceUpdateDataModel only
     * when the status is "0"; it wraps the message, the status parsed to the int 0 and the data
     * cast to ForceUpdateResponseModel.
     */
    public  void forceUpdateData(ForceUpdateRequestModel forceUpdateRequestModel){

            apiManger.forceUpdate(forceUpdateRequestModel, res -> {
            if (res.getStatus().equals("0")) {
                ForceUpdateResponse forceUpdateResponse = new ForceUpdateResponse();
                forceUpdateResponse.setMessage(res.getMsg());
                forceUpdateResponse.setStatus(Integer.parseInt(res.getStatus()));
                forceUpdateResponse.setData((ForceUpdateResponseModel) res.getData());
                String status = "" +res.getStatus();
                    forceUpdateDataModel.postValue(ModelResponse.success(forceUpdateResponse));


                }

             }, throwable -> {
                    throwable.printStackTrace();
            });


    }



    /**
     * Status "1" posts success with the response copied into a ForceUpdateResponse, whose data
     * must be a ForceUpdateResponseModel or the cast throws; any other status posts error with the
     * server message.
     */
    public  void forgotPassword(ForgotPasswordRequestModel forgotPasswordRequestModel){

            apiManger.forgotPassword(forgotPasswordRequestModel, res -> {

                if (res.getStatus().equals("1")) {
                    ForceUpdateResponse forceUpdateResponse = new ForceUpdateResponse();
                    forceUpdateResponse.setMessage(res.getMsg());
                    forceUpdateResponse.setStatus(Integer.parseInt(res.getStatus()));
                    forceUpdateResponse.setData((ForceUpdateResponseModel) res.getData());
                    forgotPasswordData.postValue(ModelResponse.success(forceUpdateResponse));


                } else {
                    forgotPasswordData.postValue(ModelResponse.error(res.getMsg(), null));
                }

            }, throwable -> {
                // This path uses setValue rather than postValue, so it has to run on the main
                // thread.
                forgotPasswordData.setValue(ModelResponse.error(throwable.getMessage(),null));
            });


    }
}
