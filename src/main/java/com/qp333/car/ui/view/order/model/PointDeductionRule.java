/*
 * One point-deduction option: points used, amount covered, title and enabled flag.
 */
package com.qp333.car.ui.view.order.model;

/**
 * 积分抵扣规则
 */

public class PointDeductionRule {

    public boolean enabled;
    public int point;
    public String title;
    public float amount;
}
