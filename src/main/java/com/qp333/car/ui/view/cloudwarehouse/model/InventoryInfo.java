/*
 * Stock of one warehouse together with the stock of each of its positions. Name getters substitute
 * a placeholder label when a name is empty. isSelected and isExpand hold UI state rather than
 * server data.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import android.text.TextUtils;

import java.util.List;

public class InventoryInfo {
    public int storage_id;
    public String storage_name;
    public String unit;
    public String position_num;
    public String stock_num;

    public List<PositionListBean> position_list;

    public static class PositionListBean{
        public int id;
        public int position_id;
        public String position_name;
        public String batch_code;
        public String stock;
        public String able_stock;

        public boolean isSelected;

        /**
         * Falls back to the "not set" label when position_name is null or empty.
         */
        public String getPositionName() {
            if (TextUtils.isEmpty(position_name)) return "未设置仓位";
            return position_name;
        }
    }

    public String getStorageName() {
        if (TextUtils.isEmpty(storage_name)) return "未设置仓库";
        return storage_name;
    }

    /**
     * Starts expanded, so a new group shows its positions until collapsed.
     */
    public boolean isExpand = true;
}
