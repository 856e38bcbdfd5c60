/*
 * Holds one photo. Four String fields are filled by Gson from photo_id, photo_type, photo_file and
 * uploaded_on, and five fields without @SerializedName track a local copy and its upload state for
 * the caller to set. retryOption and uploadedStatus start false, and the other fields start null.
 */
package com.calrolix.mhada.memo.model;

import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.Utility.Network.BaseResponse;

import java.io.Serializable;

public class MemoPhotoPOJO implements BaseResponse, Serializable {
    @SerializedName("photo_id")
    private String photoId;

    @SerializedName("photo_type")
    private String photoType;

    @SerializedName("photo_file")
    private String photoFile;

    @SerializedName("uploaded_on")
    private String uploadedOn;

    /**
     * These fields have no annotation, so a default Gson maps them under their Java names, such as
     * retryOption or localId, if those keys appear. Because Gson uses the no-argument constructor,
     * the two booleans stay false when the JSON lacks them.
     */
    private boolean retryOption = false;;
    private String imageUri;
    private String localImagePath;
    /**
     * localId is a boxed Long and may be null, so unboxing it into a long before setLocalId has
     * been called throws NullPointerException.
     */
    private Long localId;
    private boolean uploadedStatus = false;;

    public MemoPhotoPOJO() {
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
}
