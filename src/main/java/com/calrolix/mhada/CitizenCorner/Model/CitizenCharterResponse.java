/*
 * Carries what the citizen charter screen shows: an optional footer text and the list of charter
 * entries, read through getters and filled through setters. The screen shows the footer only when
 * Utility.validateStringForNullSize accepts it.
 */
package com.calrolix.mhada.CitizenCorner.Model;

import java.io.Serializable;
import java.util.List;

/**
 * model class for Citizen charter
 */
public class CitizenCharterResponse implements Serializable{
    String footerMessage;
    List<CitizenCharterListResponse> citizenCharterListResponseList;

    public List<CitizenCharterListResponse> getCitizenCharterListResponseList() {
        return citizenCharterListResponseList;
    }

    public void setCitizenCharterListResponseList(List<CitizenCharterListResponse> citizenCharterListResponseList) {
        this.citizenCharterListResponseList = citizenCharterListResponseList;
    }

    public String getFooterMessage() {
        return footerMessage;
    }

    public void setFooterMessage(String footerMessage) {
        this.footerMessage = footerMessage;
    }
}
