/*
 * Serializable bundle of the values needed to open a part detail page, filled by the
 * coverToPartDetailData methods of the search and history beans.
 */
package com.qp333.car.ui.view.search_oe.model;

import com.qp333.car.api.model.AdvanceEpcDetailsData;

import java.io.Serializable;

/**
 * 跳转零件详情所需数据
 */
public class ToPartDetailData implements Serializable {
    public String code;
    public String partName;
    public String index;
    public String seriesName;
    /**
     * 打开页面的来源，1：首次启动，2：oe确认弹窗
     * 消息来源，1：oe，2：车型零件，3：直接输入零件名称查询
     */
    public int from;
    /**
     * 1: 搜索零件，2：车型零件
     */
    public int type;
    /**
     * 应用车型，车型零件搜索返回的数据
     */
    public String seriesParam;
    public AdvanceEpcDetailsData.ListBean.ImageInfoBean picInfo;
    /**
     * noData and hideCloseIcon are plain boolean flags that default to false.
     */
    public boolean noData;
    public boolean hideCloseIcon;
    public String param;
    public String originalKeyword;//原始关键字
    public int supplierId;//供应商id,对于OE码/替代件进入零件详情需要的值，主要是优配搜索，该值可领值
    public int isHistory;//是否直接点击的历史记录，可能会删除历史记录
    /**
     * brandId is an int here, while OeDetail keeps brand ids as strings.
     */
    public int brandId;
    public int startType;
    public String showApplyModel;
}
