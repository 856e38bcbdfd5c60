/*
 * Models one entry of the FinancialErpResponse datalist. It holds a title plus a list of
 * LinkResponse elements, each pairing a display title with a url, all filled by Gson.
 */
package com.calrolix.mhada.moreOptions.model;

import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.Utility.Network.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class FinancialErpListResponse implements BaseResponse, Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("link")
    private List<LinkResponse> link = null;


    public List<LinkResponse> getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public void setLink(List<LinkResponse> link) {
        this.link = link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing FinancialErpListResponse.
     * It is Serializable alongside the outer type so a whole group can be serialized together.
     */
    public class LinkResponse implements Serializable {

        @SerializedName("title")
        private String title;

        @SerializedName("url")
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }
}
