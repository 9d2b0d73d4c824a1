/*
 * One result row with a slot for a stock item and a slot for a robot item.
 */
package com.qp333.car.ui.view.search_oe.model;

import com.qp333.car.api.model.StorageListData;

/**
 * OE搜索/车型零件结果
 */
public class OeProduct {

    public StorageListData qxbItem;
    public RecommendRobot.RobotItem otherItem;

}
