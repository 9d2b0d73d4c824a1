/*
 * Single-field data holder carrying one integer result value, with no behaviour.
 */
package com.qp333.car.ui.view.vin.model;

/**
 * 解锁后更新未解锁零件图接口
 */
public class AccurateVinUpdateData {
    public int vin_accurate_result;
}
