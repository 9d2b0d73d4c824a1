package com.qp333.car.api.model;

/**
 * Count plus item text for parts sharing an OEM number.
 */
public class SameOemData {

    public int count;
    public String items;
}
