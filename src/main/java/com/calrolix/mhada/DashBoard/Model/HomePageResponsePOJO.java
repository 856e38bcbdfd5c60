/*
 * Models the home page payload that Gson fills from JSON: banner and flash news strings, quick
 * access entries and project cards, each read from the key in its SerializedName annotation. The
 * nested Project and QuickAccess classes describe the elements of the two object lists, and the
 * whole type can be passed wherever a BaseResponse is expected.
 */
package com.calrolix.mhada.DashBoard.Model;

import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.Utility.Network.BaseResponse;

import java.util.List;

public class HomePageResponsePOJO implements BaseResponse {
    /**
     * Every list starts as null, so a key missing from the JSON leaves its getter returning null
     * rather than an empty list, and callers must check before iterating.
     */
    @SerializedName("banner")
    private List<String> bannerList = null;
    @SerializedName("quick_access")
    private List<QuickAccess> quickAccess = null;
    @SerializedName("projects")
    private List<Project> projectList = null;
    @SerializedName("flash_news")
    private List<String> flashNews = null;

    public List<String> getBannerList() {
        return bannerList;
    }

    public List<String> getFlashNews() {
        return flashNews;
    }

    public List<Project> getProjectList() {
        return projectList;
    }

    public List<QuickAccess> getQuickAccess() {
        return quickAccess;
    }

    public void setBannerList(List<String> bannerList) {
        this.bannerList = bannerList;
    }

    public void setFlashNews(List<String> flashNews) {
        this.flashNews = flashNews;
    }

    public void setProjectList(List<Project> projectList) {
        this.projectList = projectList;
    }

    public void setQuickAccess(List<QuickAccess> quickAccess) {
        this.quickAccess = quickAccess;
    }

    /**
     * Project is a non-static inner class, so creating one by hand needs an enclosing
     * HomePageResponsePOJO instance; all five fields, including project_id, are kept as strings.
     */
    public class Project {
        @SerializedName("image")
        private String image;
        @SerializedName("title")
        private String title;
        @SerializedName("address")
        private String address;
        @SerializedName("link")
        private String link;
        @SerializedName("project_id")
        private String projectId;

        public String getAddress() {
            return address;
        }

        public String getImage() {
            return image;
        }

        public String getLink() {
            return link;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getTitle() {
            return title;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * QuickAccess pairs a link with a numeric type read into a boxed Long, which stays null when
     * the key is absent, so unboxing it needs a null check first.
     */
    public class QuickAccess {
        @SerializedName("link")
        private String link;
        @SerializedName("type")
        private Long type;

        public String getLink() {
            return link;
        }

        public Long getType() {
            return type;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setType(Long type) {
            this.type = type;
        }
    }
}
