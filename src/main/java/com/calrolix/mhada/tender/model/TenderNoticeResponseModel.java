/*
 * Carries the notice text that Gson reads from the tender_notice JSON key into one String field;
 * the field stays null when that key is absent.
 */
package com.calrolix.mhada.tender.model;

import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.Utility.Network.BaseResponse;

public class TenderNoticeResponseModel implements BaseResponse {

    @SerializedName("tender_notice")
    private  String tenderNotice;

    public String getTenderNotice() {
        return tenderNotice;
    }

    public void setTenderNotice(String tenderNotice) {
        this.tenderNotice = tenderNotice;
    }
}
