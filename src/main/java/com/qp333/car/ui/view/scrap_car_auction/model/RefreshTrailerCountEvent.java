package com.qp333.car.ui.view.scrap_car_auction.model;

/**
 * 刷新拖车未完成数量
 */
public class RefreshTrailerCountEvent {
}
