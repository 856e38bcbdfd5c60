/*
 * Holds the five text criteria of a tender search: branch, a date range, a keyword and a reference
 * number. Each getter returns what its setter last stored, or null if it was never set.
 */
package com.calrolix.mhada.tender.model;

import java.io.Serializable;

/**
 * Implements Serializable, so instances can go through Java object serialization; every field is a
 * String, which serializes as is.
 */
public class TenderFilterPOJO implements Serializable {
    private String branch;
    /**
     * The dates are plain strings, and nothing here checks their format or that fromDate comes
     * before toDate.
     */
    private String fromDate;
    private String keyword;
    private String tenderRefNo;
    private String toDate;



    public String getBranch() {
        return branch;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getTenderRefNo() {
        return tenderRefNo;
    }

    public String getToDate() {
        return toDate;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setTenderRefNo(String tenderRefNo) {
        this.tenderRefNo = tenderRefNo;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
