/*
 * An order draft: the header in draft_base, its product lines and its additional fee lines.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.util.List;

public class OrderDraft {
    public DraftBase draft_base;
    public List<WareHouseProduct> draft_products;
    public List<OtherFee> draft_additional;

    /**
     * Draft header: the customer, counts and amounts kept as strings, the region as both numeric
     * ids and names, and the settle and payment methods as int codes.
     */
    public static class DraftBase {
        public String id;
        public String order_quantity;
        public String additional_amount;
        public String products_number;
        public String products_amount;
        public String shop_customer_id;
        public String show_id;
        public String status;
        public String title;
        public String shop_customer_username;
        public String add_time;
        public String print_count;
        public String print_time;
        public String customer_id;
        public int province_id;
        public int city_id;
        public int area_id;
        public String remark;
        public String address;
        public String shop_id;
        public String products_total;
        public String draft_amount;
        public String draft_id;
        public String print_amount;

        public int settle_method;
        public int payment_method;

        public String province;
        public String city;
        public String area;
    }
}
