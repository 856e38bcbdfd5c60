/*
 * Wraps the datalist of FinancialErpListResponse groups together with the total_records count,
 * both bound by Gson. The list field starts null and stays so when the JSON lacks the key.
 */
package com.calrolix.mhada.moreOptions.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FinancialErpResponse {

    @SerializedName("datalist")
    private List<FinancialErpListResponse> datalist = null;

    @SerializedName("total_records")
    private String totalRecords;

    public List<FinancialErpListResponse> getDatalist() {
        return datalist;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setDatalist(List<FinancialErpListResponse> datalist) {
        this.datalist = datalist;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

}
