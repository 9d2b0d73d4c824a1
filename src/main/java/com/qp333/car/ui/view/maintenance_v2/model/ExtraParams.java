/*
 * Holds the values the commodity dialog reads: a model id and a record id.
 */
package com.qp333.car.ui.view.maintenance_v2.model;

public class ExtraParams {
    public String protocolUrl;

    public int recordId;
    public String modelId;
}
