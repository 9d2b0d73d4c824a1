/*
 * Holds an order's operation log as time, action and refund-reason entries; OrderRecordBean is
 * non-static, so each instance belongs to an outer OrderRecordData.
 */
package com.qp333.car.ui.view.order.model;

import java.io.Serializable;
import java.util.List;

/**
 * 订单操作记录的实体类
 */

public class OrderRecordData implements Serializable{

    public List<OrderRecordBean> list;

    public class OrderRecordBean implements Serializable{
        public String time;
        public String operation;
        public String refund_reason;
    }

}
