/*
 * Plain id and name pair; both fields stay null until assigned.
 */
package com.qp333.car.ui.view.merchantservices.model;

/**
 * 运费模板
 *
 */
public class FreightTemplate {

    public String id;
    public String name;

}
