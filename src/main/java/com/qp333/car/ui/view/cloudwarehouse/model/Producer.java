/*
 * A producer's id and name.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

public class Producer {
    public String id;
    public String name;
}
