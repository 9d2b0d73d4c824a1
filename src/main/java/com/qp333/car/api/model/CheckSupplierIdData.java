/*
 * Holds a supplier check status code and its reason text.
 */
package com.qp333.car.api.model;

public class CheckSupplierIdData {

    public String supplier_reason;
    public int supplier_status;
}
