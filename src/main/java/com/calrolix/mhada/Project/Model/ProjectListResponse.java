/*
 * Gson model for one page of the project list. It holds the page's items under "datalist" and the
 * full match count under "total_records", kept as a String that ProjectListActivity parses to work
 * out paging.
 */
package com.calrolix.mhada.Project.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectListResponse {

  @SerializedName("datalist")
  private List<ProjectListDetailsResponse> datalist = null;

  @SerializedName("total_records")
  private String totalRecords;

  public List<ProjectListDetailsResponse> getDatalist() {
    return datalist;
  }

  public String getTotalRecords() {
    return totalRecords;
  }

  public void setDatalist(List<ProjectListDetailsResponse> datalist) {
    this.datalist = datalist;
  }

  public void setTotalRecords(String totalRecords) {
    this.totalRecords = totalRecords;
  }
}
