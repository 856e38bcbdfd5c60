package com.calrolix.mhada.News.Model;

import com.google.gson.q.c_2;
import com.calrolix.mhada.Utility.Network.BaseResponse;

/**
 * No defaults or checks: each getter returns null until its field is set.
 */
public class LatestNewsResponseModel implements BaseResponse {

    @c_2("title")
    private String title;
    @c_2("news_id")
    private String news_id;
    @c_2("news_path")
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
