/*
 * Holds the device token, platform type and user id that Gson reads and writes under the JSON keys
 * DeviceToken, PlatformType and UserId, through plain getters and setters. userId starts as an
 * empty string rather than null, while the other two fields stay null until set.
 */
package com.calrolix.mhada.views.model;

import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.Utility.Network.BaseResponse;

public class RegisterDeviceRequestModel implements BaseResponse {

    @SerializedName("DeviceToken")
    private String deviceToken;
    @SerializedName("PlatformType")
    private String platformType;
    @SerializedName("UserId")
    private String userId="";

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getPlatformType() {
        return platformType;
    }

    public String getUserId() {
        return userId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }

}
