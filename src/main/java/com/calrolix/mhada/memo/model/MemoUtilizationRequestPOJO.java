/*
 * Carries referrence_unique_id, RequestId and UserId as Strings for one request. It has the same
 * three keys as the other three-field request classes here, so the same values can fill any of
 * them.
 */
package com.calrolix.mhada.memo.model;

import com.google.gson.annotations.SerializedName;

public class MemoUtilizationRequestPOJO {

    /**
     * Gson writes uniqueId under exactly this key, so the annotation, not the field name, decides
     * what is sent.
     */
    @SerializedName("referrence_unique_id")
    private String uniqueId;

    @SerializedName("RequestId")
    private String requestId;

    @SerializedName("UserId")
    private String userId;

    public MemoUtilizationRequestPOJO() {
    }

    public String getUniqueId() {
        return uniqueId;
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

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
