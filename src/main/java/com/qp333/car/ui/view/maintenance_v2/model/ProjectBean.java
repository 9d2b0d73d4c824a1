/*
 * Models a four-level tree: the top holds a list of first-level groups, each group holds
 * second-level items, each of those holds third-level entries, and each entry holds its products.
 * Every level is a plain holder of public fields filled from outside. Only the product level has
 * behaviour. Its equality compares ids alone, and it can overwrite all of its fields from another
 * product.
 */
package com.qp333.car.ui.view.maintenance_v2.model;

import android.text.TextUtils;

import java.util.List;

public class ProjectBean {

    public String periodic_service_im_url;
    public int record_id;
    public List<ListBean> list;

    public static class ListBean {

        public String first_id;
        public String first_name;
        public List<SecondListBean> second_list;

        public static class SecondListBean {

            public String second_id;
            public String second_name;
            public String second_subname;

            public String second_describe;
            /**
             * A float fee, unlike time_fee, which is kept as a String at this level and in
             * ThirdListBean.
             */
            public float product_fee;
            public String time_fee;
            public String second_proposal;
            public List<ThirdListBean> third_list;

            public static class ThirdListBean {

                public String third_id;
                public String third_name;
                public String time_fee;
                public String consult;
                public List<ProductListBean> product_list;

                public static class ProductListBean {

                    public String id;
                    public String product_code;
                    public String third_type_id;
                    public String title;
                    public String cover_img;
                    public float price;
                    public String capacity;

                    @Override
                    public boolean equals(Object o) {
                        // Two products count as equal when their ids match; TextUtils.equals
                        // treats two null ids as equal, so two products without ids compare equal.
                        if (o instanceof ProductListBean) {
                            return TextUtils.equals(this.id, ((ProductListBean) o).id);
                        }
                        // A non-product argument falls back to Object identity, which for a
                        // different type is always false.
                        return super.equals(o);
                    }

                    /**
                     * Overwrites all seven fields in place, so every list or field that holds this
                     * same object sees the new product; a null argument throws
                     * NullPointerException.
                     */
                    public void copyValue(ProductListBean productListBean) {
                        this.id = productListBean.id;
                        this.product_code = productListBean.product_code;
                        this.third_type_id = productListBean.third_type_id;
                        this.title = productListBean.title;
                        this.cover_img = productListBean.cover_img;
                        this.price = productListBean.price;
                        this.capacity = productListBean.capacity;
                    }
                }
            }
        }
    }
}
