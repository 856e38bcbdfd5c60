/*
 * Holds the user record from the login reply: user id, user name, email and mobile number. Gson
 * fills each field from its key, and all are read-only. The id's key is "UserId" with a capital
 * letter, while the others are camel case.
 */
package com.calrolix.mhada.Login.Model;

import com.calrolix.mhada.Utility.Network.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponsePOJO implements BaseResponse {

    @SerializedName("UserId")
    @Expose
    private String userId;

    @SerializedName("userName")
    @Expose
    private String userName;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
}
