/*
 * Holds the fields of a new work memo, all as strings. Gson turns each field into the JSON key
 * named in its @SerializedName annotation, so the annotation string, not the Java name, decides
 * the wire key. Callers fill the object through the setters, and nothing here checks, trims or
 * converts a value. Under Gson's default settings a field left null is left out of the output
 * rather than written as null. It implements BaseResponse, so it can go wherever that type is
 * accepted.
 */
package com.calrolix.mhada.memo.model;

import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.Utility.Network.BaseResponse;

public class AddMemoRequestPOJO implements BaseResponse {

    /**
     * Gson matches these key strings exactly, including spellings such as
     * "name_of_parliamentry_cons". Editing a string changes the key that is sent, while renaming
     * only the field does not.
     */
    @SerializedName("name_of_work")
    private String nameOfWork;

    @SerializedName("number_name_of_assembly_cons")
    private String numberNameOfAssemblyCons;

    @SerializedName("name_of_parliamentry_cons")
    private String nameOfParliamentryCons;

    @SerializedName("name_member_legislative_assembly")
    private String nameMemberLegislativeAssembly;

    @SerializedName("member_of_legistative_council")
    private String memberOfLegistativeCouncil;

    @SerializedName("name_of_member_of_parliament")
    private String nameOfMemberOfParliament;

    @SerializedName("ownership_of_land")
    private String ownershipOfLand;

    @SerializedName("fund_heads")
    private String fundHeads;

    @SerializedName("name_of_agency")
    private String nameOfAgency;

    /**
     * The amount in figures and the amount in words are two separate strings, and nothing here
     * keeps them in agreement.
     */
    @SerializedName("tender_amount_of_work_figures")
    private String tenderAmountOfWorkFigures;

    @SerializedName("tender_amount_of_work_word")
    private String tenderAmountOfWorkWord;

    @SerializedName("type_of_agreement")
    private String typeOfAgreement;

    @SerializedName("agreement_number")
    private String agreementNumber;

    @SerializedName("work_order_number")
    private String workOrderNumber;

    /**
     * Dates here and below are plain text, so their format is whatever the caller writes; Gson
     * copies the string as it is.
     */
    @SerializedName("work_order_date")
    private String workOrderDate;

    @SerializedName("etenderid")
    private String etenderid;

    @SerializedName("way_of_allotment")
    private String wayOfAllotment;

    /**
     * The stipulated and actual start and completion dates are four separate fields, and nothing
     * orders them, so a completion before a start passes through unchanged.
     */
    @SerializedName("stipulated_start_date")
    private String stipulatedStartDate;

    @SerializedName("stipulated_comppletion_date")
    private String stipulatedComppletionDate;

    @SerializedName("actual_start_date")
    private String actualStartDate;

    @SerializedName("actual_completion_date")
    private String actualCompletionDate;

    @SerializedName("slum_division")
    private String slumDivision;

    @SerializedName("type_of_work")
    private String typeOfWork;

    @SerializedName("amenity_handed_over_to")
    private String amenityHandedOverTo;

    /**
     * A month count held as text; no number parsing happens here.
     */
    @SerializedName("time_limit_in_months")
    private String timeLimitInMonths;

    /**
     * The coordinates are strings, so their precision is exactly the digits the caller formats.
     * Gson emits the key as spelled, "geo_location_lattitude".
     */
    @SerializedName("geo_location_lattitude")
    private String geoLocationLattitude;

    @SerializedName("geo_location_longitude")
    private String geoLocationLongitude;

    /**
     * Here the Java name differs from the key: the field is referenceUniqueId, while the JSON key
     * is "referrence_unique_id".
     */
    @SerializedName("referrence_unique_id")
    private String referenceUniqueId;

    /**
     * These two keys are capitalised, unlike the snake_case keys above, and Gson matches keys
     * case-sensitively.
     */
    @SerializedName("RequestId")
    private String requestId;

    @SerializedName("UserId")
    private String userId;

    /**
     * Getters return the stored value with no default, so a field that was never set returns null.
     */
    public String getActualCompletionDate() {
        return actualCompletionDate;
    }

    public String getActualStartDate() {
        return actualStartDate;
    }

    public String getAgreementNumber() {
        return agreementNumber;
    }

    public String getAmenityHandedOverTo() {
        return amenityHandedOverTo;
    }

    public String getEtenderid() {
        return etenderid;
    }

    public String getFundHeads() {
        return fundHeads;
    }

    public String getGeoLocationLattitude() {
        return geoLocationLattitude;
    }

    public String getGeoLocationLongitude() {
        return geoLocationLongitude;
    }

    public String getMemberOfLegistativeCouncil() {
        return memberOfLegistativeCouncil;
    }

    public String getNameMemberLegislativeAssembly() {
        return nameMemberLegislativeAssembly;
    }

    public String getNameOfAgency() {
        return nameOfAgency;
    }

    public String getNameOfMemberOfParliament() {
        return nameOfMemberOfParliament;
    }

    public String getNameOfParliamentryCons() {
        return nameOfParliamentryCons;
    }

