/*
 * Wraps each request of the more-options screens in a LiveData stream of ModelResponse values.
 * Every public method first posts a loading value to its own field. It then hands the request to
 * the ApiManger: the success callback turns the server reply into success, noData or error, and
 * the failure callback passes the throwable on. A screen observes one field and calls the matching
 * method; TransferOrderActivity, for example, observes transferOrderData and calls
 * getTransferOrderList with its page counter. Each method writes only its own field, so the
 * streams stay independent of one another.
 */
package com.calrolix.mhada.moreOptions.viewModel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.calrolix.mhada.Utility.ModelResponse;
import com.calrolix.mhada.Utility.Network.ApiManger;
import com.calrolix.mhada.Utility.Network.DaggerApiManagerComponent;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.moreOptions.model.EMitraResponse;
import com.calrolix.mhada.moreOptions.model.FeedbackRequestModel;
import com.calrolix.mhada.moreOptions.model.FinancialErpResponse;
import com.calrolix.mhada.moreOptions.model.LotteryResponse;
import com.calrolix.mhada.moreOptions.model.MhadaActDetailsResponseModel;
import com.calrolix.mhada.moreOptions.model.MoreOptionModel;
import com.calrolix.mhada.moreOptions.model.TransferOrderResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;

public class MoreOptionViewModel extends ViewModel {

    /**
     * Each field serves one request method and holds the last ModelResponse posted to it, so an
     * observer that subscribes after a reply arrived still receives that reply.
     */
    public final MutableLiveData<ModelResponse> careerListData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> resolutionListData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> awardListData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> circularListData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> mhadaActListData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> addFeedBackResponseData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> eMitraDetailData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> lotteryDetailData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> projectLocationData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> typeListData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> financialErpData = new MutableLiveData<>();
    /**
     * Only getTransferOrderList writes this field. Its success value is a TransferOrderResponse
     * that carries the page's list and the server's total record count, and TransferOrderActivity
     * uses that count to work out how many pages exist.
     */
    public final MutableLiveData<ModelResponse> transferOrderData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> lotteryBoardsData = new MutableLiveData<>();


    /**
     * Built eagerly from a new Dagger component when the ViewModel is constructed. Its
     * package-private access lets MoreOptionViewModel_MembersInjector assign it from the same
     * package, and any such injection overwrites this instance.
     */
    ApiManger apiManger = DaggerApiManagerComponent.builder().build().apiManager();

    /**
     * fetches Career from api
     */
    public void getCareerDetailsData(HashMap<String, String> map) {

        // postValue can be called from any thread. Values posted before the main thread runs are
        // merged, so observers can receive only the last of them, and a very quick reply can skip
        // the loading state.
        careerListData.postValue(ModelResponse.loading(null));
        apiManger.getCareerDetailsData(map, response -> {
            // A status of "1", with case ignored, marks a successful reply. Any other status,
            // including null, becomes an error that carries the server message.
            if ("1".equalsIgnoreCase(response.getStatus())) {
                // A status-"1" reply whose list fails this check is reported as noData with the
                // server message, not as an error.
                if (Utility.validateCollectionForNullSize(response.getDataList())) {
                    List tempModelList = response.getDataList();
                    MoreOptionModel moreOptionModel = new MoreOptionModel();
                    moreOptionModel.setCareerDetailsResponseModelList(tempModelList);
                    // The model carries the list together with the server's total record count, so
                    // an observer gets the count alongside the items.
                    moreOptionModel.setTotalRecord(response.getTotalRecords());
                    careerListData.postValue(ModelResponse.success(moreOptionModel));
                } else
                    careerListData.postValue(ModelResponse.noData(response.getMsg(), null));
            } else
                careerListData.postValue(ModelResponse.error(response.getMsg(), null));
        }, throwable -> Utility.validateException(throwable, careerListData));
    }

