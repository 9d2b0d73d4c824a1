/*
 * Plain holder for a maintenance order's ids, its recommended, optional and chosen part lists, and
 * its trade list.
 */
package com.qp333.car.ui.view.maintenance.model;

import java.util.List;

public class MaintenanceOrder {
    public String order_id;
    public String payment_id;

    public List<PartItemModel> recommend_parts_lists;
    public List<PartItemModel> optional_parts_lists;
    public List<PartItemModel> parts_lists;
    public List<TradeBean> trades_list;
}
