/*
 * Counts behind home page hints: ongoing orders, new and waiting replies, and replies to unexpired
 * requests that drive red dots.
 */
package com.qp333.car.api.model;

import java.io.Serializable;

public class IndexTipsShowData implements Serializable {

    public int has_ongoing_order;//进行中的订单数：大于0时显示XX，选项，否则不显示
    public int has_new_reply;//新回复（首页显示一个红点即可）
    public int has_waiting_reply;//是否等待回复：有等待回复的信息时，发布求购后，第一时间调用此接口，如果has_new_reply和has_waiting_reply都等于0，弹框引导分享出去

    //红点
    public int unexpiry_require_reply_num;//未过期的求购：回复数大于0时，首页=>动态 显示一个红点，搜车=>求购 显示一个红点即可；如果点击再动态/求购，更新下该数值，如果不存在回复，红点消掉
}
