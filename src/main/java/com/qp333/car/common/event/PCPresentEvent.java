/*
 * Carries a single int, pc, taken from the constructor argument.
 */
package com.qp333.car.common.event;

public class PCPresentEvent {

    public int pc;

    public PCPresentEvent(int pc) {
        this.pc = pc;
    }
}
