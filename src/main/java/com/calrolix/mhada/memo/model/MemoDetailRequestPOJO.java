/*
 * Carries referrence_unique_id, RequestId and UserId as Strings for one request; the caller sets
 * them and Gson serialises them.
 */
package com.calrolix.mhada.memo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemoDetailRequestPOJO {

    @Expose
    @SerializedName("referrence_unique_id")
    private String referrenceUniqueId;

    @Expose
    @SerializedName("RequestId")
    private String requestId;

    @Expose
    @SerializedName("UserId")
    private String userId;

    public MemoDetailRequestPOJO() {
    }

    public String getReferrenceUniqueId() {
        return referrenceUniqueId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getUserId() {
        return userId;
    }

    public void setReferrenceUniqueId(String referrenceUniqueId) {
        this.referrenceUniqueId = referrenceUniqueId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