    /**
     * fetches Resolution List from api
     */
    public void getResolutionDetailsData(HashMap<String, String> map) {

        // Follows the same loading, success, noData and error sequence as getCareerDetailsData;
        // only the MoreOptionModel list setter and the target field differ.
        resolutionListData.postValue(ModelResponse.loading(null));
        apiManger.getResolutionDetailsData(map, response -> {
            if ("1".equalsIgnoreCase(response.getStatus())) {
                if (Utility.validateCollectionForNullSize(response.getDataList())) {
                    List tempModelList = response.getDataList();
                    MoreOptionModel moreOptionModel = new MoreOptionModel();
                    moreOptionModel.setResolutionDetailsResponseModelList(tempModelList);
                    moreOptionModel.setTotalRecord(response.getTotalRecords());
                    resolutionListData.postValue(ModelResponse.success(moreOptionModel));
                } else
                    resolutionListData.postValue(ModelResponse.noData(response.getMsg(), null));
            } else
                resolutionListData.postValue(ModelResponse.error(response.getMsg(), null));
        }, throwable -> Utility.validateException(throwable, resolutionListData));
    }

    /**
     * fetches award Details from api
     */
    public void getAwardDetailsData(HashMap<String, String> map) {

        // Same flow as getCareerDetailsData, storing the list through
        // setAwardsDetailsResponseModelList.
        awardListData.postValue(ModelResponse.loading(null));
        apiManger.getAwardDetailsData(map, response -> {
            if ("1".equalsIgnoreCase(response.getStatus())) {
                if (Utility.validateCollectionForNullSize(response.getDataList())) {
                    List tempModelList = response.getDataList();
                    MoreOptionModel moreOptionModel = new MoreOptionModel();
                    moreOptionModel.setAwardsDetailsResponseModelList(tempModelList);
                    moreOptionModel.setTotalRecord(response.getTotalRecords());
                    awardListData.postValue(ModelResponse.success(moreOptionModel));
                } else
                    awardListData.postValue(ModelResponse.noData(response.getMsg(), null));
            } else
                awardListData.postValue(ModelResponse.error(response.getMsg(), null));
        }, throwable -> Utility.validateException(throwable, awardListData));
    }

    /**
     * fetches Circular details from api
     */
    public void getCircularDetailsData(HashMap<String, String> map) {

        // Same flow again, storing the list through setCircularDetailsResponseModelList.
        circularListData.postValue(ModelResponse.loading(null));
        apiManger.getCircularDetailsData(map, response -> {
            if ("1".equalsIgnoreCase(response.getStatus())) {
                if (Utility.validateCollectionForNullSize(response.getDataList())) {
                    List tempModelList = response.getDataList();
                    MoreOptionModel moreOptionModel = new MoreOptionModel();
                    moreOptionModel.setCircularDetailsResponseModelList(tempModelList);
                    moreOptionModel.setTotalRecord(response.getTotalRecords());
                    circularListData.postValue(ModelResponse.success(moreOptionModel));
                } else
                    circularListData.postValue(ModelResponse.noData(response.getMsg(), null));
            } else
                circularListData.postValue(ModelResponse.error(response.getMsg(), null));
        }, throwable -> Utility.validateException(throwable, circularListData));
    }

    /**
     * fetches MHADA act details from api
     */
    public void getMhadaActDetailsData(HashMap<String, String> map) {

        // Unlike the list methods, this reply carries one data object that holds the list, so it
        // needs two checks: a missing object and an empty details list both end as noData.
        mhadaActListData.postValue(ModelResponse.loading(null));
        apiManger.getMhadaActDetailsData(map, response -> {
            if ("1".equalsIgnoreCase(response.getStatus())) {
                // The data object is cast and its details list read only after this check passes.
                if (Utility.validateForNullObject(response.getData())) {
                    MhadaActDetailsResponseModel mhadaActDetailsResponseModel = (MhadaActDetailsResponseModel) response.getData();

                    if (Utility.validateCollectionForNullSize(mhadaActDetailsResponseModel.getDetailsList())) {
                        MoreOptionModel moreOptionModel = new MoreOptionModel();
                        moreOptionModel.setMhadaActDetailsResponseModel(mhadaActDetailsResponseModel);
                        // The total count comes from the inner model, not from the outer reply as
                        // in the list methods.
                        moreOptionModel.setTotalRecord(mhadaActDetailsResponseModel.getTotalRecords());
                        mhadaActListData.postValue(ModelResponse.success(moreOptionModel));
                    } else {
                        mhadaActListData.postValue(ModelResponse.noData(response.getMsg(), null));
                    }

                } else
                    mhadaActListData.postValue(ModelResponse.noData(response.getMsg(), null));
            } else
                mhadaActListData.postValue(ModelResponse.error(response.getMsg(), null));
        }, throwable -> Utility.validateException(throwable, mhadaActListData));
    }


