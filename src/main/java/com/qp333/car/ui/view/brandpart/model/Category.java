/*
 * A product category with its products. isSelected and mPage carry view state alongside the
 * category data, and Product holds the ids, name, code and icon of one product.
 */
package com.qp333.car.ui.view.brandpart.model;

import java.util.List;

public class Category {
    public String cat_id;

    public String cat_name;

    public boolean isSelected;

    public int mPage;

    public List<Product> product_list;

    public static class Product {
        public String id;
        public String shop_id;
        public String cat3_id;

        public String product_brand_id;

        public String product_name;

        public String code;

        public String icon;
    }
}
