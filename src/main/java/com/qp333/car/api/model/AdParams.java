/*
 * Holds two string parameters, customIds and epcId.
 */
package com.qp333.car.api.model;

public class AdParams {

    public String customIds;
    public String epcId;
}
