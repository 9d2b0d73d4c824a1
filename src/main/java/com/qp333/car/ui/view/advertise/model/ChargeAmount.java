/*
 * One charge option: a float amount and its selected flag.
 */
package com.qp333.car.ui.view.advertise.model;

public class ChargeAmount {
    public float amount;
    public boolean isSelected;
}
