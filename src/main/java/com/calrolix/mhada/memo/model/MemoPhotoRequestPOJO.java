/*
 * Carries referrence_unique_id, RequestId and UserId as Strings for one request. Setters fill them
 * and Gson writes each under its annotated key, leaving out any that are still null.
 */
package com.calrolix.mhada.memo.model;

import com.google.gson.annotations.SerializedName;

public class MemoPhotoRequestPOJO {

    /**
     * uniqueId is written under referrence_unique_id, the same key the other request classes here
     * use.
     */
    @SerializedName("referrence_unique_id")
    private String uniqueId;

    @SerializedName("RequestId")
    private String requestId;

    @SerializedName("UserId")
    private String userId;

    public MemoPhotoRequestPOJO() {
    }

    public String getRequestId() {
        return requestId;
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

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
