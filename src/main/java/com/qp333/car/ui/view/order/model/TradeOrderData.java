package com.qp333.car.ui.view.order.model;

public class TradeOrderData {
    public String seller_id;
    //店铺头像 or brand
    public String avatar;
    //店铺名称  or 配件名称
    public String name;
    //订单状态
    public int order_status;
    //订单备注
    public String remark;
    //1店铺 2分组
    public int viewType;
    //分组价格
    public double totalMoney;
    public String target_im;
    //分组数据
    public RequireOrderDetailData.PartsBean orderDetailParts;

    /**
     * viewType is fixed here: 1 for the shop header row, 2 for a part row.
     */
    public TradeOrderData(int viewType) {
        this.viewType = viewType;
    }
}
