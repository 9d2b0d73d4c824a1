/*
 * Paged general OE result, with brand groupings that each expose OE list items.
 */
package com.qp333.car.ui.view.search_oe.model;

import java.util.List;

/**
 * 通用oe
 */
public class GeneralOE {

    public List<BrandsBean> brands;
    public DataBean data;

    public static class DataBean {
        public int page;
        public boolean next;
        public List<OeListBean> list;
    }

    public static class BrandsBean {

        /**
         * current : 1
         * brand_id : BC_1
         * brand : LTC
         */

        public String logo;
        public int current;
        public String brand_id;
        public String brand;
        public boolean isExpand;
        public List<OeListBean> list;
        public DataBean data;

        /**
         * Prefers the brand's own non-empty list and otherwise falls back to the nested page's
         * list. An empty or null list with null data returns null.
         */
        public List<OeListBean> getDataList() {
            if (list != null && !list.isEmpty()) {
                return list;
            }
            if (data != null) {
                return data.list;
            }
            return null;
        }
    }


}
