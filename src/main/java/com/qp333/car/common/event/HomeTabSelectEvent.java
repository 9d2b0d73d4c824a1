/*
 * Carries a tab index; refreshMainMenu stays false unless set after construction.
 */
package com.qp333.car.common.event;

public class HomeTabSelectEvent {

    public int index;

    public boolean refreshMainMenu;

    public HomeTabSelectEvent(int index) {
        this.index = index;
    }
}
