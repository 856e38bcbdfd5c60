package com.calrolix.mhada.tender.model;

public class TenderBindingModel {

    private String tenderRefNo;
    private String date;
    private String title;
    private String type;
    private String document;

    public TenderBindingModel(TenderResponsePOJO tender) {
        tenderRefNo = tender.getTenderRefNo();
        date = tender.getTenderDate();
        title = tender.getTenderTitle();
        type = tender.getTenderType();
        document = tender.getTenderDoc();
    }

    public String getTenderRefNo() {
        return tenderRefNo;
    }

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getDocument() {
        return document;
    }
}
