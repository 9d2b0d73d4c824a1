/*
 * Pairs a permission type code with its is_use flag, both ints.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

public class ShopPermission {
    /**
     * type : 22
     * is_use : 0
     */

    public int type;
    public int is_use;
}
