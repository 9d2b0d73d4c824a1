/*
 * Order status list and price list for a car, plus a seller flag.
 */
package com.qp333.car.ui.view.used_car.model;

import java.util.List;

public class DetailOrderData {

    public List<OrderStatusBean> order_data;
    public List<PriceBean> used_car_price;
    /**
     * 判断卖家标志
     */
    public boolean is_seller;

}
