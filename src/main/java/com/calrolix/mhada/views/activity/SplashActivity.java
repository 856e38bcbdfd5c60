/*
 * Splash screen that registers the device, asks the server whether the app needs an update, and
 * then moves to the dashboard. init creates the view model, sends the registration and the update
 * check, and schedules the dashboard 400 ms later. An update answer with status 0 finishes the
 * splash and opens ForceUpdateActivity. The isFinishing check then stops the delayed navigation
 * from also running.
 */
package com.calrolix.mhada.views.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Handler;

import com.calrolix.mhada.DashBoard.View.DashBoardActivity;
import com.calrolix.mhada.DashBoard.ViewModel.DashBoardViewModel;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Data.Singleton.AppSingleton;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivitySplashBinding;
import com.calrolix.mhada.views.model.ForceUpdateRequestModel;
import com.calrolix.mhada.views.model.ForceUpdateResponse;
import com.calrolix.mhada.views.model.RegisterDeviceRequestModel;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    private DashBoardViewModel dashBoardViewModel;
    int version;

    @Override
    protected int setBaseContent() {
        return R.layout.activity_splash;
    }

    private void callUpdateService() {
        ForceUpdateRequestModel requestModel = getRequestMap();

        dashBoardViewModel.forceUpdateData(requestModel);
        // Every response closes the loader. With no LOADING case here, this observer never opens
        // one, and only SUCCESS leads on to onUpdate.
        dashBoardViewModel.forceUpdateDataModel.observe(this, response -> {
            finishLoader();
            switch (response.status) {
                case ERROR:
                    showToastLongMessage(response.message);
                    break;
                case NO_DATA:
                    showToastLongMessage(response.message);
                    break;
                case SUCCESS:
                    ForceUpdateResponse model = (ForceUpdateResponse) response.data;
                    onUpdate(model);
                    break;
            }
        });
    }

    //Regiser api
    private RegisterDeviceRequestModel getRequestData() {
        RegisterDeviceRequestModel model = new RegisterDeviceRequestModel();

        // The user id is added only for a logged-in user. The local data is loaded first, and only
        // then is the id read from AppSingleton.
        if (dashBoardViewModel.getUserLoginStatus()) {
            dashBoardViewModel.loadDataInLocalMemory();
            dashBoardViewModel.loadDataInLocalMemory();
            model.setUserId(AppSingleton.getInstance().getUserId());
        }
        // The platform type is the fixed text "ANDROID", sent together with the device token.
        model.setPlatformType("ANDROID");
        model.setDeviceToken(Utility.getDeviceToken());

        return model;
    }

    private ForceUpdateRequestModel getRequestMap() {
        ForceUpdateRequestModel model = new ForceUpdateRequestModel();

        // The app type comes from a string resource, and the version is sent as the text "4".
        model.setAppType(getString(R.string.app_type));
        model.setVersion(String.valueOf(4));
        return model;
    }

    private void onUpdate(ForceUpdateResponse model) {
        // Status 0 is the server's answer that a newer version exists.
        if (model.getStatus() == 0) {

            if (model.getData().getForceUpdate()) {
                Intent intent = new Intent(SplashActivity.this, ForceUpdateActivity.class);
                // When forceUpdate is true, ForceUpdateActivity opens in a fresh task with the
                // "forceUpdateStatus" extra; when it is false, it opens without flags or the extra.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("forceUpdateStatus", "forceUpdate");
                // finish is called first, so isFinishing is true by the time the delayed dashboard
                // navigation runs and that navigation is skipped.
                finish();
                startActivity(intent);
            }

            if (!model.getData().getForceUpdate()) {
                Intent intent = new Intent(SplashActivity.this, ForceUpdateActivity.class);
                finish();
                startActivity(intent);
            }
        }
    }

    @Override
    protected void retryApi() {

    }

    @Override
    protected void init() {
        dashBoardViewModel = ViewModelProviders.of(this).get(DashBoardViewModel.class);

        RegisterDeviceRequestModel requestModel = getRequestData();

        //Call dash board method
        dashBoardViewModel.setDeviceRegisterData(requestModel);
        // The dashboard navigation below fires after 400 ms whether or not these calls have
        // answered, unless the update screen has already finished the splash.
        callUpdateService();
        // A successful registration needs no further action. Only errors and empty answers are
        // shown to the user.
        dashBoardViewModel.deviceRegisterData.observe(this, response -> {
            finishLoader();
            switch (response.status) {
                case ERROR:
                    showToastLongMessage(response.message);
                    break;
                case NO_DATA:
                    showToastLongMessage(response.message);
                    break;
                case SUCCESS:
                    break;
            }
        });

        // The version label shows a fixed text rather than a value read from the package.
        mBinding.tvAppVersionName.setText("1.0.3");

        //Splash screen
        new Handler()
                .postDelayed(() -> {
                    // The Handler uses the looper of the thread running init, so this check and
                    // the navigation run on that thread after 400 ms.
                    if (!isFinishing()) navigateActivity(this, DashBoardActivity.class, null, true);
                }, 400);
    }
}
