/*
 * Shop-level customer settings: review and guest access strings plus sale rule and member level
 * lists.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.util.List;

public class CustomerSettings {

    public int shop_id;
    public String is_examine;
    public List<String> sale_rule;
    public List<String> member_level;
    public String guest_access;
    public String guest_access_num;
}
