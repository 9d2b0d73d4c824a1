/*
 * Carries the amount to pay as sale price and normal price strings.
 */
package com.qp333.car.ui.view.membership.model;

public class PayAmount {

    public NeedPayBean need_pay;

    public static class NeedPayBean {

        /**
         * 商品售价
         */
        public String price;
        public String normal_price;

    }
}
