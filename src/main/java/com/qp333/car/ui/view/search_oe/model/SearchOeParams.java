/*
 * Parameters for opening the OE search page: code, source type, brand id and a tab display flag.
 */
package com.qp333.car.ui.view.search_oe.model;

public class SearchOeParams {
    public String oe;
    /**
     * 打开页面的来源，1：首次启动，2：oe确认弹窗
     */
    public int startType;
    public String brandId;
    public String showApplyModel;//是否展示适用车型Tab

}
