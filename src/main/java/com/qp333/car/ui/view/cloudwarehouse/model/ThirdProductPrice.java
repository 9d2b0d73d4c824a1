/*
 * Price ranges by name, each with minimum and maximum as display strings that carry the currency
 * sign in the sample, plus a times value held as a long.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.util.List;

public class ThirdProductPrice {
    /**
     * times : 0
     * list : [{"maxPrice":"￥4340.00","name":"zoom","minPrice":"￥2441.00"}]
     */


    public long times;
    public List<Price> list;

    public static class Price {
        /**
         * maxPrice : ￥4340.00
         * name : zoom
         * minPrice : ￥2441.00
         */


        public String maxPrice;
        public String name;
        public String minPrice;
    }
}
