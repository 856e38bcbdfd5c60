/*
 * Gson request body for a feedback form: eight free-text fields, each serialized under the
 * lowercase key on its annotation. Nothing is validated, trimmed or defaulted here, so checks on
 * required fields, email or telephone belong to the caller.
 */
package com.calrolix.mhada.moreOptions.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedbackRequestModel {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * The JSON key is spelled organisation, so renaming the field alone leaves the wire name
     * unchanged.
     */
    @SerializedName("organisation")
    @Expose
    private String organisation;

    @SerializedName("designation")
    @Expose
    private String designation;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("telephone")
    @Expose
    private String telephone;

    /**
     * Fields never set stay null, and with Gson's default settings null fields are left out of the
     * JSON.
     */
    @SerializedName("fax")
    @Expose
    private String fax;

    /**
     * Free text sent as given. Length limits, if any, must be applied before serialization.
     */
    @SerializedName("comments")
    @Expose
    private String comments;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOrganisation() {
        return organisation;
    }

    public void setOrganisation(String organisation) {
        this.organisation = organisation;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
