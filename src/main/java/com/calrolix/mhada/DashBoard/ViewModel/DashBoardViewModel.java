package com.calrolix.mhada.DashBoard.ViewModel;

import android.arch.lifecycle.l;
import android.arch.lifecycle.q;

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

public class DashBoardViewModel extends q {
    public final l<ModelResponse> mainMenuData = new l<>();
    public final l<ModelResponse> homePageData = new l<>();
    public final l<ModelResponse> boardLocationData = new l<>();
    public final l<ModelResponse> projectLocationData = new l<>();
    public final l<ModelResponse> citizenCornerData = new l<>();
    public final l<ModelResponse> quickAccessData = new l<>();
    public final l<ModelResponse>  deviceRegisterData= new l<>();
    public final l<ModelResponse>  forceUpdateDataModel = new l<>();
    public final l<ModelResponse>  forgotPasswordData = new l<>();


    ApiManger apiManger = DaggerApiManagerComponent.builder().build().apiManager();
    LocalDataManager localDataManager = DaggerLocalDataMangerComponent.builder().build().getLocalDataManager();

    public void getMainMenuData() {

        mainMenuData.n(ModelResponse.loading(null));

        apiManger.getMainMenuData(this::getMainMenuResponse, this::getMainMenuExceptionHandler);

    }

    /*unPackaging*/
    private void getMainMenuResponse(NetworkResponse mainMenuResponse) {

        if ("1".equalsIgnoreCase(mainMenuResponse.getStatus())) {
            if (Utility.validateCollectionForNullSize(mainMenuResponse.getDataList())) {
                List list = mainMenuResponse.getDataList();
                mainMenuData.n(ModelResponse.success(list));

            } else {
                mainMenuData.n(ModelResponse.noData(mainMenuResponse.getMsg(), null));
            }
        } else {
            mainMenuData.n(ModelResponse.error(mainMenuResponse.getMsg(), null));
        }

    }

    private void getMainMenuExceptionHandler(Throwable throwable) {
        Utility.validateException(throwable, mainMenuData);
    }



    // for homepage data
    public void getHomePageData() {

        homePageData.n(ModelResponse.loading(null));

        apiManger.getHomePageData(this::getHomePageList, this::getHomePageExceptionHandler);


    }


    /*unPackaging*/
    private void getHomePageList(NetworkResponse homePageResponse) {

        if ("1".equalsIgnoreCase(homePageResponse.getStatus())) {
            if (Utility.validateForNullObject(homePageResponse.getData())) {
                HomePageResponsePOJO homeDataPOJO = (HomePageResponsePOJO) homePageResponse.getData();

                homePageData.n(ModelResponse.success(homeDataPOJO));
            } else {
                homePageData.n(ModelResponse.noData(homePageResponse.getMsg(), null));
            }

        } else {
            homePageData.n(ModelResponse.error(homePageResponse.getMsg(), null));
        }

    }

    private void getHomePageExceptionHandler(Throwable throwable) {
        Utility.validateException(throwable, homePageData);
    }


//    for board location data

    public void getBoardLocationList() {

        boardLocationData.n(ModelResponse.loading(null));

        apiManger.getBoardLocation(this::getBoardLocationResonse, this::getBoardLocationExceptionHandler);

    }



    /*unPackaging*/
    private void getBoardLocationResonse(NetworkResponse boardLocationReponse) {

        if ("1".equalsIgnoreCase(boardLocationReponse.getStatus())) {
            if (Utility.validateCollectionForNullSize(boardLocationReponse.getDataList())) {
                List list = boardLocationReponse.getDataList();
                boardLocationData.n(ModelResponse.success(list));

            } else {
                boardLocationData.n(ModelResponse.noData(boardLocationReponse.getMsg(), null));
            }
        } else {
            boardLocationData.n(ModelResponse.error(boardLocationReponse.getMsg(), null));
        }

    }

    private void getBoardLocationExceptionHandler(Throwable throwable) {
        Utility.validateException(throwable, boardLocationData);
    }


//    for project location

    public void getProjectLocationList() {

        projectLocationData.n(ModelResponse.loading(null));

        apiManger.getProjectLocation(this::getProjectLocationResponse, this::getProjectLocationExceptionHandler);

    }


    /* unPackaging*/
    private void getProjectLocationResponse(NetworkResponse projectLocationResponse) {

        if ("1".equalsIgnoreCase(projectLocationResponse.getStatus())) {
            if (Utility.validateCollectionForNullSize(projectLocationResponse.getDataList())) {
                List list = projectLocationResponse.getDataList();
                projectLocationData.n(ModelResponse.success(list));

            } else {
                projectLocationData.n(ModelResponse.noData(projectLocationResponse.getMsg(), null));
            }
        } else {
            projectLocationData.n(ModelResponse.error(projectLocationResponse.getMsg(), null));
        }

    }


