/*
 * Holds status results for replies as a list of ReplyList entries, each with a status, a reply id
 * and a close-feedback value. ReplyList is an inner (non-static) class.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * 查询回复订单状态
 */
public class ReplyStatusData implements Serializable {

    public List<ReplyList> reply_list;

    public class ReplyList implements Serializable {
        public int reply_status;   // (，号分隔)回复状态(仅支持0：需求终止，1：待买家回复，-1关闭配件，>0交易成功)
        public String reply_id;   // (，号分隔)回复id
        public int user_feedback;   // (，号分隔)是否关闭成功(-1：关闭失败，1：关闭成功)
    }
}
