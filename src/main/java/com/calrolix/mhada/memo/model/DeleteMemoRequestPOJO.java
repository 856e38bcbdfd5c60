/*
 * Carries referrence_unique_id, RequestId and UserId as Strings for one request; setters fill them
 * and Gson serialises them, omitting any that are still null.
 */
package com.calrolix.mhada.memo.model;

import com.google.gson.annotations.SerializedName;

public class DeleteMemoRequestPOJO {

    /**
     * This is the same key as the unique-id field of the other request classes here, so one value
     * can be copied between them unchanged.
     */
    @SerializedName("referrence_unique_id")
    private String uniqueId;

    @SerializedName("RequestId")
    private String requestId;

    @SerializedName("UserId")
    private String userId;

    public DeleteMemoRequestPOJO() {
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
