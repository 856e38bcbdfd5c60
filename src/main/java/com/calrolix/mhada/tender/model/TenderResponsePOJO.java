/*
 * Models one tender entry that Gson fills from JSON. Each field's SerializedName gives its JSON
 * key, so the Java names can differ from the keys without breaking parsing.
 */
package com.calrolix.mhada.tender.model;

import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.Utility.Network.BaseResponse;

public class TenderResponsePOJO implements BaseResponse {

    /**
     * The date is kept as raw text and is never parsed here; a key missing from the JSON leaves
     * its field null.
     */
    @SerializedName("tender_date")
    private  String tenderDate;

    /**
     * Renaming the Java field is harmless, but changing the annotation's value breaks the mapping
     * from tender_document.
     */
    @SerializedName("tender_document")
    private  String tenderDoc;

    @SerializedName("tender_ref_no")
    private   String tenderRefNo;

    /**
     * The JSON key is title, not tender_title like the other keys.
     */
    @SerializedName("title")
    private   String tenderTitle;

    @SerializedName("tender_type")
    private   String tenderType;

    public String getTenderDate() {
        return tenderDate;
    }

    public String getTenderDoc() {
        return tenderDoc;
    }

    public String getTenderRefNo() {
        return tenderRefNo;
    }

    public String getTenderTitle() {
        return tenderTitle;
    }

    public String getTenderType() {
        return tenderType;
    }

    public void setTenderDate(String tenderDate) {
        this.tenderDate = tenderDate;
    }

    public void setTenderDoc(String tenderDoc) {
        this.tenderDoc = tenderDoc;
    }

    public void setTenderRefNo(String tenderRefNo) {
        this.tenderRefNo = tenderRefNo;
    }

    public void setTenderTitle(String tenderTitle) {
        this.tenderTitle = tenderTitle;
    }

    public void setTenderType(String tenderType) {
        this.tenderType = tenderType;
    }
}
