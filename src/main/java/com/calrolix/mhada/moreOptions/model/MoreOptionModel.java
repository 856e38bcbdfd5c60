/*
 * Gathers several more-options results in one holder: lists of career, circular, resolution and
 * award entries, a single act model and a total record count. It has no JSON annotations and no
 * logic, so callers fill it through its setters. Each field stays null until its setter runs.
 */
package com.calrolix.mhada.moreOptions.model;

import java.util.List;

public class MoreOptionModel {
    /**
     * A text count named totalRecord, unlike the totalRecords fields of the response models, so
     * code copying one into the other must map the name by hand.
     */
    private String totalRecord;
    private List<CareerDetailsResponseModel> careerDetailsResponseModelList;
    private List<CircularDetailsResponseModel> circularDetailsResponseModelList;
    private List<ResolutionDetailsResponseModel> resolutionDetailsResponseModelList;
    /**
     * One model rather than a list, because MhadaActDetailsResponseModel already carries its own
     * row list and messages.
     */
    private MhadaActDetailsResponseModel mhadaActDetailsResponseModel;
    private List<AwardsDetailsResponseModel> awardsDetailsResponseModelList;

    /**
     * Returns the stored list itself, so changes made through it show in this holder.
     */
    public List<AwardsDetailsResponseModel> getAwardsDetailsResponseModelList() {
        return awardsDetailsResponseModelList;
    }

    public List<CareerDetailsResponseModel> getCareerDetailsResponseModelList() {
        return careerDetailsResponseModelList;
    }

    public List<CircularDetailsResponseModel> getCircularDetailsResponseModelList() {
        return circularDetailsResponseModelList;
    }

    public MhadaActDetailsResponseModel getMhadaActDetailsResponseModel() {
        return mhadaActDetailsResponseModel;
    }

    public List<ResolutionDetailsResponseModel> getResolutionDetailsResponseModelList() {
        return resolutionDetailsResponseModelList;
    }

    public String getTotalRecord() {
        return totalRecord;
    }

    public void setAwardsDetailsResponseModelList(List<AwardsDetailsResponseModel> awardsDetailsResponseModelList) {
        this.awardsDetailsResponseModelList = awardsDetailsResponseModelList;
    }

    public void setCareerDetailsResponseModelList(List<CareerDetailsResponseModel> careerDetailsResponseModelList) {
        this.careerDetailsResponseModelList = careerDetailsResponseModelList;
    }

    public void setCircularDetailsResponseModelList(List<CircularDetailsResponseModel> circularDetailsResponseModelList) {
        this.circularDetailsResponseModelList = circularDetailsResponseModelList;
    }

    public void setMhadaActDetailsResponseModel(MhadaActDetailsResponseModel mhadaActDetailsResponseModel) {
        this.mhadaActDetailsResponseModel = mhadaActDetailsResponseModel;
    }

    public void setResolutionDetailsResponseModelList(List<ResolutionDetailsResponseModel> resolutionDetailsResponseModelList) {
        this.resolutionDetailsResponseModelList = resolutionDetailsResponseModelList;
    }

    public void setTotalRecord(String totalRecord) {
        this.totalRecord = totalRecord;
    }
}
