/*
 * One additional fee on a draft: its name and amount.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

public class OtherFee {
    public String fee_name;
    public String fee;
}
