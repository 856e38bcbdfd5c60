/*
 * Holds one project entry: title, type, location, image and link, each a string Gson reads from
 * the key of the same name. There are no setters. Unlike several sibling models it is not
 * Serializable, so it cannot go into a Bundle as is.
 */
package com.calrolix.mhada.Project.Model;

import com.calrolix.mhada.Utility.Network.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectListDetailsResponse implements BaseResponse {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("link")
    @Expose
    private String link;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getLocation() {
        return location;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
