/*
 * Carries the paging values and a referrence_unique_id for one list request, together with
 * RequestId and UserId. All five are Strings filled by setters and mapped by Gson through their
 * annotations.
 */
package com.calrolix.mhada.memo.model;

import com.google.gson.annotations.SerializedName;

public class GetAllSurveyRequestPOJO {
    /**
     * Numbers are kept as text, so setNoOfRecords("20") serialises as "no_of_records":"20".
     * Nothing here checks that the text is numeric or positive.
     */
    @SerializedName("no_of_records")
    private String noOfRecords;

    @SerializedName("page_number")
    private String pageNumber;

    /**
     * Here the field is named referenceUniqueId rather than uniqueId, yet it writes the same
     * referrence_unique_id key as the other request classes.
     */
    @SerializedName("referrence_unique_id")
    private String referenceUniqueId;

    @SerializedName("RequestId")
    private String requestId;

    @SerializedName("UserId")
    private String userId;

    public GetAllSurveyRequestPOJO() {
    }

    public String getNoOfRecords() {
        return noOfRecords;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public String getReferenceUniqueId() {
        return referenceUniqueId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getUserId() {
        return userId;
    }

    public void setNoOfRecords(String noOfRecords) {
        this.noOfRecords = noOfRecords;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setReferenceUniqueId(String referenceUniqueId) {
        this.referenceUniqueId = referenceUniqueId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
