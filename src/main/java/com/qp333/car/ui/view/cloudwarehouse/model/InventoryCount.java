/*
 * Totals for an inventory check: overall counts and quantities that are in inventory, in surplus
 * and in loss.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

public class InventoryCount {
    public String total_count;

    public String total_num ;
    public String in_inventory_count;
    public String in_inventory;
    public String inventory_surplus_count;
    public String inventory_surplus;
    public String inventory_loss_count;
    public String inventory_loss;
}
