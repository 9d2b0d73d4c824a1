/*
 * One transfer-owner query history entry. HistoryListAdapter multiplies create_dateline by 1000.
 */
package com.qp333.car.ui.view.transferowner.model;

public class TransferOwnerHistory {
    public String order_id;
    public String vin;
    public int result_status;
    public String brand_id;
    public String brand;
    public String series;
    public String price;
    public long create_dateline;
}
