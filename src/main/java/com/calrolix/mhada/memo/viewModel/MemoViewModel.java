/*
 * Exposes memo operations to the UI as LiveData streams, each operation with its own
 * MutableLiveData. Every public method first posts a loading ModelResponse, then passes its
 * request object to ApiManger with a response callback and an error callback. A response counts as
 * a success only when its status equals "1", ignoring case; any other status becomes an error
 * carrying the server message. The list, master and detail calls also turn an empty payload into
 * noData. Those three pass failures to Utility.validateException, while add, edit and delete post
 * the exception message as an error themselves.
 */
package com.calrolix.mhada.memo.viewModel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.calrolix.mhada.Utility.Data.Singleton.AppSingleton;
import com.calrolix.mhada.Utility.ModelResponse;
import com.calrolix.mhada.Utility.Network.ApiManger;
import com.calrolix.mhada.Utility.Network.DaggerApiManagerComponent;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.memo.model.AddMemoRequestPOJO;
import com.calrolix.mhada.memo.model.AllMemoResponsePOJO;
import com.calrolix.mhada.memo.model.DataListMasterPOJO;
import com.calrolix.mhada.memo.model.DeleteMemoRequestPOJO;
import com.calrolix.mhada.memo.model.GetAllMemoRequestPOJO;
import com.calrolix.mhada.memo.model.MasterDataRequestPOJO;
import com.calrolix.mhada.memo.model.MemoDetailRequestPOJO;

import java.util.List;

import javax.inject.Inject;

public class MemoViewModel extends ViewModel {

    /**
     * Built from DaggerApiManagerComponent when the view model is constructed. It is
     * package-private so MemoViewModel_MembersInjector.injectApiManger can replace it afterwards.
     */
    @Inject
    ApiManger apiManger = DaggerApiManagerComponent.builder().build().apiManager();

    /**
     * One stream per operation. Each receives loading first, then whatever state that call's
     * response or error callback writes, so observers of different operations never see each
     * other's states.
     */
    public final MutableLiveData<ModelResponse> masterMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> addMemoMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> editMemoMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> memoDetailMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> memoListMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> deleteMemoMutableLiveData = new MutableLiveData<>();

    /**
     * On success this posts response.getData(), unlike editMemo and deleteMemo, which post only
     * the server message.
     */
    public void addMemo(AddMemoRequestPOJO addMemoRequestPOJO) {

        // setValue must run on the main thread and notifies active observers at once, so the
        // loading state is visible before the request starts.
        addMemoMutableLiveData.setValue(ModelResponse.loading(null));

        apiManger.addMemo(addMemoRequestPOJO,
                response -> {

                    // A null status falls into the error branch, because equalsIgnoreCase on the
                    // literal returns false for null.
                    if ("1".equalsIgnoreCase(response.getStatus())) {

                        addMemoMutableLiveData.setValue(
                                ModelResponse.success(response.getData()));

                    } else {
                        addMemoMutableLiveData.setValue(
                                ModelResponse.error(response.getMsg(), null));
                    }


                }, error -> addMemoMutableLiveData.setValue(ModelResponse.error(error.getMessage(), null)));


    }

    /**
     * The success payload is the server's message string, not the deleted record.
     */
    public void deleteMemo(DeleteMemoRequestPOJO deleteMemoRequestPOJO) {
        deleteMemoMutableLiveData.setValue(ModelResponse.loading(null));

        apiManger.deleteMemo(deleteMemoRequestPOJO,
                response -> {

                    if ("1".equalsIgnoreCase(response.getStatus())) {
                        deleteMemoMutableLiveData.setValue(
                                ModelResponse.success(response.getMsg()));

                    } else {
                        deleteMemoMutableLiveData.setValue(
                                ModelResponse.error(response.getMsg(), null));
                    }


                }, error -> deleteMemoMutableLiveData.setValue(ModelResponse.error(error.getMessage(), null)));
    }

    /**
     * Reuses AddMemoRequestPOJO as the request body but reports to editMemoMutableLiveData, so add
     * and edit screens can observe separately.
     */
    public void editMemo(AddMemoRequestPOJO addMemoRequestPOJO) {

        editMemoMutableLiveData.setValue(ModelResponse.loading(null));

        apiManger.editMemo(addMemoRequestPOJO,
                response -> {

                    if ("1".equalsIgnoreCase(response.getStatus())) {

                        editMemoMutableLiveData.setValue(
                                ModelResponse.success(response.getMsg()));

                    } else {
                        editMemoMutableLiveData.setValue(
                                ModelResponse.error(response.getMsg(), null));
                    }


                }, error -> editMemoMutableLiveData.setValue(ModelResponse.error(error.getMessage(), null)));
    }

