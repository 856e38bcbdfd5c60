/*
 * Collects a name, an e-mail address and comments, and sends them through the view model. A tap on
 * the submit button runs validateForm and then submitFeedback. One observer on
 * addFeedBackResponseData drives the loader, shows the result and closes the screen on success.
 * retryApi resends the bound model.
 */
package com.calrolix.mhada.moreOptions.view;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.util.Patterns;
import android.view.MenuItem;

import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.Utility.Validation.Field;
import com.calrolix.mhada.Utility.Validation.Form;
import com.calrolix.mhada.Utility.Validation.NotEmpty;
import com.calrolix.mhada.databinding.ActivityFeedbackBinding;
import com.calrolix.mhada.moreOptions.model.FeedbackRequestModel;
import com.calrolix.mhada.moreOptions.viewModel.MoreOptionViewModel;
import com.calrolix.mhada.views.activity.BaseActivity;

/**
 * Feedback form. The fields are two-way bound to a FeedbackRequestModel; name, e-mail and
 * comments must be filled and the e-mail well formed before the model is sent.
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    private MoreOptionViewModel moreOptionViewModel;

    @Override
    protected int setBaseContent() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void init() {
        moreOptionViewModel = ViewModelProviders.of(this).get(MoreOptionViewModel.class);
        setToolbarAppearance();
        // Starts with an empty model; the bound fields fill it, and the same instance is sent on
        // submit and on retry.
        mBinding.setFeedbackRequestModel(new FeedbackRequestModel());
        mBinding.btnFbSubmit.setOnClickListener(v -> {
            if (validateForm()) submitFeedback();
        });
        setObserver();
    }

    private void setToolbarAppearance() {
        // From the main menu the bundle carries the menu title.
        Bundle bundle = getIntent().getBundleExtra("data");
        // A missing bundle or a missing title leaves title null, so the string-resource title is
        // shown instead.
        String title = bundle != null ? bundle.getString("data") : null;
        mBinding.toolbar.tvToolBarTitle.setText(Utility.validateStringForNullSize(title) ? title : getString(R.string.feedback_title));
        mBinding.toolbar.tbBasic.setTitle("");
        setSupportActionBar(mBinding.toolbar.tbBasic);
        mBinding.toolbar.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.toolbar.tbBasic.invalidate();
    }

    private boolean validateForm() {
        // A new Form is built on each tap, with the NotEmpty rule on all three fields.
        Form form = new Form(this);
        form.addField(Field.using(mBinding.edName).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.edEmail).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.tvComments).validate(NotEmpty.build(this)));
        // Empty fields stop the check here, so the e-mail pattern is only tested on text that is
        // present.
        if (!form.isValid()) return false;
        if (!Patterns.EMAIL_ADDRESS.matcher(mBinding.edEmail.getText().toString().trim()).matches()) {
            mBinding.edEmail.setError(getString(R.string.validation_email));
            mBinding.edEmail.requestFocus();
            showToastLongMessage(getString(R.string.validation_email));
            return false;
        }
        return true;
    }

    private void submitFeedback() {
        moreOptionViewModel.submitFeedback(mBinding.getFeedbackRequestModel());
    }

    private void setObserver() {
        moreOptionViewModel.addFeedBackResponseData.observe(this, response -> {
            // Closes any earlier loader before the new state is shown.
            finishLoader();
            switch (response.status) {
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case SUCCESS:
                    // Success carries only the server's message; the screen closes after it.
                    showToastLongMessage(response.message);
                    onBackPressed();
                    break;
                case ERROR:
                    showToastLongMessage(response.message);
                    break;
                case NO_INTERNET:
                    showNoInternetDialog();
                    break;
            }
        });
    }

    @Override
    protected void retryApi() {
        // Resends the model as the fields now hold it, without running validateForm again.
        submitFeedback();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called right after finish so that the slide animation applies to this screen's exit.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow goes through onBackPressed, so both ways out use the same
            // animation.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
