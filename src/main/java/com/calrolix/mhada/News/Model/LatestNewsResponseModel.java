/*
 * Gson-mapped model for one latest-news entry, with title, id and path keyed by the JSON names in
 * its annotations.
 */
package com.calrolix.mhada.News.Model;

import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.Utility.Network.BaseResponse;

public class LatestNewsResponseModel implements BaseResponse {

    @SerializedName("title")
    private String title;
    @SerializedName("news_id")
    private String news_id;
    @SerializedName("news_path")
    private String newsPath;


    public String getNewsPath() {
        return newsPath;
    }

    public String getNews_id() {
        return news_id;
    }

    public String getTitle() {
        return title;
    }


    public void setNewsPath(String newsPath) {
        this.newsPath = newsPath;
    }

    public void setNews_id(String news_id) {
        this.news_id = news_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
