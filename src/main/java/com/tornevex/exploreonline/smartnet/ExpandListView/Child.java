/*
 * Holds one health centre as a plain value. The three-argument constructor leaves address and
 * phone null, and the five-argument one chains to it and then sets both. Coordinates stay strings;
 * nothing here parses or checks them.
 */
package com.tornevex.exploreonline.smartnet.ExpandListView;

/**
 * A health centre: its name, its latitude and longitude as decimal strings, and an address and
 * phone where known (null otherwise).
 */
public class Child {

    private String name;

    private String latitude;

    private String longitude;

    private String address;

    private String phone;

    public Child(String name, String latitude, String longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Child(String name, String latitude, String longitude, String address, String phone) {
        this(name, latitude, longitude);
        this.address = address;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * ExpandListAdapter hides a child's info line exactly when this returns null.
     */
    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }
}
