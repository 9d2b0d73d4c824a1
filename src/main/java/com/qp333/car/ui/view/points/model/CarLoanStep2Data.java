/*
 * Plain holder for a loan step. It keeps province, city and area as int ids paired with names,
 * three dictionary levels, an address and a service phone.
 */
package com.qp333.car.ui.view.points.model;

public class CarLoanStep2Data {
    /**
     * 贷款所在地
     */
    public int province_id;
    public String province;
    public int city_id;
    public String city;
    public int area_id;
    public String area;
    /**
     * 顶级字典
     */
    public String company;
    /**
     * 一级字典
     */
    public String department;
    /**
     * 二级字典
     */
    public String name;
    public String address;
    public String service_mobile;
}
