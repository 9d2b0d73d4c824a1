package com.qp333.car.ui.view.query_package.model;

/**
 * A purchase the user already made of an activity package.
 */
public class BoughtPackage {
    public String id;
    public String combine_id;
    public String name;
    public long create_dateline;
}
