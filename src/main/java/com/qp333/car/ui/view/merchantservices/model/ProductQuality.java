/*
 * Plain id and quality name pair, left null until assigned.
 */
package com.qp333.car.ui.view.merchantservices.model;

/**
 * 商品品质
 *
 */
public class ProductQuality {

    public String id;
    public String qua_name;

}
