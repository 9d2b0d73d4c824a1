/*
 * Receives the result of a request started through IBaseWebFragment.sendWxAuthReq, as a single
 * string.
 */
package com.qp333.car.common.interf;

public interface OnSendWxReqListener {
    void onResultCode(String str);
}
