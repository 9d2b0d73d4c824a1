/*
 * Pairs an OCR-recognised VIN with a path string, both stored as passed.
 */
package com.qp333.car.common.event;

/**
 * VIN 码OCR事件结果
 */

public class VinOcrResultEvent {

    public String vin;
    public String path;

    public VinOcrResultEvent(String vin, String path) {
        this.vin = vin;
        this.path = path;
    }
}
