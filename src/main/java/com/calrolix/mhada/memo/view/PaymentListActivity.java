/*
 * Shows the payments recorded against one memo in a pull-to-refresh list, and lets the user delete
 * a payment or open the add-payment screen. The memo arrives serialized under the "data" key of
 * the launching intent's "data" bundle, and its unique number keys both the list request and the
 * delete request. Results come back through two LiveData fields of PaymentViewModel. The list
 * observer is registered once in init and drives the loader, the refresh spinner and the list or
 * empty views. The delete observer is re-registered on each delete and removes the row on success,
 * while the shared AppConstant.needRefresh flag triggers a reload on resume.
 */
package com.calrolix.mhada.memo.view;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Constant.AppConstant;
import com.calrolix.mhada.Utility.Data.Singleton.AppSingleton;
import com.calrolix.mhada.Utility.ModelResponse;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivityPaymentListBinding;
import com.calrolix.mhada.memo.adapter.PaymentListAdapter;
import com.calrolix.mhada.memo.listeners.IAdapterCallBackListeners;
import com.calrolix.mhada.memo.model.DeleteMemoAttachmentRequestPOJO;
import com.calrolix.mhada.memo.model.MemoPOJO;
import com.calrolix.mhada.memo.model.MemoPaymentDataPOJO;
import com.calrolix.mhada.memo.model.MemoPaymentListDataPOJO;
import com.calrolix.mhada.memo.model.MemoPhotoPOJO;
import com.calrolix.mhada.memo.model.PaymentListRequestPOJO;
import com.calrolix.mhada.memo.viewModel.PaymentViewModel;
import com.calrolix.mhada.views.activity.BaseActivity;
import com.calrolix.mhada.views.custom.ItemDecorationRec;

public class PaymentListActivity extends BaseActivity<ActivityPaymentListBinding> implements IAdapterCallBackListeners {

    /**
     * The memo whose payments are listed; read once in init and reused by every request and by the
     * add-payment navigation.
     */
    private MemoPOJO memoPOJO;
    private PaymentViewModel paymentViewModel;
    /**
     * Replaced by a new adapter on each successful load, so a delete removes its row from
     * whichever list was shown last.
     */
    private PaymentListAdapter paymentListAdapter;


    @Override
    protected int setBaseContent() {
        return R.layout.activity_payment_list;
    }

    @Override
    protected void init() {
        //get initial data
        memoPOJO = (MemoPOJO) getIntent().getBundleExtra("data").getSerializable("data");
        paymentViewModel = ViewModelProviders.of(this).get(PaymentViewModel.class);

        //set toolbar appearance
        setToolbarAppearance();

        //GET DATA
        getAllPaymentListData();

        //PTR setup
        mBinding.srMemoPaymentList.setOnRefreshListener(() ->
        {
            // Turns the spinner on explicitly before reloading; every observer branch except
            // LOADING turns it off again.
            mBinding.srMemoPaymentList.setRefreshing(true);
            getAllPaymentListData();
        });

        //Setup Recycler View
        mBinding.rvMemoPaymentList.addItemDecoration(new ItemDecorationRec());
        mBinding.rvMemoPaymentList.setLayoutManager(new LinearLayoutManager(this));

        //SET OBSERVER __START
        paymentViewModel.paymentListMutableLiveData.observe(this, (ModelResponse response) ->
        {
            // The loader is dismissed on every emission, LOADING included, which then opens a
            // fresh one, so loaders do not stack.
            finishLoader();
            switch (response.status) {
                case SUCCESS:
                    mBinding.srMemoPaymentList.setRefreshing(false);
                    // The cast assumes SUCCESS carries a MemoPaymentListDataPOJO; any other type
                    // throws ClassCastException here.
                    showMemoPaymentList((MemoPaymentListDataPOJO) response.data);
                    break;

                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;

                case ERROR:
                    mBinding.srMemoPaymentList.setRefreshing(false);
                    showToastLongMessage(response.message);
                    break;

                case NO_INTERNET:
                    mBinding.srMemoPaymentList.setRefreshing(false);
                    showNoInternetDialog();
                    break;

                case NO_DATA:
                    mBinding.srMemoPaymentList.setRefreshing(false);
                    // An empty result hides the list and shows the no-data text; showListView
                    // reverses this on the next successful load.
                    showNoDataView();
                    break;
            }


        });
        // SET OBSERVER __END
    }

    private void showNoDataView() {
        mBinding.rvMemoPaymentList.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
    }

    private void showMemoPaymentList(MemoPaymentListDataPOJO data) {
        // Passing this as the listener routes the adapter's row callbacks, including
        // onDeleteClick(View), back to this activity.
        paymentListAdapter = new PaymentListAdapter(data.getMemoPaymentDataPOJOList(), this);
        mBinding.rvMemoPaymentList.setAdapter(paymentListAdapter);
        showListView();
    }

    private void showListView() {
        mBinding.rvMemoPaymentList.setVisibility(View.VISIBLE);
        mBinding.tvNoData.setVisibility(View.GONE);

    }

