package com.qp333.car.ui.view.scrap_car.model;

/**
 * 报废车钱包
 */
public class ScrapCarWallet {
    /**
     * Amounts are doubles, so sums can carry binary rounding error.
     */
    public double pending; // 待转入余额
    public double balance; // 余额
    public double history; // 历史余额
    public double freeze; // 冻结金额
}
