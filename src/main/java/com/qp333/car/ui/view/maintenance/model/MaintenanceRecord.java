/*
 * One page of maintenance records: paging counters plus list entries, each a flat set of order and
 * car fields with no logic.
 */
package com.qp333.car.ui.view.maintenance.model;

import java.util.List;

public class MaintenanceRecord {
    public int page_size;
    public int total_count;
    public int page;
    public List<ListBean> list;

    public static class ListBean {
        public String buyer_name;
        public String model_name;
        public String parts_num;
        public String month;
        public String board_date;
        public String parts;
        public String itemPic;
        public String mobile;
        public String order_id;
        public String total_hour_price;
        public String carpic;
        public String series;
        public String mileage;
        public String brand;
        /**
         * The only numeric field in each entry; every other value is kept as a string.
         */
        public long create_dateline;
    }
}
