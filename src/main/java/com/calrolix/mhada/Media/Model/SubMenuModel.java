/*
 * Maps one sub-menu entry from JSON through Gson. The @SerializedName values, not the Java field
 * names, decide which keys are read, so the fields can be renamed but the annotation strings must
 * match the payload. It is Serializable, so it can be put in an Intent or Bundle.
 */
package com.calrolix.mhada.Media.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubMenuModel implements Serializable {

    /**
     * The JSON key "id" fills this field; the key and the Java name differ, as they do for "name"
     * below.
     */
    @SerializedName("id")
    private String subMenuId;
    @SerializedName("name")
    private String subMenuName;
    @SerializedName("type")
    private String type;
    @SerializedName("link")
    private String link;
    @SerializedName("rti_document")
    private String rtiDocument;

    public String getLink() {
        return link;
    }

    public String getRtiDocument() {
        return rtiDocument;
    }

    public String getSubMenuId() {
        return subMenuId;
    }

    public String getSubMenuName() {
        return subMenuName;
    }

    public String getType() {
        return type;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setRtiDocument(String rtiDocument) {
        this.rtiDocument = rtiDocument;
    }

    public void setSubMenuId(String subMenuId) {
        this.subMenuId = subMenuId;
    }

    public void setSubMenuName(String subMenuName) {
        this.subMenuName = subMenuName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
