/*
 * One share entry: a user's name, mobile number, device id, add time and join flag.
 */
package com.qp333.car.ui.view.franchisees.model;

public class ShareRecord {
    public String username;
    public String mobile;
    public String device_id;
    public long add_time;
    /**
     * 是否加盟:1是 2否
     */
    public int is_joined;
}
