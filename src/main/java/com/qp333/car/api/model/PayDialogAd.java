package com.qp333.car.api.model;

/**
 * 支付成功弹出的广告的 model
 */
public class PayDialogAd {

    /**
     * This holder has no logic. A missing JSON key leaves its field null.
     */
    public String link_url;//跳转url
    public String img_url;//图片地址
}
