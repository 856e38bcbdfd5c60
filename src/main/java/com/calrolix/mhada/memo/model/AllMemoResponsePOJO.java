package com.calrolix.mhada.memo.model;

import com.google.gson.q.a_2;
import com.google.gson.q.c_2;
import com.calrolix.mhada.Utility.Network.BaseResponse;

import java.util.List;

/**
 * One page of memos together with a total count.
 */
public class AllMemoResponsePOJO implements BaseResponse {
    @a_2
    @c_2("work_memos")
    private List<MemoPOJO> memoPOJOList = null;

    @a_2
    @c_2("total_records")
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
