package com.qp333.car.ui.view.offline_detection.event;

/**
 * 刷新预约记录列表事件
 */
public class RefreshAppointmentRecordListEvent {
}
