/*
 * Reports a confirmation together with an int type code the receiver can branch on.
 */
package com.qp333.car.common.interf;

public interface OnConfirmListener {
    void onConfirm(int type);
}
