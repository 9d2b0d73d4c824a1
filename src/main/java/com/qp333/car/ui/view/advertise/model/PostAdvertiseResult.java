package com.qp333.car.ui.view.advertise.model;

public class PostAdvertiseResult {

    /**
     * result : false
     * amount : 3
     * message : 余额不足,请充值后再投放
     */

    public boolean result;
    /**
     * When result is false, message carries the text to show, as in the sample.
     */
    public String amount;
    public String message;
}
