/*
 * Holds one photo entry for the full-screen gallery: the image sources (a file string, a URI
 * string, a local path), upload details, and flags that the viewer updates while it loads the
 * image. It implements Serializable so that a list of these can travel in a Bundle, and
 * GalleryActivity reads that list back. PhotoAlbumActivity builds entries with the no-arg
 * constructor and sets only photoFile. The full constructor sets every field at once.
 */
package com.calrolix.mhada.Media.Model;

import java.io.Serializable;

public class GalleryModel implements Serializable {
    private String photoId;
    private String photoType;
    private String uploadedOn;
    /**
     * GalleryActivity loads this first when Utility.validateStringForNullSize accepts it;
     * otherwise it falls back to imageUri.
     */
    private String photoFile;
    private String localImagePath;
    /**
     * Starts false. GalleryActivity sets it true when a load fails or no source is usable, and
     * false once an image is ready.
     */
    private boolean retryOption = false;
    /**
     * Boxed, so it stays null unless it is set.
     */
    private Long localId;
    private String imageUri;
    /**
     * False until a caller sets it.
     */
    private boolean uploadedStatus = false;

    public GalleryModel() {
    }

    public String getImageUri() {
        return imageUri;
    }

    public Long getLocalId() {
        return localId;
    }

    public String getLocalImagePath() {
        return localImagePath;
    }

    public String getPhotoFile() {
        return photoFile;
    }

    public String getPhotoId() {
        return photoId;
    }

    public String getPhotoType() {
        return photoType;
    }

    public String getUploadedOn() {
        return uploadedOn;
    }

    public boolean isRetryOption() {
        return retryOption;
    }

    public boolean isUploadedStatus() {
        return uploadedStatus;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public void setLocalId(Long localId) {
        this.localId = localId;
    }

    public void setLocalImagePath(String localImagePath) {
        this.localImagePath = localImagePath;
    }

    public void setPhotoFile(String photoFile) {
        this.photoFile = photoFile;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public void setPhotoType(String photoType) {
        this.photoType = photoType;
    }

    public void setRetryOption(boolean retryOption) {
        this.retryOption = retryOption;
    }

    public void setUploadedOn(String uploadedOn) {
        this.uploadedOn = uploadedOn;
    }

    public void setUploadedStatus(boolean uploadedStatus) {
        this.uploadedStatus = uploadedStatus;
    }
    public GalleryModel(String photoId, String photoType, String uploadedOn, String photoFile, String localImagePath, boolean retryOption, Long localId, String imageUri, boolean uploadedStatus) {
        this.photoId = photoId;
        this.photoType = photoType;
        this.uploadedOn = uploadedOn;
        this.photoFile = photoFile;
        this.localImagePath = localImagePath;
        this.retryOption = retryOption;
        this.localId = localId;
        this.imageUri = imageUri;
        this.uploadedStatus = uploadedStatus;
    }

}
