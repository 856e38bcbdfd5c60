package com.calrolix.mhada.News.Model;

import com.google.gson.q.c_2;
import com.calrolix.mhada.Utility.Network.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so any list assigned to image must itself be serializable or writing this object
 * fails.
 */
public class NewsDetailResponse implements BaseResponse, Serializable {

    @c_2("title")
    private String title;
    @c_2("date")
    private String date;
    @c_2("body")
    private String body;
    @c_2("image")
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
