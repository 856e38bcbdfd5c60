/*
 * Holds one career notice that Gson fills from JSON. The annotations bind the snake_case keys
 * advertisement_no and last_date_of_submission to camelCase fields, and plain getters and setters
 * expose the four values.
 */
package com.calrolix.mhada.moreOptions.model;

import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.Utility.Network.BaseResponse;

public class CareerDetailsResponseModel implements BaseResponse {

    @SerializedName("advertisement_no")
    private String advertisementNo;

    @SerializedName("file")
    private String file;

    /**
     * Kept as the raw JSON text, with no date parsing here, so any comparison or formatting is up
     * to the caller.
     */
    @SerializedName("last_date_of_submission")
    private String lastDateOfSubmission;

    @SerializedName("title")
    private String title;

    public String getAdvertisementNo() {
        return advertisementNo;
    }

    public String getFile() {
        return file;
    }

    public String getLastDateOfSubmission() {
        return lastDateOfSubmission;
    }

    public String getTitle() {
        return title;
    }

    public void setAdvertisementNo(String advertisementNo) {
        this.advertisementNo = advertisementNo;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setLastDateOfSubmission(String lastDateOfSubmission) {
        this.lastDateOfSubmission = lastDateOfSubmission;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
