/*
 * Carries one response of media results: a photo list, a video list, and the total record count
 * kept as a string. PhotoAlbumActivity reads the photo list and parses totalRecord to work out how
 * many pages to request.
 */
package com.calrolix.mhada.Media.Model;

import java.util.List;

public class MediaModel {

    private List<PhotoGalleryResponseModel> photoGalleryResponseModelList;
    private List<VideoListResponseModel> videoListResponseModelList;
    /**
     * Stored as text. Integer.valueOf in PhotoAlbumActivity throws NumberFormatException if this
     * is null or not a decimal integer.
     */
    private String totalRecord;

    public List<PhotoGalleryResponseModel> getPhotoGalleryResponseModelList() {
        return photoGalleryResponseModelList;
    }

    public String getTotalRecord() {
        return totalRecord;
    }

    public List<VideoListResponseModel> getVideoListResponseModelList() {
        return videoListResponseModelList;
    }

    public void setPhotoGalleryResponseModelList(List<PhotoGalleryResponseModel> photoGalleryResponseModelList) {
        this.photoGalleryResponseModelList = photoGalleryResponseModelList;
    }

    public void setTotalRecord(String totalRecord) {
        this.totalRecord = totalRecord;
    }

    public void setVideoListResponseModelList(List<VideoListResponseModel> videoListResponseModelList) {
        this.videoListResponseModelList = videoListResponseModelList;
    }
}