    public String getNameOfWork() {
        return nameOfWork;
    }

    public String getNumberNameOfAssemblyCons() {
        return numberNameOfAssemblyCons;
    }

    public String getOwnershipOfLand() {
        return ownershipOfLand;
    }

    public String getReferenceUniqueId() {
        return referenceUniqueId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSlumDivision() {
        return slumDivision;
    }

    public String getStipulatedComppletionDate() {
        return stipulatedComppletionDate;
    }

    public String getStipulatedStartDate() {
        return stipulatedStartDate;
    }

    public String getTenderAmountOfWorkFigures() {
        return tenderAmountOfWorkFigures;
    }

    public String getTenderAmountOfWorkWord() {
        return tenderAmountOfWorkWord;
    }

    public String getTimeLimitInMonths() {
        return timeLimitInMonths;
    }

    public String getTypeOfAgreement() {
        return typeOfAgreement;
    }

    public String getTypeOfWork() {
        return typeOfWork;
    }

    public String getUserId() {
        return userId;
    }

    public String getWayOfAllotment() {
        return wayOfAllotment;
    }

    public String getWorkOrderDate() {
        return workOrderDate;
    }

    public String getWorkOrderNumber() {
        return workOrderNumber;
    }

    /**
     * Setters store the argument directly. A null is accepted and, with Gson's defaults, drops
     * that key from the JSON.
     */
    public void setActualCompletionDate(String actualCompletionDate) {
        this.actualCompletionDate = actualCompletionDate;
    }

    public void setActualStartDate(String actualStartDate) {
        this.actualStartDate = actualStartDate;
    }

    public void setAgreementNumber(String agreementNumber) {
        this.agreementNumber = agreementNumber;
    }

    public void setAmenityHandedOverTo(String amenityHandedOverTo) {
        this.amenityHandedOverTo = amenityHandedOverTo;
    }

    public void setEtenderid(String etenderid) {
        this.etenderid = etenderid;
    }

    public void setFundHeads(String fundHeads) {
        this.fundHeads = fundHeads;
    }

    public void setGeoLocationLattitude(String geoLocationLattitude) {
        this.geoLocationLattitude = geoLocationLattitude;
    }

    public void setGeoLocationLongitude(String geoLocationLongitude) {
        this.geoLocationLongitude = geoLocationLongitude;
    }

    public void setMemberOfLegistativeCouncil(String memberOfLegistativeCouncil) {
        this.memberOfLegistativeCouncil = memberOfLegistativeCouncil;
    }

    public void setNameMemberLegislativeAssembly(String nameMemberLegislativeAssembly) {
        this.nameMemberLegislativeAssembly = nameMemberLegislativeAssembly;
    }

    public void setNameOfAgency(String nameOfAgency) {
        this.nameOfAgency = nameOfAgency;
    }

    public void setNameOfMemberOfParliament(String nameOfMemberOfParliament) {
        this.nameOfMemberOfParliament = nameOfMemberOfParliament;
    }

    public void setNameOfParliamentryCons(String nameOfParliamentryCons) {
        this.nameOfParliamentryCons = nameOfParliamentryCons;
    }

    public void setNameOfWork(String nameOfWork) {
        this.nameOfWork = nameOfWork;
    }

    public void setNumberNameOfAssemblyCons(String numberNameOfAssemblyCons) {
        this.numberNameOfAssemblyCons = numberNameOfAssemblyCons;
    }

    public void setOwnershipOfLand(String ownershipOfLand) {
        this.ownershipOfLand = ownershipOfLand;
    }

    public void setReferenceUniqueId(String referenceUniqueId) {
        this.referenceUniqueId = referenceUniqueId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSlumDivision(String slumDivision) {
        this.slumDivision = slumDivision;
    }

    public void setStipulatedComppletionDate(String stipulatedComppletionDate) {
        this.stipulatedComppletionDate = stipulatedComppletionDate;
    }

    public void setStipulatedStartDate(String stipulatedStartDate) {
        this.stipulatedStartDate = stipulatedStartDate;
    }

    public void setTenderAmountOfWorkFigures(String tenderAmountOfWorkFigures) {
        this.tenderAmountOfWorkFigures = tenderAmountOfWorkFigures;
    }

    public void setTenderAmountOfWorkWord(String tenderAmountOfWorkWord) {
        this.tenderAmountOfWorkWord = tenderAmountOfWorkWord;
    }

    public void setTimeLimitInMonths(String timeLimitInMonths) {
        this.timeLimitInMonths = timeLimitInMonths;
    }

    public void setTypeOfAgreement(String typeOfAgreement) {
        this.typeOfAgreement = typeOfAgreement;
    }

    public void setTypeOfWork(String typeOfWork) {
        this.typeOfWork = typeOfWork;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWayOfAllotment(String wayOfAllotment) {
        this.wayOfAllotment = wayOfAllotment;
    }

    public void setWorkOrderDate(String workOrderDate) {
        this.workOrderDate = workOrderDate;
    }

    public void setWorkOrderNumber(String workOrderNumber) {
        this.workOrderNumber = workOrderNumber;
    }
}
