package com.qp333.car.ui.view.maintenance.model;

/**
 * A trade entry made of two strings: an id and a trim code.
 */
public class TradeBean {
    public String id;
    public String trim_code;
}
