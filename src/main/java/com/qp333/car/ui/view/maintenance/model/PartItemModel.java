package com.qp333.car.ui.view.maintenance.model;

import java.util.List;

/**
 * One part item of a maintenance order, with its product choices and prices as strings; isChecked
 * is a plain flag stored on the item.
 */
public class PartItemModel {
    public String itemName;
    public String itemId;
    public String categoryId;
    public int type;
    public List<Product> producer_lists;
    public String totalPrice;
    public String hourPrice;

    public boolean isChecked;
}
