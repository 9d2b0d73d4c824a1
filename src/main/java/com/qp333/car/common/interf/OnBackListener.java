/*
 * Notified through a single argument-free onBack() when a back action happens.
 */
package com.qp333.car.common.interf;

public interface OnBackListener {

    void onBack();

}
