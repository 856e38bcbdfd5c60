/*
 * Wraps transfer order results decoded by Gson. It reuses CitizenCharterListResponse as the
 * element type of datalist and keeps the total_records count as text.
 */
package com.calrolix.mhada.moreOptions.model;

import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.CitizenCorner.Model.CitizenCharterListResponse;
import com.calrolix.mhada.Utility.Network.BaseResponse;

import java.util.List;

public class TransferOrderResponse implements BaseResponse {

    /**
     * Starts null and stays null when the JSON lacks datalist, so callers check it before
     * iterating.
     */
    @SerializedName("datalist")
    private List<CitizenCharterListResponse> datalist = null;

    @SerializedName("total_records")
    private String totalRecords;

    public List<CitizenCharterListResponse> getDatalist() {
        return datalist;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setDatalist(List<CitizenCharterListResponse> datalist) {
        this.datalist = datalist;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }
}
