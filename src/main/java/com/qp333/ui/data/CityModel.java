/*
 * Holds one city with its province; Gson fills and writes the fields by name, so their names are
 * the JSON keys.
 */
package com.qp333.ui.data;

import java.io.Serializable;

/**
 * A city of the city picker (filled by Gson from the city list).
 */
public class CityModel implements Serializable {

    /**
     * HistoryAddressDB compares this id to drop repeats, so two cities with one id count as the
     * same entry.
     */
    private int id;
    private String name;
    private String province;
    private int province_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }
}
