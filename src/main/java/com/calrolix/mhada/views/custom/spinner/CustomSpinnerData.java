package com.calrolix.mhada.views.custom.spinner;

/**
 * One spinner entry: the id sent to the server and the text shown.
 */
public class CustomSpinnerData {

    private final String id;
    private final String item;

    public CustomSpinnerData(String id, String item) {
        this.id = id;
        this.item = item;
    }

    public String getId() {
        return id;
    }

    public String getItem() {
        return item;
    }
}
