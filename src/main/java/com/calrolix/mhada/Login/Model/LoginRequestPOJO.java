/*
 * Login request body. The caller fills user name, password, device token and request id through
 * the setters, and Gson writes them under the keys shown. Two of those keys are capitalized
 * ("DeviceToken", "RequestId") unlike the others, and the class has no getters.
 */
package com.calrolix.mhada.Login.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequestPOJO {

    @SerializedName("userName")
    @Expose
    private String userName;

    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("DeviceToken")
    @Expose
    private String deviceToken;

    @SerializedName("RequestId")
    @Expose
    private String requestId;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
