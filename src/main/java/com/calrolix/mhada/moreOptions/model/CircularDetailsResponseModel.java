/*
 * Read-only Gson model of one circular, with an id, title, date and file value, all Strings, typed
 * as a BaseResponse.
 */
package com.calrolix.mhada.moreOptions.model;

import com.calrolix.mhada.Utility.Network.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CircularDetailsResponseModel implements BaseResponse {

    @SerializedName("nid")
    @Expose
    private String nid;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("date")
    @Expose
    private String date;

    /**
     * CircularDetailsActivity checks this with Utility.validateStringForNullSize before opening it
     * in the web view, and otherwise shows a toast.
     */
    @SerializedName("file")
    @Expose
    private String file;

    public String getNid() {
        return nid;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getFile() {
        return file;
    }
}
