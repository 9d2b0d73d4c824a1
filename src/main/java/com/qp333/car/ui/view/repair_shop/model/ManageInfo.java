/*
 * Plain data holder with counts kept as strings, promotion text and an int examine_status, and no
 * logic.
 */
package com.qp333.car.ui.view.repair_shop.model;

public class ManageInfo {
    public String access_num;
    public String access_num_today;
    public String favorite_num;
    public String favorite_num_today;
    public String promotion_content;
    public int examine_status;
}
