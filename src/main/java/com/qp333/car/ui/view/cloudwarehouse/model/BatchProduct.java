/*
 * Result of a batch product query. It has a total, a list of Product entries and a list of
 * warehouse stock records. Each Product holds code, price, EPC and category data, plus storage
 * locations; isCate reads be_warehoused, and getFirstPic picks a display image. ShopCate repeats
 * many Product fields and adds category ids and a name.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class BatchProduct {

    /**
     * Total is a separate count, so it need not equal the size of list.
     */
    public int total;
    public List<Product> list;
    public List<WareHouseProduct> stock;

    public static class Product implements Serializable {

        public String pid;
        public String product_code;
        public String price;
        public String product_id;
        public String product_stock_id;
        public String icon;
        public String product_name;
        public String batch_icon;
        public Map<String, List<String>> shop_cate;
        public String shop_cate_batch_id;
        public String sale_number;
        public String model_code;
        public String memo;
        public String pictures;
        public String batch_code;
        public String epc_model_id;
        public String epc_model_name;
        public String epc_id;
        public String epc_name;
        public String epc_tree_id;
        public String stock;
        public String cost_price;
        public String order_sn;
        public long order_dateline;
        public List<Storage> storage;
        public int be_warehoused;

        /**
         * Returns true only when be_warehoused equals 1. Zero, 2 or any other value gives false.
         */
        public boolean isCate() {
            return be_warehoused == 1;
        }

        /**
         * Prefers icon. When icon is null or empty, it falls back to the first comma-separated
         * entry of pictures, so "p1.jpg,p2.jpg" gives "p1.jpg". It returns null when both are
         * empty.
         */
        public String getFirstPic() {
            if (!TextUtils.isEmpty(icon)) {
                return icon;
            } else if (!TextUtils.isEmpty(pictures)) {
                String[] split = pictures.split(",");
                return split[0];
            }
            return null;
        }

        /**
         * One storage and position location for a product, with stock and cost kept as strings.
         */
        public static class Storage implements Serializable {

            public String storage_name;
            public String position_name;
            public String stocks;
            public String cost_price;
        }
    }

    /**
     * Shares the shop_cate map and EPC fields with Product, and adds cate_id and name for a
     * category entry.
     */
    public static class ShopCate implements Serializable {

        public String batch_icon;
        public Map<String, List<String>> shop_cate;
        public String shop_cate_batch_id;
        public String cost_price;
        public String product_id;
        public String pid;
        public String cate_id;
        public String name;
        public String epc_id;
        public String product_code;
        public String icon;
        public String pictures;
        public String epc_model_id;
        public String epc_name;
        public String epc_model_name;
    }
}
