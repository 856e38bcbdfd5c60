/*
 * Gson fills this from a single reply with ten lookup lists of DataMasterPOJO, each under its own
 * JSON key. Every field is marked @Expose, so it is still read when the Gson instance is built to
 * skip unmarked fields. A list whose key is missing from the reply stays null, while an empty JSON
 * array gives an empty list. Callers therefore have to tell these two cases apart before they use
 * a list.
 */
package com.calrolix.mhada.memo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.Utility.Network.BaseResponse;

import java.util.List;

public class DataListMasterPOJO implements BaseResponse {

    /**
     * Keys are matched exactly. Most end in "_master", but "allotment_of_work", "agreement_type"
     * and "toilet_condition" do not, so no key pattern can be assumed when adding a list.
     */
    @Expose
    @SerializedName("parliamentary_cons_master")
    private List<DataMasterPOJO> parliamentaryConsMaster ;

    @Expose
    @SerializedName("assembly_cons_master")
    private List<DataMasterPOJO> assemblyConsMaster;

    @Expose
    @SerializedName("slum_division_master")
    private List<DataMasterPOJO> slumDivisionMaster;

    @Expose
    @SerializedName("type_of_work_master")
    private List<DataMasterPOJO> typeOfWorkMaster;

    @Expose
    @SerializedName("ownership_of_land_master")
    private List<DataMasterPOJO> ownershipOfLandMaster;

    @Expose
    @SerializedName("fund_head_master")
    private List<DataMasterPOJO> fundHeadMaster;

    @Expose
    @SerializedName("allotment_of_work")
    private List<DataMasterPOJO> allotmentOfWork;

    @Expose
    @SerializedName("agreement_type")
    private List<DataMasterPOJO> agreementType;

    @Expose
    @SerializedName("amenity_master")
    private List<DataMasterPOJO> amenityMaster;

    @Expose
    @SerializedName("toilet_condition")
    private List<DataMasterPOJO> toiletCondition;

    /**
     * Getters return the held list itself, not a copy, so a caller's changes to it show up in this
     * object.
     */
    public List<DataMasterPOJO> getAgreementType() {
        return agreementType;
    }

    public List<DataMasterPOJO> getAllotmentOfWork() {
        return allotmentOfWork;
    }

    public List<DataMasterPOJO> getAmenityMaster() {
        return amenityMaster;
    }

    public List<DataMasterPOJO> getAssemblyConsMaster() {
        return assemblyConsMaster;
    }

    public List<DataMasterPOJO> getFundHeadMaster() {
        return fundHeadMaster;
    }

    public List<DataMasterPOJO> getOwnershipOfLandMaster() {
        return ownershipOfLandMaster;
    }

    public List<DataMasterPOJO> getParliamentaryConsMaster() {
        return parliamentaryConsMaster;
    }

    public List<DataMasterPOJO> getSlumDivisionMaster() {
        return slumDivisionMaster;
    }

    public List<DataMasterPOJO> getToiletCondition() {
        return toiletCondition;
    }

    public List<DataMasterPOJO> getTypeOfWorkMaster() {
        return typeOfWorkMaster;
    }

    /**
     * Setters replace the whole list reference; passing null returns that field to the same state
     * as a missing key.
     */
    public void setAgreementType(List<DataMasterPOJO> agreementType) {
        this.agreementType = agreementType;
    }

    public void setAllotmentOfWork(List<DataMasterPOJO> allotmentOfWork) {
        this.allotmentOfWork = allotmentOfWork;
    }

    public void setAmenityMaster(List<DataMasterPOJO> amenityMaster) {
        this.amenityMaster = amenityMaster;
    }

    public void setAssemblyConsMaster(List<DataMasterPOJO> assemblyConsMaster) {
        this.assemblyConsMaster = assemblyConsMaster;
    }

    public void setFundHeadMaster(List<DataMasterPOJO> fundHeadMaster) {
        this.fundHeadMaster = fundHeadMaster;
    }

    public void setOwnershipOfLandMaster(List<DataMasterPOJO> ownershipOfLandMaster) {
        this.ownershipOfLandMaster = ownershipOfLandMaster;
    }

    public void setParliamentaryConsMaster(List<DataMasterPOJO> parliamentaryConsMaster) {
        this.parliamentaryConsMaster = parliamentaryConsMaster;
    }

    public void setSlumDivisionMaster(List<DataMasterPOJO> slumDivisionMaster) {
        this.slumDivisionMaster = slumDivisionMaster;
    }

    public void setToiletCondition(List<DataMasterPOJO> toiletCondition) {
        this.toiletCondition = toiletCondition;
    }

    public void setTypeOfWorkMaster(List<DataMasterPOJO> typeOfWorkMaster) {
        this.typeOfWorkMaster = typeOfWorkMaster;
    }
}
