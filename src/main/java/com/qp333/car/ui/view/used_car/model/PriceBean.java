/*
 * A float price tagged with the business type it applies to.
 */
package com.qp333.car.ui.view.used_car.model;

public class PriceBean {

        public float price;
        public int business_type;
    }