    /**
     * Three outcomes: success with an AllMemoResponsePOJO, noData when status is "1" but the list
     * check fails, and error for any other status.
     */
    public void getAllMemoList(GetAllMemoRequestPOJO getAllMemoRequestPOJO) {
        memoListMutableLiveData.setValue(ModelResponse.loading(null));

        apiManger.getMemoList(getAllMemoRequestPOJO,
                response -> {

                    if ("1".equalsIgnoreCase(response.getStatus())) {
                        // A status of "1" with a list rejected by this check is treated as an
                        // empty result (noData with the server message), not as an error.
                        if (Utility.validateCollectionForNullSize(response.getDataList())) {

                            List memoPOJOList = response.getDataList();
                            AllMemoResponsePOJO allMemoResponsePOJO = new AllMemoResponsePOJO();
                            // The total record count comes from the response envelope, not from
                            // the size of the returned list.
                            allMemoResponsePOJO.setTotalRecords(response.getTotalRecords());
                            allMemoResponsePOJO.setMemoPOJOList(memoPOJOList);
                            // The list is checked again through the wrapper's getter; noData is
                            // posted if that check fails.
                            if (Utility.validateCollectionForNullSize(allMemoResponsePOJO.getMemoPOJOList())) {


                                memoListMutableLiveData.setValue(
                                        ModelResponse.success(allMemoResponsePOJO));
                            } else {
                                memoListMutableLiveData.setValue(
                                        ModelResponse.noData(response.getMsg(), null));
                            }
                        } else {
                            memoListMutableLiveData.setValue(
                                    ModelResponse.noData(response.getMsg(), null));
                        }
                    } else {
                        memoListMutableLiveData.setValue(
                                ModelResponse.error(response.getMsg(), null));
                    }


                }, error -> {

                    // The LiveData is handed over so Utility.validateException decides which state
                    // to post for this failure.
                    Utility.validateException(error, memoListMutableLiveData);
                });

    }

    /**
     * On success the same DataListMasterPOJO goes both to masterMutableLiveData and to
     * AppSingleton.
     */
    public void getMasterDataList(MasterDataRequestPOJO post) {
        masterMutableLiveData.setValue(ModelResponse.loading(null));

        apiManger.getMasterData(post,
                response -> {

                    if ("1".equalsIgnoreCase(response.getStatus())) {
                        if (Utility.validateForNullObject(response.getData())) {
                            // The cast assumes getData returns a DataListMasterPOJO for this
                            // endpoint; any other type throws ClassCastException inside the
                            // callback.
                            DataListMasterPOJO dataListMasterPOJO = (DataListMasterPOJO) response.getData();

                            masterMutableLiveData.setValue(
                                    ModelResponse.success(dataListMasterPOJO));

                            // The singleton is updated after setValue has already notified
                            // observers synchronously. An observer that reads AppSingleton inside
                            // onChanged therefore still sees the previous master data.
                            AppSingleton.getInstance().setMasterPOJO(dataListMasterPOJO);
                        } else {
                            masterMutableLiveData.setValue(
                                    ModelResponse.noData(response.getMsg(), null));
                        }
                    } else {
                        masterMutableLiveData.setValue(
                                ModelResponse.error(response.getMsg(), null));
                    }


                }, error -> {

                    Utility.validateException(error, masterMutableLiveData);
                });
    }

    /**
     * Detail data arrives as an AddMemoRequestPOJO, the same type editMemo accepts, so a loaded
     * memo can be edited and sent back without conversion.
     */
    public void memoDetail(MemoDetailRequestPOJO memoDetailRequestPOJO) {

        memoDetailMutableLiveData.setValue(ModelResponse.loading(null));

        apiManger.getMemoDetails(memoDetailRequestPOJO,
                response -> {

                    if ("1".equalsIgnoreCase(response.getStatus())) {
                        if (Utility.validateForNullObject(response.getData())) {
                            // The cast assumes this endpoint's data is an AddMemoRequestPOJO; a
                            // different type throws ClassCastException in the callback.
                            AddMemoRequestPOJO addMemoRequestPOJO = (AddMemoRequestPOJO) response.getData();

                            memoDetailMutableLiveData.setValue(
                                    ModelResponse.success(addMemoRequestPOJO));

                        } else {
                            memoDetailMutableLiveData.setValue(
                                    ModelResponse.noData(response.getMsg(), null));
                        }
                    } else {
                        memoDetailMutableLiveData.setValue(
                                ModelResponse.error(response.getMsg(), null));
                    }


                }, error -> {

                    Utility.validateException(error, memoDetailMutableLiveData);
                });


    }
}
