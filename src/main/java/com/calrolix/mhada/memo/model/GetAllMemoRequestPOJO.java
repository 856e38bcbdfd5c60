/*
 * Carries the paging and filter values of a list request, page_number, no_of_records and
 * search_filter, plus RequestId and UserId. All five are Strings that Gson maps through their
 * annotations.
 */
package com.calrolix.mhada.memo.model;

import com.google.gson.annotations.SerializedName;

public class GetAllMemoRequestPOJO {
    /**
     * Page values are Strings, so they go out as JSON strings: setPageNumber("2") and
     * setNoOfRecords("10") yield "page_number":"2" and "no_of_records":"10", not numbers.
     */
    @SerializedName("page_number")
    private String pageNumber;

    @SerializedName("no_of_records")
    private String noOfRecords;

    /**
     * If left null, search_filter is dropped from the output by a default Gson rather than sent as
     * an empty value.
     */
    @SerializedName("search_filter")
    private String searchFilter;

    @SerializedName("RequestId")
    private String requestId;

    @SerializedName("UserId")
    private String userId;

    public GetAllMemoRequestPOJO() {
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public String getNoOfRecords() {
        return noOfRecords;
    }

    public String getSearchFilter() {
        return searchFilter;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getUserId() {
        return userId;
    }

    public void setNoOfRecords(String noOfRecords) {
        this.noOfRecords = noOfRecords;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSearchFilter(String searchFilter) {
        this.searchFilter = searchFilter;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
