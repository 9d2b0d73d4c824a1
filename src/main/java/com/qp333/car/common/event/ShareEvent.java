/*
 * Reports a share outcome as one of three Result values: success, failure or cancel.
 */
package com.qp333.car.common.event;

public class ShareEvent {

    public enum Result {
        SUCCESS, FAILURE, CANCEL
    }

    public Result result;

    public ShareEvent(Result result) {
        this.result = result;
    }
}
