/*
 * Reward option with a price, a point value, a selection flag and a disable flag.
 */
package com.qp333.car.ui.view.repairquestion.model;

/**
 * 悬赏
 *
 */
public class Reward {
    //悬赏的金额
    public String price;
    //悬赏的积分
    public String point;
    //是否选中
    public boolean isSelected;

    public boolean disable;
}
