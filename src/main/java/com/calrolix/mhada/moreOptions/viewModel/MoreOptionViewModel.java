package com.calrolix.mhada.moreOptions.viewModel;

import android.arch.lifecycle.l;
import android.arch.lifecycle.q;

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

import retrofit2.v.u;

/**
 * Each field carries the state of one request. Each method first passes a loading ModelResponse to
 * n, then one of success, noData or error. Only the status string "1" counts as success. The
 * comparison ignores case, and a null status goes to the error branch.
 */
public class MoreOptionViewModel extends q {

    public final l<ModelResponse> careerListData = new l<>();
    public final l<ModelResponse> resolutionListData = new l<>();
    public final l<ModelResponse> awardListData = new l<>();
    public final l<ModelResponse> circularListData = new l<>();
    public final l<ModelResponse> mhadaActListData = new l<>();
    public final l<ModelResponse> addFeedBackResponseData = new l<>();
    public final l<ModelResponse> eMitraDetailData = new l<>();
    public final l<ModelResponse> lotteryDetailData = new l<>();
    public final l<ModelResponse> projectLocationData = new l<>();
    public final l<ModelResponse> typeListData = new l<>();
    public final l<ModelResponse> financialErpData = new l<>();
    public final l<ModelResponse> transferOrderData = new l<>();
    public final l<ModelResponse> lotteryBoardsData = new l<>();


    /**
     * This field is built here at construction. MoreOptionViewModel_MembersInjector can later
     * replace it, which is why it is package-private.
     */
    ApiManger apiManger = DaggerApiManagerComponent.builder().build().apiManager();

    /**
     * fetches Career from api
     */
    public void getCareerDetailsData(HashMap<String, String> map) {

        careerListData.n(ModelResponse.loading(null));
        apiManger.getCareerDetailsData(map, response -> {
            // A status other than "1" is reported as an error carrying the server message, even if
            // the response holds a list.
            if ("1".equalsIgnoreCase(response.getStatus())) {
                // A list that fails validateCollectionForNullSize is reported as noData with the
                // server message, not as an error.
                if (Utility.validateCollectionForNullSize(response.getDataList())) {
                    List tempModelList = response.getDataList();
                    MoreOptionModel transmodel = new MoreOptionModel();
                    transmodel.setCareerDetailsResponseModelList(tempModelList);
                    // The total record count is passed along with the list so the screen can work
                    // out paging.
                    transmodel.setTotalRecord(response.getTotalRecords());
                    careerListData.n(ModelResponse.success(transmodel));
                } else
                    careerListData.n(ModelResponse.noData(response.getMsg(), null));
            } else
                careerListData.n(ModelResponse.error(response.getMsg(), null));
        }, throwable -> Utility.validateException(throwable, careerListData));
    }

    /**
     * fetches Resolution List from api
     */
    public void getResolutionDetailsData(HashMap<String, String> map) {

        resolutionListData.n(ModelResponse.loading(null));
        apiManger.getResolutionDetailsData(map, response -> {
            if ("1".equalsIgnoreCase(response.getStatus())) {
                if (Utility.validateCollectionForNullSize(response.getDataList())) {
                    List tempModelList = response.getDataList();
                    MoreOptionModel transmodel = new MoreOptionModel();
                    transmodel.setResolutionDetailsResponseModelList(tempModelList);
                    transmodel.setTotalRecord(response.getTotalRecords());
                    resolutionListData.n(ModelResponse.success(transmodel));
                } else
                    resolutionListData.n(ModelResponse.noData(response.getMsg(), null));
            } else
                resolutionListData.n(ModelResponse.error(response.getMsg(), null));
        }, throwable -> Utility.validateException(throwable, resolutionListData));
    }

    /**
     * fetches award Details from api
     */
    public void getAwardDetailsData(HashMap<String, String> map) {

        awardListData.n(ModelResponse.loading(null));
        apiManger.getAwardDetailsData(map, response -> {
            if ("1".equalsIgnoreCase(response.getStatus())) {
                if (Utility.validateCollectionForNullSize(response.getDataList())) {
                    List tempModelList = response.getDataList();
                    MoreOptionModel transmodel = new MoreOptionModel();
                    transmodel.setAwardsDetailsResponseModelList(tempModelList);
                    transmodel.setTotalRecord(response.getTotalRecords());
                    awardListData.n(ModelResponse.success(transmodel));
                } else
                    awardListData.n(ModelResponse.noData(response.getMsg(), null));
            } else
                awardListData.n(ModelResponse.error(response.getMsg(), null));
        }, throwable -> Utility.validateException(throwable, awardListData));
    }

