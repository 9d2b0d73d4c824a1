/*
 * Summary of one purchase batch: its codes and prices, stock, sold, refunded and shipped totals,
 * and gross profit. Prices are doubles, while counts and amounts are strings.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

public class PurchaseBatchOverview {
    public String purchase_code;
    /**
     * 第几次拆车，也叫批次编号
     */
    public String batch_code;
    /**
     * 批次进货价
     */
    public double batch_price;
    /**
     * 库存总数（退货不算该库存）
     */
    public String stock_total;
    /**
     * 已售数量（供货商数据，确认已拿，销售退货不算已售数量）
     */
    public String stock_sell;
    /**
     * 已售金额（供货商数据，确认已拿）
     */
    public String sell_total;
    /**
     * 出货金额（确认该款方）
     */
    public String sell_cost;
    /**
     * 已退货数量（供货商数据，确认已退货）
     */
    public String stock_refund;
    /**
     * 出货毛利
     */
    public String sell_profit;

    public double purchase_price;
}
