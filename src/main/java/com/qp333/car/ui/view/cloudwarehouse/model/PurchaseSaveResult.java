/*
 * Codes and status returned after a purchase is saved.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

public class PurchaseSaveResult {
    public String purchase_sn;
    public String check_in_sn;
    public String batch_code;
    public String draft_id;
    public int status;
}