    private void setToolbarAppearance() {
        mBinding.tbHeader.tvToolBarTitle.setText(R.string.payment_lisst_title);
        mBinding.tbHeader.tbBasic.setTitle("");
        setSupportActionBar(mBinding.tbHeader.tbBasic);
        // Enables the up arrow on a later pass of the UI thread rather than inline.
        mBinding.tbHeader.tbBasic.post(this::showToolbarBack);
        mBinding.tbHeader.tbBasic.invalidate();
    }

    private void showToolbarBack() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    /**
     * Builds the request from the signed-in user id, a fresh request id and the memo's unique
     * number; the result arrives through the paymentListMutableLiveData observer, not as a return
     * value.
     */
    private void getAllPaymentListData() {
        PaymentListRequestPOJO requestPOJO = new PaymentListRequestPOJO();
        requestPOJO.setUserId(AppSingleton.getInstance().getUserId());
        requestPOJO.setRequestId(Utility.getRequestId());
        requestPOJO.setUniqueId(memoPOJO.getUniqueNumber());
        paymentViewModel.getPaymentList(requestPOJO);
    }

    @Override
    protected void retryApi() {
        // A retry re-issues the list request, and its outcome flows through the same observer set
        // up in init.
        getAllPaymentListData();
    }


    @Override
    public void onBackPressed() {
        finish();
        // Called after finish so that the slide animation applies to this activity's exit.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public void onPhotoClick(int position, String subUrl) {
    }

    @Override
    public void onDeleteClick(MemoPhotoPOJO memoPhotoPOJO, String subUrl) {
    }

    @Override
    public void onListItemClick(View view) {

    }

    @Override
    public void onDeleteClick(View view) {
        // Expects the tapped view's tag to hold the MemoPaymentDataPOJO of its row; a tag of any
        // other type throws ClassCastException.
        MemoPaymentDataPOJO memoPaymentDataPOJO = (MemoPaymentDataPOJO) view.getTag();
        createDeletePaymentConfirmationDialog(memoPaymentDataPOJO);
    }

    private void createDeletePaymentConfirmationDialog(MemoPaymentDataPOJO memoPaymentDataPOJO) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so only Yes or No can dismiss it and the payment is deleted only on an
        // explicit Yes.
        builder.setCancelable(false);
        builder.setMessage(R.string.delete_payment_conf_msg);
        builder.setTitle(R.string.delete_memo_dilog_title);
        builder.setPositiveButton(R.string.bt_yes, (dialog, which) ->
        {
            dialog.cancel();
            deletePayment(memoPaymentDataPOJO);
        });

        builder.setNegativeButton(R.string.bt_no, (dialog, which) ->
        {
            dialog.cancel();
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void onMoreOptionSelected(View view, int position) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_payment_list, menu);
        // Returning true lets the inflated menu, with its add-payment action, be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            // The toolbar up arrow goes through onBackPressed so it gets the same exit animation
            // as the back key.
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.acAddPayment:
                navigateToAddPaymentPage();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void navigateToAddPaymentPage() {
        Bundle bundle = new Bundle();
        // Uses the same "data" key that init reads, so the add-payment screen receives this memo.
        bundle.putSerializable("data", memoPOJO);
        navigateActivity(PaymentListActivity.this, AddPaymentActivity.class, bundle, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is static and shared across screens; clearing it after the reload stops later
        // resumes from fetching again.
        if (AppConstant.needRefresh) {
            getAllPaymentListData();
            AppConstant.needRefresh = false;
        }
    }

    private void deletePayment(MemoPaymentDataPOJO memoPaymentDataPOJO) {

        DeleteMemoAttachmentRequestPOJO requestPOJO = new DeleteMemoAttachmentRequestPOJO();
        requestPOJO.setUserId(AppSingleton.getInstance().getUserId());
        requestPOJO.setRequestId(Utility.getRequestId());
        requestPOJO.setUniqueId(memoPOJO.getUniqueNumber());
        // The payment id is sent as the reference id, tagged with the reference type "PAYMNET",
        // alongside the memo's unique number.
        requestPOJO.setReferenceId(memoPaymentDataPOJO.getPaymentId());
        requestPOJO.setReferenceType("PAYMNET");

        //CALL API
        paymentViewModel.deleteMemoAttachment(requestPOJO);

        //SET OBSERVER
        paymentViewModel.deleteAttachmentMutableLiveData.removeObservers(this);
        // The removeObservers call just before this leaves only this observer, which captures the
        // payment being deleted; otherwise observers left from earlier deletes would also react
        // and try to remove their own payments.
        paymentViewModel.deleteAttachmentMutableLiveData.observe(this, response ->
        {
            finishLoader();
            switch (response.status) {
                case SUCCESS:
                    showToastLongMessage(response.message);
                    // Removes the row locally instead of reloading the whole list from the server.
                    paymentListAdapter.remove(memoPaymentDataPOJO);
                    break;

                case ERROR:
                    showToastLongMessage(response.message);
                    break;

                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;

                case NO_DATA:
                    showToastLongMessage(response.message);
                    break;

            }
        });
    }
}
