/*
 * Holds a single picture field, kept as a serialized JSON array string rather than a parsed list.
 */
package com.qp333.car.ui.view.points.model;

public class CarLoanStep3Data {
    public String card_pic; // [{"url":"","thumb_url":""}]
}
