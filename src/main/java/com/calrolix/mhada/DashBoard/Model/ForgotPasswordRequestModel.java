/*
 * Request body for a forgot-password call. The caller sets the email and a RequestId through the
 * setters, and Gson writes them under the keys "email" and "RequestId"; the class has no getters.
 */
package com.calrolix.mhada.DashBoard.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordRequestModel {

    @SerializedName("RequestId")
    @Expose
    private String requestId;

    @SerializedName("email")
    @Expose
    private String email;

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
