/*
 * Base for selectable list items, holding selection state, position and a purchasability flag.
 */
package com.qp333.car.ui.view.membership.model;

import java.io.Serializable;

/**
 * 关联的需要选择状态的Item的model基类
 */
public class BaseServiceItemModel implements Serializable {

    public boolean isSelected;
    public int pos;

    /**
     * 0：灰   1：绿
     */
    public Integer can_buy;

    /**
     * A missing flag counts as buyable.
     */
    public boolean canBuy() {
        return can_buy == null || can_buy == 1;
    }
}
