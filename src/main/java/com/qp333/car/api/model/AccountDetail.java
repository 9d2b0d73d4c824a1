/*
 * Flat record for one account, with its master and child account values and an is_master flag.
 */
package com.qp333.car.api.model;

public class AccountDetail {

    public String uid;
    public String master_account;
    public String mobile;
    public String note;
    public String avatar;
    public int is_master;
    public String username;
    public String child_account;
}
