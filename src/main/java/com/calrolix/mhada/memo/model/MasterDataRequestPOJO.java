/*
 * Gson request body with one field, written under the JSON key "UserId".
 */
package com.calrolix.mhada.memo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MasterDataRequestPOJO {

    @SerializedName("UserId")
    @Expose
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
