/*
 * Wraps a valuation response: an int success code and the UsedCarDetail valuation payload.
 */
package com.qp333.car.ui.view.used_car.model;

public class CarValuation {

    public int success;
    public UsedCarDetail.CarValuationBean result;
}
