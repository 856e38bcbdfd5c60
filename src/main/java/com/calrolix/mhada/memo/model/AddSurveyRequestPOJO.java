/*
 * Holds a survey entry for Gson to serialise: report number, construction year, who maintains the
 * amenity, toilet condition and coordinates, all as strings. It is linked to a record by the
 * reference id and sent with request and user ids. Nothing here validates a value, so each setter
 * stores exactly what it receives.
 */
package com.calrolix.mhada.memo.model;

import com.google.gson.annotations.SerializedName;

public class AddSurveyRequestPOJO {

    @SerializedName("survey_report_number")
    private String surveyReportNumber;

    /**
     * The year is text, so no range or digit check takes place.
     */
    @SerializedName("year_of_construction")
    private String yearOfConstruction;

    @SerializedName("amenity_maintained_by")
    private String amenityMaintainedBy;

    @SerializedName("condition_of_toilet")
    private String conditionOfToilet;

    /**
     * The coordinate keys are "geo_latitude" and "geo_longitude", which differ from the coordinate
     * keys in the memo request class, so the two cannot share a key mapping.
     */
    @SerializedName("geo_latitude")
    private String geoLatitude;

    @SerializedName("geo_longitude")
    private String geoLongitude;

    /**
     * The field is named uniqueId, but Gson writes it under "referrence_unique_id".
     */
    @SerializedName("referrence_unique_id")
    private String uniqueId;

    @SerializedName("RequestId")
    private String requestId;

    @SerializedName("UserId")
    private String userId;

    public String getAmenityMaintainedBy() {
        return amenityMaintainedBy;
    }

    public String getConditionOfToilet() {
        return conditionOfToilet;
    }

    public String getGeoLatitude() {
        return geoLatitude;
    }

    public String getGeoLongitude() {
        return geoLongitude;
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

    public String getYearOfConstruction() {
        return yearOfConstruction;
    }

    public void setAmenityMaintainedBy(String amenityMaintainedBy) {
        this.amenityMaintainedBy = amenityMaintainedBy;
    }

    public void setConditionOfToilet(String conditionOfToilet) {
        this.conditionOfToilet = conditionOfToilet;
    }

    public void setGeoLatitude(String geoLatitude) {
        this.geoLatitude = geoLatitude;
    }

    public void setGeoLongitude(String geoLongitude) {
        this.geoLongitude = geoLongitude;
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

    public void setYearOfConstruction(String yearOfConstruction) {
        this.yearOfConstruction = yearOfConstruction;
    }
}
