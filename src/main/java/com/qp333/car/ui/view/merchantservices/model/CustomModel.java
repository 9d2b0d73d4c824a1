/*
 * Plain holder pairing a part name with a custom model string.
 */
package com.qp333.car.ui.view.merchantservices.model;

public class CustomModel {

    public String partName;
    public String customModel;

}
