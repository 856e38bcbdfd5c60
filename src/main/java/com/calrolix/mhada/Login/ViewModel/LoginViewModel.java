/*
 * Runs the login request and publishes its progress and outcome as ModelResponse states for the
 * screen to observe. The constructor builds the network and local-storage helpers from their
 * Dagger components. userLoginAPiCall posts a loading state, then hands the request to ApiManger
 * with a success callback and a failure callback. A successful reply that carries data is saved
 * locally before the success state is posted.
 */
package com.calrolix.mhada.Login.ViewModel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.calrolix.mhada.Login.Model.LoginRequestPOJO;
import com.calrolix.mhada.Login.Model.LoginResponsePOJO;
import com.calrolix.mhada.Utility.Data.Manager.DaggerLocalDataMangerComponent;
import com.calrolix.mhada.Utility.Data.Manager.LocalDataManager;
import com.calrolix.mhada.Utility.ModelResponse;
import com.calrolix.mhada.Utility.Network.ApiManger;
import com.calrolix.mhada.Utility.Network.DaggerApiManagerComponent;
import com.calrolix.mhada.Utility.Utility;

public class LoginViewModel extends ViewModel {


    /**
     * Each call posts a loading state and then one result state. postValue hands values to the
     * main thread, so the API callbacks may post from any thread.
     */
    public final MutableLiveData<ModelResponse> responseMutableLiveData = new MutableLiveData<>();
    ApiManger apiManger;
    LocalDataManager localDataManager;

    public LoginViewModel() {
        apiManger = DaggerApiManagerComponent.builder().build().apiManager();
        localDataManager = DaggerLocalDataMangerComponent.builder().build().getLocalDataManager();
    }

    public void userLoginAPiCall(LoginRequestPOJO loginRequestPOJO) {
        responseMutableLiveData.postValue(ModelResponse.loading(null));
        apiManger.userLogin(loginRequestPOJO, response -> {
            // Status "1", compared ignoring case, marks an accepted login. Any other status,
            // including null, ends as an error that carries the server message.
            if ("1".equalsIgnoreCase(response.getStatus())) {
                if (Utility.validateForNullObject(response.getData())) {
                    LoginResponsePOJO loginResponsePOJO = (LoginResponsePOJO) response.getData();
                    // The data is stored before success is posted, so anything that reacts to the
                    // success state can already read the saved login data.
                    localDataManager.saveUserLoginData(loginResponsePOJO);
                    responseMutableLiveData.postValue(ModelResponse.success(loginResponsePOJO));
                } else {
                    responseMutableLiveData.postValue(ModelResponse.noData(response.getMsg(), null));
                }
            } else {
                responseMutableLiveData.postValue(ModelResponse.error(response.getMsg(), null));
            }
        }, throwable -> {
            responseMutableLiveData.postValue(ModelResponse.error(throwable.getMessage(), null));
        });
    }

}
