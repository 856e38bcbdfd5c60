package com.calrolix.mhada.Utility.Network;

import java.util.List;

/**
 * The server envelope as TwoStepJSONConverter reads it: status ("1" success), message, the
 * record count, one data object and/or a data list, and an optional footer message.
 */
public class NetworkResponse<T> {

    private String status;
    private String msg;
    private String totalRecords;
    private T data;
    private List<T> dataList;
    private String footerMessage;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    public String getFooterMessage() {
        return footerMessage;
    }

    public void setFooterMessage(String footerMessage) {
        this.footerMessage = footerMessage;
    }
}
