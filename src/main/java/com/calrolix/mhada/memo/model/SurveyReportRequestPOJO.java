/*
 * Request body with the union of the payment list and survey photo request fields: request ID,
 * user ID, survey report number and referrence_unique_id, all strings under fixed JSON keys.
 */
package com.calrolix.mhada.memo.model;

import com.google.gson.annotations.SerializedName;

public class SurveyReportRequestPOJO {

    @SerializedName("RequestId")
    private String requestId;
    @SerializedName("survey_report_number")
    private String surveyReportNumber;
    /**
     * Serializes as referrence_unique_id, the same key the payment list and upload requests use,
     * so a field rename must leave this key string untouched.
     */
    @SerializedName("referrence_unique_id")
    private String uniqueId;
    @SerializedName("UserId")
    private String userId;

    public String getRequestId() {
        return requestId;
    }

    public String getSurveyReportNumber() {
        return surveyReportNumber;
    }

    public String getUniqueId() {
        return uniqueId;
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
