/*
 * Plain record for one sales bill: ids, parties, payment and settlement text, print history, draft
 * data and address parts, with no behaviour of its own. Every field is a String except
 * order_quantity, so callers parse numbers and times themselves.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

public class SalesBillRecord {
    /**
     * id : 2000261
     * title : 12323
     * amount : ￥0.00
     * add_time : 2019-01-16 10:39
     * payment_method : 货到付款
     * shop_customer_id : 174
     * shop_customer_username : 东方明珠
     * shop_id : 168
     * customer_id : 0
     * customer_username : 张无忌
     * products_amount : 0种商品
     * products_number : 0件商品
     * status : 0
     * print_time : 2018-12-11 16:09
     * print_count : 1
     */

    public String id;
    public String title;
    public String add_time;
    public String payment_method;
    public String shop_customer_id;
    public String shop_customer_username;
    public String shop_id;
    public String customer_id;
    public String customer_username;
    /**
     * In the sample these come as display text with a count inside, not as bare numbers.
     */
    public String products_amount;
    public String products_number;
    public String status;
    public String print_time;
    public String print_count;
    public String address;
    public String draft_amount;
    public String remark;
    public String settle_method;
    public int order_quantity;
    public String shop_user_name;
    public String print_amount;
    public String additional_amount;

    public String show_id;
    public String draft_id;
    /**
     * The address is held as id and name pairs for province, city and area, next to the free-text
     * address.
     */
    public String province_id;
    public String province;
    public String city_id;
    public String city;
    public String area_id;
    public String area;
}
