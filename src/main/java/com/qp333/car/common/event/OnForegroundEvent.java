package com.qp333.car.common.event;

/**
 * 进入前台事件
 */

public class OnForegroundEvent {
}
