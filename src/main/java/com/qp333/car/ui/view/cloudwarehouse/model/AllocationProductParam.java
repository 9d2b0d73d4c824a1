/*
 * Request parameters for one product line in an allocation. They give the quantity, source and
 * target position ids, and stock totals.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

public class AllocationProductParam {

    public String id;
    public int allocation_num;
    public String product_id;
    public int out_position_id;
    public String stock_total_num;
    public int enter_position_id;
    public String stock_lock_num;
}
