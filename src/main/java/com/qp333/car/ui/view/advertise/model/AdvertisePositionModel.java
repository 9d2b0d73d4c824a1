/*
 * Ad slot response: the slot list plus a daily amount limit kept as a string.
 */
package com.qp333.car.ui.view.advertise.model;

import java.util.List;

/**
 * desc : 广告位请求得到的类
 */

public class AdvertisePositionModel {

    public List<AdvertisePosition> list;

    public String day_amount_limit;
}
