/*
 * Gson model of a name/value pair read from the JSON keys "name" and "value". It has no setters,
 * so only deserialization fills it.
 */
package com.calrolix.mhada.memo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataMasterPOJO {

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("name")
    @Expose
    private String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
