/*
 * Carries an error code and a code string from a WeChat auth response.
 */
package com.qp333.car.common.event;

/**
 * 用于微信向服务器端请求结果的响应
 */

public class WxSendAuthEvent {

    public int errCode;
    public String code;

    public WxSendAuthEvent(int errCode, String code) {
        this.errCode = errCode;
        this.code = code;
    }
}
