package com.qp333.car.ui.view.extend_warranty.model;

import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.User;

/**
 * Pairs the payment order with the user. The sample shows every order value, amounts included, as
 * a quoted string.
 */
public class WarrantyPayOrderData {

    /**
     * order :
     * {
     * "order_id": "201491136553988",
     * "old_order_id": "20140911171234",
     * "order_name": "123",
     * "order_type": "20",
     * "order_state": "13",
     * "order_price": "102365",
     * "point_price": "25591",
     * "payment_price": "22065",
     * "clearing_price": "2500",
     * "adjust_type": "10124",
     * "adjust_amount": "50",
     * "zhf_price": "123",
     * "lzb_isapp": "1",
     * "cart_type": "app",
     * "order_pra": "dfsdfg",
     * "order_subject": "dfsdfg",
     * "payment_type": "1"
     * }
     */

    public PayOrderData order;
    public User user;

}
