/*
 * Holds one member found by search: name, icon, badge, mobile, address, and two verification
 * flags, each with its own icon.
 */
package com.qp333.car.api.model;

import java.io.Serializable;

public class FriendSearchData implements Serializable {

    public String uid;
    public String member_icon;
    public String member_name;
    public String badge;
    public String badge_icon;
    public String mobile;
    public String address;
    public String verify_icon_1;
    public String verify_icon_2;
    public int is_verify_1;
    public int is_verify_2;
}
