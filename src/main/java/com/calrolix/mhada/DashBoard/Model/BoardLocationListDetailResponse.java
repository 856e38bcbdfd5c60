/*
 * Holds one board location record: id, name, image and link, each read by Gson from the JSON key
 * of the same name. There are no setters, and the class is Serializable, so a whole record can be
 * put into a Bundle or an Intent extra.
 */
package com.calrolix.mhada.DashBoard.Model;

import com.calrolix.mhada.Utility.Network.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BoardLocationListDetailResponse implements BaseResponse, Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("link")
    @Expose
    private String link;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
