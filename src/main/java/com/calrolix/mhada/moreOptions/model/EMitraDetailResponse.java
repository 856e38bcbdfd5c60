/*
 * Gson model of one named link, read from the keys "name" and "link". It is both a BaseResponse
 * and Serializable, so an instance can be put in a Bundle.
 */
package com.calrolix.mhada.moreOptions.model;

import com.calrolix.mhada.Utility.Network.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EMitraDetailResponse implements BaseResponse, Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("link")
    @Expose
    private String link;

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
