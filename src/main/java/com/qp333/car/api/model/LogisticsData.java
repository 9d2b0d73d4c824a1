/*
 * A shipment's tracking result: state, codes, carrier icon, shipper and phone, plus traces, each
 * made of a time string and a note.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class LogisticsData implements Serializable {

    public String state;
    public String code;
    public String logistic_code;
    public String logistics_pic;//物流图标
    public String shipper;
    public String shipper_telphone;
    public List<LogisticsBean> traces;


    public class LogisticsBean implements Serializable {
        public String time;
        public String note;
    }
}
