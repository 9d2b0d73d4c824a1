/*
 * Plain holder of a supplier's contact fields, all strings, with no logic.
 */
package com.qp333.car.ui.view.search_oe.model;

/**
 * 汇配件多品牌供应商列表联系方式
 */
public class HuiPartsContact {

    public String name;
    public String contact;
    public String mobile;
    public String qq;
    public String tel;
    public String address;
    public String weixin;


}
