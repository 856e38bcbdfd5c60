/*
 * Gson-mapped news detail with title, date, body and a list of image URLs. It is Serializable as
 * well, so it can be passed through Java serialization, for example inside an Intent extra.
 */
package com.calrolix.mhada.News.Model;

import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.Utility.Network.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class NewsDetailResponse implements BaseResponse, Serializable {

    @SerializedName("title")
    private String title;
    @SerializedName("date")
    private String date;
    @SerializedName("body")
    private String body;
    @SerializedName("image")
    private List<String> image = null;

    public String getBody() {
        return body;
    }

    public String getDate() {
        return date;
    }

    public List<String> getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
