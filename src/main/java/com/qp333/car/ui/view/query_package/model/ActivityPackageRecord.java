package com.qp333.car.ui.view.query_package.model;

/**
 * A purchase made in a package sale event.
 */
public class ActivityPackageRecord {
    public String id;
    public String name;
    public String price;
    public int status;
    public long create_dateline;
}
