/*
 * Collects a purchase-request confirmation: request code, total, chosen reply ids, display rows,
 * invoice type and mobiles. Its helpers read seller ids from the dataList rows that have a seller.
 */
package com.qp333.car.ui.view.order.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

//  求购的确认订单实体
public class RequireOfferOrder implements Serializable {

    public String reqCode;
    public double totalPrice;
    public Set<String> replyId = new HashSet<>();
    public List<RequireOfferOrderData> dataList;
    public String invoiceType;
    public List<String> mobileList = new ArrayList<>();

    /**
     * Returns one id from the set; a HashSet keeps no order, so with several ids any of them may
     * come back, and an empty set makes the array access throw.
     */
    public String getReplyId() {
        return replyId.toArray(new String[0])[0];
    }

    //  获取只有一个卖家的id
    public String getSellerUid() {
        // Adds one entry per row with a seller and keeps repeats, so two rows from the same seller
        // also give null; only a single seller row yields its uid. dataList must be non-null.
        List<String> uids = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {//求购的确认订单里面 选中的数量不止一条
            RequireOfferOrderData data = dataList.get(i);
            if (data.seller != null) {
                uids.add(data.seller.seller_uid);
            }
        }
        if (uids.size() > 1 || uids.size() == 0) {
            return null;
        } else {
            return uids.get(0);
        }
    }

    //  获取当前订单的所有卖家id
    public List<String> getSellerUids() {
        // Unlike getSellerUid, repeated uids are dropped and first-seen order is kept.
        List<String> uids = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {//求购的确认订单里面 选中的数量不止一条
            RequireOfferOrderData data = dataList.get(i);
            if (data.seller != null) {
                if (!uids.contains(data.seller.seller_uid)) {
                    uids.add(data.seller.seller_uid);
                }
            }
        }
        return uids;
    }
}
