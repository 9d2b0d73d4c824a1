/*
 * Sales orders tied to a purchase batch, each listing its items with cost, quantity, name, time
 * and status text.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.util.List;

public class PurchaseBatchSalesOrder {
    public String order_id;
    public String batch_code;
    public String status_text;
    public List<Item> list;

    public static class Item {
        public String order_id;
        public String cost_amount;
        public String number;
        public String product_name;
        public String create_dateline;
        public String status_text;
    }
}