    /**
     * fetches Circular details from api
     */
    public void getCircularDetailsData(HashMap<String, String> map) {

        circularListData.n(ModelResponse.loading(null));
        apiManger.getCircularDetailsData(map, response -> {
            if ("1".equalsIgnoreCase(response.getStatus())) {
                if (Utility.validateCollectionForNullSize(response.getDataList())) {
                    List tempModelList = response.getDataList();
                    MoreOptionModel transmodel = new MoreOptionModel();
                    transmodel.setCircularDetailsResponseModelList(tempModelList);
                    transmodel.setTotalRecord(response.getTotalRecords());
                    circularListData.n(ModelResponse.success(transmodel));
                } else
                    circularListData.n(ModelResponse.noData(response.getMsg(), null));
            } else
                circularListData.n(ModelResponse.error(response.getMsg(), null));
        }, throwable -> Utility.validateException(throwable, circularListData));
    }

    /**
     * fetches MHADA act details from api
     */
    public void getMhadaActDetailsData(HashMap<String, String> map) {

        mhadaActListData.n(ModelResponse.loading(null));
        apiManger.getMhadaActDetailsData(map, response -> {
            if ("1".equalsIgnoreCase(response.getStatus())) {
                // The act details are nested. The data object must pass validateForNullObject and
                // its details list must pass validateCollectionForNullSize, and failing either
                // check gives noData.
                if (Utility.validateForNullObject(response.getData())) {
                    MhadaActDetailsResponseModel tempModelList = (MhadaActDetailsResponseModel) response.getData();

                    if (Utility.validateCollectionForNullSize(tempModelList.getDetailsList())) {
                        MoreOptionModel transmodel = new MoreOptionModel();
                        transmodel.setMhadaActDetailsResponseModel(tempModelList);
                        // The total is taken from the nested model, not from the outer response as
                        // in the other requests.
                        transmodel.setTotalRecord(tempModelList.getTotalRecords());
                        mhadaActListData.n(ModelResponse.success(transmodel));
                    } else {
                        mhadaActListData.n(ModelResponse.noData(response.getMsg(), null));
                    }

                } else
                    mhadaActListData.n(ModelResponse.noData(response.getMsg(), null));
            } else
                mhadaActListData.n(ModelResponse.error(response.getMsg(), null));
        }, throwable -> Utility.validateException(throwable, mhadaActListData));
    }


    /**
     * Fetches e-Mitra details from api
     */

    public void getEmitraList(@u Map<String, String> map) {
        eMitraDetailData.n(ModelResponse.loading(null));
        apiManger.getEmitraDetails(map, response -> {
                    if ("1".equalsIgnoreCase(response.getStatus())) {
                        if (Utility.validateCollectionForNullSize(response.getDataList())) {
                            List datalist = response.getDataList();
                            EMitraResponse eMitraResponse = new EMitraResponse();
                            eMitraResponse.setTotalRecords(response.getTotalRecords());
                            eMitraResponse.setDatalist(datalist);
                            eMitraDetailData.n(ModelResponse.success(eMitraResponse));
                        } else
                            eMitraDetailData.n(ModelResponse.noData(response.getMsg(), null));
                    } else
                        eMitraDetailData.n(ModelResponse.error(response.getMsg(), null));
                }
                , throwable -> Utility.validateException(throwable, eMitraDetailData));

    }

    /**
     * Success carries only the server message, not a data object. A throwable is not passed to
     * Utility.validateException here. It becomes a plain error carrying the throwable's message.
     */
    public void submitFeedback(FeedbackRequestModel request) {
        addFeedBackResponseData.n(ModelResponse.loading(null));
        apiManger.submitFeedback(request, response -> {
            if ("1".equalsIgnoreCase(response.getStatus()))
                addFeedBackResponseData.n(ModelResponse.success(response.getMsg()));
            else
                addFeedBackResponseData.n(ModelResponse.error(response.getMsg(), null));
        }, throwable -> addFeedBackResponseData.n(ModelResponse.error(throwable.getMessage(), null)));
    }


    /**
     * Fetches lottery details from api
     */

    public void getLotteryDetailList(@u Map<String, String> map) {
        lotteryDetailData.n(ModelResponse.loading(null));
        apiManger.getLotteryDetails(map, response -> {
            if ("1".equalsIgnoreCase(response.getStatus())) {
                if (Utility.validateCollectionForNullSize(response.getDataList())) {
                    List datalist = response.getDataList();
                    LotteryResponse lotteryResponse = new LotteryResponse();
                    lotteryResponse.setTotalRecords(response.getTotalRecords());
                    lotteryResponse.setDatalist(datalist);
                    lotteryDetailData.n(ModelResponse.success(lotteryResponse));
                } else
                    lotteryDetailData.n(ModelResponse.noData(response.getMsg(), null));
            } else
                lotteryDetailData.n(ModelResponse.error(response.getMsg(), null));
        }, throwable -> Utility.validateException(throwable, lotteryDetailData));
    }

