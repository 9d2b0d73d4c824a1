/*
 * Callback contract for a parts cart: one method asks to buy a part, the other reports its
 * removal, with a flag telling which screen removed it.
 */
package com.qp333.car.common.interf;

import com.qp333.car.api.model.PartsCartListData;

public interface AdvanceEpcCartListener {

    /**
     * 此零件购买
     */
    void onBuyPart(PartsCartListData.ListBean partInfo);

    /**
     * 删除此零件
     * @param deleteSource true:购物车列表删除；false:EPC选购内删除
     */
    void onDeletePart( PartsCartListData.ListBean partInfo, boolean deleteSource);
}
