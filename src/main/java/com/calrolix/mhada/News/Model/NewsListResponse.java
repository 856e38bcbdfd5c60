/*
 * Holds one news item: id, title, image and date as strings from the named keys. Only newsId and
 * title have setters, so only they can be changed after parsing. The date stays as the server's
 * text and is never parsed.
 */
package com.calrolix.mhada.News.Model;

import com.calrolix.mhada.Utility.Network.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewsListResponse implements BaseResponse, Serializable {

    @SerializedName("newsId")
    @Expose
    private String newsId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("date")
    @Expose
    private String date;

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public String getDate() {
        return date;
    }
}