    /**
     * Success carries the bare list with no total record count, so observers get no paging
     * information.
     */
    public void getProjectLocationList() {
        projectLocationData.n(ModelResponse.loading(null));
        apiManger.getProjectLocation(response -> {
            if ("1".equalsIgnoreCase(response.getStatus())) {
                if (Utility.validateCollectionForNullSize(response.getDataList())) {
                    List datalist = response.getDataList();
                    projectLocationData.n(ModelResponse.success(datalist));
                } else
                    projectLocationData.n(ModelResponse.noData(response.getMsg(), null));
            } else
                projectLocationData.n(ModelResponse.error(response.getMsg(), null));
        }, throwable -> Utility.validateException(throwable, projectLocationData));
    }

    /**
     * Same shape as getProjectLocationList: the bare list on success, with no total record count.
     */
    public void getTypeList() {
        typeListData.n(ModelResponse.loading(null));
        apiManger.getLotteryType(response -> {
            if ("1".equalsIgnoreCase(response.getStatus())) {
                if (Utility.validateCollectionForNullSize(response.getDataList())) {
                    List datalist = response.getDataList();
                    typeListData.n(ModelResponse.success(datalist));
                } else
                    typeListData.n(ModelResponse.noData(response.getMsg(), null));
            } else
                typeListData.n(ModelResponse.error(response.getMsg(), null));
        }, throwable -> Utility.validateException(throwable, typeListData));
    }

    public void getFinancialErpList() {
        financialErpData.n(ModelResponse.loading(null));
        apiManger.getFinancialErp(response -> {
            if ("1".equalsIgnoreCase(response.getStatus())) {
                if (Utility.validateCollectionForNullSize(response.getDataList())) {
                    List datalist = response.getDataList();
                    FinancialErpResponse financialErpResponse = new FinancialErpResponse();
                    financialErpResponse.setTotalRecords(response.getTotalRecords());
                    financialErpResponse.setDatalist(datalist);
                    financialErpData.n(ModelResponse.success(financialErpResponse));
                } else
                    financialErpData.n(ModelResponse.noData(response.getMsg(), null));
            } else
                financialErpData.n(ModelResponse.error(response.getMsg(), null));
        }, throwable -> Utility.validateException(throwable, financialErpData));
    }

    /**
     * The page number is passed to getTransferOrder unchanged. TransferOrderActivity starts at 0
     * and advances it after each success. The total records value is set as a string, which the
     * activity parses to work out paging.
     */
    public void getTransferOrderList(Integer currentPage) {
        transferOrderData.n(ModelResponse.loading(null));
        apiManger.getTransferOrder(currentPage, response -> {
            if ("1".equalsIgnoreCase(response.getStatus())) {
                if (Utility.validateCollectionForNullSize(response.getDataList())) {
                    List datalist = response.getDataList();
                    TransferOrderResponse transferOrderResponse = new TransferOrderResponse();
                    transferOrderResponse.setTotalRecords(response.getTotalRecords());
                    transferOrderResponse.setDatalist(datalist);
                    transferOrderData.n(ModelResponse.success(transferOrderResponse));
                } else
                    transferOrderData.n(ModelResponse.noData(response.getMsg(), null));
            } else
                transferOrderData.n(ModelResponse.error(response.getMsg(), null));
        }, throwable -> Utility.validateException(throwable, transferOrderData));
    }

    /**
     * Same shape as getProjectLocationList: the bare list on success, with no total record count.
     */
    public void getLotteryBoards() {
        lotteryBoardsData.n(ModelResponse.loading(null));
        apiManger.getLotteryBoards(response -> {
            if ("1".equalsIgnoreCase(response.getStatus())) {
                if (Utility.validateCollectionForNullSize(response.getDataList())) {
                    List datalist = response.getDataList();
                    lotteryBoardsData.n(ModelResponse.success(datalist));
                } else
                    lotteryBoardsData.n(ModelResponse.noData(response.getMsg(), null));
            } else
                lotteryBoardsData.n(ModelResponse.error(response.getMsg(), null));
        }, throwable -> Utility.validateException(throwable, lotteryBoardsData));
    }


}
