/*
 * Detail of one stock allocation between two warehouses. It holds the integer ids and names of the
 * source and target warehouses, status and type codes, and the product lines. isIn derives a
 * yes/no result from the status code.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.util.List;

public class AllocationDetail {

    public String id;
    public String allocation_num;
    public int allocation_status;
    public int allocation_type;
    public String create_date;
    public String allocation_out_code;
    public int enter_warehouse_id;
    public String enter_warehouse_name;
    public int out_warehouse_id;
    public String out_warehouse_name;
    public String warehouse_code;
    public String allocation_remark;
    /**
     * Product lines reuse ShipOrderDetail.Product rather than a separate type.
     */
    public List<ShipOrderDetail.Product> allocation_warehouse_product;

    /**
     * Any allocation_status of 3 or higher counts as in. For example, status 2 returns false,
     * while 3 or 5 return true.
     */
    public boolean isIn() {
        return allocation_status >= 3;
    }
}
