/*
 * Holds one record as read from JSON: thirty-nine String fields, each filled by Gson from the key
 * in its @SerializedName and read back through a plain getter. No field is parsed, checked or
 * derived from another. Dates, amounts, coordinates and counts therefore pass through as the exact
 * text the JSON held, and a key missing from the JSON leaves its field null. Paired keys such as
 * type_of_work and type_of_work_name are filled separately, and nothing keeps them consistent.
 * Serializable lets a whole record travel as one object, and BaseResponse lets it stand wherever
 * that type is expected.
 */
package com.calrolix.mhada.memo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.Utility.Network.BaseResponse;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field makes copies written with the earlier structure fail to
 * load.
 */
public class MemoPOJO implements BaseResponse, Serializable {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("unique_number")
    @Expose
    private String uniqueNumber;

    /**
     * The work order number and date are separate keys, and the date stays raw text. Sort or
     * compare dates only after parsing them, because string order matches date order only for
     * year-first formats.
     */
    @SerializedName("work_order_number")
    @Expose
    private String workOrderNumber;

    @SerializedName("work_order_date")
    @Expose
    private String workOrderDate;

    /**
     * amenity_handed_over_to and ammenity_handed_over_to_name are different keys with different
     * spellings. Each must match the incoming JSON exactly, since Gson ignores unknown keys and
     * leaves the field null without any error.
     */
    @SerializedName("amenity_handed_over_to")
    @Expose
    private String amenityHandedOverTo;

    @SerializedName("ammenity_handed_over_to_name")
    @Expose
    private String ammenityHandedOverToName;

    /**
     * Actual and stipulated dates are all plain Strings; nothing here checks that a start comes
     * before its completion.
     */
    @SerializedName("actual_completion_date")
    @Expose
    private String actualCompletionDate;

    @SerializedName("actual_start_date")
    @Expose
    private String actualStartDate;

    @SerializedName("agreement_number")
    @Expose
    private String agreementNumber;

    /**
     * fund_heads and funds_head_name differ in more than a suffix, so keep each key exactly as
     * written when editing.
     */
    @SerializedName("fund_heads")
    @Expose
    private String fundHeads;

    @SerializedName("funds_head_name")
    @Expose
    private String fundsHeadName;

    /**
     * Changing this key by even one letter stops Gson from filling the field from incoming JSON,
     * and the record would then silently hold null.
     */
    @SerializedName("member_of_legistative_council")
    @Expose
    private String memberOfLegistativeCouncil;

    @SerializedName("name_member_legislative_assembly")
    @Expose
    private String nameMemberLegislativeAssembly;

    @SerializedName("name_of_agency")
    @Expose
    private String nameOfAgency;

    @SerializedName("name_of_member_of_parliament")
    @Expose
    private String nameOfMemberOfParliament;

    @SerializedName("name_of_parliamentry_cons")
    @Expose
    private String nameOfParliamentryCons;

    @SerializedName("name_of_work")
    @Expose
    private String nameOfWork;

    @SerializedName("ownership_of_land")
    @Expose
    private String ownershipOfLand;

    @SerializedName("ownership_of_land_name")
    @Expose
    private String ownershipOfLandName;

    @SerializedName("slum_division")
    @Expose
    private String slumDivision;

    @SerializedName("slum_division_name")
    @Expose
    private String slumDivisionName;

    /**
     * This key, like the getter and setter named after the field, must keep its exact spelling to
     * keep mapping the incoming value.
     */
    @SerializedName("stipulated_comppletion_date")
    @Expose
    private String stipulatedComppletionDate;

    @SerializedName("stipulated_start_date")
    @Expose
    private String stipulatedStartDate;

    /**
     * The tender amount arrives twice, as figures and as words, in two independent Strings that
     * nothing checks for agreement. Arithmetic needs a parse first, for example new
     * BigDecimal(getTenderAmountOfWorkFigures()), and that parse throws on null or non-numeric
     * text.
     */
    @SerializedName("tender_amount_of_work_figures")
    @Expose
    private String tenderAmountOfWorkFigures;

    @SerializedName("tender_amount_of_work_word")
    @Expose
    private String tenderAmountOfWorkWord;

    /**
     * The month count is text: Integer.parseInt("18") gives 18, while null or "" throws
     * NumberFormatException, so guard before treating it as a number.
     */
    @SerializedName("time_limit_in_months")
    @Expose
    private String timeLimitInMonths;

    @SerializedName("type_of_agreement")
    @Expose
    private String typeOfAgreement;

    @SerializedName("type_of_agreement_name")
    @Expose
    private String typeOfAgreementName;

    /**
     * type_of_work and type_of_work_name are filled independently, like the other key and key_name
     * pairs here. A record can carry one without the other.
     */
    @SerializedName("type_of_work")
    @Expose
    private String typeOfWork;

    @SerializedName("type_of_work_name")
    @Expose
    private String typeOfWorkName;

    @SerializedName("way_of_allotment")
    @Expose
    private String wayOfAllotment;

    @SerializedName("way_of_allotment_name")
    @Expose
    private String wayOfAllotmentName;

    /**
     * The assembly and parliamentary constituency keys do not follow the key and key_name pattern
     * of the fields above, so each is matched only by its own exact spelling.
     */
    @SerializedName("number_name_of_assembly_cons")
    @Expose
    private String numberNameOfAssemblyCons;

    @SerializedName("assembly_cons_name")
    @Expose
    private String assemblyConsName;

    @SerializedName("parliamentry_cons_name")
    @Expose
    private String parliamentryConsName;

