package com.calrolix.mhada.views.model;

import java.io.Serializable;
import java.util.List;

public class CommonMenuModel implements Serializable {

    private String id;
    private String title;
    private String link;
    private String type;
    private List<CommonSubMenuModel> commonSubMenuModelList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<CommonSubMenuModel> getCommonSubMenuModelList() {
        return commonSubMenuModelList;
    }

    public void setCommonSubMenuModelList(List<CommonSubMenuModel> commonSubMenuModelList) {
        this.commonSubMenuModelList = commonSubMenuModelList;
    }
}
