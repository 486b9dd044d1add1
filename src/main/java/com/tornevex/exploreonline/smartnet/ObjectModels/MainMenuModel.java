/*
 * Holds one main menu category with id, name, status and deletion status, mapped to JSON keys for
 * Gson, and supplies a fixed built-in list of menu entries. getMainMenuModelList builds that list
 * in code without touching any database or network, so the main menu content is set by the entries
 * written in it.
 */
package com.tornevex.exploreonline.smartnet.ObjectModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class MainMenuModel {

    /**
     * SerializedName maps the JSON key id to this field; Expose matters only when Gson is built
     * with excludeFieldsWithoutExposeAnnotation, and all four fields carry it.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("category_name")
    @Expose
    private String categoryName;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("deletion_status")
    @Expose
    private String deletionStatus;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDeletionStatus() {
        return deletionStatus;
    }

    public void setDeletionStatus(String deletionStatus) {
        this.deletionStatus = deletionStatus;
    }

    @Override
    public String toString() {
        // Produces for example MainMenuModel{id='1', categoryName='News', status='1',
        // deletionStatus='0'}; null fields print as null.
        return "MainMenuModel{" +
                "id='" + id + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", status='" + status + '\'' +
                ", deletionStatus='" + deletionStatus + '\'' +
                '}';
    }

    /**
     * Gson uses a no-argument constructor, when one exists, to create instances before filling
     * fields from JSON.
     */
    public MainMenuModel() {
    }

    /**
     * Arguments are assigned in the order id, categoryName, status, deletionStatus, and
     * getMainMenuModelList relies on this order.
     */
    public MainMenuModel(String id, String categoryName, String status, String deletionStatus) {
        this.id = id;
        this.categoryName = categoryName;
        this.status = status;
        this.deletionStatus = deletionStatus;
    }


    //Getting Main Menu Items
    public static ArrayList<MainMenuModel>getMainMenuModelList(){
        ArrayList<MainMenuModel> mainMenuModels = new ArrayList<>();
        mainMenuModels.add(new MainMenuModel("\u09b8\u09cd\u09ae\u09be\u09b0\u09cd\u099f \u09a8\u09c7\u099f","\u09b8\u09cd\u09ae\u09be\u09b0\u09cd\u099f \u09a8\u09c7\u099f","drawable://2130837688",""));
        mainMenuModels.add(new MainMenuModel("\u09ac\u09bf\u09b2 \u09aa\u09c7","\u09ac\u09bf\u09b2 \u09aa\u09c7","drawable://2130837857",""));
        mainMenuModels.add(new MainMenuModel("\u098f\u09ab\u099f\u09bf\u09aa\u09bf","\u098f\u09ab\u099f\u09bf\u09aa\u09bf","drawable://2130837694",""));
        mainMenuModels.add(new MainMenuModel("\u09aa\u09be\u09b0\u09cd\u099f\u09a8\u09be\u09b0 \u098f\u09ab\u099f\u09bf\u09aa\u09bf","\u09aa\u09be\u09b0\u09cd\u099f\u09a8\u09be\u09b0 \u098f\u09ab\u099f\u09bf\u09aa\u09bf","drawable://2130837809",""));
        mainMenuModels.add(new MainMenuModel("\u0985\u09a8\u09b2\u09be\u0987\u09a8 \u099f\u09bf\u09ad\u09bf","\u0985\u09a8\u09b2\u09be\u0987\u09a8 \u099f\u09bf\u09ad\u09bf","drawable://2130837888",""));
        mainMenuModels.add(new MainMenuModel("\u0996\u09c7\u09b2\u09be\u09a7\u09c1\u09b2\u09be","\u0996\u09c7\u09b2\u09be\u09a7\u09c1\u09b2\u09be","drawable://2130837806",""));
        mainMenuModels.add(new MainMenuModel("\u09b0\u09be\u0989\u099f\u09be\u09b0","\u09b0\u09be\u0989\u099f\u09be\u09b0","drawable://2130837865",""));
        mainMenuModels.add(new MainMenuModel("\u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09c0\u09df","\u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09c0\u09df","drawable://2130837807",""));
        mainMenuModels.add(new MainMenuModel("\u09b6\u09be\u0996\u09be\u09b8\u09ae\u09c2\u09b9","\u09b6\u09be\u0996\u09be\u09b8\u09ae\u09c2\u09b9","drawable://2130837606",""));
        mainMenuModels.add(new MainMenuModel("\u0995\u09be\u09ad\u09be\u09b0\u09c7\u099c \u098f\u09b2\u09be\u0995\u09be","\u0995\u09be\u09ad\u09be\u09b0\u09c7\u099c \u098f\u09b2\u09be\u0995\u09be","drawable://2130837840",""));
        mainMenuModels.add(new MainMenuModel("\u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c \u09a4\u09a5\u09cd\u09af","\u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c \u09a4\u09a5\u09cd\u09af","drawable://2130837699",""));
        mainMenuModels.add(new MainMenuModel("\u09b9\u09c7\u09b2\u09cd\u09aa \u09b2\u09be\u0987\u09a8","\u09b9\u09c7\u09b2\u09cd\u09aa \u09b2\u09be\u0987\u09a8","drawable://2130837703",""));
        return mainMenuModels;
    }
}
