/*
 * Pairs a list of tender entries with a total count, which is stored as a String.
 */
package com.calrolix.mhada.tender.model;

import java.util.List;

public class TenderListPOJO  {
    /**
     * Null until set, since no empty list is created by default.
     */
    private List<TenderResponsePOJO> tenderResponsePOJOList;
    /**
     * Not tied to the list's size; nothing here checks the two against each other.
     */
    private String                   totalCount;

    public List<TenderResponsePOJO> getTenderResponsePOJOList() {
        return tenderResponsePOJOList;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTenderResponsePOJOList(List<TenderResponsePOJO> tenderResponsePOJOList) {
        this.tenderResponsePOJOList = tenderResponsePOJOList;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }


}
