/*
 * Carries one sub-menu entry: its id, display text, parent main menu id and deletion status, with
 * JSON key mappings for Gson, and is Serializable so instances can be put into an Intent or
 * Bundle.
 */
package com.tornevex.exploreonline.smartnet.ObjectModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class SubMenuModel implements Serializable{

    /**
     * These JSON keys differ from the database columns that GetSubMenuCollectionList reads; that
     * class fills the fields through setters instead.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("sub_category")
    @Expose
    private String subCategory;

    @SerializedName("category_id")
    @Expose
    private String categoryId;

    @SerializedName("deletion_status")
    @Expose
    private String deletionStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getDeletionStatus() {
        return deletionStatus;
    }

    public void setDeletionStatus(String deletionStatus) {
        this.deletionStatus = deletionStatus;
    }

    public SubMenuModel(String id, String subCategory, String categoryId, String deletionStatus) {
        this.id = id;
        this.subCategory = subCategory;
        this.categoryId = categoryId;
        this.deletionStatus = deletionStatus;
    }

    /**
     * Quotes every field value; null fields show as null.
     */
    @Override
    public String toString() {
        return "SubMenuModel{" +
                "id='" + id + '\'' +
                ", subCategory='" + subCategory + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", deletionStatus='" + deletionStatus + '\'' +
                '}';
    }

    /**
     * GetSubMenuCollectionList creates each model with this constructor and sets id, subCategory
     * and categoryId, leaving deletionStatus null.
     */
    public SubMenuModel() {
    }
}
