/*
 * Runs the survey screens' server calls and publishes each outcome through a LiveData of its own,
 * so a screen observes only the field for the call it makes. Every public method first posts a
 * loading value. It then passes the request to ApiManger with a success callback and a failure
 * callback, which replace that value with success, noData or error. A status of "1" counts as
 * accepted, and any other status becomes an error carrying the server message.
 */
package com.calrolix.mhada.memo.viewModel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.calrolix.mhada.Utility.ModelResponse;
import com.calrolix.mhada.Utility.Network.ApiManger;
import com.calrolix.mhada.Utility.Network.DaggerApiManagerComponent;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.memo.model.AddSurveyRequestPOJO;
import com.calrolix.mhada.memo.model.DeleteSurveyRequestPOJO;
import com.calrolix.mhada.memo.model.GetAllSurveyRequestPOJO;
import com.calrolix.mhada.memo.model.SurveyDetailsResponsePOJO;
import com.calrolix.mhada.memo.model.SurveyListResponsePOJO;
import com.calrolix.mhada.memo.model.SurveyReportRequestPOJO;

import java.util.List;

import javax.inject.Inject;

public class SurveyViewModel extends ViewModel {
    /**
     * There is one LiveData per operation, so an observer of one call never sees the result of
     * another, and the final fields keep the same instances for the ViewModel's whole life.
     */
    public final MutableLiveData<ModelResponse> surveyListMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> deleteSurveyMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> addSurveyMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> surveyDetailsMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<ModelResponse> editSurveyMutableLiveData = new MutableLiveData<>();
    /**
     * The field initializer builds an ApiManger directly from the Dagger component, so the calls
     * work without injection; if SurveyViewModel_MembersInjector runs afterwards, it replaces this
     * instance.
     */
    @Inject
    ApiManger apiManger = DaggerApiManagerComponent.builder().build().apiManager();

    public void editSurvey(AddSurveyRequestPOJO editSurveyRequestPOJO) {
        // setValue is used here and in the callbacks, and LiveData allows setValue only on the
        // main thread, so this method and the ApiManger callbacks must run there.
        editSurveyMutableLiveData.setValue(ModelResponse.loading(null));
        apiManger.editSurvey(editSurveyRequestPOJO,
                 response -> {
                    // Calling equalsIgnoreCase on the literal means a null status returns false
                    // and falls into the error branch instead of throwing.
                    if ("1".equalsIgnoreCase(response.getStatus())) {
                        editSurveyMutableLiveData.setValue(ModelResponse.success(response.getMsg()));
                    } else {
                        editSurveyMutableLiveData.setValue(ModelResponse.error(response.getMsg(), null));
                    }
                },
                 error -> editSurveyMutableLiveData.setValue(ModelResponse.error(error.getMessage(), null)));
    }

    /**
     * This follows the same flow as editSurvey and takes the same request type; only the target
     * LiveData and the ApiManger call differ.
     */
    public void addSurvey(AddSurveyRequestPOJO addSurveyRequestPOJO) {
        addSurveyMutableLiveData.setValue(ModelResponse.loading(null));
        apiManger.addSurvey(addSurveyRequestPOJO,
                 response -> {
                    if ("1".equalsIgnoreCase(response.getStatus())) {
                        addSurveyMutableLiveData.setValue(ModelResponse.success(response.getMsg()));
                    } else {
                        addSurveyMutableLiveData.setValue(ModelResponse.error(response.getMsg(), null));
                    }
                },
                 error -> addSurveyMutableLiveData.setValue(ModelResponse.error(error.getMessage(), null)));
    }

    /**
     * The status handling matches addSurvey, and a successful delete publishes the server message,
     * not the deleted record.
     */
    public void deleteSurvey(DeleteSurveyRequestPOJO deleteSurveyRequestPOJO) {
        deleteSurveyMutableLiveData.setValue(ModelResponse.loading(null));
        apiManger.deleteSurvey(deleteSurveyRequestPOJO,
                 response -> {
                    if ("1".equalsIgnoreCase(response.getStatus())) {
                        deleteSurveyMutableLiveData.setValue(ModelResponse.success(response.getMsg()));
                    } else {
                        deleteSurveyMutableLiveData.setValue(ModelResponse.error(response.getMsg(), null));
                    }
                },
                 error -> deleteSurveyMutableLiveData.setValue(ModelResponse.error(error.getMessage(), null)));
    }


    /***
     * This method is used to get the details of a survey report
     **/
    public void getSurveyDetails(SurveyReportRequestPOJO surveyReportRequestPOJO) {

        surveyDetailsMutableLiveData.setValue(ModelResponse.loading(null));
        apiManger.getSurveyDetails(surveyReportRequestPOJO,
                 response -> {
                    if ("1".equalsIgnoreCase(response.getStatus())) { //Success

                        // A success status is not enough on its own: the data must also pass
                        // Utility.validateForNullObject, otherwise noData is published so the
                        // screen can tell an empty result from a failure.
                        if (Utility.validateForNullObject(response.getData())) {
                            // The cast assumes the details response carries a
                            // SurveyDetailsResponsePOJO as its data.
                            SurveyDetailsResponsePOJO pojo = (SurveyDetailsResponsePOJO) response.getData();
                            surveyDetailsMutableLiveData.setValue(ModelResponse.success(pojo));
                        } else {
                            surveyDetailsMutableLiveData.setValue(ModelResponse.noData(response.getMsg(), null));
                        }

                    } else {
                        surveyDetailsMutableLiveData.setValue(ModelResponse.error(response.getMsg(), null));
                    }
                },
                 error -> Utility.validateException(error, surveyDetailsMutableLiveData));
    }

    /***
     * This method is used to get list of survey data
     **/
    public void getSurveyList(GetAllSurveyRequestPOJO getAllSurveyRequestPOJO) {

        surveyListMutableLiveData.setValue(ModelResponse.loading(null));
        apiManger.getSurveyList(getAllSurveyRequestPOJO,
                 response -> {
                    if ("1".equalsIgnoreCase(response.getStatus())) { //Success

                        // Rows come from getDataList; when that list fails
                        // Utility.validateCollectionForNullSize, noData is published with the
                        // server message.
                        if (Utility.validateCollectionForNullSize(response.getDataList())) {
                            List<SurveyDetailsResponsePOJO> surveyDetailsResponsePOJOList = response.getDataList();

                            // The rows and the server's total count are wrapped together so the
                            // observer gets both in one success value, e.g. a page of 10 rows with
                            // a total of 45.
                            SurveyListResponsePOJO surveyListResponsePOJO = new SurveyListResponsePOJO();
                            surveyListResponsePOJO.setTotalRecords(response.getTotalRecords());
                            surveyListResponsePOJO.setSurveyDetailsResponsePOJOS(surveyDetailsResponsePOJOList);

                            if (Utility.validateCollectionForNullSize(surveyListResponsePOJO.getSurveyDetailsResponsePOJOS())) {
                                surveyListMutableLiveData.setValue(ModelResponse.success(surveyListResponsePOJO));
                            } else {
                                surveyListMutableLiveData.setValue(ModelResponse.noData(response.getMsg(), null));
                            }

                        } else {
                            surveyListMutableLiveData.setValue(ModelResponse.noData(response.getMsg(), null));
                        }

                    } else {
                        surveyListMutableLiveData.setValue(ModelResponse.error(response.getMsg(), null));
                    }
                },
                 error -> Utility.validateException(error, surveyListMutableLiveData));
    }


}
