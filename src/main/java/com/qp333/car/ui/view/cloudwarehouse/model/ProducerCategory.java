/*
 * A category id and name tied to a producer.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

public class ProducerCategory {
    public String category_id;
    public String category;
}
