/*
 * Event object carrying an unread count that is set once when it is built.
 */
package com.qp333.car.ui.view.merchantservices.event;

public class NewRequireUnreadEvent {

    public int unReadCount;

    public NewRequireUnreadEvent(int unReadCount) {
        this.unReadCount = unReadCount;
    }
}
