package com.qp333.car.ui.view.points.model;

public class MyPoints {
    public int total_points_num;
    /**
     * Stays 0 (closed or not certified) when the key is missing.
     */
    public int points_sign_notify;//签到小红点通知 0 关闭1 开启
    public int points_auth_type; // 认证状态 0 未认证 1 已认证
}
