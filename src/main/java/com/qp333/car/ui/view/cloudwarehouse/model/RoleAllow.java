/*
 * Holds a user's uid, name, department and has value, with has kept as a String.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

public class RoleAllow {
    /**
     * uid : 1234567
     * department : 仓库管理/交货
     * has : 1
     */

    public int uid;
    public String username;
    public String department;
    public String has;
}
