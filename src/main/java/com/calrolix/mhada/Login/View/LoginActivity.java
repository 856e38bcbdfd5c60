/*
 * Shows the login form, checks that both fields are filled, builds a LoginRequestPOJO and hands it
 * to LoginViewModel, then reacts to the ModelResponse states it publishes. Submit runs
 * validateForm and then proceedToLogin; the forgot-password link opens ForgotPasswordActivity. A
 * SUCCESS result opens MemoListActivity after a toast, and ERROR or NO_DATA show the server
 * message.
 */
package com.calrolix.mhada.Login.View;

import android.arch.lifecycle.ViewModelProviders;
import android.view.View;

import com.calrolix.mhada.Login.Model.LoginRequestPOJO;
import com.calrolix.mhada.Login.ViewModel.LoginViewModel;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.ModelResponse;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.Utility.Validation.Field;
import com.calrolix.mhada.Utility.Validation.Form;
import com.calrolix.mhada.Utility.Validation.NotEmpty;
import com.calrolix.mhada.databinding.ActivityLoginBinding;
import com.calrolix.mhada.memo.view.ForgotPasswordActivity;
import com.calrolix.mhada.memo.view.MemoListActivity;
import com.calrolix.mhada.views.activity.BaseActivity;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {
    private LoginViewModel loginViewModel;



    @Override
    protected int setBaseContent() {
        return R.layout.activity_login;
    }

    @Override
    protected void init() {

        // The ViewModel is scoped to this activity, so the same instance and its LiveData survive
        // configuration changes.
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        mBinding.btSubmit.setOnClickListener(this);
        mBinding.tvForgetPass.setOnClickListener(this);

        loginViewModel.responseMutableLiveData.observe(this, (ModelResponse modelResponse) -> {

                // Any open loader is dismissed for every state first; LOADING then opens a fresh
                // one through initLoader.
                finishLoader();
                switch (modelResponse.status) {
                    case SUCCESS:
                        showToastLongMessage("User logged in successfully");
                        navigateActivity(LoginActivity.this, MemoListActivity.class, null, true);

                        break;
                    case ERROR:
                        showToastLongMessage(modelResponse.message);
                        break;
                    case LOADING:

                        initLoader(getString(R.string.loading_msg), getString(R.string.loading_title),false);
                        break;
                    case NO_DATA:
                        showToastLongMessage(modelResponse.message);
                        break;
                }

        });
    }

    @Override   
    protected void retryApi() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btSubmit:
            if (validateForm()) {
                proceedToLogin();
            }

                break;

            case R.id.tvForgetPass:
                navigateActivity(this,ForgotPasswordActivity.class,null,false);
                break;
        }
    }


    private void proceedToLogin() {
        LoginRequestPOJO loginRequestPOJO = new LoginRequestPOJO();
        loginRequestPOJO.setUserName(mBinding.edUserName.getText().toString().trim());
        // The request carries the output of Utility.encryptMd5 for the trimmed password rather
        // than the typed text; both fields are trimmed, so surrounding spaces never reach the
        // request.
        loginRequestPOJO.setPassword(Utility.encryptMd5(mBinding.edPassword.getText().toString().trim()));
        loginRequestPOJO.setDeviceToken(Utility.getDeviceToken());
        // Device token and request id are taken from Utility at the moment of each submit.
        loginRequestPOJO.setRequestId(Utility.getRequestId());

        loginViewModel.userLoginAPiCall(loginRequestPOJO);
    }


    private boolean validateForm() {
        Form form = new Form(LoginActivity.this);
        Field f1, f2;
        // Each field gets a NotEmpty rule; if form.isValid() returns false, proceedToLogin is not
        // called and no request is made.
        f1 = Field.using(mBinding.edUserName).validate(NotEmpty.build(LoginActivity.this));
        form.addField(f1);
        f2 = Field.using(mBinding.edPassword).validate(NotEmpty.build(LoginActivity.this));
        form.addField(f2);

        return form.isValid();
    }
}
