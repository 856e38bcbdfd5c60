/*
 * Read-only Gson model of one lottery entry, with name, date and file read from lowercase keys. It
 * is Serializable and a BaseResponse so it can be passed between screens in a Bundle.
 */
package com.calrolix.mhada.moreOptions.model;

import com.calrolix.mhada.Utility.Network.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LotteryDetailResponse implements BaseResponse, Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("file")
    @Expose
    private String file;

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getFile() {
        return file;
    }
}
