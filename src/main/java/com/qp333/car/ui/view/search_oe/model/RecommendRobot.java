/*
 * Recommendation section with a name and an int display flag, plus a nested item type that
 * describes a third-party platform product and its seller.
 */
package com.qp333.car.ui.view.search_oe.model;

import java.io.Serializable;

public class RecommendRobot implements Serializable {

    /**
     * name : 推荐零件
     * is_show : 1
     */

    public String name;
    public int is_show;

    /**
     * Item type stored in OeProduct.otherItem; every field, price included, is kept as a string.
     */
    public static class RobotItem implements Serializable {

        /**
         * prod_name : 乘用车配件
         * prod_quality : 高品质优质
         * seller_id : 69cBB31q
         * price : 0.00
         * oe_number : 8A2Z6766CA
         */

        public String prod_name;
        public String contact_url;
        public String platform_name;
        public String oe_number;
        public String prod_quality;
        public String seller_contact;
        public String price;

        public String seller_name;
        public String seller_id;

        public String reg_url;
    }
}