    /**
     * Fetches e-Mitra details from api
     */

    public void getEmitraList(@QueryMap Map<String, String> map) {
        // e-Mitra results are wrapped in an EMitraResponse instead of a MoreOptionModel, pairing
        // the list with the total record count.
        eMitraDetailData.postValue(ModelResponse.loading(null));
        apiManger.getEmitraDetails(map, response -> {
                    if ("1".equalsIgnoreCase(response.getStatus())) {
                        if (Utility.validateCollectionForNullSize(response.getDataList())) {
                            List datalist = response.getDataList();
                            EMitraResponse eMitraResponse = new EMitraResponse();
                            eMitraResponse.setTotalRecords(response.getTotalRecords());
                            eMitraResponse.setDatalist(datalist);
                            eMitraDetailData.postValue(ModelResponse.success(eMitraResponse));
                        } else
                            eMitraDetailData.postValue(ModelResponse.noData(response.getMsg(), null));
                    } else
                        eMitraDetailData.postValue(ModelResponse.error(response.getMsg(), null));
                }
                , throwable -> Utility.validateException(throwable, eMitraDetailData));

    }

    /**
     * Success carries the server message string, not a model. There is no noData case because this
     * reply has no list to check.
     */
    public void submitFeedback(FeedbackRequestModel request) {
        addFeedBackResponseData.postValue(ModelResponse.loading(null));
        // On failure this method posts an error with the throwable's own message directly; unlike
        // the other methods, it does not hand the throwable to Utility.validateException.
        apiManger.submitFeedback(request, response -> {
            if ("1".equalsIgnoreCase(response.getStatus()))
                addFeedBackResponseData.postValue(ModelResponse.success(response.getMsg()));
            else
                addFeedBackResponseData.postValue(ModelResponse.error(response.getMsg(), null));
        }, throwable -> addFeedBackResponseData.postValue(ModelResponse.error(throwable.getMessage(), null)));
    }


    /**
     * Fetches lottery details from api
     */

    public void getLotteryDetailList(@QueryMap Map<String, String> map) {
        // Same shape as getEmitraList, wrapping the list and total count in a LotteryResponse.
        lotteryDetailData.postValue(ModelResponse.loading(null));
        apiManger.getLotteryDetails(map, response -> {
            if ("1".equalsIgnoreCase(response.getStatus())) {
                if (Utility.validateCollectionForNullSize(response.getDataList())) {
                    List datalist = response.getDataList();
                    LotteryResponse lotteryResponse = new LotteryResponse();
                    lotteryResponse.setTotalRecords(response.getTotalRecords());
                    lotteryResponse.setDatalist(datalist);
                    lotteryDetailData.postValue(ModelResponse.success(lotteryResponse));
                } else
                    lotteryDetailData.postValue(ModelResponse.noData(response.getMsg(), null));
            } else
                lotteryDetailData.postValue(ModelResponse.error(response.getMsg(), null));
        }, throwable -> Utility.validateException(throwable, lotteryDetailData));
    }

    public void getProjectLocationList() {
        projectLocationData.postValue(ModelResponse.loading(null));
        apiManger.getProjectLocation(response -> {
            if ("1".equalsIgnoreCase(response.getStatus())) {
                if (Utility.validateCollectionForNullSize(response.getDataList())) {
                    List datalist = response.getDataList();
                    // Posts the bare list as the success value, with no wrapper and no total
                    // count, so an observer must treat ModelResponse.data as a List.
                    projectLocationData.postValue(ModelResponse.success(datalist));
                } else
                    projectLocationData.postValue(ModelResponse.noData(response.getMsg(), null));
            } else
                projectLocationData.postValue(ModelResponse.error(response.getMsg(), null));
        }, throwable -> Utility.validateException(throwable, projectLocationData));
    }

