/*
 * Wraps the status of four kinds of application under result, each with its own detail type; Gson
 * leaves a field null when its key is absent.
 */
package com.qp333.car.api.model;

import com.qp333.car.ui.view.advertise.model.AdExamineStatus;
import com.qp333.car.ui.view.yellow_page.model.YellowPageApplyDetail;

/**
 * @Description: 所有申请详情数据
 */
public class AllApplyDetail {

    public Result result;

    public static class Result {
        public ApplyAccessoriesData settled; // 加入配件
        public ApplyAccessoriesData suppliers;  // 加入供应商
        public AdExamineStatus advertise_new;  //广告加入
        public YellowPageApplyDetail yellow_pages; // 加入黄页

    }

}
