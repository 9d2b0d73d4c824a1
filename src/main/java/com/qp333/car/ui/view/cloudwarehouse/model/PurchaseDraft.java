/*
 * A purchase draft id with its product lines.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.util.List;

public class PurchaseDraft {
    public String draft_id;
    public List<WareHouseProduct> items;
}
