/*
 * Request body of three strings (a request ID, a user ID and a survey report number), each written
 * by Gson under its annotated key and null until set.
 */
package com.calrolix.mhada.memo.model;

import com.google.gson.annotations.SerializedName;

public class SurveyPhotoRequestPOJO {
    @SerializedName("RequestId")
    private String requestId;
    /**
     * Unlike the report and upload request classes, this one has no referrence_unique_id field.
     */
    @SerializedName("survey_report_number")
    private String surveyReportNumber;
    @SerializedName("UserId")
    private String userId;

    public String getRequestId() {
        return requestId;
    }

    public String getSurveyReportNumber() {
        return surveyReportNumber;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
