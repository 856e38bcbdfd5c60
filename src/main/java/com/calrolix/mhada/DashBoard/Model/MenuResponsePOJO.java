/*
 * Holds a menu tree parsed from JSON, three levels deep. Each top item has id, title, type, link
 * and a list of SubMenu items. Each SubMenu adds an imageUrl and its own list of SubSubMenu
 * leaves. The selected flags on the first two levels carry no Gson annotations, and setSelected
 * changes them so a list can mark the chosen item.
 */
package com.calrolix.mhada.DashBoard.Model;

import com.calrolix.mhada.Utility.Network.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuResponsePOJO implements BaseResponse {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("link")
    @Expose
    private String link;

    /**
     * Null when the reply has no subMenu key, because Gson leaves a missing field at its default
     * of null rather than an empty list.
     */
    @SerializedName("subMenu")
    @Expose
    private List<SubMenu> subMenu;

    /**
     * Selection state for this item. Unlike the fields above, it has no SerializedName or Expose
     * annotation.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getLink() {
        return link;
    }

    public List<SubMenu> getSubMenu() {
        return subMenu;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The second level of the tree. It uses the same keys as the top level, plus imageUrl, and has
     * its own nested subMenu list.
     */
    public static class SubMenu {
        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("type")
        @Expose
        private String type;

        @SerializedName("link")
        @Expose
        private String link;

        @SerializedName("imageUrl")
        @Expose
        private String imageUrl;

        /**
         * Uses the same key "subMenu" as the top level, but here it holds the third level. It is
         * null when the key is absent.
         */
        @SerializedName("subMenu")
        @Expose
        private List<SubSubMenu> subMenu;

        /**
         * Independent of the parent's flag. Nothing in this class clears one flag when another is
         * set.
         */
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getLink() {
            return link;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public List<SubSubMenu> getSubMenu() {
            return subMenu;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * The leaf level: id, title, type and link only. It has no subMenu and no selected flag,
         * so the tree stops at three levels.
         */
        public static class SubSubMenu {
            @SerializedName("id")
            @Expose
            private String id;

            @SerializedName("title")
            @Expose
            private String title;

            @SerializedName("type")
            @Expose
            private String type;

            @SerializedName("link")
            @Expose
            private String link;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getLink() {
                return link;
            }
        }
    }
}
