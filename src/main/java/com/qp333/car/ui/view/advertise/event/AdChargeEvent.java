/*
 * Wraps one float charge amount given through the constructor.
 */
package com.qp333.car.ui.view.advertise.event;

public class AdChargeEvent {

    public float mChargeAmount;

    public AdChargeEvent(float chargeAmount) {
        this.mChargeAmount = chargeAmount;
    }
}
