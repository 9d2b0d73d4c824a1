/*
 * Serializable customer profile with location ids, contact, amount figures, member level, trade
 * and login fields, and a member type string. The id and name each come in two private spellings,
 * and the getters below choose between them. isSupplier tests the member type.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import android.text.TextUtils;

import java.io.Serializable;

public class CustomerInfo implements Serializable {

    public int area_id;
    public int province_id;
    public int city_id;
    public String contact;
    public String mobile;
    public String pictures;
    /**
     * These private pairs are read only through getUserName and getUserId.
     */
    private String username;
    private String user_name;
    public String remark;
    public AmountStatistics.Item amount;
    public int shop_customer_id;
    public String city_name;
    public String address;
    public int member_level;
    public String member_level_name;
    private String id;
    private String user_id;
    public int trade_days;
    public long reset_belong_start;
    public int trade_status;
    public String shop_customer_username;
    public int login_status;
    public String member_type;

    /**
     * An exact, case-sensitive match against "SUPPLIER". A null member_type gives false.
     */
    public boolean isSupplier() {
        return TextUtils.equals(member_type, "SUPPLIER");
    }

    /**
     * Prefers user_id and falls back to id when user_id is null or empty. For example, user_id ""
     * with id "42" returns "42".
     */
    public String getUserId() {
        return TextUtils.isEmpty(user_id) ? id : user_id;
    }

    /**
     * Prefers user_name and falls back to username when user_name is null or empty, so it may
     * return null if both are unset.
     */
    public String getUserName() {
        return TextUtils.isEmpty(user_name) ? username : user_name;
    }
}
