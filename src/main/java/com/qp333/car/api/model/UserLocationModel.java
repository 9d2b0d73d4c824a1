/*
 * Holds a chosen or detected location as province, city and area names and ids plus coordinates.
 * Two checks tell callers whether a usable city or a usable position is present.
 */
package com.qp333.car.api.model;

import android.text.TextUtils;

import java.io.Serializable;

public class UserLocationModel implements Serializable {

    public String provinceName;
    public String cityName;
    public String areaName;
    public String provinceId;
    public String cityId;
    public String areaId;
    public double longitude;
    public double latitude;

    /**
     * False when cityId is null or empty, and also when it equals "36".
     */
    public boolean hasCity() {
        return !TextUtils.isEmpty(cityId) && !TextUtils.equals(cityId, "36");
    }

    /**
     * Both coordinates must be nonzero, so a position exactly 0 on either axis is treated as
     * having no coordinates.
     */
    public boolean hasLatLng() {
        return latitude != 0 && longitude != 0;
    }

    @Override
    public String toString() {
        return "UserLocationModel{" +
                "provinceName='" + provinceName + '\'' +
                ", cityName='" + cityName + '\'' +
                ", areaName='" + areaName + '\'' +
                ", provinceId='" + provinceId + '\'' +
                ", cityId='" + cityId + '\'' +
                ", areaId='" + areaId + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                '}';
    }
}
