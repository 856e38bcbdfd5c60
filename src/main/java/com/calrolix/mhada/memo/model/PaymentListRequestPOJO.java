/*
 * Request body of three strings (request ID, user ID and a unique ID), each written by Gson under
 * its annotated key and left null until its setter runs.
 */
package com.calrolix.mhada.memo.model;

import com.google.gson.annotations.SerializedName;

public class PaymentListRequestPOJO {
    @SerializedName("RequestId")
    private String requestId;
    /**
     * The annotated key, not the field name uniqueId, is what Gson reads and writes, so the key
     * text must stay exactly as written.
     */
    @SerializedName("referrence_unique_id")
    private String uniqueId;
    @SerializedName("UserId")
    private String userId;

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
