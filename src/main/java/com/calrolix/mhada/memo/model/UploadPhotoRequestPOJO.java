/*
 * Upload request for one photo, carrying the image bytes, a photo type, the request, user, survey
 * report number and unique ID strings, plus latitude and longitude as text. Gson writes annotated
 * fields under their snake_case or capitalised keys. localFilePath alone has no annotation, so
 * with default Gson naming it is written under its own field name.
 */
package com.calrolix.mhada.memo.model;

import com.google.gson.annotations.SerializedName;

public class UploadPhotoRequestPOJO {
    private String localFilePath;

    @SerializedName("photo_file")
    private byte[] photoFile;

    @SerializedName("photo_type")
    private String photoType;

    @SerializedName("RequestId")
    private String requestId;

    @SerializedName("survey_report_number")
    private String surveyReportNumber;

    @SerializedName("referrence_unique_id")
    private String uniqueId;

    @SerializedName("UserId")
    private String userId;

    /**
     * Latitude and longitude start as empty strings rather than null, so Gson, which skips null
     * fields by default, still emits both keys when no location was set.
     */
    @SerializedName("latitude")
    private String latitude = "";

    @SerializedName("longitude")
    private String longitude = "";

    public String getLatitude() {
        return latitude;
    }

    public String getLocalFilePath() {
        return localFilePath;
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * The byte array is stored and returned by reference, so changes a caller makes to it after
     * setPhotoFile are visible through this request.
     */
    public byte[] getPhotoFile() {
        return photoFile;
    }

    public String getPhotoType() {
        return photoType;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSurveyReportNumber() {
        return surveyReportNumber;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getUserId() {
        return userId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPhotoFile(byte[] photoFile) {
        this.photoFile = photoFile;
    }

    public void setPhotoType(String photoType) {
        this.photoType = photoType;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSurveyReportNumber(String surveyReportNumber) {
        this.surveyReportNumber = surveyReportNumber;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
