/*
 * Check result; isAvailable is true only when type is 1.
 */
package com.qp333.car.ui.view.extend_warranty.model;

public class WarrantyCheck {

    public String price;
    public int warranty;
    private int type; // 0 . 联系管家  1 . 可以购买


    public boolean isAvailable() {
        return type == 1;
    }
}
