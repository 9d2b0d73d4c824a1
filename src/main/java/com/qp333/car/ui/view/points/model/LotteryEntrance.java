/*
 * Icon and target URL for an entrance, plus an int status code.
 */
package com.qp333.car.ui.view.points.model;

public class LotteryEntrance {
    public String icon_url;
    public String activity_url;
    public int status; // 1显示 2不显示
}
