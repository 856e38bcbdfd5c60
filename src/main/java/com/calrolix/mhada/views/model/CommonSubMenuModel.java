/*
 * Holds one submenu entry as five strings (id, title, type, link, rtiDocument), each null until
 * its setter runs, with no checks on the values set. Because it implements Serializable, any field
 * added later must itself be serializable.
 */
package com.calrolix.mhada.views.model;

import java.io.Serializable;

public class CommonSubMenuModel implements Serializable {

    private String id;
    private String title;
    private String type;
    private String link;
    private String rtiDocument;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getRtiDocument() {
        return rtiDocument;
    }

    public void setRtiDocument(String rtiDocument) {
        this.rtiDocument = rtiDocument;
    }
}
