/*
 * Receives the OCR result for a VIN as a single string.
 */
package com.qp333.car.common.interf;

public interface OnVinOcrResultListener {
    void onVinOcrResult(String result);
}
