/*
 * Records a payment against a memo whose unique number arrives in the launching intent. init
 * unpacks that memo and must run before any click, because proceedToAddPayment reads it. Submit
 * checks that the date and the amount are not empty, builds a request with the user id, a request
 * id and the memo's unique number, and sends it through PaymentViewModel. The observer drives the
 * loader and toasts, and on success it sets AppConstant.needRefresh and closes the screen.
 */
package com.calrolix.mhada.memo.view;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Constant.AppConstant;
import com.calrolix.mhada.Utility.Data.Singleton.AppSingleton;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.Utility.Validation.Field;
import com.calrolix.mhada.Utility.Validation.Form;
import com.calrolix.mhada.Utility.Validation.NotEmpty;
import com.calrolix.mhada.databinding.ActivityAddPaymentBinding;
import com.calrolix.mhada.memo.model.AddPaymentRequestPOJO;
import com.calrolix.mhada.memo.model.MemoPOJO;
import com.calrolix.mhada.memo.viewModel.PaymentViewModel;
import com.calrolix.mhada.views.activity.BaseActivity;

public class AddPaymentActivity extends BaseActivity<ActivityAddPaymentBinding> implements View.OnClickListener {


    private PaymentViewModel paymentViewModel;
    /**
     * The memo this payment belongs to, read in init; only its unique number is used, as the
     * request's unique id.
     */
    private MemoPOJO memoPOJO;

    /**
     * Overriding initializing method from base with specific implementations for initializing UI components.
     */
    @Override
    protected void init() {
        Intent intent = getIntent();
        // The launcher must put a Bundle under "data" holding a serializable MemoPOJO under
        // "data"; both levels are read before anything else uses memoPOJO.
        Bundle bundle = intent.getBundleExtra("data");
        memoPOJO = (MemoPOJO) bundle.getSerializable("data");
        paymentViewModel = ViewModelProviders.of(this).get(PaymentViewModel.class);

        setToolbarAppearance();

        mBinding.btSubmit.setOnClickListener(this);
    }

    /**
     * No api to retry on this screen.
     */
    @Override
    protected void retryApi() {

    }

    /**
     * Input layout to be set on basic activity
     * @return the layout file id
     */
    @Override
    protected int setBaseContent() {
        return R.layout.activity_add_payment;
    }

    /**
     * Customizing up button press
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Overriding default back press with custom animation for transition
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    /**
     * Method to set up the custom toolbar.
     */
    private void setToolbarAppearance() {
        mBinding.tbHeader.tvToolBarTitle.setText(R.string.add_payment_title);
        mBinding.tbHeader.tbBasic.setTitle("");
        setSupportActionBar(mBinding.tbHeader.tbBasic);

        mBinding.tbHeader.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.tbHeader.tbBasic.invalidate();
    }


    /**
     * On click listener for all UI components.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btSubmit:
                // The payment request is sent only when both fields are filled.
                if (validateForm())
                    proceedToAddPayment();
                break;
        }
    }

    /**
     * Method to initiate the add payment api call
     */
    private void proceedToAddPayment() {

        AddPaymentRequestPOJO addPaymentRequestPOJO = new AddPaymentRequestPOJO();
        addPaymentRequestPOJO.setUserId(AppSingleton.getInstance().getUserId());
        addPaymentRequestPOJO.setRequestId(Utility.getRequestId());
        addPaymentRequestPOJO.setUniqueId(memoPOJO.getUniqueNumber());
        // Date and amount are sent as the text shown in the views, with no parsing or formatting
        // here.
        addPaymentRequestPOJO.setPaymentDate(mBinding.tvDate.getText().toString());
        addPaymentRequestPOJO.setAmount(String.valueOf(mBinding.edAmount.getText().toString()));


        paymentViewModel.addPayment(addPaymentRequestPOJO);

        // Keeps a single observer, so repeated taps do not leave several observers reacting to the
        // same replayed value.
        paymentViewModel.paymentMutableLiveData.removeObservers(this);
        paymentViewModel.paymentMutableLiveData.observe(this, resResponse -> {
            // The loader closes on every status and reopens only for LOADING; ERROR, NO_DATA and
            // SUCCESS all show the server's message.
            finishLoader();
            switch (resResponse.status) {
                case ERROR:
                    showToastLongMessage(resResponse.message);
                    break;
                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case SUCCESS:
                    showToastLongMessage(resResponse.message);
                    AppConstant.needRefresh = true;
                    // The refresh flag is set before closing so the previous screen reloads, and
                    // closing takes the animated back path.
                    onBackPressed();
                    break;
                case NO_DATA:
                    showToastLongMessage(resResponse.message);
                    break;
            }
        });
    }

    /**
     * Validating form
     *
     * @return true if the date and amount are filled in
     */
    private boolean validateForm() {
        Form form = new Form(this);
        form.addField(Field.using(mBinding.tvDate).validate(NotEmpty.build(this)));
        form.addField(Field.using(mBinding.edAmount).validate(NotEmpty.build(this)));

        return form.isValid();
    }
}
