/*
 * Carries appType and version, which Gson writes under those JSON keys. With setters only, nothing
 * reads the values back except serialization.
 */
package com.calrolix.mhada.views.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForceUpdateRequestModel {

    @SerializedName("appType")
    @Expose
    private String appType;

    @SerializedName("version")
    @Expose
    private String version;

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
