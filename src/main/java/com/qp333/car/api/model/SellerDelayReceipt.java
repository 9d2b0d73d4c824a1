package com.qp333.car.api.model;

import java.io.Serializable;

/**
 * Message and code string returned for a delayed-receipt call.
 */
public class SellerDelayReceipt implements Serializable {
    /**
     * msg : null
     * code : 200
     */

    public String msg;
    public String code;
}
