package com.qp333.car.ui.view.insurance_date.model;

/**
 * Price of an insurance-date query: price is the list price (shown struck through), discount the
 * amount charged, business_type the pay business type (0 when the server sends none).
 */
public class InsuranceDatePrice {
    public String price;
    public float discount;
    public int business_type;
}
