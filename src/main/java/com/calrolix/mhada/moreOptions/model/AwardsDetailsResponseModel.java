/*
 * Holds one award entry that Gson fills from the JSON keys file, image and title, read and written
 * through plain accessors.
 */
package com.calrolix.mhada.moreOptions.model;

import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.Utility.Network.BaseResponse;

import java.util.List;

public class AwardsDetailsResponseModel implements BaseResponse {

    @SerializedName("file")
    private String file;

    /**
     * A list, so one award can carry several image values; it stays null when the JSON lacks the
     * key.
     */
    @SerializedName("image")
    private List<String> image;

    @SerializedName("title")
    private String title;

    public String getFile() {
        return file;
    }

    public List<String> getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }


    public void setFile(String file) {
        this.file = file;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
