/*
 * Carries an add-or-remove flag set at construction; map stays null until assigned.
 */
package com.qp333.car.common.event;

import java.util.Map;

public class AdvanceEpcAddPartEvent {
    public boolean isAdd;
    public Map<String, Object> map;

    public AdvanceEpcAddPartEvent(boolean isAdd){
        this.isAdd = isAdd;
    }
}
