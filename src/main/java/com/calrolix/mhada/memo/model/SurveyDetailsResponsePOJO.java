/*
 * Response record for one survey, with fourteen string fields, each bound by Gson to a snake_case
 * JSON key and exposed through plain getters and setters. Every value, including coordinates,
 * dates and numbers, is kept as raw text, so any parsing happens in callers. It implements
 * BaseResponse and Serializable, and because every field is a String, whole instances can be
 * written with Java serialization.
 */
package com.calrolix.mhada.memo.model;

import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.Utility.Network.BaseResponse;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure, and
 * adding or removing a field makes earlier serialized instances fail to deserialize.
 */
public class SurveyDetailsResponsePOJO implements BaseResponse, Serializable {

    @SerializedName("amenity_maintained_by")
    private String amenityMaintainedBy;

    @SerializedName("condition_of_toilet")
    private String conditionOfToilet;

    /**
     * Latitude and longitude are held as strings, so code that turns them into numbers must handle
     * null and unparsable text itself.
     */
    @SerializedName("geo_latitude")
    private String geoLatitude;

    @SerializedName("geo_longitude")
    private String geoLongitude;

    /**
     * The key must match the incoming JSON character for character; renaming the Java field is
     * harmless because the annotation fixes the key.
     */
    @SerializedName("name_of_parliamentry_cons")
    private String nameOfParliamentryCons;

    @SerializedName("name_of_slum_division")
    private String nameOfSlumDivision;

    @SerializedName("name_of_work")
    private String nameOfWork;

    @SerializedName("number_name_of_assembly_cons")
    private String numberNameOfAssemblyCons;

    /**
     * The value is stored exactly as received with no date parsing, so its format is whatever the
     * JSON supplies.
     */
    @SerializedName("submitted_on")
    private String submittedOn;

    @SerializedName("survey_file")
    private String surveyFile;

    /**
     * The survey photo, report and upload request classes use the same key survey_report_number,
     * so a value read here can be passed to their setters unchanged.
     */
    @SerializedName("survey_report_number")
    private String surveyReportNumber;

    @SerializedName("type_of_work")
    private String typeOfWork;

    @SerializedName("work_memo_number")
    private String workMemoNumber;

    @SerializedName("year_of_construction")
    private String yearOfConstruction;

    /**
     * Getters return the stored reference directly and give null for any key absent from the JSON,
     * because Gson leaves fields it finds no value for unset.
     */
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

    public String getNameOfParliamentryCons() {
        return nameOfParliamentryCons;
    }

    public String getNameOfSlumDivision() {
        return nameOfSlumDivision;
    }

    public String getNameOfWork() {
        return nameOfWork;
    }

    public String getNumberNameOfAssemblyCons() {
        return numberNameOfAssemblyCons;
    }

    public String getSubmittedOn() {
        return submittedOn;
    }

    public String getSurveyFile() {
        return surveyFile;
    }

    public String getSurveyReportNumber() {
        return surveyReportNumber;
    }

    public String getTypeOfWork() {
        return typeOfWork;
    }

    public String getWorkMemoNumber() {
        return workMemoNumber;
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

    public void setNameOfParliamentryCons(String nameOfParliamentryCons) {
        this.nameOfParliamentryCons = nameOfParliamentryCons;
    }

    public void setNameOfSlumDivision(String nameOfSlumDivision) {
        this.nameOfSlumDivision = nameOfSlumDivision;
    }

    public void setNameOfWork(String nameOfWork) {
        this.nameOfWork = nameOfWork;
    }

    public void setNumberNameOfAssemblyCons(String numberNameOfAssemblyCons) {
        this.numberNameOfAssemblyCons = numberNameOfAssemblyCons;
    }

    public void setSubmittedOn(String submittedOn) {
        this.submittedOn = submittedOn;
    }

    public void setSurveyFile(String surveyFile) {
        this.surveyFile = surveyFile;
    }

    public void setSurveyReportNumber(String surveyReportNumber) {
        this.surveyReportNumber = surveyReportNumber;
    }

    public void setTypeOfWork(String typeOfWork) {
        this.typeOfWork = typeOfWork;
    }

    public void setWorkMemoNumber(String workMemoNumber) {
        this.workMemoNumber = workMemoNumber;
    }

    public void setYearOfConstruction(String yearOfConstruction) {
        this.yearOfConstruction = yearOfConstruction;
    }
}
