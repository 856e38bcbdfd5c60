/*
 * Describes one menu category decoded by Gson, holding its link, name, identifier, type and a
 * nested list of SubMenuModel entries. Several fields are named differently from their JSON keys.
 * Renaming a field is therefore harmless, but the annotation strings must keep matching the server
 * keys.
 */
package com.calrolix.mhada.moreOptions.model;

import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.Media.Model.SubMenuModel;
import com.calrolix.mhada.Utility.Network.BaseResponse;

import java.util.List;

public class CommonMenuResponseModel implements BaseResponse {

    @SerializedName("categoryLink")
    private String categoryLink;

    @SerializedName("categoryName")
    private String name;

    /**
     * Null when the JSON omits submenu, since no default list is assigned, so callers check before
     * iterating.
     */
    @SerializedName("submenu")
    private List<SubMenuModel> subMenuModelList;

    /**
     * The JSON categoryId is exposed as tid through getTid and setTid.
     */
    @SerializedName("categoryId")
    private String tid;

    @SerializedName("type")
    private String type;

    public String getCategoryLink() {
        return categoryLink;
    }

    public String getName() {
        return name;
    }

    public List<SubMenuModel> getSubMenuModelList() {
        return subMenuModelList;
    }

    public String getTid() {
        return tid;
    }

    public String getType() {
        return type;
    }

    public void setCategoryLink(String categoryLink) {
        this.categoryLink = categoryLink;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubMenuModelList(List<SubMenuModel> subMenuModelList) {
        this.subMenuModelList = subMenuModelList;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setType(String type) {
        this.type = type;
    }


}
