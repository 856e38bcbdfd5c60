/*
 * Gson fills the forceUpdate flag from JSON. When the key is absent, the field keeps Java's
 * default of false.
 */
package com.calrolix.mhada.views.model;

import com.calrolix.mhada.Utility.Network.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForceUpdateResponseModel implements BaseResponse {

    @SerializedName("forceUpdate")
    @Expose
    private boolean forceUpdate;

    public boolean getForceUpdate() {
        return forceUpdate;
    }
}
