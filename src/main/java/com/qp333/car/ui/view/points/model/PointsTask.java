package com.qp333.car.ui.view.points.model;

import java.util.List;

public class PointsTask {

    public String point;// 获得积分
    public String title;// 标题
    public String icon;// 图标
    /**
     * Status 4 means the task has reached its limit. This is not the same as 2 (completed).
     */
    public int status;// 任务状态：0关闭1未完成2已完成3未开始4任务上限
    public int taskNum; // 任务次数
    /**
     * Progress reads as taskFinishNum out of taskNum, for example 2 of 3.
     */
    public int taskFinishNum; // 任务完成次数
    public List<String> text_arr;
    public String share_url; // 分享H5链接
    public int type; // 1:游戏, 2: 动画加载等待页
}
