/*
 * Serializable cost entry that pairs a category name with its cost price, along with parent and
 * category ids.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.io.Serializable;

public class BatchCateCost implements Serializable {

    public BatchCateCost(String name, String cost_price) {
        this.name = name;
        this.cost_price = cost_price;
    }

    /**
     * The constructor does not set pid or cate_id, so both stay "0" until assigned.
     */
    public String pid = "0";
    public String cate_id = "0";
    public String name;
    public String cost_price;

}
