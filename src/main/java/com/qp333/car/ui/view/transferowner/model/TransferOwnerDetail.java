/*
 * Holds the fields of a transfer-owner query result. Its content field is a list of rows, each a
 * list of key/value cells, which TransferOwnerDetailAdapter displays.
 */
package com.qp333.car.ui.view.transferowner.model;

import com.qp333.car.ui.view.vin.model.VinData;

import java.util.List;

public class TransferOwnerDetail {
    public int result_status;
    public String last_insurance_date;
    public String end_insurance_date;
    public String first_register_date;
    public int insurance_status;
    public long last_time;
    /**
     * Outer list gives one adapter row per element; each inner list needs at least five cells to
     * be shown.
     */
    public List<List<Content>> content;
    public List<String> reason;
    public List<VinData.GroupBean> decode_data;
    public String brand;
    public String brand_id;
    public String series;
    public String vin;

    public static class Content {
        public String key;
        public String value;
    }
}
