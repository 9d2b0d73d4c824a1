/*
 * Flat record of engine data held as strings; isExpand starts true, unlike Brand and Series, where
 * it defaults to false.
 */
package com.qp333.car.ui.view.engine_number.model;

public class EngineBrand {
    public String engine_code_id;
    public String brand;
    public String icon;
    public String fule_type;
    public String power;
    public String capacity_l;
    public String capacity_cc;
    public String engine_brand_id;
    public String engine_code;

    public boolean isExpand = true;
}
