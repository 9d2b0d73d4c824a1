/*
 * Carries the VIN whose advanced catalog expired, exactly as passed in.
 */
package com.qp333.car.common.event;

/**
 * 高级电子目录过期事件
 */

public class AdvanceEpcExpiredEvent {

    public String vin;

    public AdvanceEpcExpiredEvent(String vin) {
        this.vin = vin;
    }
}
