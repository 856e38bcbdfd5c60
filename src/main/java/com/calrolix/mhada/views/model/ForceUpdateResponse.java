/*
 * Mirrors a reply envelope of message, int status and a ForceUpdateResponseModel payload. Message
 * can be set but has no getter, so readers see only status and data.
 */
package com.calrolix.mhada.views.model;

public class ForceUpdateResponse {

    private String message;
    private int status;
    private ForceUpdateResponseModel data;

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ForceUpdateResponseModel getData() {
        return data;
    }

    public void setData(ForceUpdateResponseModel data) {
        this.data = data;
    }
}
