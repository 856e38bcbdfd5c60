/*
 * Carries four String values for one request: survey_report_number plus the referrence_unique_id,
 * RequestId and UserId trio. Setters fill them and Gson maps each field through its annotation.
 */
package com.calrolix.mhada.memo.model;

import com.google.gson.annotations.SerializedName;

public class DeleteSurveyRequestPOJO {
    @SerializedName("referrence_unique_id")
    private String uniqueId;

    @SerializedName("survey_report_number")
    private String surveyReportNumber;

    @SerializedName("RequestId")
    private String requestId;

    @SerializedName("UserId")
    private String userId;

    public DeleteSurveyRequestPOJO() {
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getSurveyReportNumber() {
        return surveyReportNumber;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getUserId() {
        return userId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSurveyReportNumber(String surveyReportNumber) {
        this.surveyReportNumber = surveyReportNumber;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
