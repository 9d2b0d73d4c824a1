package com.qp333.car.ui.view.repairquestion.model;

/**
 * 发布问题成功，返回数据
 */
public class PostQuestionResult {

        /**
         * order_id : GP2145247878718297020000
         * id : GP2145247878718297020000
         * ai_uid   ai的uid
         * paid_point: 2          已支付点数
         * paid_price: 1          已支付金额
         */
        public String order_id;
        public String id;
        public String ai_uid;
        public boolean ai_open;
        public int paid_point;
        /**
         * Amounts already paid, e.g. paid_point 2 in points and paid_price 1 as a float amount.
         */
        public float paid_price;
}
