/*
 * Holds a supplier type's id and the type_name shown in lists.
 */
package com.qp333.car.ui.view.mine.model;

public class SupplierType {
    public String id;
    public String type_name;
}