    /**
     * Same flow as getProjectLocationList but fed by getLotteryType; the success value is again
     * the bare list.
     */
    public void getTypeList() {
        typeListData.postValue(ModelResponse.loading(null));
        apiManger.getLotteryType(response -> {
            if ("1".equalsIgnoreCase(response.getStatus())) {
                if (Utility.validateCollectionForNullSize(response.getDataList())) {
                    List datalist = response.getDataList();
                    typeListData.postValue(ModelResponse.success(datalist));
                } else
                    typeListData.postValue(ModelResponse.noData(response.getMsg(), null));
            } else
                typeListData.postValue(ModelResponse.error(response.getMsg(), null));
        }, throwable -> Utility.validateException(throwable, typeListData));
    }

    /**
     * Takes no parameters and wraps the list and total count in a FinancialErpResponse.
     */
    public void getFinancialErpList() {
        financialErpData.postValue(ModelResponse.loading(null));
        apiManger.getFinancialErp(response -> {
            if ("1".equalsIgnoreCase(response.getStatus())) {
                if (Utility.validateCollectionForNullSize(response.getDataList())) {
                    List datalist = response.getDataList();
                    FinancialErpResponse financialErpResponse = new FinancialErpResponse();
                    financialErpResponse.setTotalRecords(response.getTotalRecords());
                    financialErpResponse.setDatalist(datalist);
                    financialErpData.postValue(ModelResponse.success(financialErpResponse));
                } else
                    financialErpData.postValue(ModelResponse.noData(response.getMsg(), null));
            } else
                financialErpData.postValue(ModelResponse.error(response.getMsg(), null));
        }, throwable -> Utility.validateException(throwable, financialErpData));
    }

    /**
     * currentPage is passed through as given. TransferOrderActivity starts it at 0 and increases
     * it after each success, so its first request asks for page 0.
     */
    public void getTransferOrderList(Integer currentPage) {
        transferOrderData.postValue(ModelResponse.loading(null));
        apiManger.getTransferOrder(currentPage, response -> {
            if ("1".equalsIgnoreCase(response.getStatus())) {
                // An empty page produces noData. TransferOrderActivity switches to its no-data
                // view only while it has no adapter, so an empty later page leaves the list
                // already shown in place.
                if (Utility.validateCollectionForNullSize(response.getDataList())) {
                    List datalist = response.getDataList();
                    TransferOrderResponse transferOrderResponse = new TransferOrderResponse();
                    // The activity divides this total by a page size of 10 and rounds up. For
                    // example, 25 records give 3 pages, and paging stops once page index 2 has
                    // been appended.
                    transferOrderResponse.setTotalRecords(response.getTotalRecords());
                    transferOrderResponse.setDatalist(datalist);
                    transferOrderData.postValue(ModelResponse.success(transferOrderResponse));
                } else
                    transferOrderData.postValue(ModelResponse.noData(response.getMsg(), null));
            } else
                transferOrderData.postValue(ModelResponse.error(response.getMsg(), null));
        }, throwable -> Utility.validateException(throwable, transferOrderData));
    }

    public void getLotteryBoards() {
        lotteryBoardsData.postValue(ModelResponse.loading(null));
        apiManger.getLotteryBoards(response -> {
            if ("1".equalsIgnoreCase(response.getStatus())) {
                if (Utility.validateCollectionForNullSize(response.getDataList())) {
                    List datalist = response.getDataList();
                    // Like getTypeList, the success value is the bare board list without a count.
                    lotteryBoardsData.postValue(ModelResponse.success(datalist));
                } else
                    lotteryBoardsData.postValue(ModelResponse.noData(response.getMsg(), null));
            } else
                lotteryBoardsData.postValue(ModelResponse.error(response.getMsg(), null));
        }, throwable -> Utility.validateException(throwable, lotteryBoardsData));
    }


}
