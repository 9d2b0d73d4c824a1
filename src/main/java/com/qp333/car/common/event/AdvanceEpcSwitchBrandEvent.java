/*
 * Carries the Brand to switch to, stored as given, with no null check.
 */
package com.qp333.car.common.event;

import com.qp333.car.db.bean.Brand;

public class AdvanceEpcSwitchBrandEvent {
    public Brand brand;

    public AdvanceEpcSwitchBrandEvent(Brand brand){
        this.brand = brand;
    }
}
