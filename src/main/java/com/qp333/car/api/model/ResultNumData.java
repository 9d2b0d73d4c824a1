package com.qp333.car.api.model;

import java.io.Serializable;

/**
 * Result code with its message for a send action.
 */
public class ResultNumData implements Serializable {
    /**
     * result : 2
     */

    public int result;
    /**
     * message : 发送失败:0;发送成功:1;发送二维码失败:2;
     */

    public String message;
}
