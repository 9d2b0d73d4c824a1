/*
 * One row of the confirmation list, picked by viewType: in
 * RequireOrderDetailData.convertToRequireOfferOrderList, type 1 rows carry model, seller and buyer
 * data, and type 2 rows carry a part offer with commission, OEM and transfer flag.
 */
package com.qp333.car.ui.view.order.model;

import com.qp333.car.api.model.ReplyData;

import java.io.Serializable;

/**
 * 待确认订单数据
 */

public class RequireOfferOrderData implements Serializable {

    public int viewType;
    public RequireOrderDetailData.ModelBean model;
    public RequireOrderDetailData.SellerBean seller;
    public ReplyData.ReplyPartsOfferBean replyPartsOfferBean;
    public String buyer_name;
    public String buyer_avatar;
    public int order_status;
    public String buyer_target_im;
    public String offer_oem;
    public String commission;   // 提成
    public int is_assign;       // 是否调拨
    public double totalMoney;
    public RequireOfferOrderData(int viewType) {
        this.viewType = viewType;
    }
}