    /**
     * Coordinates stay as text. Double.parseDouble("12.5") gives 12.5, but null throws
     * NullPointerException and "" throws NumberFormatException, so check both before any numeric
     * use.
     */
    @SerializedName("geo_location_lattitude")
    @Expose
    private String geoLocationLattitude;

    @SerializedName("geo_location_longitude")
    @Expose
    private String geoLocationLongitude;

    /**
     * submitted_on and submitted_by are copied through as sent, with no parsing or lookup.
     */
    @SerializedName("submitted_on")
    @Expose
    private String submittedOn;

    @SerializedName("submitted_by")
    @Expose
    private String submittedBy;


    /**
     * Getters and setters are sorted by name, not field order, and each only reads or writes its
     * field. Gson reads the fields themselves, not these methods, so renaming a method leaves the
     * JSON mapping unchanged.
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

    public String getAmmenityHandedOverToName() {
        return ammenityHandedOverToName;
    }

    public String getAssemblyConsName() {
        return assemblyConsName;
    }

    public String getFundHeads() {
        return fundHeads;
    }

    public String getFundsHeadName() {
        return fundsHeadName;
    }

    public String getGeoLocationLattitude() {
        return geoLocationLattitude;
    }

    public String getGeoLocationLongitude() {
        return geoLocationLongitude;
    }

    /**
     * id and unique_number are separate keys, neither derived from the other, and either may be
     * null if the JSON omitted it.
     */
    public String getId() {
        return id;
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

    public String getOwnershipOfLandName() {
        return ownershipOfLandName;
    }

    public String getParliamentryConsName() {
        return parliamentryConsName;
    }

    public String getSlumDivision() {
        return slumDivision;
    }

    public String getSlumDivisionName() {
        return slumDivisionName;
    }

    public String getStipulatedComppletionDate() {
        return stipulatedComppletionDate;
    }

    public String getStipulatedStartDate() {
        return stipulatedStartDate;
    }

    public String getSubmittedBy() {
        return submittedBy;
    }

    public String getSubmittedOn() {
        return submittedOn;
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

    public String getTypeOfAgreementName() {
        return typeOfAgreementName;
    }

    public String getTypeOfWork() {
        return typeOfWork;
    }

    public String getTypeOfWorkName() {
        return typeOfWorkName;
    }

    public String getUniqueNumber() {
        return uniqueNumber;
    }

    public String getWayOfAllotment() {
        return wayOfAllotment;
    }

    public String getWayOfAllotmentName() {
        return wayOfAllotmentName;
    }

    public String getWorkOrderDate() {
        return workOrderDate;
    }

    public String getWorkOrderNumber() {
        return workOrderNumber;
    }

    /**
     * Setters accept null or any text. A record built by hand should use the same textual forms
     * the JSON carries, so that code reading these fields treats it like a parsed one.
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

    public void setAmmenityHandedOverToName(String ammenityHandedOverToName) {
        this.ammenityHandedOverToName = ammenityHandedOverToName;
    }

    public void setAssemblyConsName(String assemblyConsName) {
        this.assemblyConsName = assemblyConsName;
    }

    public void setFundHeads(String fundHeads) {
        this.fundHeads = fundHeads;
    }

    public void setFundsHeadName(String fundsHeadName) {
        this.fundsHeadName = fundsHeadName;
    }

    public void setGeoLocationLattitude(String geoLocationLattitude) {
        this.geoLocationLattitude = geoLocationLattitude;
    }

    public void setGeoLocationLongitude(String geoLocationLongitude) {
        this.geoLocationLongitude = geoLocationLongitude;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setOwnershipOfLandName(String ownershipOfLandName) {
        this.ownershipOfLandName = ownershipOfLandName;
    }

    public void setParliamentryConsName(String parliamentryConsName) {
        this.parliamentryConsName = parliamentryConsName;
    }

    public void setSlumDivision(String slumDivision) {
        this.slumDivision = slumDivision;
    }

    public void setSlumDivisionName(String slumDivisionName) {
        this.slumDivisionName = slumDivisionName;
    }

    public void setStipulatedComppletionDate(String stipulatedComppletionDate) {
        this.stipulatedComppletionDate = stipulatedComppletionDate;
    }

    public void setStipulatedStartDate(String stipulatedStartDate) {
        this.stipulatedStartDate = stipulatedStartDate;
    }

    public void setSubmittedBy(String submittedBy) {
        this.submittedBy = submittedBy;
    }

    public void setSubmittedOn(String submittedOn) {
        this.submittedOn = submittedOn;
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

    public void setTypeOfAgreementName(String typeOfAgreementName) {
        this.typeOfAgreementName = typeOfAgreementName;
    }

    public void setTypeOfWork(String typeOfWork) {
        this.typeOfWork = typeOfWork;
    }

    public void setTypeOfWorkName(String typeOfWorkName) {
        this.typeOfWorkName = typeOfWorkName;
    }

    public void setUniqueNumber(String uniqueNumber) {
        this.uniqueNumber = uniqueNumber;
    }

    public void setWayOfAllotment(String wayOfAllotment) {
        this.wayOfAllotment = wayOfAllotment;
    }

    public void setWayOfAllotmentName(String wayOfAllotmentName) {
        this.wayOfAllotmentName = wayOfAllotmentName;
    }

    public void setWorkOrderDate(String workOrderDate) {
        this.workOrderDate = workOrderDate;
    }

    public void setWorkOrderNumber(String workOrderNumber) {
        this.workOrderNumber = workOrderNumber;
    }
}
