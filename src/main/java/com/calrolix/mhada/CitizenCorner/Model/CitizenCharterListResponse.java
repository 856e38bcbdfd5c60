/*
 * Holds one citizen charter entry as the server sends it: a title and a "file" value. There are no
 * setters, so Gson fills both fields from the JSON keys of the same names.
 */
package com.calrolix.mhada.CitizenCorner.Model;

import com.calrolix.mhada.Utility.Network.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CitizenCharterListResponse implements BaseResponse, Serializable {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("file")
    @Expose
    private String file;

    public String getTitle() {
        return title;
    }

    public String getFile() {
        return file;
    }
}
