/*
 * One group of products in a stock check. It holds string totals, a key and a name, a closed flag
 * and product rows with location, stock and inventory status.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.util.List;

public class CheckProduct {

    /**
     * The totals are strings, so parse them before doing arithmetic.
     */
    public String total;
    public String total_stock;
    public String key;
    public String name;

    public List<Product> data;

    /**
     * Starts false and is never set in this class.
     */
    public boolean isClosed;

    public static class Product {

        public String id;
        public String product_id;
        public String batch_code;
        public String storage_name;
        public String position_name;
        public String icon;
        public String code;
        public String stock;
        public String price;
        public String product_name;
        public String product_code;
        public int inventory_status; // 0：初始状态  1： 待盘点   2：已完成盘点  -1： 未盘点
        public String inventory_balance; // 盘点前：显示规则为暂不显示；点完该单品后：>0为盘盈，花点，=0为正常，不显示
        public int position_id;
        public int storage_id;
        public int status;
    }
}
