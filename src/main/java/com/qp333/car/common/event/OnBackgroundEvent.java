package com.qp333.car.common.event;

/**
 * 进入后台事件
 */

public class OnBackgroundEvent {
}
