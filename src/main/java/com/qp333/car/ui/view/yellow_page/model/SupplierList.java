/*
 * One page of supplier results: a count, the Supplier entries and a settled tip text.
 */
package com.qp333.car.ui.view.yellow_page.model;

import java.util.List;

public class SupplierList {
    public int count;
    public List<Supplier> list;

    public String settled_tip;
}
