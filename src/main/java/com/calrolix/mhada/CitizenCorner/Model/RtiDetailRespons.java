/*
 * Holds one page of RTI detail results that Gson reads from JSON: totalRecords from
 * "total_records" and datalist from "datalist". The total stays text; RtiDetailActivity parses it
 * with Integer.valueOf to size its paging, so it must hold digits.
 */
package com.calrolix.mhada.CitizenCorner.Model;

import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.Utility.Network.BaseResponse;
import com.calrolix.mhada.moreOptions.model.CommonMenuResponseModel;

import java.io.Serializable;
import java.util.List;

public class RtiDetailRespons implements BaseResponse, Serializable {
    @SerializedName("total_records")
    private String totalRecords;

    @SerializedName("datalist")
    private List<CommonMenuResponseModel> datalist = null;

    public List<CommonMenuResponseModel> getDatalist() {
        return datalist;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setDatalist(List<CommonMenuResponseModel> datalist) {
        this.datalist = datalist;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }
}
