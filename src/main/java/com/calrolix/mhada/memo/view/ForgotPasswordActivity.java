/*
 * Sends a forgot-password request for the typed user name and goes back to the login screen once
 * it succeeds. A tap on Submit builds the request and hands it to the dashboard ViewModel. An
 * observer registered in init turns each response status into a loader, a toast or navigation.
 */
package com.calrolix.mhada.memo.view;

import android.arch.lifecycle.ViewModelProviders;
import android.view.View;

import com.calrolix.mhada.DashBoard.Model.ForgotPasswordRequestModel;
import com.calrolix.mhada.DashBoard.ViewModel.DashBoardViewModel;
import com.calrolix.mhada.Login.View.LoginActivity;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.ModelResponse;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivityForgotPasswordBinding;
import com.calrolix.mhada.views.activity.BaseActivity;

public class ForgotPasswordActivity extends BaseActivity<ActivityForgotPasswordBinding> {

    private DashBoardViewModel dashBoardViewModel;

    @Override
    protected int setBaseContent() {
        return R.layout.activity_forgot_password;
    }

    @Override
    protected void init() {
        dashBoardViewModel = ViewModelProviders.of(this).get(DashBoardViewModel.class);

        mBinding.btSubmit.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // An empty or blank-checked name is ignored silently: no request is sent and no
                // message is shown.
                if(Utility.validateStringForNullSize(mBinding.edUserName.getText().toString())){
                    ForgotPasswordRequestModel forgotPasswordRequestModel = new ForgotPasswordRequestModel();
                    // The request id here is the current date from Utility.getCurrentDate.
                    forgotPasswordRequestModel.setRequestId(Utility.getCurrentDate());
                    forgotPasswordRequestModel.setEmail(mBinding.edUserName.getText().toString());
                    dashBoardViewModel.forgotPassword(forgotPasswordRequestModel);
                }
            }
        });

        // The loader is cleared on each response and shown again only for LOADING. NO_DATA shows
        // the server's message rather than a fixed text.
        dashBoardViewModel.forgotPasswordData.observe(this, modelResponse -> {
            finishLoader();
            switch (modelResponse.status) {
                case ERROR:
                    showToastLongMessage(modelResponse.message);
                    break;
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case NO_DATA:
                    showToastLongMessage(modelResponse.message);
                    break;
                case SUCCESS:
                    showToastLongMessage(getString(R.string.success_forgot_password));
                    // Inside the lambda, this is the activity itself, passed to the base class's
                    // navigation helper.
                    navigateActivity(this, LoginActivity.class, null, true);
                    break;
            }
        });
    }

    /**
     * Left empty, so the base class's retry does nothing on this screen.
     */
    @Override
    protected void retryApi() {

    }
}
