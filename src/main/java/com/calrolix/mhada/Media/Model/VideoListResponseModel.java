/*
 * Maps one video entry from JSON through Gson, using the keys name, videoId and videoLink.
 * MediaModel holds a list of these, and implementing BaseResponse lets them be used wherever that
 * type is expected.
 */
package com.calrolix.mhada.Media.Model;

import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.Utility.Network.BaseResponse;

public class VideoListResponseModel  implements BaseResponse {

    @SerializedName("name")
    private String name;
    @SerializedName("videoId")
    private String videoId;
    @SerializedName("videoLink")
    private String videoLink;

    public String getName() {
        return name;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }
}
