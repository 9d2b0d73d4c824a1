/*
 * Supplies the brand, series and keyword values a list screen filters by.
 */
package com.qp333.car.ui.view.repairquestion.interf;

/**
 * 列表页面筛选数据获取的接口
 */
public interface QuestionFragmentInteraction {
    String getBrandId();

    String getSeriesId();

    String getKeyword();
}
