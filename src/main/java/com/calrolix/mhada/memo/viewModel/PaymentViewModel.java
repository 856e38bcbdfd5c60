/*
 * Drives payment screens by exposing payment add, payment listing and memo-attachment deletion as
 * separate LiveData streams. Each method posts loading, calls ApiManger, and turns a status of "1"
 * into success and any other status into an error with the server message. Only getPaymentList
 * distinguishes an empty list as noData and sends failures through Utility.validateException. The
 * other two post the exception message as an error directly.
 */
package com.calrolix.mhada.memo.viewModel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.calrolix.mhada.Utility.ModelResponse;
import com.calrolix.mhada.Utility.Network.ApiManger;
import com.calrolix.mhada.Utility.Network.DaggerApiManagerComponent;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.memo.model.AddPaymentRequestPOJO;
import com.calrolix.mhada.memo.model.DeleteMemoAttachmentRequestPOJO;
import com.calrolix.mhada.memo.model.MemoPaymentListDataPOJO;
import com.calrolix.mhada.memo.model.PaymentListRequestPOJO;

import java.util.List;

import javax.inject.Inject;

public class PaymentViewModel extends ViewModel {
    /**
     * Built from DaggerApiManagerComponent at construction and left package-private so
     * PaymentViewModel_MembersInjector can overwrite it.
     */
    @Inject
    ApiManger apiManger = DaggerApiManagerComponent.builder().build().apiManager();


    /**
     * Receives loading, then the server message on success or an error for addPayment.
     */
    public final MutableLiveData<ModelResponse> paymentMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> paymentListMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> deleteAttachmentMutableLiveData = new MutableLiveData<>();


    /**
     * Success carries only response.getMsg(), not any created payment data.
     */
    public void addPayment(AddPaymentRequestPOJO addPaymentRequestPOJO) {

        paymentMutableLiveData.setValue(ModelResponse.loading(null));

        apiManger.addPayment(addPaymentRequestPOJO,
                response -> {

                    if ("1".equalsIgnoreCase(response.getStatus())) {
                        paymentMutableLiveData.setValue(
                                ModelResponse.success(response.getMsg()));

                    } else {
                        paymentMutableLiveData.setValue(
                                ModelResponse.error(response.getMsg(), null));
                    }

                }, error -> paymentMutableLiveData.setValue(ModelResponse.error(error.getMessage(), null)));

    }

    /**
     * Calls the same ApiManger endpoint as PhotoViewModel.deleteMemoAttachment, but posts to this
     * view model's own stream, so only observers of this instance are notified.
     */
    public void deleteMemoAttachment(DeleteMemoAttachmentRequestPOJO deleteMemoAttachmentRequestPOJO) {
        deleteAttachmentMutableLiveData.setValue(ModelResponse.loading(null));

        apiManger.deleteMemoAttachment(deleteMemoAttachmentRequestPOJO,
                response -> {

                    if ("1".equalsIgnoreCase(response.getStatus())) {
                        deleteAttachmentMutableLiveData.setValue(
                                ModelResponse.success(response.getMsg()));

                    } else {
                        deleteAttachmentMutableLiveData.setValue(
                                ModelResponse.error(response.getMsg(), null));
                    }

                }, error -> deleteAttachmentMutableLiveData.setValue(ModelResponse.error(error.getMessage(), null)));
    }

    /**
     * Wraps the returned list in a MemoPaymentListDataPOJO, so observers receive one object rather
     * than a bare list.
     */
    public void getPaymentList(PaymentListRequestPOJO paymentListRequestPOJO) {
        paymentListMutableLiveData.setValue(ModelResponse.loading(null));

        apiManger.getPaymentList(paymentListRequestPOJO,
                response -> {

                    if ("1".equalsIgnoreCase(response.getStatus())) {
                        // A status of "1" with a list rejected by this check yields noData with
                        // the server message rather than an error.
                        if (Utility.validateCollectionForNullSize(response.getDataList())) {

                            List memoPaymentDataPOJOList = response.getDataList();

                            MemoPaymentListDataPOJO memoPaymentListDataPOJO = new MemoPaymentListDataPOJO();
                            memoPaymentListDataPOJO.setMemoPaymentDataPOJOList(memoPaymentDataPOJOList);


                            // The list is checked again through the wrapper's getter before
                            // success is posted; noData follows if that check fails.
                            if (Utility.validateCollectionForNullSize(memoPaymentListDataPOJO.getMemoPaymentDataPOJOList())) {


                                paymentListMutableLiveData.setValue(
                                        ModelResponse.success(memoPaymentListDataPOJO));
                            } else {
                                paymentListMutableLiveData.setValue(
                                        ModelResponse.noData(response.getMsg(), null));
                            }
                        } else {
                            paymentListMutableLiveData.setValue(
                                    ModelResponse.noData(response.getMsg(), null));
                        }
                    } else {
                        paymentListMutableLiveData.setValue(
                                ModelResponse.error(response.getMsg(), null));
                    }


                }, error -> {

                    // Failures go through Utility.validateException, which receives the target
                    // LiveData and posts the resulting state itself.
                    Utility.validateException(error, paymentListMutableLiveData);
                });
    }
}
