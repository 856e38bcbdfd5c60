/*
 * Read-only Gson model of one resolution, with title, reference number, date and file, all
 * Strings, typed as a BaseResponse.
 */
package com.calrolix.mhada.moreOptions.model;

import com.calrolix.mhada.Utility.Network.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResolutionDetailsResponseModel implements BaseResponse {

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Unlike the other keys here, this one is camelCase in the JSON.
     */
    @SerializedName("refNo")
    @Expose
    private String refNo;

    @SerializedName("date")
    @Expose
    private String date;

    /**
     * A file reference kept as text, with no format applied.
     */
    @SerializedName("file")
    @Expose
    private String file;

    public String getTitle() {
        return title;
    }

    public String getRefNo() {
        return refNo;
    }

    public String getDate() {
        return date;
    }

    public String getFile() {
        return file;
    }
}
