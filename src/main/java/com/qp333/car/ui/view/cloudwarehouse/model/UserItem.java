package com.qp333.car.ui.view.cloudwarehouse.model;

import java.io.Serializable;

/**
 * Staff entry. isSelected holds list selection state next to the server fields, and is_auto_shelve
 * is an int.
 */
public class UserItem implements Serializable {

    /**
     * id : 1
     * username : zhangsan3
     * account : zhangsan2
     * department : 采购/销售
     * shop_id : 836
     * shop_name : zhangsan2
     */

    public String id;
    public String username;
    public String account;
    public String department;
    public String shop_id;
    public String shop_name;
    public int is_auto_shelve;
    public boolean isSelected;

}
