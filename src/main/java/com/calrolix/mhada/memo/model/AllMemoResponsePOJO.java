/*
 * Gson fills this from a memo list reply: the memos, plus a total count.
 */
package com.calrolix.mhada.memo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.Utility.Network.BaseResponse;

import java.util.List;

public class AllMemoResponsePOJO implements BaseResponse {
    /**
     * Stays null when the reply has no "work_memos" key, so check for null before iterating.
     */
    @Expose
    @SerializedName("work_memos")
    private List<MemoPOJO> memoPOJOList = null;

    /**
     * The count arrives as text, so parse it before comparing it with the list size.
     */
    @Expose
    @SerializedName("total_records")
    private String totalRecords;

    public List<MemoPOJO> getMemoPOJOList() {
        return memoPOJOList;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setMemoPOJOList(List<MemoPOJO> memoPOJOList) {
        this.memoPOJOList = memoPOJOList;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }
}
