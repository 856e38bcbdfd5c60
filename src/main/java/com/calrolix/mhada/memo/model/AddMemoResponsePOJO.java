/*
 * Holds the reference id that Gson reads from the key "referrence_unique_id" of an add-memo reply;
 * it stays null when the key is absent.
 */
package com.calrolix.mhada.memo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.Utility.Network.BaseResponse;

public class AddMemoResponsePOJO implements BaseResponse {

    @Expose
    @SerializedName("referrence_unique_id")
    private String referrenceUniqueId;

    public String getReferrenceUniqueId() {
        return referrenceUniqueId;
    }

    public void setReferrenceUniqueId(String referrenceUniqueId) {
        this.referrenceUniqueId = referrenceUniqueId;
    }
}
