/*
 * Plain data holder for a maintenance order's detail: the order header, its part items and its
 * trade entries. The fields are public and there is no logic besides coverToModel.
 */
package com.qp333.car.ui.view.maintenance.model;

import com.qp333.car.api.model.MarketSelectedModel;

import java.util.List;

public class MaintenanceDetail {
    public OrderDetail order_detail;
    public List<PartItemModel> parts_lists;
    public List<TradeBean> trades_list;

    public static class OrderDetail {
        public String buyer_name;
        public int status;
        public String model_name;
        public long create_dateline;
        public String parts_num;
        public String month;
        public String board_date;
        public String model_id;
        public String id;
        public String uid;
        public String parts;
        public String mobile;
        public String order_id;
        public String payment_id;
        public String refund_dateline;
        public String total_hour_price;
        public String carpic;
        public String series;
        public String code_id;
        public String mileage;
        public String pay_dateline;
        public String brand;
        public String refund_status;
        public String refund_id;

        /**
         * Copies the order's car identity into a new MarketSelectedModel: model id, model name,
         * brand and series, with carpic becoming the icon. No other fields of the model are set.
         */
        public MarketSelectedModel coverToModel() {
            MarketSelectedModel model = new MarketSelectedModel();
            model.model_id = model_id;
            model.model = model_name;
            model.brand = brand;
            model.series = series;
            model.icon = carpic;
            return model;
        }
    }
}
