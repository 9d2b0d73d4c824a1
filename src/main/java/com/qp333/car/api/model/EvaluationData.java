/*
 * Holds one page of evaluations from the server: paging counters, a good, middle and low rating
 * tally, and the evaluation entries. All of it is public fields and Serializable, so the whole
 * page can be passed around as one object.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class EvaluationData implements Serializable {

    public int total_page;
    public int current_page;
    public Rate rate;
    public List<Evaluation> list;

    @Override
    public String toString() {
        return "EvaluationData{" +
                "total_page=" + total_page +
                ", current_page=" + current_page +
                ", rate=" + rate +
                ", list=" + list +
                '}';
    }

    /**
     * Tally of good, middle and low ratings; toString prints all three counts.
     */
    public static class Rate implements Serializable {
        public int good;//好评数
        public int middle;//中评数
        public int lower;//差评数

        @Override
        public String toString() {
            return "Rate{" +
                    "good=" + good +
                    ", middle=" + middle +
                    ", lower=" + lower +
                    '}';
        }
    }

    /**
     * A single evaluation. Its toString prints order, appraiser, mobile, avatar, url, memo and
     * dateline, but leaves out id, score, reply_content and can_reply.
     */
    public static class Evaluation implements Serializable {
        public String id;//评价ID
        public String order_id;//订单ID
        public int score;//上评评分
        public String appraiser;//评价人
        public String appraiser_mobile;//评级人手机号
        public String appraiser_avatar;//评价人头像
        public String reply_content;//回复内容
        public boolean can_reply;//是否可以回复
        public String url;//头像链接
        public String memo;//评价内容
        public String dateline;//评价时时间

        @Override
        public String toString() {
            return "Evaluation{" +
                    "order_id='" + order_id + '\'' +
                    ", appraiser='" + appraiser + '\'' +
                    ", appraiser_mobile='" + appraiser_mobile + '\'' +
                    ", appraiser_avatar='" + appraiser_avatar + '\'' +
                    ", url='" + url + '\'' +
                    ", memo='" + memo + '\'' +
                    ", dateline='" + dateline + '\'' +
                    '}';
        }
    }
}
