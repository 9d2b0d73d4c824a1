/*
 * One driving-licence row with a title, content, key and selectable flag.
 */
package com.qp333.car.ui.view.scrap_car.model;

/**
 * 行驶证信息
 *
 */
public class DrivingLicenseInfo {

    public boolean isSelectable;
    public String key;
    public String title;
    public String content;

    /**
     * Arguments run title, content, key, isSelectable, which is not the field order.
     */
    public DrivingLicenseInfo(String title, String content, String key, boolean isSelectable) {
        this.title = title;
        this.content = content;
        this.key = key;
        this.isSelectable = isSelectable;
    }
}
