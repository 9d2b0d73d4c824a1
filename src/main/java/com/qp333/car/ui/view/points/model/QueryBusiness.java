/*
 * Display record of four strings: icon, name, desc and nxqxb.
 */
package com.qp333.car.ui.view.points.model;

public class QueryBusiness {

    public String icon;
    public String name;
    public String desc;
    public String nxqxb;
}