    private void getProjectLocationExceptionHandler(Throwable throwable) {
        Utility.validateException(throwable, projectLocationData);
    }



    //    for citizencorner

    public void getCitizenCornerList() {

        citizenCornerData.n(ModelResponse.loading(null));

        apiManger.getCitizenCornerMenu(this::getCitizenCornerListResponse, this::getCitizenCornerListExceptionHandler);

    }


    /*unPackaging*/
    private void getCitizenCornerListResponse(NetworkResponse citizenCornerResponse) {

        if ("1".equalsIgnoreCase(citizenCornerResponse.getStatus())) {
            if (Utility.validateCollectionForNullSize(citizenCornerResponse.getDataList())) {
                List list = citizenCornerResponse.getDataList();
                citizenCornerData.n(ModelResponse.success(list));

            } else {
                citizenCornerData.n(ModelResponse.noData(citizenCornerResponse.getMsg(), null));
            }
        } else {
            citizenCornerData.n(ModelResponse.error(citizenCornerResponse.getMsg(), null));
        }

    }

    private void getCitizenCornerListExceptionHandler(Throwable throwable) {
        Utility.validateException(throwable, citizenCornerData);
    }



    //    for quickAccessDataList

    public void getAllQuickAccessData() {

        quickAccessData.n(ModelResponse.loading(null));

        apiManger.getAllQuickAccessData(this::getAllQuickAccessDataResponse, this::getAllQuickAccessDataExceptionHandler);

    }


    /*unPackaging*/
    private void getAllQuickAccessDataResponse(NetworkResponse quickAccessResponse) {

        if ("1".equalsIgnoreCase(quickAccessResponse.getStatus())) {
            if (Utility.validateCollectionForNullSize(quickAccessResponse.getDataList())) {
                List list = quickAccessResponse.getDataList();
                quickAccessData.n(ModelResponse.success(list));

            } else {
                quickAccessData.n(ModelResponse.noData(quickAccessResponse.getMsg(), null));
            }
        } else {
            quickAccessData.n(ModelResponse.error(quickAccessResponse.getMsg(), null));
        }

    }

    private void getAllQuickAccessDataExceptionHandler(Throwable throwable) {
        Utility.validateException(throwable, quickAccessData);
    }


    public void userLogoutAPiCall() {

        localDataManager.removeUserLoginData();
    }



    public boolean getUserLoginStatus() {
        return localDataManager.getUserLoginStatus();
    }

    public void loadDataInLocalMemory() {
        localDataManager.loadDataInLocalMemory();
    }


//    for setDeviceRegister
    public void setDeviceRegisterData(RegisterDeviceRequestModel registerDeviceRequestModel){

        deviceRegisterData.n(ModelResponse.loading(null));

        apiManger.registerDevice(registerDeviceRequestModel,this::setDeviceRegisterResponse,this::setDeviceRegisterDataException);
    }


    /*unPackaging*/
    private void setDeviceRegisterResponse(NetworkResponse registerDeviceResponse) {

        if ("1".equalsIgnoreCase(registerDeviceResponse.getStatus())) {

                deviceRegisterData.n(ModelResponse.success(registerDeviceResponse.getMsg()));
        } else {
            deviceRegisterData.n(ModelResponse.error(registerDeviceResponse.getMsg(), null));
        }

    }

    private void setDeviceRegisterDataException(Throwable throwable) {
        deviceRegisterData.n(ModelResponse.error(throwable.getMessage(), null));
    }


    public  void forceUpdateData(ForceUpdateRequestModel forceUpdateRequestModel){

            apiManger.forceUpdate(forceUpdateRequestModel, res -> {
            if (res.getStatus().equals("0")) {
                ForceUpdateResponse forceUpdateResponse = new ForceUpdateResponse();
                forceUpdateResponse.setMessage(res.getMsg());
                forceUpdateResponse.setStatus(Integer.parseInt(res.getStatus()));
                forceUpdateResponse.setData((ForceUpdateResponseModel) res.getData());
                String status = "" +res.getStatus();
                    forceUpdateDataModel.n(ModelResponse.success(forceUpdateResponse));


                }

             }, throwable -> {
                    throwable.printStackTrace();
            });


    }



    public  void forgotPassword(ForgotPasswordRequestModel forgotPasswordRequestModel){

            apiManger.forgotPassword(forgotPasswordRequestModel, res -> {

                if (res.getStatus().equals("1")) {
                    ForceUpdateResponse forceUpdateResponse = new ForceUpdateResponse();
                    forceUpdateResponse.setMessage(res.getMsg());
                    forceUpdateResponse.setStatus(Integer.parseInt(res.getStatus()));
                    forceUpdateResponse.setData((ForceUpdateResponseModel) res.getData());
                    forgotPasswordData.n(ModelResponse.success(forceUpdateResponse));


                }

            }, throwable -> {
                forgotPasswordData.p(ModelResponse.error(throwable.getMessage(),null));
            });


    }
}
