/*
 * Holder for a name, a QQ id and a phone number, filled through its constructor; the fields stay
 * public and mutable.
 */
package com.qp333.car.ui.view.search_oe.model;

//第三方三家app跳转信息 机器人的价格列表
public class RobotContact {

    public String name;
    public String qq;
    public String phone;

    public RobotContact(String name, String qq, String phone) {
        this.name = name;
        this.qq = qq;
        this.phone = phone;
    }
}
