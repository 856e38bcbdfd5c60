/*
 * Carries the act listing decoded by Gson: a datalist of MhadaActDetails rows plus header and
 * footer messages and a total_records count. Each row names a chapter, a title and a file. The
 * messages sit beside the list rather than inside it, and the list field has no default, so it is
 * null when the key is missing.
 */
package com.calrolix.mhada.moreOptions.model;

import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.Utility.Network.BaseResponse;

import java.util.List;

public class MhadaActDetailsResponseModel implements BaseResponse {

    /**
     * Bound to the JSON key datalist, though the field and its accessors use the name detailsList.
     */
    @SerializedName("datalist")
    private List<MhadaActDetails> detailsList;

    @SerializedName("footerMessage")
    private String footerMessage;

    @SerializedName("headerMessage")
    private String headerMessage;

    @SerializedName("total_records")
    private String totalRecords;

    public List<MhadaActDetails> getDetailsList() {
        return detailsList;
    }

    public String getFooterMessage() {
        return footerMessage;
    }

    public String getHeaderMessage() {
        return headerMessage;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setDetailsList(List<MhadaActDetails> detailsList) {
        this.detailsList = detailsList;
    }

    public void setFooterMessage(String footerMessage) {
        this.footerMessage = footerMessage;
    }

    public void setHeaderMessage(String headerMessage) {
        this.headerMessage = headerMessage;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }


    /**
     * Static nested, so rows can be created without an enclosing MhadaActDetailsResponseModel.
     */
    public static class MhadaActDetails {
        @SerializedName("chapter")
        private String chapter;

        @SerializedName("file")
        private String file;


        @SerializedName("title")
        private String title;

        public String getChapter() {
            return chapter;
        }

        public String getFile() {
            return file;
        }

        public String getTitle() {
            return title;
        }

        public void setChapter(String chapter) {
            this.chapter = chapter;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
