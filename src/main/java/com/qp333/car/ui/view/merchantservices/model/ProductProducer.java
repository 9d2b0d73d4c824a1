/*
 * Plain id and name pair for one producer choice.
 */
package com.qp333.car.ui.view.merchantservices.model;

/**
 * 生产商
 *
 */
public class ProductProducer {

    public String id;
    public String name;

}
