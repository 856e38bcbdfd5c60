/*
 * Wraps a list of EMitraDetailResponse records and the total_records count, both bound by Gson. It
 * is Serializable so the result can be written out as one object.
 */
package com.calrolix.mhada.moreOptions.model;

import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.Utility.Network.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class EMitraResponse implements BaseResponse, Serializable {

    @SerializedName("datalist")
    private List<EMitraDetailResponse> datalist = null;

    /**
     * The count stays text, so callers must parse it before any arithmetic.
     */
    @SerializedName("total_records")
    private String totalRecords;

    public List<EMitraDetailResponse> getDatalist() {
        return datalist;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setDatalist(List<EMitraDetailResponse> datalist) {
        this.datalist = datalist;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }


}
