package com.qp333.car.ui.view.franchisees.model;

/**
 * money is a String. status is 0 for rejected, 1 for awaiting payment, 2 for paid and 3 for
 * cancelled.
 */
public class WithdrawRecord {

    /**
     * 提现金额
     */
    public String money;
    /**
     * 提现时间
     */
    public long dateline;
    /**
     * 支付状态（0拒绝 1待付款 2已付款 3撤回提现）
     */
    public int status;
}
