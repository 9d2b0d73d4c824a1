/*
 * Holds the quantity and trade id for a warehouse order.
 */
package com.qp333.car.api.model;

/**
 * 仓促统一下单
 */
public class WarehouseOrderData {

    public int num;
    public int trades_id;
}
