/*
 * Holds one content item mapped by Gson from the keys news_id, content_type, content_path and
 * title, all kept as strings, and can be passed wherever a BaseResponse is expected.
 */
package com.calrolix.mhada.DashBoard.Model;

import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.Utility.Network.BaseResponse;

public class QuickAccessResponseModel implements BaseResponse {

    /**
     * No field has a default, so any key absent from the JSON leaves the matching getter returning
     * null.
     */
    @SerializedName("news_id")
    private String newsId;
    @SerializedName("content_type")
    private String contentType;
    @SerializedName("content_path")
    private String contentPath;
    @SerializedName("title")
    private String title;

    public String getContentPath() {
        return contentPath;
    }

    public String getContentType() {
        return contentType;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getTitle() {
        return title;
    }

    public void setContentPath(String contentPath) {
        this.contentPath = contentPath;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
