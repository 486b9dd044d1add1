/*
 * Pairs a group name with its list of Child rows. Both start null and are filled through the
 * setters, and getItems hands back the stored list itself.
 */
package com.tornevex.exploreonline.smartnet.ExpandListView;

import java.util.ArrayList;

public class Group {

    private String name;

    private ArrayList<Child> items;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<Child> getItems() {
        return items;
    }

    public void setItems(ArrayList<Child> items) {
        this.items = items;
    }
}
