/*
 * Holds a single msg string and has no other state.
 */
package com.qp333.car.ui.view.insuranceorder.model;

public class CheckLicense {

    public String msg;

}
