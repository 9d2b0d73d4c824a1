/*
 * Carries an index and a badge count; isRefresh stays false until set.
 */
package com.qp333.car.common.event;

public class BadgeEvent {

    public int index;
    public int badge;
    public boolean isRefresh;

    public BadgeEvent(int index, int badge) {
        this.index = index;
        this.badge = badge;
    }
}
