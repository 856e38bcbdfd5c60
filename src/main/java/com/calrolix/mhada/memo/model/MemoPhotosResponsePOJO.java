/*
 * Holds photo lists grouped by stage. Gson fills afterList, beforeList and duringList from the
 * JSON keys after, before and during, while surveyList and utilizationList carry no annotation. A
 * key missing from the JSON leaves its list null rather than empty, so readers must check before
 * iterating.
 */
package com.calrolix.mhada.memo.model;

import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.Utility.Network.BaseResponse;

import java.util.List;

public class MemoPhotosResponsePOJO implements BaseResponse {

    @SerializedName(value = "after")
    private List<MemoPhotoPOJO> afterList;

    @SerializedName(value = "before")
    private List<MemoPhotoPOJO> beforeList;

    @SerializedName(value = "during")
    private List<MemoPhotoPOJO> duringList;

    private List<MemoPhotoPOJO> surveyList;

    private List<MemoPhotoPOJO> utilizationList;

    public MemoPhotosResponsePOJO () {
    }

    public List<MemoPhotoPOJO> getAfterList() {
        return afterList;
    }

    public List<MemoPhotoPOJO> getBeforeList() {
        return beforeList;
    }

    public List<MemoPhotoPOJO> getDuringList() {
        return duringList;
    }

    public List<MemoPhotoPOJO> getSurveyList() {
        return surveyList;
    }

    public List<MemoPhotoPOJO> getUtilizationList() {
        return utilizationList;
    }

    public void setAfterList(List<MemoPhotoPOJO> afterList) {
        this.afterList = afterList;
    }

    public void setBeforeList(List<MemoPhotoPOJO> beforeList) {
        this.beforeList = beforeList;
    }

    public void setDuringList(List<MemoPhotoPOJO> duringList) {
        this.duringList = duringList;
    }

    public void setSurveyList(List<MemoPhotoPOJO> surveyList) {
        this.surveyList = surveyList;
    }

    public void setUtilizationList(List<MemoPhotoPOJO> utilizationList) {
        this.utilizationList = utilizationList;
    }
}
