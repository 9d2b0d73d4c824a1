/*
 * Order status list and price list, as in DetailOrderData but without its seller flag.
 */
package com.qp333.car.ui.view.used_car.model;

import java.util.List;

public class OrderData {
    public List<OrderStatusBean> order_data;
    public List<PriceBean> used_car_price;
}
