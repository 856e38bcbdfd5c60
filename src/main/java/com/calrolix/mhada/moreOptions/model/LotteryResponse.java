/*
 * Wraps a list of LotteryDetailResponse records and the total_records count, both filled by Gson.
 * It is Serializable so the result can be passed on whole.
 */
package com.calrolix.mhada.moreOptions.model;

import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.Utility.Network.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class LotteryResponse implements BaseResponse, Serializable {

    @SerializedName("datalist")
    private List<LotteryDetailResponse> datalist = null;

    /**
     * Held as text, so callers parse it before comparing it with the list size.
     */
    @SerializedName("total_records")
    private String totalRecords;

    public List<LotteryDetailResponse> getDatalist() {
        return datalist;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setDatalist(List<LotteryDetailResponse> datalist) {
        this.datalist = datalist;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

}
