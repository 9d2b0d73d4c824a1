/*
 * Holds a shop checkout: seller groups of cart items, point-deduction rules, shipping cost and
 * totals, with a check for free shipping.
 */
package com.qp333.car.ui.view.order.model;

import java.util.List;

/**
 * 商城--订单
 */

public class GoodsOrder {

    public List<ShoppingCartData.EffectiveBean> list;
    public List<PointDeductionRule> point_deduction_rule;
    public float shipping_cost;
    public String vopCheckBuy;
    public String count;
    public double total;
    public boolean isVopOrder;//是否原厂直销订单

    /**
     * Gives false once any item in any seller group has is_shipping 0, unless isVopOrder is true,
     * which makes it always true. list and each group's list must be non-null.
     */
    public boolean isFreeShipping(){
        boolean isFreeShipping = true;
        for (int i = 0; i < list.size(); i++) {
            ShoppingCartData.EffectiveBean effectiveBean = list.get(i);
            for (int k = 0; k < effectiveBean.list.size(); k++) {
                ShoppingCartData.ListBean bean = effectiveBean.list.get(k);
                if (bean.is_shipping == 0 && isVopOrder == false) {
                    isFreeShipping = false;
                    break;
                }
            }
        }
        return isFreeShipping;
    }
}
