package com.qp333.car.api.model;

public class MiniProExtraData {

    public int type;//1是支付返回，2是分享返回

    /**
     * 0 means success, so an unset payResult reads as success.
     */
    public int payResult;//0成功 -1失败 -2返回
}
