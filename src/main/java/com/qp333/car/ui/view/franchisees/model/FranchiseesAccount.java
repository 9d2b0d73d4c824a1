/*
 * Commission account snapshot: the withdrawable balance is a float, while the frozen, withdrawn
 * and total amounts are strings.
 */
package com.qp333.car.ui.view.franchisees.model;

public class FranchiseesAccount {
    /**
     * 可提现佣金
     */
    public float balance;

    /**
     * 冻结佣金
     */
    public String freeze;
    /**
     * 已提现佣金
     */
    public String withdrawn_amount;
    /**
     * 累计收益佣金
     */
    public String total_commission;


    public String id;
    public String uid;
}
