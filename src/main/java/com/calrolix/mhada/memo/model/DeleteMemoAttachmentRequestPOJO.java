/*
 * Carries the six String values of one request: referrence_unique_id, survey_report_number,
 * reference_id and reference_type, plus RequestId and UserId. Callers fill them through setters,
 * and Gson writes each one under the key in its @SerializedName. Nothing here checks or defaults a
 * value, so a field left unset stays null, and a default Gson instance leaves null fields out of
 * the JSON.
 */
package com.calrolix.mhada.memo.model;

import com.google.gson.annotations.SerializedName;

public class DeleteMemoAttachmentRequestPOJO {

    /**
     * The Java name is uniqueId but the JSON key is referrence_unique_id. Gson matches on the
     * annotation, so renaming the field changes nothing on the wire, while editing the key does.
     */
    @SerializedName("referrence_unique_id")
    private String uniqueId;

    @SerializedName("survey_report_number")
    private String surveyReportNumber;

    @SerializedName("reference_id")
    private String referenceId;

    @SerializedName("reference_type")
    private String referenceType;

    /**
     * RequestId and UserId use capitalised keys, unlike the snake_case keys above, and each must
     * stay exactly as written.
     */
    @SerializedName("RequestId")
    private String requestId;

    @SerializedName("UserId")
    private String userId;

    public DeleteMemoAttachmentRequestPOJO() {
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getSurveyReportNumber() {
        return surveyReportNumber;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getReferenceType() {
        return referenceType;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getUserId() {
        return userId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setReferenceType(String referenceType) {
        this.referenceType = referenceType;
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
