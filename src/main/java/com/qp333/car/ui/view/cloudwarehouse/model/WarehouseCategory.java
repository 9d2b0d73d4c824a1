/*
 * Category node with child entries, a selection flag and an optional filtered child list.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.io.Serializable;
import java.util.List;

public class WarehouseCategory implements Serializable {
    /**
     * id : 999999999
     * name : 自定义目录
     * pid : 0
     * is_show : 1
     * child_list : []
     */

    public String id;
    public String name;
    public String pid;
    public int is_show;
    public List<ChildListBean> child_list;

    /**
     * 页面属性
     */
    public boolean isSelected;

    public List<ChildListBean> searchResult;

    /**
     * Returns searchResult whenever it is non-null, even when it is empty, so an empty search
     * shows no children; setting it to null brings child_list back.
     */
    public List<ChildListBean> getSearchResultBeforeChildList() {
        return searchResult != null ? searchResult : child_list;
    }

    public static class ChildListBean implements Serializable {
        /**
         * id : 9
         * name : 阿斯
         * pid : 37
         * is_show : 1
         * costPrice : 0
         */

        public String id;
        public String name;
        public String pid;
        public int is_show;
        /**
         * Cost price is kept as a String, shown in the sample as a bare number.
         */
        public String costPrice;

        /**
         * 页面属性
         */
        public boolean isSelected;

    }
}
