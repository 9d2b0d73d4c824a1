/*
 * Id and name pair for a brand.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

public class ApplyBrand {

    public String id;
    public String name;
}
