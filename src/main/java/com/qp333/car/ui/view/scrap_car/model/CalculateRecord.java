/*
 * Plain record of one price calculation, with every price and name kept as a string.
 */
package com.qp333.car.ui.view.scrap_car.model;

public class CalculateRecord {
    public String id;
    public String modelName;
    public String mobile;
    public String recovery_price;
    public String imgurl;
    public String remark;
    public String series;
    public String brand;
    public String username;
}
