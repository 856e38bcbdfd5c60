/*
 * Bundles a URL, a title and a navigation id for a web view screen; being Serializable, the whole
 * object can be put into an Intent or Bundle extra.
 */
package com.calrolix.mhada.DashBoard.Model;

import java.io.Serializable;

public class WebViewDTO implements Serializable {
    public String url;
    public String title;
    public String navId;

    public String getNavId() {
        return navId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setNavId(String navId) {
        this.navId = navId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
