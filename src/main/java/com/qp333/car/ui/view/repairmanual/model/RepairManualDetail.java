/*
 * Holds one entry's detail along with the entries stored as prev and next.
 */
package com.qp333.car.ui.view.repairmanual.model;

public class RepairManualDetail {
    public String id;
    public String title;
    public String manual_id;
    public RepairManual prev;
    public RepairManual next;
    public String file;
}
