/*
 * One row of an allocation order list. Every field is a String, including ids, status and type,
 * unlike the int-typed fields of AllocationDetail.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

public class AllocationOrder {

    public String id;
    public String allocation_num;
    public String allocation_id;
    public String shop_id;
    public String created_by_id;
    public String created_at;
    public String updated_at;
    /**
     * Status arrives here as text, so compare it as a string or parse it before any numeric check
     * like AllocationDetail.isIn.
     */
    public String allocation_status;
    public String allocation_type;
    public String remark;
    public String warehouse_code;
    public String allocation_out_code;
    public String allocation_type_name;
    public String create_by;
    public String username;
    public String create_date;
    public String enter_warehouse_id;
    public String enter_warehouse_name;
    public String out_warehouse_id;
    public String out_warehouse_name;
    public String status_text;
}
