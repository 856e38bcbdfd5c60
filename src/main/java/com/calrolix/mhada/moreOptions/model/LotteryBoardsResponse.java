/*
 * Describes one lottery board decoded by Gson as a three-level tree. The top level holds the
 * board's id, image and name and a list of BoardType entries, and each type holds a list of
 * SubType entries. Code reaching a subtype walks getTypes and then getSubTypes, and either list
 * may be null when the JSON omits it, because no empty default is set. Every level implements
 * Serializable so the tree can be written out as one object graph.
 */
package com.calrolix.mhada.moreOptions.model;

import com.google.gson.annotations.SerializedName;
import com.calrolix.mhada.Utility.Network.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class LotteryBoardsResponse implements Serializable, BaseResponse {

    @SerializedName("id")
    private String id;

    @SerializedName("image")
    private String image;

    @SerializedName("name")
    private String name;

    @SerializedName("types")
    private List<BoardType> types = null;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public List<BoardType> getTypes() {
        return types;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTypes(List<BoardType> types) {
        this.types = types;
    }

    /**
     * Inner class bound from each element of types; its typeid field keeps the lowercase spelling
     * of its JSON key.
     */
    public class BoardType implements Serializable {

        @SerializedName("typeName")
        private String typeName;

        @SerializedName("typeid")
        private String typeid;
        @SerializedName("subTypes")
        private List<SubType> subTypes = null;

        public List<SubType> getSubTypes() {
            return subTypes;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getTypeid() {
            return typeid;
        }

        public void setSubTypes(List<SubType> subTypes) {
            this.subTypes = subTypes;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setTypeid(String typeid) {
            this.typeid = typeid;
        }
    }

    /**
     * Declared on the outer class rather than nested in BoardType, and reached through
     * BoardType.getSubTypes. Each element pairs a subTypeID with a subTypeName.
     */
    public class SubType implements Serializable {

        @SerializedName("subTypeID")
        private String subTypeID;

        @SerializedName("subTypeName")
        private String subTypeName;

        public String getSubTypeID() {
            return subTypeID;
        }

        public String getSubTypeName() {
            return subTypeName;
        }

        public void setSubTypeID(String subTypeID) {
            this.subTypeID = subTypeID;
        }

        public void setSubTypeName(String subTypeName) {
            this.subTypeName = subTypeName;
        }

    }
}
