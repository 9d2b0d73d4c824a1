package com.qp333.car.ui.view.order.event;

/**
 * 刷新订单列表事件
 */

public class RefreshOrderListEvent  {
}
