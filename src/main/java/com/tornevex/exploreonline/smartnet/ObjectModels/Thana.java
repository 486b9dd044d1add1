/*
 * Carries one row of table_coverage_thana as strings, with the id from coverage_thana_id and the
 * name from coverage_thana_name.
 */
package com.tornevex.exploreonline.smartnet.ObjectModels;

public class Thana {

    private String id;

    private String thanaName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThanaName() {
        return thanaName;
    }

    public void setThanaName(String thanaName) {
        this.thanaName = thanaName;
    }
}
