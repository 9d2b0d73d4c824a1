package com.qp333.car.ui.view.cloudwarehouse.model;

/**
 * Staff account details. is_master and employee_number are Strings such as "0", not ints.
 */
public class WarehouseUserInfo {

    /**
     * id : 161
     * username : l
     * account : zhanghaoren
     * contact : bbb
     * remark : cc
     * department :
     * employee_number : 0
     * is_master : 0
     */

    public String id;
    public String username;
    public String account;
    public String contact;
    public String remark;
    public String department;
    public String employee_number;
    public String is_master;

}
